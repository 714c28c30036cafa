/*
 * Base for pages shown inside an inner navigation container. In onCreate it casts the parent
 * fragment to InnerRouther, so each subclass must be added as a child of such a container or the
 * cast throws a ClassCastException.
 */
package com.dranevio.dranevio.ui.fragments.questions;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.ui.fragments.BaseFragment;

public abstract class BaseInnerItemFragment <DB extends ViewDataBinding> extends BaseFragment<DB>
{
    InnerRouther innerRouter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        innerRouter = (InnerRouther) getParentFragment();
    }


    public InnerRouther getInnerRouter()
    {
        return innerRouter;
    }
}
