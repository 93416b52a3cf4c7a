package de.dallevio.bmw_deep_obd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import mono.android.Runtime;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as its host would, under Robolectric and the stand-in's default managed side, and
 * prints each call that the managed side received. Not part of the test suite: run it with
 * mvn -q test -Dtest=Launch
 */
@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<BmwCodingActivity> coding =
                Robolectric.buildActivity(BmwCodingActivity.class, new Intent(app, BmwCodingActivity.class)).setup();
        coding.get().openOptionsMenu();
        shadowOf(coding.get()).clickMenuItem(1);
        coding.pause().stop().destroy();

        Robolectric.buildService(CarService.class).create().destroy();

        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).create().get();
        app.registerReceiver(new DeviceListActivity_Receiver(devices), new IntentFilter(BluetoothDevice.ACTION_FOUND), Context.RECEIVER_EXPORTED);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND));
        shadowOf(Looper.getMainLooper()).idle();

        for (Runtime.Call call : Runtime.calls)
            System.out.println(call);
    }
}
