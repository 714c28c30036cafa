/*
 * Each subclass names a layout; onCreateView inflates it through data binding, keeps the binding
 * in dataBinding and returns its root. Subclasses reach their views through dataBinding once
 * onCreateView has run.
 */
package com.dranevio.dranevio.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dranevio.dranevio.ui.HomeActivity;

/**
 * Inflates getLayoutRes() through data binding and gives access to the home activity's router.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T dataBinding;

    public abstract int getLayoutRes();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }

    public HomeActivity getMainRouter() {
        // requireActivity throws when the fragment is not attached, and the cast throws when its
        // host is not a HomeActivity.
        return (HomeActivity) requireActivity();
    }
}
