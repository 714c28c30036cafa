/*
 * Shows a help page about finding downloaded files: when the view is created, an arrow, a glass
 * and a computer image start far off-screen, each from its own direction. All three animate back
 * to their layout positions at the same time over 700 ms.
 */
package com.dranevio.dranevio.ui.fragments.questions.detailitems;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.WhereFineDownlFilesBinding;
import com.dranevio.dranevio.ui.fragments.questions.BaseInnerItemFragment;

public class WhereFindDownlFilesFragment extends BaseInnerItemFragment<WhereFineDownlFilesBinding> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startAnimation();
    }

    private void startAnimation() {
        // The arrow starts 5000 right and 5000 up, and the glass 5000 right and 1000 down.
        dataBinding.ivRedArrow.setTranslationX(5000);
        dataBinding.ivRedArrow.setTranslationY(-5000);
        dataBinding.ivRedArrow.animate().setDuration(700).translationY(0).translationX(0).start();

        dataBinding.ivGlass.setTranslationX(5000);
        dataBinding.ivGlass.setTranslationY(1000);

        dataBinding.ivGlass.animate().setDuration(700).translationY(0).translationX(0).start();

        // The computer starts 5000 right and 5000 down; all three durations are 700 ms, so the
        // three images land together.
        dataBinding.ivComp.setTranslationX(5000);
        dataBinding.ivComp.setTranslationY(5000);

        dataBinding.ivComp.animate().setDuration(700).translationY(0).translationX(0).start();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.where_fine_downl_files;
    }
}
