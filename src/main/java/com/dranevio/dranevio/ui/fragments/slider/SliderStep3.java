/*
 * Third onboarding page: it passes the parent fragment in as the next-screen handler and shows a
 * title bitmap with localized text painted over the drawable.
 */
package com.dranevio.dranevio.ui.fragments.slider;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.Slider3Binding;
import com.dranevio.dranevio.ui.fragments.BaseFragment;
import com.dranevio.dranevio.util.TextDrawer;

public class SliderStep3 extends BaseFragment<Slider3Binding> {

    public SliderStep3() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.slider_3;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setNext((NextScreen) getParentFragment());

        // White 32dp text, wrapped and centred in a 180dp column whose top-left sits at (2, 10)dp.
        Bitmap image = TextDrawer.drawTextToBitmap(getContext(), R.drawable.tuto3_parallax_title, getString(R.string.text_connect), 32, 180, 2, 10, Color.WHITE);
        dataBinding.ivTuto3Title.setImageBitmap(image);
    }
}
