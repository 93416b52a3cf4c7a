/*
 * Routes WebViewClientCompat callbacks to a managed peer: the static block binds six native
 * methods to managed handlers at class load, the constructors create the paired managed object,
 * and every override forwards its arguments unchanged and returns whatever the managed side
 * decides. No callback does any work on the Java side, so behaviour for navigation, page
 * completion, errors, certificate problems and HTTP authentication is set entirely by the managed
 * implementation. The reference list holds objects the runtime attaches to this peer.
 */
package de.dallevio.bmw_deep_obd;

/**
 * WebViewClientCompat peer that forwards navigation, page, error and authentication
 * callbacks to the managed implementation.
 */
public class BmwCodingActivity_WebViewClientImpl extends androidx.webkit.WebViewClientCompat
	implements mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onReceivedError:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroidx/webkit/WebResourceErrorCompat;)V:GetOnReceivedError_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Landroidx_webkit_WebResourceErrorCompat_Handler\n" +
			"n_onReceivedSslError:(Landroid/webkit/WebView;Landroid/webkit/SslErrorHandler;Landroid/net/http/SslError;)V:GetOnReceivedSslError_Landroid_webkit_WebView_Landroid_webkit_SslErrorHandler_Landroid_net_http_SslError_Handler\n" +
			"n_onReceivedHttpAuthRequest:(Landroid/webkit/WebView;Landroid/webkit/HttpAuthHandler;Ljava/lang/String;Ljava/lang/String;)V:GetOnReceivedHttpAuthRequest_Landroid_webkit_WebView_Landroid_webkit_HttpAuthHandler_Ljava_lang_String_Ljava_lang_String_Handler\n" +
			"n_doUpdateVisitedHistory:(Landroid/webkit/WebView;Ljava/lang/String;Z)V:GetDoUpdateVisitedHistory_Landroid_webkit_WebView_Ljava_lang_String_ZHandler\n" +
			"";
		// Registration ties the managed type name to this class so the native methods resolve; it
		// runs once, when the class loads, before any constructor.
		mono.android.Runtime.register ("BmwDeepObd.BmwCodingActivity+WebViewClientImpl, BmwDeepObd", BmwCodingActivity_WebViewClientImpl.class, __md_methods);
	}


	public BmwCodingActivity_WebViewClientImpl ()
	{
		super ();
		// Because of the exact-class check, only direct instances are activated with no arguments;
		// the activity overload below passes its argument together with the managed parameter type
		// string so the runtime can pick the matching managed constructor.
		if (getClass () == BmwCodingActivity_WebViewClientImpl.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.BmwCodingActivity+WebViewClientImpl, BmwDeepObd", "", this, new java.lang.Object[] {  });
	}

	public BmwCodingActivity_WebViewClientImpl (BmwCodingActivity activity)
	{
		super ();
		if (getClass () == BmwCodingActivity_WebViewClientImpl.class)
			mono.android.TypeManager.Activate ("BmwDeepObd.BmwCodingActivity+WebViewClientImpl, BmwDeepObd", "BmwDeepObd.BmwCodingActivity, BmwDeepObd", this, new java.lang.Object[] { activity });
	}


	/**
	 * The managed result is returned as is: true stops the WebView from loading the URL itself,
	 * and false lets the load go ahead.
	 */
	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	@Override
	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, androidx.webkit.WebResourceErrorCompat error)
	{
		n_onReceivedError (view, request, error);
	}

	private native void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, androidx.webkit.WebResourceErrorCompat error);


	/**
	 * The SslErrorHandler is passed on untouched here, so whether the load proceeds or is
	 * cancelled depends only on what the managed side calls on it.
	 */
	@Override
	public void onReceivedSslError (android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error)
	{
		n_onReceivedSslError (view, handler, error);
	}

	private native void n_onReceivedSslError (android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error);


	/**
	 * Likewise, the HttpAuthHandler is left to the managed side to answer with credentials or to
	 * cancel.
	 */
	@Override
	public void onReceivedHttpAuthRequest (android.webkit.WebView view, android.webkit.HttpAuthHandler handler, java.lang.String host, java.lang.String realm)
	{
		n_onReceivedHttpAuthRequest (view, handler, host, realm);
	}

	private native void n_onReceivedHttpAuthRequest (android.webkit.WebView view, android.webkit.HttpAuthHandler handler, java.lang.String host, java.lang.String realm);


	@Override
	public void doUpdateVisitedHistory (android.webkit.WebView view, java.lang.String url, boolean isReload)
	{
		n_doUpdateVisitedHistory (view, url, isReload);
	}

	private native void n_doUpdateVisitedHistory (android.webkit.WebView view, java.lang.String url, boolean isReload);

	/**
	 * The list is created on the first added reference; clearing empties it but keeps the list, so
	 * later additions reuse it.
	 */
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
