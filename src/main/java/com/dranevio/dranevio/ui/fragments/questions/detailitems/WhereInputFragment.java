/*
 * Shows a help page about where to enter the address: when the view is created, the arrow, glass
 * and browser images fly in from off-screen to their layout positions.
 */
package com.dranevio.dranevio.ui.fragments.questions.detailitems;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.WhereInputFragmentBinding;
import com.dranevio.dranevio.ui.fragments.questions.BaseInnerItemFragment;

public class WhereInputFragment extends BaseInnerItemFragment<WhereInputFragmentBinding> {
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startAnimation();
    }

    /**
     * The arrow and glass take 700 ms, while the browser takes 1000 ms, so the browser settles 300
     * ms after the other two.
     */
    private void startAnimation() {
        dataBinding.ivRedArrow.setTranslationX(5000);
        dataBinding.ivRedArrow.setTranslationY(-5000);
        dataBinding.ivRedArrow.animate().setDuration(700).translationY(0).translationX(0).start();

        dataBinding.ivGlass.setTranslationX(5000);
        dataBinding.ivGlass.setTranslationY(1000);

        dataBinding.ivGlass.animate().setDuration(700).translationY(0).translationX(0).start();

        dataBinding.ivBrowser.setTranslationX(5000);
        dataBinding.ivBrowser.setTranslationY(5000);

        // All three animations start within the same call, so the longer duration is the only
        // thing that staggers them.
        dataBinding.ivBrowser.animate().setDuration(1000).translationY(0).translationX(0).start();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.where_input_fragment;
    }
}
