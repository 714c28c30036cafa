/*
 * Question and help screen built on an inner FragNav stack whose root is ListQestionsFragment.
 * Next walks through a fixed sequence of four pages, and currentIndex records the position. The
 * list can also jump straight to an entry with onNext(index), where index 0 leaves for the slider
 * screen instead. Back from any page clears the stack to the root, while Back at the root pops the
 * whole container from the main router. After each transaction the Next button is hidden at the
 * root and shown elsewhere, and on the last page it reads as Close.
 */
package com.dranevio.dranevio.ui.fragments.questions;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.InfoContainerFragmentBinding;
import com.dranevio.dranevio.ui.fragments.questions.detailitems.HowDownloadFragment;
import com.dranevio.dranevio.ui.fragments.questions.detailitems.ListQestionsFragment;
import com.dranevio.dranevio.ui.fragments.questions.detailitems.QuestionConnectiveFragment;
import com.dranevio.dranevio.ui.fragments.questions.detailitems.WhereFindDownlFilesFragment;
import com.dranevio.dranevio.ui.fragments.questions.detailitems.WhereInputFragment;
import com.dranevio.dranevio.ui.fragments.slider.SliderContainerFragment;
import com.ncapdevi.fragnav.FragNavController;

import java.util.ArrayList;
import java.util.List;

public class InfoContainerFragment extends BaseInnerNavigationFragment <InfoContainerFragmentBinding>
{

    private static final String CURRENT_INDEX_KEY = "currentIndex";

    /**
     * Index in listInnerFragments of the item last pushed. 0 is also the value at the root list,
     * so Next from there pushes entry 1. It is kept in the saved state with the child stack.
     */
    private int currentIndex;

    @Override
    List<BaseInnerItemFragment> getListInnerFragments()
    {
        // The order here is the Next sequence, at indices 0 to 3, and its size sets the last index
        // checked in onNext.
        List<BaseInnerItemFragment> listInnerFragments = new ArrayList<>();
        listInnerFragments.add(new QuestionConnectiveFragment());
        listInnerFragments.add(new WhereInputFragment());
        listInnerFragments.add(new HowDownloadFragment());
        listInnerFragments.add(new WhereFindDownlFilesFragment());
        return listInnerFragments;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setFragment(this);
        // Restored only on recreation; on a first creation currentIndex keeps its default of 0.
        if(savedInstanceState != null)
            currentIndex = savedInstanceState.getInt(CURRENT_INDEX_KEY);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Written into the same bundle as the controller state saved by super, so the index and
        // the stack come back together.
        outState.putInt(CURRENT_INDEX_KEY, currentIndex);
    }

    @Override
    public void onFragmentTransaction(Fragment fragment, FragNavController.TransactionType transactionType)
    {
        if(mNavController!=null)
        {
            // Runs after every push or clear, so the button state always matches the fragment now
            // on top.
            if(!mNavController.isRootFragment())
            {
                showNextButton();
            }
            else
                hideNextButton();
        }

    }

    private void hideNextButton()
    {
        dataBinding.navigationBar.llNextButton.setVisibility(View.GONE);
    }

    private void showNextButton()
    {
        dataBinding.navigationBar.llNextButton.setVisibility(View.VISIBLE);
        // WhereFindDownlFilesFragment is the last list entry, where onNext pops the container, so
        // its button is labeled Close.
        if(mNavController.getCurrentFrag() instanceof WhereFindDownlFilesFragment)
            dataBinding.navigationBar.tvNextClose.setText(getString(R.string.text_close));
        else
            dataBinding.navigationBar.tvNextClose.setText(getString(R.string.text_next));
    }

    @Override
    public void onTabTransaction(Fragment fragment, int index)
    {
    }


    @Override
    public int getNumberOfRootFragments()
    {
        // There is one root, and getRootFragment returns a new ListQestionsFragment each time it
        // is asked.
        return 1;
    }

    @Override
    public Fragment getRootFragment(int index)
    {
        return new ListQestionsFragment();
    }


    @Override
    public void onBack()
    {
        if(mNavController.isRootFragment())
            getMainRouter().popFragment();
        else
        {
            // The index is reset along with the stack, so the next Next pushes entry 1 again.
            currentIndex = 0;
            mNavController.clearStack();
        }

    }

    @Override
    public void onNext()
    {
        // With four pages the last index is 3: at 2 Next pushes WhereFindDownlFilesFragment at
        // index 3, and a further Next pops the container.
        if(currentIndex == listInnerFragments.size()-1)
        {
            getMainRouter().popFragment();
        }
        else
        {
            currentIndex++;
            mNavController.pushFragment(listInnerFragments.get(currentIndex));
        }

    }

    @Override
    public void onNext(int index)
    {
        // Index 0 leaves the help flow: the main router first returns to its root and then
        // replaces it with the slider screen.
        if(index == 0)
        {
            getMainRouter().popToRootFragment();
            getMainRouter().replaceFragment(new SliderContainerFragment());
        }
        else
        {
            mNavController.clearStack();
            // The index counts from 1, so onNext(2) sets currentIndex to 1 and pushes
            // WhereInputFragment; clearing first leaves only the root beneath it.
            currentIndex = index-1;
            mNavController.pushFragment(listInnerFragments.get(currentIndex));
        }
    }


    @Override
    int getInnerContainerId()
    {
        return R.id.inner_container;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.info_container_fragment;
    }
}
