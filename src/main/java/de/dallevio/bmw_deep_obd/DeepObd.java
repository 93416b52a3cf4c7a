/*
 * Application class that hands its creation step to a managed handler and registers that one
 * native method when the class loads.
 */
package de.dallevio.bmw_deep_obd;

import androidx.multidex.MultiDexApplication;

import mono.android.IGCUserPeer;

public class DeepObd extends MultiDexApplication implements IGCUserPeer {
    public static final String __md_methods;

    static {
        __md_methods = "n_onCreate:()V:GetOnCreateHandler\n";
        mono.android.Runtime.register("BmwDeepObd.DeepObd, BmwDeepObd", DeepObd.class, __md_methods);
    }

    public DeepObd ()
    {
        // Runs during construction, before the platform calls onCreate, so the runtime already has
        // this application as its context when the forwarded onCreate reaches managed code.
        mono.MonoPackageManager.setContext (this);
    }

    @Override
    public void onCreate() {
        n_onCreate();
    }

    private native void n_onCreate();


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
