/*
 * Shows the connection help page: each time the view is created, the text_same_wifi string is
 * drawn onto the wifi_connected drawable through TextDrawer, and the resulting bitmap becomes the
 * ivConnection image.
 */
package com.dranevio.dranevio.ui.fragments.questions.detailitems;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.QuestionItemFragmentConnectionBinding;
import com.dranevio.dranevio.ui.fragments.questions.BaseInnerItemFragment;
import com.dranevio.dranevio.util.TextDrawer;

public class QuestionConnectiveFragment extends BaseInnerItemFragment<QuestionItemFragmentConnectionBinding> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new bitmap is built on every onViewCreated call, for example when the view is rebuilt,
        // because nothing here keeps the drawn image between views.
        Bitmap resultBitmap = TextDrawer.drawTextToBitmap(getContext(), R.drawable.wifi_connected,
                getString(R.string.text_same_wifi), 55, 240, 450, 240, Color.WHITE);
        dataBinding.ivConnection.setImageBitmap(resultBitmap);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.question_item_fragment_connection;
    }


}
