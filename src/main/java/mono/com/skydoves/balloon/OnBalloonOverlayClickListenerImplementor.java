/*
 * Delivers clicks on the balloon overlay to a managed .NET listener. The static registration ties
 * n_onBalloonOverlayClick to the invoker type, the constructor binds the instance to its peer, and
 * onBalloonOverlayClick forwards the event with no data.
 */
package mono.com.skydoves.balloon;

public class OnBalloonOverlayClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.skydoves.balloon.OnBalloonOverlayClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBalloonOverlayClick:()V:GetOnBalloonOverlayClickHandler:Skydoves.BalloonLib.IOnBalloonOverlayClickListenerInvoker, SkydovesBalloonBinding\n" +
			"";
		// Because this runs in the static initializer, the table is registered before any instance
		// can exist to call the native method.
		mono.android.Runtime.register ("Skydoves.BalloonLib.IOnBalloonOverlayClickListenerImplementor, SkydovesBalloonBinding", OnBalloonOverlayClickListenerImplementor.class, __md_methods);
	}


	public OnBalloonOverlayClickListenerImplementor ()
	{
		super ();
		if (getClass () == OnBalloonOverlayClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Skydoves.BalloonLib.IOnBalloonOverlayClickListenerImplementor, SkydovesBalloonBinding", "", this, new java.lang.Object[] {  });
	}


	public void onBalloonOverlayClick ()
	{
		n_onBalloonOverlayClick ();
	}

	private native void n_onBalloonOverlayClick ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first add creates the list, and each later add appends to it without any limit.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
