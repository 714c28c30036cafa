/*
 * Robolectric tests of the start path: the splash hands over to HomeActivity with the first slide
 * shown, the next clicks walk the four slides with the tabs in step before opening the connect
 * screen, and a fake drag of the pager hides the first slide's envelope and moves parallax views.
 * Screens supplies launching, looper idling and lookups.
 */
package com.dranevio.dranevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dranevio.dranevio.databinding.Slider1Binding;
import com.dranevio.dranevio.databinding.Slider2Binding;
import com.dranevio.dranevio.ui.HomeActivity;
import com.dranevio.dranevio.ui.SplashActivity;
import com.dranevio.dranevio.ui.fragments.conectivity.ConectiveFragment;
import com.dranevio.dranevio.ui.fragments.slider.SliderContainerFragment;
import com.google.android.material.tabs.TabLayout;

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
        // The splash posts its handover with a delay, so the looper must run before a started
        // intent exists.
        Screens.idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building HomeActivity from the captured intent launches it as the splash asked.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Screens.idle();
        assertTrue(Screens.current(home) instanceof SliderContainerFragment);
        TextView title = home.findViewById(R.id.tv_title);
        assertEquals(home.getString(R.string.slider_1_title), title.getText().toString());
    }

    @Test
    public void nextWalksTheSlidesAndTheTabsFollowThenTheWifiScreen() {
        HomeActivity home = Screens.launch();
        ViewPager pager = Screens.pager(home);
        TabLayout tabs = home.findViewById(R.id.tab_layout_walk);
        assertEquals(4, tabs.getTabCount());
        // For slides 1 to 3, each click on the current slide's view moves one page on, and pager
        // and tabs must show the same index.
        for (int slide = 1; slide < 4; slide++) {
            Screens.click(Screens.currentSlide(home).requireView());
            assertEquals(slide, pager.getCurrentItem());
            assertEquals(slide, tabs.getSelectedTabPosition());
        }
        // On the last slide tv_start leaves the slider for the connect screen.
        Screens.click(home.findViewById(R.id.tv_start));
        assertTrue(Screens.current(home) instanceof ConectiveFragment);
    }

    @Test
    public void swipingTheFirstSlidePausesItsEnvelopeAndMovesTheParallaxViews() {
        HomeActivity home = Screens.launch();
        ViewPager pager = Screens.pager(home);
        Slider1Binding first = Screens.binding(Screens.currentSlide(home));
        // A pre-draw pass is dispatched by hand before the envelope's visibility is read.
        first.ivEnvelop.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(View.VISIBLE, first.ivEnvelop.getVisibility());

        pager.beginFakeDrag();
        // Dragging left by a third of the width puts the first page at position -1/3 and the
        // second at 2/3, both inside the transformer's (-1, 1) range, so views on both pages
        // shift.
        pager.fakeDragBy(-pager.getWidth() / 3f);
        assertEquals(View.GONE, first.ivEnvelop.getVisibility());
        assertNotEquals(0f, first.ivBg.getTranslationX(), 0f);
        Slider2Binding second = Screens.binding(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1));
        assertNotEquals(0f, second.ivTuto2Man.getTranslationX(), 0f);

        // Dragging back by the same amount returns to the first page, so once the drag ends and
        // the looper runs, the envelope must show again.
        pager.fakeDragBy(pager.getWidth() / 3f);
        pager.endFakeDrag();
        Screens.idle();
        first.ivEnvelop.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(View.VISIBLE, first.ivEnvelop.getVisibility());
    }
}
