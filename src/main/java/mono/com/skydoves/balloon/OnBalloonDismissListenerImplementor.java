/*
 * Relays balloon dismiss events to a managed .NET listener. The static block registers
 * n_onBalloonDismiss with the Mono runtime before any instance exists, and the constructor binds
 * each new object to its managed peer.
 */
package mono.com.skydoves.balloon;

public class OnBalloonDismissListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.skydoves.balloon.OnBalloonDismissListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBalloonDismiss:()V:GetOnBalloonDismissHandler:Skydoves.BalloonLib.IOnBalloonDismissListenerInvoker, SkydovesBalloonBinding\n" +
			"";
		mono.android.Runtime.register ("Skydoves.BalloonLib.IOnBalloonDismissListenerImplementor, SkydovesBalloonBinding", OnBalloonDismissListenerImplementor.class, __md_methods);
	}


	public OnBalloonDismissListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the peer here, so a subclass instance
		// skips this call.
		if (getClass () == OnBalloonDismissListenerImplementor.class)
			mono.android.TypeManager.Activate ("Skydoves.BalloonLib.IOnBalloonDismissListenerImplementor, SkydovesBalloonBinding", "", this, new java.lang.Object[] {  });
	}


	public void onBalloonDismiss ()
	{
		// No arguments cross over, since the signature ()V takes nothing and returns nothing.
		n_onBalloonDismiss ();
	}

	private native void n_onBalloonDismiss ();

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
