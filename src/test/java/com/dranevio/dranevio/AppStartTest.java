package com.dranevio.dranevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dranevio.dranevio.ui.HomeActivity;
import com.dranevio.dranevio.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenTheFirstSlide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Dranevio", ((TextView) splash.findViewById(R.id.tv_group_name)).getText().toString());
        Screens.idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeActivity home = Screens.launch();
        TextView title = home.findViewById(R.id.tv_title);
        assertEquals(home.getString(R.string.slider_1_title), title.getText().toString());
    }
}
