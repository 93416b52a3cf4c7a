/*
 * Forwards each overridden activity lifecycle, menu, result and back-button callback unchanged to
 * a native method. The static block binds each of those methods to a handler of the managed type
 * named in its registration string, so the managed side decides every behavior. Constructors
 * attach a managed peer only when the object is exactly this class. The object also keeps a
 * reference list that the runtime fills and clears to keep Java objects reachable.
 */
package de.dallevio.bmw_deep_obd;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import crc6466c41f8ae475ea5f.BaseActivity;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BmwCodingActivity extends BaseActivity implements IGCUserPeer {
    /**
     * Holds eleven entries, one for each overridden callback below, and each entry pairs a native
     * n_ method with the getter of its managed handler.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onMenuOpened:(ILandroid/view/Menu;)Z:GetOnMenuOpened_ILandroid_view_Menu_Handler\nn_onPrepareOptionsMenu:(Landroid/view/Menu;)Z:GetOnPrepareOptionsMenu_Landroid_view_Menu_Handler\n";

    static {
        // Binds the native n_ methods below to managed handlers. Each newline-terminated entry is
        // a name, a JNI signature and a handler getter, and the entries must match the native
        // declarations exactly.
        mono.android.Runtime.register("BmwDeepObd.BmwCodingActivity, BmwDeepObd", BmwCodingActivity.class,
                __md_methods);
    }

    public BmwCodingActivity() {
        // The exact-class check skips activation while a subclass is being built, which leaves
        // that subclass's own constructor to activate its managed type. The empty second argument
        // selects the managed constructor with no parameters.
        if (getClass() == BmwCodingActivity.class) {
            TypeManager.Activate("BmwDeepObd.BmwCodingActivity, BmwDeepObd", "", this, new Object[0]);
        }
    }

    public BmwCodingActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Follows the same rule as above, but here the signature string selects the managed
        // constructor that takes one Int32. The layout id is passed to it after the superclass has
        // already received the id.
        if (getClass() == BmwCodingActivity.class) {
            TypeManager.Activate("BmwDeepObd.BmwCodingActivity, BmwDeepObd", "System.Int32, mscorlib", this,
                    new Object[]{contentLayoutId});
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The boolean comes from the managed handler, and nothing here calls super, so any
        // base-class menu handling is up to that handler.
        return n_onOptionsItemSelected(item);
    }

    private native boolean n_onOptionsItemSelected(MenuItem item);


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return n_onCreateOptionsMenu(menu);
    }

    private native boolean n_onCreateOptionsMenu(Menu menu);


    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return n_onMenuOpened(featureId, menu);
    }

    private native boolean n_onMenuOpened(int featureId, Menu menu);


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return n_onPrepareOptionsMenu(menu);
    }

    private native boolean n_onPrepareOptionsMenu(Menu menu);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    private native void n_onCreate(Bundle savedInstanceState);


    @Override
    public void onSaveInstanceState(Bundle bundle) {
        n_onSaveInstanceState(bundle);
    }

    private native void n_onSaveInstanceState(Bundle bundle);


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        n_onActivityResult(requestCode, resultCode, data);
    }

    private native void n_onActivityResult(int requestCode, int resultCode, Intent data);


    @Override
    public void onResume() {
        n_onResume();
    }

    private native void n_onResume();


    @Override
    public void onPause() {
        n_onPause();
    }

    private native void n_onPause();


    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    private native void n_onDestroy();


    @Override
    public void onBackPressed() {
        n_onBackPressed();
    }

    private native void n_onBackPressed();

    /**
     * Created lazily on the first added reference and cleared rather than discarded, so once
     * created the list object stays for the life of the instance.
     */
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
