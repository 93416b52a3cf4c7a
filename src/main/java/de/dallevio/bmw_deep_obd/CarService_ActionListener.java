/*
 * Receives click events from car app template actions and passes each onClick straight to the
 * managed listener bound when the class loads; the Java side keeps no state except the reference
 * list.
 */
package de.dallevio.bmw_deep_obd;

public class CarService_ActionListener
	implements
		mono.android.IGCUserPeer,
		androidx.car.app.model.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The fourth field names the managed invoker type for the OnClickListener interface, since
		// onClick comes from an interface rather than a superclass.
		__md_methods = 
			"n_onClick:()V:GetOnClickHandler:AndroidX.Car.App.Model.IOnClickListenerInvoker, Xamarin.AndroidX.Car.App.App\n" +
			"";
		mono.android.Runtime.register ("BmwDeepObd.CarService+ActionListener, BmwDeepObd", CarService_ActionListener.class, __md_methods);
	}


	public CarService_ActionListener ()
	{
		super ();
		if (getClass () == CarService_ActionListener.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.CarService+ActionListener, BmwDeepObd", "", this, new java.lang.Object[] {  });
	}


	@java.lang.Override
	public void onClick ()
	{
		n_onClick ();
	}

	private native void n_onClick ();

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
