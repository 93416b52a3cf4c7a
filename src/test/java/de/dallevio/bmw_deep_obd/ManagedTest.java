package de.dallevio.bmw_deep_obd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each test in the Application that the manifest declares, with the agent-bound natives.
 * A test may put its own managed side in place; the default comes back after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ManagedTest {
    @After
    public void putDefaultManagedSideBack() {
        Runtime.managed = Runtime.DEFAULT;
        Runtime.calls.clear();
        TypeManager.activations.clear();
    }

    /** The calls that the managed side received from this peer, in order. */
    static List<Runtime.Call> received(Object peer) {
        List<Runtime.Call> received = new ArrayList<>();
        for (Runtime.Call call : Runtime.calls) {
            if (call.peer == peer)
                received.add(call);
        }
        return received;
    }

    /** The same calls as name[arguments]. */
    static List<String> names(Object peer) {
        List<String> names = new ArrayList<>();
        for (Runtime.Call call : received(peer))
            names.add(call.name + Arrays.toString(call.args));
        return names;
    }

    static Runtime.Call last() {
        return Runtime.calls.get(Runtime.calls.size() - 1);
    }
}
