/*
 * Navigation-bar binding that finds the root FrameLayout and five child views, wires the back and
 * next image views to two click listeners, and forwards those clicks to the current fragment's
 * onBack and onNext. A 64-bit dirty mask records what changed: bit 0x1 is the fragment and bit 0x2
 * is a full invalidation. Listeners are attached only when 0x2 is set, while the fragment is read
 * at click time, so changing the fragment needs no view update. Flag access is guarded by
 * synchronized(this) because setters and executeBindings may run on different threads.
 */
package com.dranevio.dranevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.generated.callback.OnClickListener;

public class IncludeNavigationButtonBindingImpl extends IncludeNavigationButtonBinding implements com.dranevio.dranevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without click bindings are found by id. ivBack and ivNext fill
        // slots 1 and 2 through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_question1, 3);
        sViewsWithIds.put(R.id.ll_next_button, 4);
        sViewsWithIds.put(R.id.tv_next_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public IncludeNavigationButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeNavigationButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: slot 4 is
        // llNextButton, slot 5 is tvNextClose and slot 3 is tvQuestion1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        // Must run after the listeners exist, since the rebind it requests is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, which is the bit executeBindings checks
                // before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the fragment; any other id returns false so the caller knows it was not
        // taken. A non-null value of another type passed for id 2 throws ClassCastException.
        if (2 == variableId) {
            setFragment((com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment Fragment) {
        // The fragment is assigned before the flag is raised, so a rebind that sees bit 0x1 also
        // sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 2 changed, then schedules a
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // This local is unused, since no view reads the fragment during binding.
        com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment fragment = mFragment;
        // Example: after setFragment alone the mask is 0x1, and 0x1 & 0x2 is 0, so no listener is
        // reattached. After invalidateAll the mask is 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback11);
            this.ivNext.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Reads mFragment once into a local, so the null check and the call act on the
                // same object even if setFragment runs meanwhile. A null fragment makes the click
                // do nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Same pattern as the back case, but calls onNext.
                    fragment.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
