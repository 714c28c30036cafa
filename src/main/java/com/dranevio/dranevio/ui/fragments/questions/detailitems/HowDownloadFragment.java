/*
 * Shows a help page about downloading: when the view is created, three images fly in from far
 * off-screen and settle at their layout positions over 700 ms. The browser image's content is also
 * replaced with a bitmap that has the text_download string drawn onto the qa3browser drawable.
 * getLayoutRes gives the base class the layout this page uses.
 */
package com.dranevio.dranevio.ui.fragments.questions.detailitems;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.HowToDownloadFragmentBinding;
import com.dranevio.dranevio.ui.fragments.questions.BaseInnerItemFragment;
import com.dranevio.dranevio.util.TextDrawer;

public class HowDownloadFragment extends BaseInnerItemFragment<HowToDownloadFragmentBinding> {


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startAnimation();
    }

    private void startAnimation() {
        // Translation is an offset from the laid-out position, so 5000 right and 5000 up starts
        // the arrow far outside the screen, and animating both axes back to 0 slides it in
        // diagonally.
        dataBinding.ivRedArrow.setTranslationX(5000);
        dataBinding.ivRedArrow.setTranslationY(-5000);
        dataBinding.ivRedArrow.animate().setDuration(700).translationY(0).translationX(0).start();


        dataBinding.ivGlass.setTranslationX(5000);
        dataBinding.ivGlass.setTranslationY(1000);

        dataBinding.ivGlass.animate().setDuration(700).translationY(0).translationX(0).start();

        dataBinding.ivBrowser.setTranslationX(5000);
        dataBinding.ivBrowser.setTranslationY(5000);

        dataBinding.ivBrowser.animate().setDuration(700).translationY(0).translationX(0).start();

        // Swapping the image content does not reset the translation set above, so the new bitmap
        // flies in with the view; the numeric arguments go to TextDrawer unchanged.
        Bitmap resultBitmap = TextDrawer.drawTextToBitmap(getContext(), R.drawable.qa3browser,
                getString(R.string.text_download), 18, 180, 70, 132, Color.WHITE);
        dataBinding.ivBrowser.setImageBitmap(resultBitmap);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.how_to_download_fragment;
    }
}
