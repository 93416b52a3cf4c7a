/*
 * Drives the Android for Cars path from service through session and screen to an action click,
 * then checks the calls each peer recorded. The scripted managed side returns real validator,
 * session, screen and template objects so each step can go on, and any other call falls back to
 * call.base(), the Java base method's result.
 */
package de.dallevio.bmw_deep_obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.car.app.OnDoneCallback;
import androidx.car.app.model.Action;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;
import androidx.car.app.validation.HostValidator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

public class CarAppTest extends ManagedTest {
    @Test
    public void serviceSessionScreenAndActionReachTheManagedPeers() {
        Template template = new MessageTemplate.Builder("Connected").build();
        // The answers are built from call.peer, so the session belongs to this service and the
        // screen gets this session's CarContext.
        Runtime.managed = call -> {
            switch (call.name) {
                case "n_createHostValidator": return HostValidator.ALLOW_ALL_HOSTS_VALIDATOR;
                case "n_onCreateSession": return new CarService_CarSession((CarService) call.peer);
                case "n_onCreateScreen": return new CarService_BaseScreen(((CarService_CarSession) call.peer).getCarContext());
                case "n_onGetTemplate": return template;
                default: return call.base();
            }
        };
        ServiceController<CarService> controller = Robolectric.buildService(CarService.class).create();
        CarService service = controller.get();
        assertSame(HostValidator.ALLOW_ALL_HOSTS_VALIDATOR, service.createHostValidator());
        CarService_CarSession session = (CarService_CarSession) service.onCreateSession();
        Intent intent = new Intent("androidx.car.app.CarAppService");
        CarService_BaseScreen screen = (CarService_BaseScreen) session.onCreateScreen(intent);
        assertSame(template, screen.onGetTemplate());
        // A peer's onStateChanged runs only once it observes the lifecycle; moving the registry to
        // ON_CREATE then yields one n_onStateChanged call carrying the peer and the event name.
        session.getLifecycle().addObserver(session);
        ((LifecycleRegistry) session.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        screen.getLifecycle().addObserver(screen);
        ((LifecycleRegistry) screen.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        CarService_ActionListener listener = new CarService_ActionListener();
        Action action = new Action.Builder().setTitle("Connect").setOnClickListener(listener).build();
        // sendClick runs the listener's onClick; idling the main looper runs any work it posted
        // before the service is destroyed.
        action.getOnClickDelegate().sendClick(new OnDoneCallback() {});
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();

        // The service's list holds n_onCreate and n_onDestroy from the controller around the two
        // direct calls; n_onCreateScreen is recorded under the session, not the service.
        assertEquals(List.of("n_onCreate[]", "n_createHostValidator[]", "n_onCreateSession[]", "n_onDestroy[]"), names(service));
        assertEquals(List.of("n_onCreateScreen[" + intent + "]", "n_onStateChanged[" + session + ", ON_CREATE]"), names(session));
        // names compares only the Intent's text, so this checks that the managed side got the same
        // Intent object.
        assertSame(intent, received(session).get(0).args[0]);
        assertEquals(List.of("n_onGetTemplate[]", "n_onStateChanged[" + screen + ", ON_CREATE]"), names(screen));
        assertEquals(List.of("n_onClick[]"), names(listener));
        // The second activation must carry the service as its sole argument, as the session built
        // in n_onCreateSession does.
        assertEquals(Arrays.asList(service), Arrays.asList(TypeManager.activations.get(1).args));
    }
}
