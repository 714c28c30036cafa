/*
 * Fourth onboarding page, which shows its layout and passes the parent fragment, which must
 * implement NextScreen, to the binding as the next-screen handler.
 */
package com.dranevio.dranevio.ui.fragments.slider;

import android.os.Bundle;
import android.view.View;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.Slider4Binding;
import com.dranevio.dranevio.ui.fragments.BaseFragment;

public class SliderStep4 extends BaseFragment<Slider4Binding> {

    public SliderStep4() {

    }

    /**
     * Packs the three values into the arguments bundle under title, description and image, the
     * same keys SliderStep2 uses.
     */
    public static SliderStep4 newInstance(String text, String desc, int image) {
        SliderStep4 fragment = new SliderStep4();
        Bundle args = new Bundle();
        args.putString("title", text);
        args.putString("description", desc);
        args.putInt("image", image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.slider_4;
    }

    @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
            dataBinding.setNext((NextScreen) getParentFragment());
    }
}
