/*
 * Broadcast receiver whose onReceive is handed directly to a native method, which is bound at
 * class load to a handler of the managed nested receiver type. Constructing it attaches a managed
 * peer, and an internal list holds the objects the runtime asks it to keep reachable.
 */
package de.dallevio.bmw_deep_obd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DeviceListActivity_Receiver extends BroadcastReceiver implements IGCUserPeer {
    public static final String __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";

    static {
        mono.android.Runtime.register("BmwDeepObd.DeviceListActivity+Receiver, BmwDeepObd",
                DeviceListActivity_Receiver.class,
                __md_methods);
    }

    public DeviceListActivity_Receiver() {
        if (getClass() == DeviceListActivity_Receiver.class) {
            TypeManager.Activate("BmwDeepObd.DeviceListActivity+Receiver, BmwDeepObd", "", this, new Object[0]);
        }
    }

    /**
     * The activity is used only as the argument of the managed constructor whose parameter type
     * the second string names, and nothing on the Java side stores it.
     */
    public DeviceListActivity_Receiver(DeviceListActivity activity) {
        if (getClass() == DeviceListActivity_Receiver.class) {
            TypeManager.Activate("BmwDeepObd.DeviceListActivity+Receiver, BmwDeepObd",
                    "BmwDeepObd.DeviceListActivity, BmwDeepObd", this, new Object[]{activity});
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context and intent pass through as given, and nothing is done before or after the
        // native call.
        n_onReceive(context, intent);
    }

    private native void n_onReceive(Context context, Intent intent);


    private java.util.ArrayList refList;
    @Override
    public void monodroidAddReference(java.lang.Object obj) {
        if (refList == null)
            refList = new java.util.ArrayList();
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}
