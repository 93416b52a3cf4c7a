/*
 * Passes touches outside a balloon, with the View and its MotionEvent, to a managed .NET listener
 * that is registered with the Mono runtime when the class loads. Construction activates the
 * managed peer, and refList lets that peer keep Java objects alive.
 */
package mono.com.skydoves.balloon;

public class OnBalloonOutsideTouchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.skydoves.balloon.OnBalloonOutsideTouchListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (Landroid/view/View;Landroid/view/MotionEvent;)V lists two object
		// parameters in order, View then MotionEvent, and returns nothing, matching
		// n_onBalloonOutsideTouch.
		__md_methods = 
			"n_onBalloonOutsideTouch:(Landroid/view/View;Landroid/view/MotionEvent;)V:GetOnBalloonOutsideTouch_Landroid_view_View_Landroid_view_MotionEvent_Handler:Skydoves.BalloonLib.IOnBalloonOutsideTouchListenerInvoker, SkydovesBalloonBinding\n" +
			"";
		mono.android.Runtime.register ("Skydoves.BalloonLib.IOnBalloonOutsideTouchListenerImplementor, SkydovesBalloonBinding", OnBalloonOutsideTouchListenerImplementor.class, __md_methods);
	}


	public OnBalloonOutsideTouchListenerImplementor ()
	{
		super ();
		if (getClass () == OnBalloonOutsideTouchListenerImplementor.class)
			mono.android.TypeManager.Activate ("Skydoves.BalloonLib.IOnBalloonOutsideTouchListenerImplementor, SkydovesBalloonBinding", "", this, new java.lang.Object[] {  });
	}


	public void onBalloonOutsideTouch (android.view.View view, android.view.MotionEvent event)
	{
		n_onBalloonOutsideTouch (view, event);
	}

	private native void n_onBalloonOutsideTouch (android.view.View view, android.view.MotionEvent event);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it, so a later add reuses it; before any add,
		// refList is null and this call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
