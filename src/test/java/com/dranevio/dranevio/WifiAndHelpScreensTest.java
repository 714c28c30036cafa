/*
 * Drives the Wi-Fi screen and the help screens reached from it under Robolectric, as a user would.
 * Each test launches the app through the splash screen, presses through the four slides to the
 * Wi-Fi screen and keeps its binding; connectivity broadcasts, granted or denied storage
 * permissions and clicks then decide what connect does, and the help tests move through the
 * question list and its items, across a rotation too.
 */
package com.dranevio.dranevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dranevio.dranevio.databinding.ConectiveFragmentBinding;
import com.dranevio.dranevio.databinding.InfoContainerFragmentBinding;
import com.dranevio.dranevio.databinding.ListQuestionFragmentBinding;
import com.dranevio.dranevio.ui.HomeActivity;
import com.dranevio.dranevio.ui.fragments.conectivity.ConectiveFragment;
import com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment;
import com.dranevio.dranevio.ui.fragments.questions.detailitems.HowDownloadFragment;
import com.dranevio.dranevio.ui.fragments.questions.detailitems.ListQestionsFragment;
import com.dranevio.dranevio.ui.fragments.questions.detailitems.QuestionConnectiveFragment;
import com.dranevio.dranevio.ui.fragments.questions.detailitems.WhereFindDownlFilesFragment;
import com.dranevio.dranevio.ui.fragments.questions.detailitems.WhereInputFragment;
import com.dranevio.dranevio.ui.fragments.serverfragemnt.ServerFragment;
import com.dranevio.dranevio.ui.fragments.slider.SliderContainerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WifiAndHelpScreensTest {

    /**
     * Both storage permissions; tests that grant them pass this set, while the denial test leaves
     * them ungranted.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private HomeActivity home;
    private ConectiveFragmentBinding wifi;

    @Before
    public void openWifiScreen() {
        home = Screens.launch();
        Screens.toWifiScreen(home);
        wifi = Screens.binding(Screens.current(home));
    }

    /**
     * Looks the view up in whichever fragment is current when called, not in the saved Wi-Fi
     * binding.
     */
    private String text(int id) {
        return ((TextView) Screens.current(home).requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void connectivityBroadcastsSwitchTheWifiScreen() {
        Screens.connectivity(ConnectivityManager.TYPE_WIFI, true);
        assertEquals(home.getString(R.string.is_wi_text), wifi.textView.getText().toString());
        assertEquals(home.getString(R.string.text_connect), text(R.id.tv_connect));
        // The screen's root background is a GradientDrawable whose colour is checked against one
        // fixed value for Wi-Fi and another for no Wi-Fi.
        assertEquals(0xFF2E7D32, ((android.graphics.drawable.GradientDrawable) wifi.getRoot().getBackground()).getColor().getDefaultColor());
        // With Wi-Fi the image is a bitmap drawable; without it, the one made from
        // R.drawable.no_wifi.
        assertNotNull(shadowOf(((android.graphics.drawable.BitmapDrawable) wifi.imageView2.getDrawable()).getBitmap()));

        // A connected mobile network still counts as no Wi-Fi: text, button label, colour and
        // image all switch.
        Screens.connectivity(ConnectivityManager.TYPE_MOBILE, true);
        assertEquals(home.getString(R.string.no_wi_text), wifi.textView.getText().toString());
        assertEquals(home.getString(R.string.text_activate_wifi), text(R.id.tv_connect));
        assertEquals(0xFF616161, ((android.graphics.drawable.GradientDrawable) wifi.getRoot().getBackground()).getColor().getDefaultColor());
        assertEquals(R.drawable.no_wifi, shadowOf(wifi.imageView2.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void grantedWithWifiOpensTheServerScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Screens.connectivity(ConnectivityManager.TYPE_WIFI, true);
        Screens.click(Screens.current(home).requireView().findViewById(R.id.tv_connect));
        // With permissions granted and Wi-Fi on, connect replaces the Wi-Fi screen with the server
        // screen.
        assertTrue(Screens.current(home) instanceof ServerFragment);
    }

    @Test
    public void grantedWithoutWifiOpensTheWifiSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Screens.connectivity(ConnectivityManager.TYPE_WIFI, false);
        Screens.click(Screens.current(home).requireView().findViewById(R.id.tv_connect));
        // Wi-Fi off: connect opens the system Wi-Fi settings and the app stays on the Wi-Fi
        // screen.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        assertTrue(Screens.current(home) instanceof ConectiveFragment);
    }

    @Test
    public void deniedForGoodOffersTheAppSettings() {
        Screens.connectivity(ConnectivityManager.TYPE_WIFI, true);
        Screens.click(Screens.current(home).requireView().findViewById(R.id.tv_connect));
        // Without a grant, connect asks for permissions; the test answers that request itself with
        // two denials, handed to the activity as the system would.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Screens.idle();

        // The denial must leave a dialog showing, whose positive button opens the app's details
        // page in the system settings.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data is package: followed by the application id.
        assertEquals("package:com.dranevio.dranevio", settings.getDataString());
    }

    @Test
    public void helpScreensWalkTheItemsAndClose() {
        InfoContainerFragment help = openHelp();
        InfoContainerFragmentBinding bar = Screens.binding(help);
        ListQuestionFragmentBinding list = Screens.binding(inner(help));
        // On the question list the Next control is hidden.
        assertEquals(View.GONE, bar.navigationBar.llNextButton.getVisibility());

        Screens.click(list.tvQuestion2);
        assertTrue(inner(help) instanceof QuestionConnectiveFragment);
        // Inside an item the Next control shows and reads Next until the last item.
        assertEquals(View.VISIBLE, bar.navigationBar.llNextButton.getVisibility());
        assertEquals(home.getString(R.string.text_next), bar.navigationBar.tvNextClose.getText().toString());
        Screens.click(bar.navigationBar.ivNext);
        assertTrue(inner(help) instanceof WhereInputFragment);

        // Rotation makes new activity and fragment objects, so home, help and bar are fetched
        // again; the shown item must survive it.
        home = Screens.rotate();
        help = (InfoContainerFragment) Screens.current(home);
        bar = Screens.binding(help);
        assertTrue(inner(help) instanceof WhereInputFragment);
        Screens.click(bar.navigationBar.ivNext);
        assertTrue(inner(help) instanceof HowDownloadFragment);
        Screens.click(bar.navigationBar.ivNext);
        assertTrue(inner(help) instanceof WhereFindDownlFilesFragment);
        // On the last item the control reads Close, and pressing it leaves help for the Wi-Fi
        // screen.
        assertEquals(home.getString(R.string.text_close), bar.navigationBar.tvNextClose.getText().toString());

        Screens.click(bar.navigationBar.ivNext);
        assertTrue(Screens.current(home) instanceof ConectiveFragment);
    }

    @Test
    public void backGoesFromAnItemToTheListAndFromTheListOut() {
        InfoContainerFragment help = openHelp();
        InfoContainerFragmentBinding bar = Screens.binding(help);
        // Question 5 opens the last item directly, without the earlier ones.
        Screens.click(((ListQuestionFragmentBinding) Screens.binding(inner(help))).tvQuestion5);
        assertTrue(inner(help) instanceof WhereFindDownlFilesFragment);

        // Back from an item returns to the list, and back from the list leaves help.
        Screens.click(bar.navigationBar.ivBack);
        assertTrue(inner(help) instanceof ListQestionsFragment);
        assertEquals(View.GONE, bar.navigationBar.llNextButton.getVisibility());
        Screens.click(bar.navigationBar.ivBack);
        assertTrue(Screens.current(home) instanceof ConectiveFragment);
    }

    @Test
    public void theFirstQuestionGoesBackToTheSlider() {
        InfoContainerFragment help = openHelp();
        // Question 1 leaves help altogether for the slider screen.
        Screens.click(((ListQuestionFragmentBinding) Screens.binding(inner(help))).tvQuestion1);
        assertTrue(Screens.current(home) instanceof SliderContainerFragment);
    }

    private InfoContainerFragment openHelp() {
        // The Wi-Fi screen's image opens help, which then fills the whole home container.
        Screens.click(wifi.imageView);
        return (InfoContainerFragment) Screens.current(home);
    }

    private static androidx.fragment.app.Fragment inner(InfoContainerFragment help) {
        // Help keeps its list and items in its own child fragment manager, in inner_container.
        return help.getChildFragmentManager().findFragmentById(R.id.inner_container);
    }
}
