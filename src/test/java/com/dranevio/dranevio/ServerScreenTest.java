/*
 * Checks under Robolectric how the server screen follows CoreService as it starts, shows its
 * address or an error, and stops. The @Before method walks HomeActivity past the slides, grants
 * the storage permissions, announces a Wi-Fi connection and clicks connect, which opens
 * ServerFragment and records a start of CoreService; each test then builds that service from the
 * recorded intent and reads the screen's message. Expected texts depend on the host's network
 * interfaces, so each check allows for a host with no non-loopback IPv4 address.
 */
package com.dranevio.dranevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.dranevio.dranevio.databinding.ServerFragmentBinding;
import com.dranevio.dranevio.ui.HomeActivity;
import com.dranevio.dranevio.ui.fragments.serverfragemnt.ServerFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ServerScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<HomeActivity> controller;
    private ServerFragmentBinding screen;

    @Before
    public void openServerScreen() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        Screens.idle();
        Screens.toWifiScreen(home);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.connectivity(ConnectivityManager.TYPE_WIFI, true);
        Screens.click(Screens.current(home).requireView().findViewById(R.id.tv_connect));
        ServerFragment server = (ServerFragment) Screens.current(home);
        screen = Screens.binding(server);
    }

    private String message() {
        return screen.tvMessage.getText().toString();
    }

    /**
     * Polls at most 1000 times, each round advancing the main looper 200 ms, so up to 200 s of
     * looper time; if the text never changes it returns silently and the next assertion fails on
     * the old text.
     */
    private void waitForMessageOtherThan(String old) throws InterruptedException {
        for (int i = 0; i < 1000 && message().equals(old); i++) {
            Http.idleBriefly();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    public void coreServiceStartsAndItsAddressThenItsStopAreShown() throws Exception {
        // Robolectric only records the start; the service is created and given one start command
        // here by hand.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CoreService.class.getName(), service.getComponent().getClassName());
        ServiceController<CoreService> coreService = Robolectric.buildService(CoreService.class, service)
                .create().startCommand(0, 1);
        waitForMessageOtherThan(app.getString(R.string.server_starting));

        String address = firstNonLoopbackIPv4();
        assertEquals(address == null ? "Failed to start server" : "http://" + address + ":8080/", message());

        coreService.destroy();
        waitForMessageOtherThan(message());
        assertEquals(app.getString(R.string.server_stop_succeed), message());
        // By the time the stop is shown, another service start has been recorded after the one
        // taken above.
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aServiceDestroyedBeforeItsServerIsUpLeavesNothingRunning() throws Exception {
        // the address lookup never finishes, so the service keeps waiting for its server
        RxJavaPlugins.setIoSchedulerHandler(io -> new TestScheduler());
        try {
            Robolectric.buildService(CoreService.class, shadowOf(app).getNextStartedService())
                    .create().startCommand(0, 1).destroy();
            Screens.idle();
            // ZERO means the main looper has nothing queued, so the destroyed service left no
            // pending task.
            assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        } finally {
            // Reset in finally so the replaced scheduler never leaks into the next part or other
            // tests.
            RxJavaPlugins.reset();
        }

        // the lookup is done at once, so the service is destroyed while its server is starting
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            Robolectric.buildService(CoreService.class, shadowOf(app).getNextStartedService())
                    .create().startCommand(0, 1).destroy();
            waitForMessageOtherThan(app.getString(R.string.server_starting));
            assertEquals(firstNonLoopbackIPv4() == null ? "Failed to start server"
                    : app.getString(R.string.server_stop_succeed), message());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void coreServiceReportsWhenItCannotBindItsPort() throws Exception {
        // Holding port 8080 here makes the service's bind fail; the socket is released when the
        // block ends.
        try (ServerSocket busy = new ServerSocket(8080)) {
            Robolectric.buildService(CoreService.class, shadowOf(app).getNextStartedService())
                    .create().startCommand(0, 1);
            waitForMessageOtherThan(app.getString(R.string.server_starting));
            assertTrue(message(), firstNonLoopbackIPv4() == null
                    ? message().equals("Failed to start server") : message().contains("Address already in use"));
        }
    }

    @Test
    public void errorsAreShownAndLeavingStopsTheService() {
        shadowOf(app).getNextStartedService();
        ServerManager.onServerError(app, "Address already in use");
        Screens.idle();
        assertEquals("Address already in use", message());

        // Leaving the activity must stop CoreService, and later errors must no longer reach the
        // message text.
        controller.pause().stop().destroy();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(CoreService.class.getName(), stopped.getComponent().getClassName());
        ServerManager.onServerError(app, "after leaving");
        Screens.idle();
        assertTrue(!message().equals("after leaving"));
    }

    /**
     * Returns the first match in the order interfaces and addresses are listed, or null when every
     * address is loopback or not IPv4.
     */
    private static String firstNonLoopbackIPv4() throws Exception {
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                    return address.getHostAddress();
                }
            }
        }
        return null;
    }
}
