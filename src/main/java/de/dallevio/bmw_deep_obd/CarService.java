/*
 * Hosts the app's Android for Cars service: the CarAppService lifecycle and factory callbacks are
 * bound at class load to managed handlers, and each override forwards directly to them. The host
 * validator returned by createHostValidator decides which car hosts may bind, and onCreateSession
 * supplies the Session for a connection.
 */
package de.dallevio.bmw_deep_obd;

public class CarService extends androidx.car.app.CarAppService
	implements mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_createHostValidator:()Landroidx/car/app/validation/HostValidator;:GetCreateHostValidatorHandler\n" +
			"n_onCreateSession:()Landroidx/car/app/Session;:GetOnCreateSessionHandler\n" +
			"";
		mono.android.Runtime.register ("BmwDeepObd.CarService, BmwDeepObd", CarService.class, __md_methods);
	}


	public CarService ()
	{
		super ();
		// The system creates services through a public no-argument constructor, the only one here;
		// activation happens only for an exact CarService instance.
		if (getClass () == CarService.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.CarService, BmwDeepObd", "", this, new java.lang.Object[] {  });
	}


	@java.lang.Override
	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	@java.lang.Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@java.lang.Override
	public androidx.car.app.validation.HostValidator createHostValidator ()
	{
		return n_createHostValidator ();
	}

	private native androidx.car.app.validation.HostValidator n_createHostValidator ();


	@java.lang.Override
	public androidx.car.app.Session onCreateSession ()
	{
		return n_onCreateSession ();
	}

	private native androidx.car.app.Session n_onCreateSession ();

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
