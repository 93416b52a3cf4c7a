/*
 * Checks that the app's start hands over its context and that a broadcast reaches the managed
 * side. Each test reads the calls that Runtime.invoke recorded and the activations list, and
 * ManagedTest empties both after every test.
 */
package de.dallevio.bmw_deep_obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import mono.MonoPackageManager;
import mono.android.TypeManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppTest extends ManagedTest {
    @Test
    public void startHandsTheContextOverAndReachesManagedOnCreate() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(DeepObd.class, app.getClass());
        assertSame(app, MonoPackageManager.context);
        // Exactly one call is expected from the Application peer: n_onCreate with no arguments,
        // formatted by names as the name plus Arrays.toString of its arguments.
        assertEquals(List.of("n_onCreate[]"), names(app));
        assertEquals("BmwDeepObd.DeepObd, BmwDeepObd", last().type);
    }

    @Test
    public void broadcastOnTheAppContextReachesManagedOnReceive() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class).create().get();
        DeviceListActivity_Receiver receiver = new DeviceListActivity_Receiver(activity);
        // The receiver's constructor activates its managed peer with the activity as its only
        // argument, so the newest activation must carry exactly that.
        assertEquals(Arrays.asList(activity), Arrays.asList(TypeManager.activations.get(TypeManager.activations.size() - 1).args));
        app.registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_FOUND), Context.RECEIVER_EXPORTED);

        Intent found = new Intent(BluetoothDevice.ACTION_FOUND);
        app.sendBroadcast(found);
        // sendBroadcast only queues delivery; idling the main looper runs onReceive before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received(receiver).size());
        assertEquals("BmwDeepObd.DeviceListActivity+Receiver, BmwDeepObd", last().type);
        // The managed onReceive must get the app's base context rather than the Application, and
        // the very Intent object that was sent.
        assertSame(app.getBaseContext(), last().args[0]);
        assertSame(found, last().args[1]);
    }
}
