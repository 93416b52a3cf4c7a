/*
 * Bridges WebView console output from page script to a managed peer: the static block registers
 * the native onConsoleMessage binding with the Mono runtime when the class loads, each constructor
 * asks the runtime to create the paired managed object, and the override passes every console
 * message straight across. The reference list keeps objects handed over by the runtime reachable
 * for as long as this peer lives or until it is cleared.
 */
package de.dallevio.bmw_deep_obd;

import android.webkit.WebChromeClient;

/**
 * WebChromeClient peer that forwards console messages to the managed implementation.
 */
public class BmwCodingActivity_WebChromeClientImpl extends WebChromeClient
	implements mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is a native method name, its JNI signature and a managed handler getter,
		// separated by colons, one entry per line.
		__md_methods = 
			"n_onConsoleMessage:(Landroid/webkit/ConsoleMessage;)Z:GetOnConsoleMessage_Landroid_webkit_ConsoleMessage_Handler\n" +
			"";
		mono.android.Runtime.register ("BmwDeepObd.BmwCodingActivity+WebChromeClientImpl, BmwDeepObd", BmwCodingActivity_WebChromeClientImpl.class, __md_methods);
	}


	public BmwCodingActivity_WebChromeClientImpl ()
	{
		super ();
		// Only an instance of exactly this class is activated here; a subclass instance skips
		// activation in this constructor.
		if (getClass () == BmwCodingActivity_WebChromeClientImpl.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.BmwCodingActivity+WebChromeClientImpl, BmwDeepObd", "", this, new java.lang.Object[] {  });
	}

	public BmwCodingActivity_WebChromeClientImpl (BmwCodingActivity activity)
	{
		super ();
		if (getClass () == BmwCodingActivity_WebChromeClientImpl.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.BmwCodingActivity+WebChromeClientImpl, BmwDeepObd", "BmwDeepObd.BmwCodingActivity, BmwDeepObd", this, new java.lang.Object[] { activity });
	}


	@Override
	public boolean onConsoleMessage (android.webkit.ConsoleMessage consoleMessage)
	{
		return n_onConsoleMessage (consoleMessage);
	}

	private native boolean n_onConsoleMessage (android.webkit.ConsoleMessage consoleMessage);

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
