/*
 * Second onboarding page: it passes the parent fragment in as the next-screen handler and shows a
 * drawable with a localized sentence drawn onto it.
 */
package com.dranevio.dranevio.ui.fragments.slider;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.Slider2Binding;
import com.dranevio.dranevio.ui.fragments.BaseFragment;
import com.dranevio.dranevio.util.TextDrawer;

public class SliderStep2 extends BaseFragment<Slider2Binding> {

    public SliderStep2() {

    }

    /**
     * Stores the title, description and image id in the arguments bundle under the keys title,
     * description and image.
     */
    public static SliderStep2 newInstance(String text, String desc, int image) {
        SliderStep2 fragment = new SliderStep2();
        Bundle args = new Bundle();
        args.putString("title", text);
        args.putString("description", desc);
        args.putInt("image", image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.slider_2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setNext((NextScreen) getParentFragment());

        // The text is 14dp, wrapped and centred within 60dp, with its top-left at (175, 50)dp on
        // the bitmap; TextDrawer multiplies all of these by display density.
        Bitmap image = TextDrawer.drawTextToBitmap(getContext(), R.drawable.tuto2_parallax_man, getString(R.string.text_same_wifi), 14, 60, 175, 50, Color.rgb(55,76,29));
        dataBinding.ivTuto2Man.setImageBitmap(image);
    }
}
