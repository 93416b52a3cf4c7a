/*
 * Java peer of the device list screen; its broadcasts arrive through DeviceListActivity_Receiver.
 * It overrides nothing, so its table is empty.
 */
package de.dallevio.bmw_deep_obd;

public class DeviceListActivity extends crc6466c41f8ae475ea5f.BaseActivity
	implements mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("BmwDeepObd.DeviceListActivity, BmwDeepObd", DeviceListActivity.class, __md_methods);
	}


	public DeviceListActivity ()
	{
		super ();
		if (getClass () == DeviceListActivity.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.DeviceListActivity, BmwDeepObd", "", this, new java.lang.Object[] {  });
	}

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
