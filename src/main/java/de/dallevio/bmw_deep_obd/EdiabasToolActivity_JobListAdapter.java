/*
 * List adapter whose count, items, ids and row views all come from native methods bound at class
 * load to handlers of a managed nested adapter type. The list widget queries it through the
 * standard adapter calls, and every answer comes from managed code. Constructors attach the
 * managed peer only for this exact class, and an internal list keeps runtime-added objects
 * reachable.
 */
package de.dallevio.bmw_deep_obd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EdiabasToolActivity_JobListAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods = "n_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getCount:()I:GetGetCountHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";

    static {
        mono.android.Runtime.register("BmwDeepObd.EdiabasToolActivity+JobListAdapter, BmwDeepObd",
                EdiabasToolActivity_JobListAdapter.class,
                __md_methods);
    }

    public EdiabasToolActivity_JobListAdapter() {
        if (getClass() == EdiabasToolActivity_JobListAdapter.class) {
            TypeManager.Activate("BmwDeepObd.EdiabasToolActivity+JobListAdapter, BmwDeepObd", "", this, new Object[0]);
        }
    }

    /**
     * The second string names the managed parameter type, which selects the constructor that takes
     * an activity. The activity itself is not stored on the Java side.
     */
    public EdiabasToolActivity_JobListAdapter(Activity activity) {
        if (getClass() == EdiabasToolActivity_JobListAdapter.class) {
            TypeManager.Activate("BmwDeepObd.EdiabasToolActivity+JobListAdapter, BmwDeepObd",
                    "Android.App.Activity, Mono.Android", this, new Object[]{activity});
        }
    }

    @Override
    public long getItemId(int position) {
        return n_getItemId(position);
    }

    private native long n_getItemId(int position);


    @Override
    public Object getItem(int position) {
        return n_getItem(position);
    }

    private native Object n_getItem(int position);


    @Override
    public int getCount() {
        // The list widget uses this count to bound the positions it passes to getItem, getItemId
        // and getView, so the managed handlers must agree with it.
        return n_getCount();
    }

    private native int n_getCount();


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return n_getView(position, convertView, parent);
    }

    private native View n_getView(int position, View convertView, ViewGroup parent);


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
