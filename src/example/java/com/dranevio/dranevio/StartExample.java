/*
 * Runs the app's screens headless under Robolectric from one test method whose loop never returns.
 * Each pass advances the main looper and follows the explicit activity starts the current activity
 * requests by building and setting up that activity. It also turns service start and stop requests
 * into a single CoreService controller and prints the visible texts when they differ from the last
 * print. A receiver on ServerManager.ACTION prints the server's reports; the content provider is
 * registered before any scanning and the receiver before the first activity is built.
 */
package com.dranevio.dranevio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranevio.dranevio.stubs.MediaStoreProvider;
import com.dranevio.dranevio.ui.HomeActivity;
import com.dranevio.dranevio.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Start example: runs the app under Robolectric, doing the host's part and no more. It launches the
 * launcher activity, starts the activities and CoreService the app asks for, keeps the main looper
 * running and prints the texts of the screen whenever they change, until stopped.
 * -Dmode=server also starts CoreService once the home activity is up, as the app does from a screen
 * of that activity, and prints the address it reports; -Dmedia=DIR fills the media store stand-in with DIR's subfolders (one album
 * each) and DIR itself.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    /**
     * Robolectric's application for this run; shadowOf(app) queues the services it is asked to
     * start and stop, and the loop drains that queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void run() throws InterruptedException {
        // Must come before the scans below, which write through the content resolver to this
        // provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        String media = System.getProperty("media", "");
        if (!media.isEmpty()) {
            File dir = new File(media);
            // listFiles returns null when the path is not a readable directory; then no subfolder
            // is scanned and only dir itself is passed on.
            File[] folders = dir.listFiles(File::isDirectory);
            for (File folder : folders == null ? new File[0] : folders) {
                MediaStoreProvider.scanFolder(app.getContentResolver(), folder);
            }
            // The folder itself is scanned after all of its subfolders.
            MediaStoreProvider.scanFolder(app.getContentResolver(), dir);
        }
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // ServerManager's stop report carries no message, so it prints as "[server] null".
                System.out.println("[server] " + intent.getStringExtra(ServerManager.MESSAGE_KEY));
            }
        }, new IntentFilter(ServerManager.ACTION), Context.RECEIVER_NOT_EXPORTED);

        // setup() drives the launcher activity through create, start and resume; the variable is
        // later replaced by each activity it launches.
        ActivityController<? extends Activity> activity = Robolectric.buildActivity(SplashActivity.class).setup();
        // Null while no CoreService runs; the loop uses this to choose between creating the
        // service and sending it another start command.
        ServiceController<CoreService> service = null;
        // Read once and cleared at the first home activity, so server mode starts the service only
        // once.
        boolean serverMode = "server".equals(System.getProperty("mode"));
        String shown = "";
        while (true) {
            // The real sleep paces the loop, while idleFor moves the looper's clock 50 ms and runs
            // posted work that became due.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

            // Only explicit intents name a class to build; implicit ones, such as a view request
            // for a browser, are only printed.
            Intent next = shadowOf(activity.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(activityClass(next), next).setup();
            } else if (next != null) {
                System.out.println("[asks to open] " + next);
            }
            if (serverMode && activity.get() instanceof HomeActivity) {
                serverMode = false;
                service = startService(new Intent(app, CoreService.class));
            }
            // A start request while the service runs is delivered as another onStartCommand, as a
            // second startService reaches a running service.
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && service == null) {
                service = startService(started);
            } else if (started != null) {
                service.startCommand(0, 1);
            }
            // Destroying and clearing the controller lets a later start request create a fresh
            // service.
            if (shadowOf(app).getNextStoppedService() != null && service != null) {
                service.destroy();
                service = null;
            }
            List<String> texts = new ArrayList<>();
            collectTexts(activity.get().getWindow().getDecorView(), texts);
            // Example: visible texts "Start" and "Ready" give "Start | Ready"; printing only on
            // change keeps the 50 ms loop from repeating the same line.
            String now = String.join(" | ", texts);
            if (!now.equals(shown)) {
                shown = now;
                System.out.println("[" + activity.get().getClass().getSimpleName() + "] " + now);
            }
        }
    }

    /**
     * Creates the service with the given intent and delivers one start command with flags 0 and
     * start id 1.
     */
    private static ServiceController<CoreService> startService(Intent intent) {
        return Robolectric.buildService(CoreService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Loads the class named by the intent's component; the cast is not checked here, and a missing
     * class ends the run with IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks the view tree depth first in child order, so texts come out in layout order; a hidden
     * view cuts off its whole subtree.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // getGlobalVisibleRect is false for a view clipped entirely off screen, so empty and
        // off-screen texts are both left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
