/*
 * Exercises BmwCodingActivity and its three helper peers: lifecycle, menu and result callbacks,
 * the layout id constructor, the web view and chrome client callbacks, and the script bridge. Each
 * test scripts Runtime.managed where an answer matters, drives the Java side through Robolectric,
 * then reads back in order what Runtime.invoke recorded for one peer, comparing names, argument
 * objects and the managed type.
 */
package de.dallevio.bmw_deep_obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.ConsoleMessage;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebResourceErrorCompat;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class CodingActivityTest extends ManagedTest {
    @Test
    public void lifecycleMenuAndResultsReachTheManagedPeer() {
        // Only n_onOptionsItemSelected answers true, so the menu click counts as handled; every
        // other call gets the base method's result.
        Runtime.managed = call -> call.name.equals("n_onOptionsItemSelected") ? true : call.base();
        Bundle state = new Bundle();
        Intent result = new Intent("result");
        ActivityController<BmwCodingActivity> controller =
                Robolectric.buildActivity(BmwCodingActivity.class, new Intent("coding")).create(state).start().resume().visible();
        BmwCodingActivity activity = controller.get();
        activity.openOptionsMenu();
        assertTrue(shadowOf(activity).clickMenuItem(7));
        controller.saveInstanceState(new Bundle());
        activity.startActivityForResult(new Intent("job"), 5);
        // receiveResult matches the job intent to request code 5 from startActivityForResult, so
        // call 7 must carry 5, RESULT_OK and the result intent.
        shadowOf(activity).receiveResult(new Intent("job"), Activity.RESULT_OK, result);
        activity.onBackPressed();
        controller.pause().stop().destroy();

        List<Runtime.Call> calls = received(activity);
        // Only these eleven calls reach the managed side, in this order; the index lookups below
        // depend on it, for example index 4 is n_onMenuOpened and index 7 is n_onActivityResult.
        assertEquals(List.of("n_onCreate", "n_onResume", "n_onCreateOptionsMenu", "n_onPrepareOptionsMenu", "n_onMenuOpened",
                "n_onOptionsItemSelected", "n_onSaveInstanceState", "n_onActivityResult", "n_onBackPressed", "n_onPause", "n_onDestroy"),
                calls.stream().map(call -> call.name).toList());
        assertSame(state, calls.get(0).args[0]);
        Menu menu = (Menu) calls.get(2).args[0];
        // onMenuOpened gets feature id 0 and the same Menu object that onCreateOptionsMenu
        // received at index 2.
        assertEquals(Arrays.asList(0, menu), Arrays.asList(calls.get(4).args));
        assertEquals(7, ((android.view.MenuItem) calls.get(5).args[0]).getItemId());
        assertEquals(Arrays.asList(5, Activity.RESULT_OK, result), Arrays.asList(calls.get(7).args));
        assertEquals("BmwDeepObd.BmwCodingActivity, BmwDeepObd", calls.get(0).type);
    }

    @Test
    public void layoutConstructorHandsTheIdToTheBaseAndTheManagedPeer() {
        // 0x7f0b0042 is 2131427394 in decimal, the value the activation's text must show.
        BmwCodingActivity activity = new BmwCodingActivity(0x7f0b0042);
        // Built directly rather than through Robolectric, so this constructor's activation is the
        // only one recorded.
        assertEquals(1, TypeManager.activations.size());
        TypeManager.Activation activation = TypeManager.activations.get(0);
        assertSame(activity, activation.peer);
        // The activation text is the managed type, the managed constructor's parameter types in
        // parentheses and the arguments in brackets.
        assertEquals("BmwDeepObd.BmwCodingActivity, BmwDeepObd (System.Int32, mscorlib) [2131427394]", activation.toString());
    }

    @Test
    public void webClientsHandEachCallbackOverAndReturnTheManagedAnswer() {
        // Only the two boolean callbacks answer true; the rest answer null, which Runtime.invoke
        // turns into false or zero only where the return type is primitive.
        Runtime.managed = call -> call.name.equals("n_shouldOverrideUrlLoading") || call.name.equals("n_onConsoleMessage") ? true : null;
        BmwCodingActivity activity = Robolectric.buildActivity(BmwCodingActivity.class).create().get();
        WebView view = new WebView(activity);
        view.setWebViewClient(new BmwCodingActivity_WebViewClientImpl(activity));
        view.setWebChromeClient(new BmwCodingActivity_WebChromeClientImpl(activity));
        // The client is read back from the view's shadow so the callbacks below go through the
        // object the WebView holds.
        WebViewClient client = shadowOf(view).getWebViewClient();
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : null);
        SslErrorHandler sslHandler = new SslErrorHandler();
        SslError sslError = new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, "https://coding.local/");
        HttpAuthHandler authHandler = new HttpAuthHandler();
        ConsoleMessage message = new ConsoleMessage("ready", "coding.js", 12, ConsoleMessage.MessageLevel.LOG);

        assertTrue(client.shouldOverrideUrlLoading(view, request));
        client.onPageFinished(view, "https://coding.local/");
        // A plain WebResourceError goes in here, yet the check on call 2 requires the managed side
        // to receive a WebResourceErrorCompat.
        client.onReceivedError(view, request, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_TIMEOUT; }
            public CharSequence getDescription() { return "timeout"; }
        });
        client.onReceivedSslError(view, sslHandler, sslError);
        client.onReceivedHttpAuthRequest(view, authHandler, "coding.local", "obd");
        client.doUpdateVisitedHistory(view, "https://coding.local/", true);
        assertTrue(shadowOf(view).getWebChromeClient().onConsoleMessage(message));

        // received(client) holds only the six web view client calls; the console message goes to
        // the chrome client peer, so it is checked through last().
        List<Runtime.Call> calls = received(client);
        assertEquals(Arrays.asList(view, request), Arrays.asList(calls.get(0).args));
        assertEquals(Arrays.asList(view, "https://coding.local/"), Arrays.asList(calls.get(1).args));
        assertEquals(Arrays.asList(view, request), Arrays.asList(calls.get(2).args).subList(0, 2));
        assertTrue(calls.get(2).args[2] instanceof WebResourceErrorCompat);
        assertEquals(Arrays.asList(view, sslHandler, sslError), Arrays.asList(calls.get(3).args));
        assertEquals(Arrays.asList(view, authHandler, "coding.local", "obd"), Arrays.asList(calls.get(4).args));
        assertEquals(Arrays.asList(view, "https://coding.local/", true), Arrays.asList(calls.get(5).args));
        assertEquals(6, calls.size());
        assertSame(message, last().args[0]);
        assertEquals("BmwDeepObd.BmwCodingActivity+WebChromeClientImpl, BmwDeepObd", last().type);
    }

    @Test
    public void scriptBridgeHandsEachCallOverAndReturnsTheManagedAnswer() throws Exception {
        Runtime.managed = call -> call.name.equals("n_GetConnectTimeouts") ? 3000
                : call.name.startsWith("n_Vehicle") ? call.name.substring(9) + Arrays.toString(call.args) : null;
        BmwCodingActivity activity = Robolectric.buildActivity(BmwCodingActivity.class).create().get();
        WebView view = new WebView(activity);
        view.addJavascriptInterface(new BmwCodingActivity_WebViewJSInterface(activity), "bridge");
        // The bridge is read back from the view so the calls use the object registered under the
        // name bridge.
        BmwCodingActivity_WebViewJSInterface bridge = (BmwCodingActivity_WebViewJSInterface) shadowOf(view).getJavascriptInterface("bridge");

        assertEquals("Connect[ENET, 127.0.0.1:6801]", bridge.VehicleConnect("ENET", "127.0.0.1:6801"));
        assertEquals("Send[ENET, 127.0.0.1:6801, 82 12 F1]", bridge.VehicleSend("ENET", "127.0.0.1:6801", "82 12 F1"));
        assertEquals("Disconnect[ENET, 127.0.0.1:6801]", bridge.VehicleDisconnect("ENET", "127.0.0.1:6801"));
        bridge.ReportError("failed", "no answer");
        bridge.UpdateStatus(true);
        bridge.ReloadPage();
        assertEquals(3000, bridge.GetConnectTimeouts());

        assertEquals(List.of("n_VehicleConnect[ENET, 127.0.0.1:6801]", "n_VehicleSend[ENET, 127.0.0.1:6801, 82 12 F1]",
                "n_VehicleDisconnect[ENET, 127.0.0.1:6801]", "n_ReportError[failed, no answer]", "n_UpdateStatus[true]",
                "n_ReloadPage[]", "n_GetConnectTimeouts[]"), names(bridge));
        // Each named method must carry @JavascriptInterface, which WebView requires before page
        // script may call it; the inner loop checks every public method with that name, overloads
        // included.
        for (String name : List.of("VehicleConnect", "VehicleDisconnect", "VehicleSend", "ReportError", "UpdateStatus", "ReloadPage", "GetConnectTimeouts")) {
            for (java.lang.reflect.Method method : bridge.getClass().getMethods()) {
                if (method.getName().equals(name))
                    assertTrue(name, method.isAnnotationPresent(JavascriptInterface.class));
            }
        }
    }
}
