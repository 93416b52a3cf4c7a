/*
 * Supplies car screens whose content and lifecycle handling live on the managed side:
 * onGetTemplate returns whatever Template the managed handler builds each time the host asks, and
 * onStateChanged forwards lifecycle events received through LifecycleEventObserver. The Screen
 * superclass needs a CarContext, so the single constructor passes it up before activating the
 * managed peer.
 */
package de.dallevio.bmw_deep_obd;

/**
 * Base screen class.
 */
public class CarService_BaseScreen extends androidx.car.app.Screen
	implements
		mono.android.IGCUserPeer,
		androidx.lifecycle.LifecycleEventObserver,
		androidx.lifecycle.LifecycleObserver
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onGetTemplate:()Landroidx/car/app/model/Template;:GetOnGetTemplateHandler\n" +
			"n_onStateChanged:(Landroidx/lifecycle/LifecycleOwner;Landroidx/lifecycle/Lifecycle$Event;)V:GetOnStateChanged_Landroidx_lifecycle_LifecycleOwner_Landroidx_lifecycle_Lifecycle_Event_Handler:AndroidX.Lifecycle.ILifecycleEventObserverInvoker, Xamarin.AndroidX.Lifecycle.Common.Jvm\n" +
			"";
		mono.android.Runtime.register ("BmwDeepObd.CarService+BaseScreen, BmwDeepObd", CarService_BaseScreen.class, __md_methods);
	}


	/**
	 * With no no-argument constructor, every screen must be built with a CarContext; it is passed
	 * both to Screen and, together with its managed type name, to the managed constructor.
	 */
	public CarService_BaseScreen (androidx.car.app.CarContext context)
	{
		super (context);
		if (getClass () == CarService_BaseScreen.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.CarService+BaseScreen, BmwDeepObd", "AndroidX.Car.App.CarContext, Xamarin.AndroidX.Car.App.App", this, new java.lang.Object[] { context });
	}


	@java.lang.Override
	public androidx.car.app.model.Template onGetTemplate ()
	{
		return n_onGetTemplate ();
	}

	private native androidx.car.app.model.Template n_onGetTemplate ();


	@java.lang.Override
	public void onStateChanged (androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event)
	{
		n_onStateChanged (owner, event);
	}

	private native void n_onStateChanged (androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event);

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
