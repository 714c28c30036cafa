/*
 * Base for a container fragment that runs its own FragNavController on its child fragment manager
 * and acts as InnerRouther for the pages it hosts. Subclasses supply the page list and the id of
 * the child container. The controller is built in onCreate and saved in onSaveInstanceState, so a
 * recreated container restores its page stack from the same bundle.
 */
package com.dranevio.dranevio.ui.fragments.questions;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.ui.fragments.BaseFragment;
import com.ncapdevi.fragnav.FragNavController;

import java.util.List;

public abstract class BaseInnerNavigationFragment <DB extends ViewDataBinding> extends BaseFragment<DB>
                                            implements InnerRouther, FragNavController.TransactionListener,
                                            FragNavController.RootFragmentListener
{

    List<BaseInnerItemFragment> listInnerFragments;
    FragNavController mNavController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A fresh list of page instances is built on every onCreate, including after recreation.
        listInnerFragments = getListInnerFragments();

        mNavController = new FragNavController(getChildFragmentManager(), getInnerContainerId());
        mNavController.setTransactionListener(this);
        // Both listeners are set before initialize, because initialize asks the root listener for
        // the root fragment.
        mNavController.setRootFragmentListener(this);

        // A single tab is used; passing savedInstanceState restores the previous stack when there
        // is one.
        mNavController.initialize(FragNavController.TAB1, savedInstanceState);
    }


    abstract List<BaseInnerItemFragment> getListInnerFragments();
    abstract int getInnerContainerId();

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        if (mNavController != null)
            mNavController.onSaveInstanceState(outState);
    }



}
