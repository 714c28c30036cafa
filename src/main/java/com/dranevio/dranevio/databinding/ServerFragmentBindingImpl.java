/*
 * Concrete binding for server_fragment: the constructor maps nine slots, the root plus eight
 * views, and passes them to the parent. One click listener, created once, routes clicks on
 * imageView through _internalCallbackOnClick to the fragment's onInfoClick. Because the handler
 * reads mFragment at click time, the fragment may be set before or after the listener is attached.
 * The dirty mask has two bits, 0x1 for a new fragment and 0x2 for full invalidation, and
 * executeBindings attaches the listener only when 0x2 is set.
 */
package com.dranevio.dranevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;

public class ServerFragmentBindingImpl extends ServerFragmentBinding implements com.dranevio.dranevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent: 0 is the root, and 1 is imageView, which mapBindings finds
        // through its binding tag rather than by id.
        sViewsWithIds.put(R.id.tv_question1, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.fr_cont, 5);
        sViewsWithIds.put(R.id.iv_glass, 6);
        sViewsWithIds.put(R.id.iv_browser, 7);
        sViewsWithIds.put(R.id.iv_red_arrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ServerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, imageView at 1, and the seven ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so the slot numbers run out
        // of sequence, e.g. frCont comes first from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag mapBindings used to find imageView, once the mapping is done.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dranevio.dranevio.generated.callback.OnClickListener(this, 1);
        // The initial mask is all ones; this call replaces it with 0x2, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set; the fragment bit 0x1 is not needed here because
                // executeBindings reads the fragment but tests only 0x2.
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
        // 2 is the fragment's property id, the same value setFragment notifies with; any other id
        // is rejected with false.
        if (2 == variableId) {
            setFragment((com.dranevio.dranevio.ui.fragments.serverfragemnt.ServerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dranevio.dranevio.ui.fragments.serverfragemnt.ServerFragment Fragment) {
        // The field is written before the flag is set, so a rebind that sees the flag also sees
        // the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listener, e.g. a mask of 0x1 fails the 0x2 test
            // in executeBindings; none is needed, since each click reads mFragment afresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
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
        com.dranevio.dranevio.ui.fragments.serverfragemnt.ServerFragment fragment = mFragment;
        // Only invalidateAll sets 0x2, so the listener is set after construction or an explicit
        // invalidation, not after each setFragment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.dranevio.dranevio.ui.fragments.serverfragemnt.ServerFragment fragment = mFragment;



        // With no fragment set, a click on imageView is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // sourceId is not consulted, since the constructor registers a single callback, with
            // id 1.
            fragment.onInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
