/*
 * Forwards balloon initialization callbacks, which carry the initialized View, to a managed .NET
 * listener through a native method that the Mono runtime binds when the class loads. Each instance
 * is paired with a managed peer when it is constructed. Any objects the peer adds to refList stay
 * reachable from Java until they are cleared.
 */
package mono.com.skydoves.balloon;

public class OnBalloonInitializedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.skydoves.balloon.OnBalloonInitializedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBalloonInitialized:(Landroid/view/View;)V:GetOnBalloonInitialized_Landroid_view_View_Handler:Skydoves.BalloonLib.IOnBalloonInitializedListenerInvoker, SkydovesBalloonBinding\n" +
			"";
		mono.android.Runtime.register ("Skydoves.BalloonLib.IOnBalloonInitializedListenerImplementor, SkydovesBalloonBinding", OnBalloonInitializedListenerImplementor.class, __md_methods);
	}


	public OnBalloonInitializedListenerImplementor ()
	{
		super ();
		if (getClass () == OnBalloonInitializedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Skydoves.BalloonLib.IOnBalloonInitializedListenerImplementor, SkydovesBalloonBinding", "", this, new java.lang.Object[] {  });
	}


	public void onBalloonInitialized (android.view.View contentView)
	{
		n_onBalloonInitialized (contentView);
	}

	private native void n_onBalloonInitialized (android.view.View contentView);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so a peer that never adds a reference never allocates one,
		// and a duplicate object is stored as a separate entry.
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
