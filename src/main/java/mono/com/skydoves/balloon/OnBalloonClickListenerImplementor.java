/*
 * Bridges balloon click events from Java to a managed .NET listener through the Mono runtime.
 * Class loading registers the native method table, the constructor activates the managed peer, and
 * onBalloonClick hands the View straight to that peer. The refList field holds Java objects that
 * the peer needs kept alive.
 */
package mono.com.skydoves.balloon;

public class OnBalloonClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.skydoves.balloon.OnBalloonClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads name:JNI signature:handler getter:managed invoker type, and
		// (Landroid/view/View;)V means one View argument and no return value.
		__md_methods = 
			"n_onBalloonClick:(Landroid/view/View;)V:GetOnBalloonClick_Landroid_view_View_Handler:Skydoves.BalloonLib.IOnBalloonClickListenerInvoker, SkydovesBalloonBinding\n" +
			"";
		mono.android.Runtime.register ("Skydoves.BalloonLib.IOnBalloonClickListenerImplementor, SkydovesBalloonBinding", OnBalloonClickListenerImplementor.class, __md_methods);
	}


	public OnBalloonClickListenerImplementor ()
	{
		super ();
		if (getClass () == OnBalloonClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Skydoves.BalloonLib.IOnBalloonClickListenerImplementor, SkydovesBalloonBinding", "", this, new java.lang.Object[] {  });
	}


	public void onBalloonClick (android.view.View view)
	{
		n_onBalloonClick (view);
	}

	private native void n_onBalloonClick (android.view.View view);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
