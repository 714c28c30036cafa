package com.dranevio.dranevio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranevio.dranevio.ui.HomeActivity;
import com.dranevio.dranevio.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

/**
 * Test helper: launches the app as the launcher does, runs the main looper and drives the screens
 * as a user does.
 */
final class Screens {

    private static ActivityController<HomeActivity> homeController;

    private Screens() {
    }

    /**
     * Starts the launcher activity, lets the splash time pass and starts the home activity it asks
     * for.
     */
    static HomeActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        homeController = Robolectric.buildActivity(HomeActivity.class, next).setup();
        idle();
        return homeController.get();
    }

    /**
     * Turns the device: the launched home activity is made again from its saved state.
     */
    static HomeActivity rotate() {
        homeController.recreate();
        idle();
        return homeController.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return (T) DataBindingUtil.getBinding(fragment.requireView());
    }

    static ViewPager pager(HomeActivity home) {
        return home.findViewById(R.id.slider_pager);
    }

    static Fragment currentSlide(HomeActivity home) {
        ViewPager pager = pager(home);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Presses Next on the four slides, which leads to the Wi-Fi screen.
     */
    static void toWifiScreen(HomeActivity home) {
        for (int slide = 0; slide < 4; slide++) {
            click(currentSlide(home).requireView());
        }
    }

    /**
     * The broadcast Android sends when the connection changes to the given network type.
     */
    static void connectivity(int type, boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        intent.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        idle();
    }
}
