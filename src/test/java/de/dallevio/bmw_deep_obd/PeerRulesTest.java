/*
 * Checks rules that every peer class keeps: references added by the runtime stay in refList until
 * cleared, each n_ native is bound under the managed type its peer activated, and only an instance
 * of the exact class activates. peers builds one of each peer, and the tests walk that list by
 * reflection.
 */
package de.dallevio.bmw_deep_obd;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import crc6466c41f8ae475ea5f.BaseActivity;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.skydoves.balloon.OnBalloonClickListenerImplementor;
import mono.com.skydoves.balloon.OnBalloonDismissListenerImplementor;
import mono.com.skydoves.balloon.OnBalloonInitializedListenerImplementor;
import mono.com.skydoves.balloon.OnBalloonOutsideTouchListenerImplementor;
import mono.com.skydoves.balloon.OnBalloonOverlayClickListenerImplementor;
import mono.com.woxthebox.draglistview.BoardView_BoardListenerImplementor;
import mono.com.woxthebox.draglistview.DragItemRecyclerView_DragItemListenerImplementor;
import mono.com.woxthebox.draglistview.DragListView_DragListListenerImplementor;
import mono.com.woxthebox.draglistview.swipe.ListSwipeHelper_OnSwipeListenerImplementor;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PeerRulesTest extends ManagedTest {
    /** One of each peer, as the program builds them. */
    static List<IGCUserPeer> peers() {
        // One activity and one service are shared so the helper peers built from them take the
        // same owner.
        BmwCodingActivity activity = new BmwCodingActivity();
        CarService service = new CarService();
        return List.of(new DeepObd(), new BaseActivity(), activity, new BmwCodingActivity_WebChromeClientImpl(activity),
                new BmwCodingActivity_WebViewClientImpl(activity), new BmwCodingActivity_WebViewJSInterface(activity), service,
                new CarService_ActionListener(), new CarService_BaseScreen(new CarService_CarSession().getCarContext()),
                new CarService_CarSession(service), new DeviceListActivity(), new DeviceListActivity_Receiver(new DeviceListActivity()),
                new EdiabasToolActivity_JobListAdapter(Robolectric.buildActivity(Activity.class).get()),
                new OnBalloonClickListenerImplementor(), new OnBalloonDismissListenerImplementor(),
                new OnBalloonInitializedListenerImplementor(), new OnBalloonOutsideTouchListenerImplementor(),
                new OnBalloonOverlayClickListenerImplementor(), new BoardView_BoardListenerImplementor(),
                new DragItemRecyclerView_DragItemListenerImplementor(), new DragListView_DragListListenerImplementor(),
                new ListSwipeHelper_OnSwipeListenerImplementor());
    }

    @Test
    public void everyPeerHoldsWhatTheRuntimeAddsUntilItClears() throws Exception {
        Object held = new Object();
        for (IGCUserPeer peer : peers()) {
            // refList is created only by the first add, so clearing first is harmless whether the
            // list exists yet or not.
            peer.monodroidClearReferences();
            peer.monodroidAddReference(held);
            // The same object added twice stays twice; the list keeps duplicates.
            peer.monodroidAddReference(held);
            Field refList = peer.getClass().getDeclaredField("refList");
            refList.setAccessible(true);
            assertEquals(peer.getClass().getName(), List.of(held, held), refList.get(peer));
            peer.monodroidClearReferences();
            // Clearing empties the list without dropping it, so it reads as an empty list rather
            // than null.
            assertEquals(List.of(), refList.get(peer));
        }
    }

    @Test
    public void everyNativeIsBoundUnderTheManagedTypeThatItsPeerActivates() throws Exception {
        // Answering null to everything still lets Runtime.invoke record each call, turning null
        // into zero for primitive returns.
        Runtime.managed = call -> null;
        List<IGCUserPeer> peers = peers();
        for (IGCUserPeer peer : peers) {
            // DeepObd starts from its managed type directly; any other peer starts from null and
            // takes the type of the activation whose peer it is.
            String type = peer instanceof DeepObd ? "BmwDeepObd.DeepObd, BmwDeepObd" : null;
            for (TypeManager.Activation activation : TypeManager.activations) {
                if (activation.peer == peer)
                    type = activation.type;
            }
            for (Method method : peer.getClass().getDeclaredMethods()) {
                if (!method.getName().startsWith("n_"))
                    continue;
                method.setAccessible(true);
                Object[] args = new Object[method.getParameterCount()];
                for (int i = 0; i < args.length; i++)
                    args[i] = Array.get(Array.newInstance(method.getParameterTypes()[i], 1), 0);
                method.invoke(peer, args);
                // The newest recorded call must carry the peer's activated type and the native's
                // own name, which fails if register bound the native under another managed type.
                assertEquals(method.toString(), type, last().type);
                assertEquals(method.getName(), last().name);
            }
        }
    }

    @Test
    public void onlyTheExactClassActivatesItsManagedPeer() {
        BmwCodingActivity activity = new BmwCodingActivity();
        // Clearing after the shared activity is built leaves only activations from the lines
        // below.
        TypeManager.activations.clear();
        // Anonymous subclasses are not the exact class, so their constructors skip activation and
        // the list stays empty.
        new BmwCodingActivity_WebViewClientImpl(activity) {};
        new BmwCodingActivity() {};
        assertEquals(List.of(), TypeManager.activations);
        new BmwCodingActivity_WebViewClientImpl(activity);
        // The expected text shows the managed type, its constructor taking the activity, and the
        // activity itself in brackets.
        assertEquals("BmwDeepObd.BmwCodingActivity+WebViewClientImpl, BmwDeepObd (BmwDeepObd.BmwCodingActivity, BmwDeepObd) [" + activity + "]",
                TypeManager.activations.get(0).toString());
    }
}
