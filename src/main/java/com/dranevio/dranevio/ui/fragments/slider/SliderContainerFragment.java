/*
 * Runs the intro slider: four step fragments sit in a ViewPager with a tab indicator and a
 * parallax page transformer. A page-change listener pauses SliderStep1's animation while the first
 * page is dragged away and resumes it when the page comes back to rest, using hasStopped as shared
 * state between callbacks. OnNextScreen moves forward one page, and on the last page it replaces
 * this fragment with ConectiveFragment through the main router. The adapter is built only once for
 * each fragment instance.
 */
package com.dranevio.dranevio.ui.fragments.slider;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.SliderContaierFragmentBinding;
import com.dranevio.dranevio.ui.fragments.BaseFragment;
import com.dranevio.dranevio.ui.fragments.conectivity.ConectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class SliderContainerFragment extends BaseFragment<SliderContaierFragmentBinding> implements NextScreen {
    public static final String SLIDER_IMG = "image";

    public static final String SLIDER_DESC = "description";
    public static final String SLIDER_TITLE = "title";
    /**
     * Set by the first setupViewPager call; after that, the null check makes later calls do
     * nothing.
     */
    private ViewPagerAdapter sectionsPagerAdapter;
    /**
     * True while the listener holds the first slide's animation paused; it stops pauseAnimation
     * from running on every scroll frame and makes each resume follow a pause.
     */
    private boolean hasStopped;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
    }


    private void setupViewPager() {
        if (sectionsPagerAdapter == null) {
            // List order is page order, and it must match the fixed count of 4 in getCount and the
            // last index 3 in OnNextScreen.
            List<Fragment> listFragment = new ArrayList<>();
            listFragment.add(new SliderStep1());
            listFragment.add(new SliderStep2());
            listFragment.add(new SliderStep3());
            listFragment.add(new SliderStep4());
            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            sectionsPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), listFragment);
            dataBinding.sliderPager.setAdapter(sectionsPagerAdapter);
            // With autoRefresh set to true, the tabs are rebuilt whenever the adapter's data
            // changes.
            dataBinding.tabLayoutWalk.setupWithViewPager(dataBinding.sliderPager, true);
            // The ids of views from all four pages are registered on one transformer; each view's
            // two float factors are passed to ParallaxPageTransformer.
            ParallaxPageTransformer transformer = new ParallaxPageTransformer()
                    .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.iv_bg, 0.6f, 0.4f))
                    .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.iv_slider_item, 0.8f, 0.6f))
                    .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.iv_envelop, 1f, 0.8f))
                    .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.iv_tuto2_bg, 0.6f, 0.4f))
                    .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.iv_tuto2_man, 0.8f, 0.6f))
                    .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.iv_tuto3_bg, 0.4f, 0.2f))
                    .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.iv_tuto3_title, 0.6f, 0.4f))
                    .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.iv_plant, 0.7f, 0.5f))
                    .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.iv_tuto3_cat, 0.8f, 0.6f))
                    .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.iv_tuto3_girl, 1f, 0.8f));
            // The true argument asks ViewPager to draw pages in reverse order while the
            // transformer runs.
            dataBinding.sliderPager.setPageTransformer(true, transformer);
            dataBinding.sliderPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Pause the first slide's animation while it is being scrolled away, resume when back at rest
                    if (positionOffset > 0 && position == 0 && !hasStopped) {
                        // getItem returns the instance stored in the list, so the pause acts on
                        // the SliderStep1 that was added at index 0.
                        if (sectionsPagerAdapter.getItem(position) instanceof SliderStep1) {
                            hasStopped = true;
                            ((SliderStep1) sectionsPagerAdapter.getItem(position)).pauseAnimation();
                        }
                    } else if (position == 0){
                        // Trace: a drag from page 0 to an offset of 0.3 pauses the animation and
                        // sets the flag, and later frames skip this block; dragging back to an
                        // offset of 0 on position 0 resumes it and clears the flag.
                        if (positionOffset == 0 && hasStopped) {
                            hasStopped = false;
                            ((SliderStep1) sectionsPagerAdapter.getItem(position)).resumeAnimation();
                        }
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Clears the flag without calling resumeAnimation, so arriving back on page 0
                    // through selection only re-arms the pause logic.
                    if (position == 0) {
                        hasStopped = false;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }
    }

    @Override
    public void OnNextScreen() {
        // Pages are indexed 0 to 3: from page 1 the pager moves to page 2, and from page 3 the
        // slider is left.
        if (dataBinding.sliderPager.getCurrentItem() < 3) {
            dataBinding.sliderPager.setCurrentItem(dataBinding.sliderPager.getCurrentItem() + 1);
        } else {
            startNextScreen();
        }
    }

    private void startNextScreen() {
        getMainRouter().replaceFragment(new ConectiveFragment());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.slider_contaier_fragment;
    }

    /**
     * Non-static inner class, so each instance holds a reference to the enclosing fragment.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * The empty initial list is always replaced by the list passed to the constructor.
         */
        List<Fragment> listFragment = new ArrayList<>();

        public ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> listFragment) {
            // With this behavior, only the page currently shown reaches the resumed state; the
            // other pages stay at most started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.listFragment = listFragment;
        }

        @Override
        public Fragment getItem(int position) {
            return listFragment.get(position);
        }

        @Override
        public int getCount() {
            // The count is fixed rather than read from the list, so the list needs at least 4
            // entries, or getItem throws IndexOutOfBoundsException.
            return 4;
        }
    }
}
