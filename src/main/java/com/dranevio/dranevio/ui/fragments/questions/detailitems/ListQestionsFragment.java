/*
 * Lists the help questions: the layout is bound to this fragment, so a tapped item can call
 * onQuestion with its code, which is handed to the inner router's onNext.
 */
package com.dranevio.dranevio.ui.fragments.questions.detailitems;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.ListQuestionFragmentBinding;
import com.dranevio.dranevio.ui.fragments.questions.BaseInnerItemFragment;

public class ListQestionsFragment extends BaseInnerItemFragment<ListQuestionFragmentBinding> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must hold the fragment before any click can reach onQuestion.
        dataBinding.setFragment(this);
    }

    /**
     * The code is forwarded as is; which page it opens is decided by the inner router.
     */
    public void onQuestion(int code) {
        getInnerRouter().onNext(code);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_question_fragment;
    }
}
