/*
 * Onboarding page fragment that loops an envelope image along a fixed three-point path, placed
 * relative to another item on the page. The animation starts on the first pre-draw after the view
 * is created or resumed, once layout has given that item its position. onPause hides the envelope
 * and drops the animator, and onResume schedules a fresh start. The shared objectAnimator field
 * decides whether a pre-draw builds a new animator or cancels the old one and schedules another
 * pass.
 */
package com.dranevio.dranevio.ui.fragments.slider;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.Slider1Binding;
import com.dranevio.dranevio.ui.fragments.BaseFragment;
import com.dranevio.dranevio.util.TextDrawer;

public class SliderStep1 extends BaseFragment<Slider1Binding> {

    private float scale;
    ObjectAnimator objectAnimator;

    public SliderStep1() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.slider_1;
    }

    /**
     * Path corners in dp; each call returns a new array because the caller overwrites these points
     * with pixel values.
     */
    private Point[] getStartPath() {
        return new Point[]{new Point(143, 65), new Point(208, 121), new Point(230, 210)};
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The parent fragment must implement NextScreen, otherwise this cast throws.
        dataBinding.setNext((NextScreen) getParentFragment());
        scale = getContext().getResources().getDisplayMetrics().density;

        startAnimation();


    }

    private void startAnimation() {
        dataBinding.llItemSlider.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes each startAnimation call act on exactly one
                // pre-draw; returning true lets that frame draw.
                dataBinding.llItemSlider.getViewTreeObserver().removeOnPreDrawListener(this);
                int left = dataBinding.ivSliderItem.getLeft();
                int top = dataBinding.ivSliderItem.getTop();
                // convert the path points from dp and offset them by half of the item's position
                Point[] startPath = getStartPath();
                for (int i = 0; i < startPath.length; i++) {
                    // With densityDpi 320 (factor 2) and the item at left 40, top 100, the point
                    // (143, 65) becomes (286 + 20, 130 + 50) = (306, 180).
                    startPath[i].set((int) TextDrawer.convertDpToPixel(startPath[i].x, getContext()) + (left / 2), (int) TextDrawer.convertDpToPixel(startPath[i].y, getContext()) + (top / 2));
                }

                moveViewToStartPoint(dataBinding.ivEnvelop, startPath[0].x, startPath[0].y);
                animateCurveMotion(dataBinding.ivEnvelop, startPath);
                return true;
            }
        });
    }

    private void moveViewToStartPoint(View view, int x, int y) {
        view.setX(x);
        view.setY(y);
    }

    /**
     * Hides the envelope and nulls the animator so the next start builds a new one; the envelope
     * becomes visible again only when animateCurveMotion starts that animator.
     */
    public void pauseAnimation() {
        this.dataBinding.ivEnvelop.setVisibility(View.GONE);
        if (objectAnimator != null) {
            objectAnimator.pause();
            objectAnimator.cancel();
            objectAnimator = null;
        }

    }

    public void resumeAnimation() {
        startAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAnimation();
    }

    private void animateCurveMotion(View view, Point[] path) {
        if (objectAnimator == null) {
            Path finalPath = new Path();
            finalPath.moveTo(path[0].x, path[0].y);

            for (int i = 1; i < path.length; i++) {
                finalPath.lineTo(path[i].x, path[i].y);
            }

            objectAnimator = ObjectAnimator.ofFloat(view, View.X, View.Y, finalPath);
            setAnimValues(objectAnimator, 2000, ObjectAnimator.INFINITE);
            objectAnimator.start();
            this.dataBinding.ivEnvelop.setVisibility(View.VISIBLE);
        } else {
            objectAnimator.cancel();
            objectAnimator = null;
            startAnimation();
        }

    }

    public void setAnimValues(ObjectAnimator anim, int duration, int repeat) {
        anim.setDuration(duration);
        anim.setRepeatCount(ObjectAnimator.INFINITE);
    }

}
