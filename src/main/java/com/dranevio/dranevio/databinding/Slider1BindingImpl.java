/*
 * Concrete binding for slider_1: the constructor maps six slots, with the root ConstraintLayout in
 * slot 0 and serving as llItemSlider, so no separate root field exists. One click listener on that
 * root routes clicks through _internalCallbackOnClick to next.OnNextScreen, reading mNext at click
 * time. The dirty mask has two bits, 0x1 for a new NextScreen and 0x2 for full invalidation;
 * executeBindings attaches the listener only when 0x2 is set.
 */
package com.dranevio.dranevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;

public class Slider1BindingImpl extends Slider1Binding implements com.dranevio.dranevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_slider_item, 4);
        sViewsWithIds.put(R.id.iv_envelop, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public Slider1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Slider1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields; e.g. ivBg comes first from slot 3 and
        // llItemSlider from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings read to find the root, once mapping is done.
        this.llItemSlider.setTag(null);
        // Stores this binding on the root view so a later bind on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.dranevio.dranevio.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the next property id, the same value setNext notifies with; other ids return false.
        if (1 == variableId) {
            setNext((com.dranevio.dranevio.ui.fragments.slider.NextScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNext(@Nullable com.dranevio.dranevio.ui.fragments.slider.NextScreen Next) {
        // The field is written before the flag so a rebind that sees the flag also sees the value.
        this.mNext = Next;
        synchronized(this) {
            // A mask of only 0x1 fails the 0x2 test in executeBindings, so the listener is not
            // reattached; each click reads mNext anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranevio.dranevio.ui.fragments.slider.NextScreen next = mNext;
        // Only invalidateAll sets 0x2, so this runs after construction or an explicit
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llItemSlider.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // next != null
        boolean nextJavaLangObjectNull = false;
        // next
        com.dranevio.dranevio.ui.fragments.slider.NextScreen next = mNext;



        // With no NextScreen set, a click on the slide is ignored.
        nextJavaLangObjectNull = (next) != (null);
        if (nextJavaLangObjectNull) {


            // sourceId is not consulted, since only one callback, with id 1, exists.
            next.OnNextScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): next
        flag 1 (0x2L): null
    flag mapping end*/
}
