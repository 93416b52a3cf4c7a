/*
 * Java peer of the app's base activity. It overrides nothing, so its table is empty; the
 * constructors hand the optional layout id to ComponentActivity and activate the managed peer.
 */
package crc6466c41f8ae475ea5f;

public class BaseActivity extends androidx.activity.ComponentActivity
	implements mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("BmwDeepObd.BaseActivity, BmwDeepObd", BaseActivity.class, __md_methods);
	}


	public BaseActivity ()
	{
		super ();
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.BaseActivity, BmwDeepObd", "", this, new java.lang.Object[] {  });
	}

	public BaseActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.BaseActivity, BmwDeepObd", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
