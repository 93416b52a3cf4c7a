/*
 * Exposes a set of calls to script running in a WebView: each public method carries
 * @JavascriptInterface so page script can call it once the object is attached to a WebView. Each
 * method hands its string or boolean arguments to a native method bound at class load and returns
 * the managed result. The vehicle calls take a connection type and connection data, with
 * VehicleSend adding a payload, and return a string to the script. The others pass an error
 * message and detail, a boolean flag or nothing, and GetConnectTimeouts returns an int.
 */
package de.dallevio.bmw_deep_obd;

import android.webkit.JavascriptInterface;

/**
 * Java/JS bridge object; each exported call is forwarded to the managed implementation.
 */
public class BmwCodingActivity_WebViewJSInterface
	implements mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries here use __export__ in place of a handler getter; none of these methods
		// overrides a Java method.
		__md_methods = 
			"n_VehicleConnect:(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
			"n_VehicleDisconnect:(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
			"n_VehicleSend:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
			"n_ReportError:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_UpdateStatus:(Z)V:__export__\n" +
			"n_ReloadPage:()V:__export__\n" +
			"n_GetConnectTimeouts:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("BmwDeepObd.BmwCodingActivity+WebViewJSInterface, BmwDeepObd", BmwCodingActivity_WebViewJSInterface.class, __md_methods);
	}


	public BmwCodingActivity_WebViewJSInterface ()
	{
		super ();
		if (getClass () == BmwCodingActivity_WebViewJSInterface.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.BmwCodingActivity+WebViewJSInterface, BmwDeepObd", "", this, new java.lang.Object[] {  });
	}

	public BmwCodingActivity_WebViewJSInterface (BmwCodingActivity activity)
	{
		super ();
		if (getClass () == BmwCodingActivity_WebViewJSInterface.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.BmwCodingActivity+WebViewJSInterface, BmwDeepObd", "BmwDeepObd.BmwCodingActivity, BmwDeepObd", this, new java.lang.Object[] { activity });
	}


	@JavascriptInterface
	public String VehicleConnect (String connectType, String connectData)
	{
		return n_VehicleConnect (connectType, connectData);
	}

	private native String n_VehicleConnect (String connectType, String connectData);


	@JavascriptInterface
	public String VehicleDisconnect (String connectType, String connectData)
	{
		return n_VehicleDisconnect (connectType, connectData);
	}

	private native String n_VehicleDisconnect (String connectType, String connectData);


	@JavascriptInterface
	public String VehicleSend (String connectType, String connectData, String sendData)
	{
		return n_VehicleSend (connectType, connectData, sendData);
	}

	private native String n_VehicleSend (String connectType, String connectData, String sendData);


	@JavascriptInterface
	public void ReportError (String message, String detail)
	{
		n_ReportError (message, detail);
	}

	private native void n_ReportError (String message, String detail);


	/**
	 * Only a boolean crosses here, and the call returns nothing to the script.
	 */
	@JavascriptInterface
	public void UpdateStatus (boolean checkIcom)
	{
		n_UpdateStatus (checkIcom);
	}

	private native void n_UpdateStatus (boolean checkIcom);


	@JavascriptInterface
	public void ReloadPage ()
	{
		n_ReloadPage ();
	}

	private native void n_ReloadPage ();


	@JavascriptInterface
	public int GetConnectTimeouts ()
	{
		return n_GetConnectTimeouts ();
	}

	private native int n_GetConnectTimeouts ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
