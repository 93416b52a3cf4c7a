/*
 * Represents one car app session whose behaviour is delegated to a managed peer: onCreateScreen
 * hands the host's Intent to the managed handler and returns the initial Screen it builds, and
 * onStateChanged forwards session lifecycle events through the LifecycleEventObserver interface.
 * Both callbacks are bound to native methods when the class loads.
 */
package de.dallevio.bmw_deep_obd;

/**
 * Base session class.
 */
public class CarService_CarSession extends androidx.car.app.Session
	implements
		mono.android.IGCUserPeer,
		androidx.lifecycle.LifecycleEventObserver,
		androidx.lifecycle.LifecycleObserver
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateScreen:(Landroid/content/Intent;)Landroidx/car/app/Screen;:GetOnCreateScreen_Landroid_content_Intent_Handler\n" +
			"n_onStateChanged:(Landroidx/lifecycle/LifecycleOwner;Landroidx/lifecycle/Lifecycle$Event;)V:GetOnStateChanged_Landroidx_lifecycle_LifecycleOwner_Landroidx_lifecycle_Lifecycle_Event_Handler:AndroidX.Lifecycle.ILifecycleEventObserverInvoker, Xamarin.AndroidX.Lifecycle.Common.Jvm\n" +
			"";
		mono.android.Runtime.register ("BmwDeepObd.CarService+CarSession, BmwDeepObd", CarService_CarSession.class, __md_methods);
	}


	public CarService_CarSession ()
	{
		super ();
		if (getClass () == CarService_CarSession.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.CarService+CarSession, BmwDeepObd", "", this, new java.lang.Object[] {  });
	}

	/**
	 * This overload passes the owning CarService to the managed constructor, which is named by the
	 * managed parameter type string; the Java superclass still gets no argument.
	 */
	public CarService_CarSession (CarService service)
	{
		super ();
		if (getClass () == CarService_CarSession.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.CarService+CarSession, BmwDeepObd", "BmwDeepObd.CarService, BmwDeepObd", this, new java.lang.Object[] { service });
	}


	@java.lang.Override
	public androidx.car.app.Screen onCreateScreen (android.content.Intent intent)
	{
		return n_onCreateScreen (intent);
	}

	private native androidx.car.app.Screen n_onCreateScreen (android.content.Intent intent);


	@java.lang.Override
	public void onStateChanged (androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event)
	{
		n_onStateChanged (owner, event);
	}

	private native void n_onStateChanged (androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event);

	/**
	 * Objects added by the runtime stay strongly referenced here until monodroidClearReferences
	 * empties the list, which stays allocated for reuse.
	 */
	private java.util.ArrayList refList;
	@java.lang.Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@java.lang.Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
