package com.dranevio.dranevio.ui.fragments.slider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the listed views of a page sideways while the page scrolls: a view entering from the right
 * is shifted by its enter factor, a view leaving to the left by its exit factor, so the views move
 * at other speeds than their page.
 */
public class ParallaxPageTransformer implements ViewPager.PageTransformer {

    private final List<ParallaxTransformInformation> mViewsToParallax = new ArrayList<>();

    public ParallaxPageTransformer addViewToParallax(ParallaxTransformInformation viewInfo) {
        mViewsToParallax.add(viewInfo);
        return this;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= -1 || position >= 1) {
            return;
        }
        int pageWidth = page.getWidth();
        for (ParallaxTransformInformation info : mViewsToParallax) {
            View view = page.findViewById(info.resource);
            if (view != null) {
                float factor = position > 0 ? info.parallaxEnterEffect : info.parallaxExitEffect;
                view.setTranslationX(-position * pageWidth * factor);
            }
        }
    }

    public static class ParallaxTransformInformation {
        final int resource;
        final float parallaxEnterEffect;
        final float parallaxExitEffect;

        public ParallaxTransformInformation(int resource, float parallaxEnterEffect,
                                            float parallaxExitEffect) {
            this.resource = resource;
            this.parallaxEnterEffect = parallaxEnterEffect;
            this.parallaxExitEffect = parallaxExitEffect;
        }
    }
}
