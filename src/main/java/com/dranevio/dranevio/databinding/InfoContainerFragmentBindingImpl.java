/*
 * Container binding that maps the root LinearLayout, the inner container and the included
 * navigation bar. It forwards its fragment to the navigation bar whenever the fragment changes or
 * everything is invalidated. Dirty bits are 0x1 for a change reported by the navigation bar, 0x2
 * for the fragment and 0x4 for a full invalidation. Invalidation, pending-state checks and the
 * lifecycle owner are all passed down to the included binding, and executeBindings always ends by
 * running the child's pending bindings.
 */
package com.dranevio.dranevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;

public class InfoContainerFragmentBindingImpl extends InfoContainerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the included binding and 2 is the inner
        // container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 0 contains one include of include_navigation_button,
        // whose binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_button"},
            new int[] {1},
            new int[] {R.layout.include_navigation_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inner_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InfoContainerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoContainerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the navigation bar, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dranevio.dranevio.databinding.IncludeNavigationButtonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is released before calling into the child, so this binding's lock is
                // not held while the navigation bar takes its own.
                mDirtyFlags = 0x4L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, since executeBindings runs it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses variable id 2 for the fragment, the same id the navigation bar uses for its own
        // fragment.
        if (2 == variableId) {
            setFragment((com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child is tied to the same lifecycle as this binding.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.dranevio.dranevio.databinding.IncludeNavigationButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.dranevio.dranevio.databinding.IncludeNavigationButtonBinding NavigationBar, int fieldId) {
        // Only fieldId 0, a change of the whole child object, sets bit 0x1. Any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment fragment = mFragment;
        // Mask 0x6 covers the fragment and full-invalidation bits. Example: setFragment(f) gives
        // 0x2, and 0x2 & 0x6 is nonzero, so f is passed on and the child sets its own 0x1 bit. A
        // lone 0x1 from the child gives 0x1 & 0x6 = 0 and passes nothing.
        if ((dirtyFlags & 0x6L) != 0) {

            this.navigationBar.setFragment(fragment);
        }
        // Runs the child's pending bindings in the same pass, so its views are updated before this
        // call returns.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
