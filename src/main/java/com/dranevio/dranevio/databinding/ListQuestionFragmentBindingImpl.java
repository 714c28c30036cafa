/*
 * Question-list binding that maps the root ConstraintLayout and six text views, then attaches one
 * click listener to each of the five question views. Each click is sent to the fragment's
 * onQuestion with a zero-based index. The dirty mask uses 0x1 for the fragment and 0x2 for a full
 * invalidation. Listeners are attached only on 0x2, and the fragment is read when a click happens,
 * so replacing it needs no view update. Flags are read and written under synchronized(this).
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

public class ListQuestionFragmentBindingImpl extends ListQuestionFragmentBinding implements com.dranevio.dranevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView3 is found by id. The five question views fill slots 1 to 5 through their
        // layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.textView3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListQuestionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (textView3) comes first because the superclass takes textView3 before the
        // question views; slots 1 to 5 are tvQuestion1 to tvQuestion5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate the question views.
        this.tvQuestion1.setTag(null);
        this.tvQuestion2.setTag(null);
        this.tvQuestion3.setTag(null);
        this.tvQuestion4.setTag(null);
        this.tvQuestion5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // Each mCallbackN carries this binding and source id N and is later attached to
        // tvQuestionN. The creation order does not matter because the listeners are independent
        // and are attached only in executeBindings.
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called after the listeners exist, since the rebind it requests is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings needs before it attaches listeners.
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
        // Id 2 is the fragment; any other id returns false. A non-null value of another type
        // passed for id 2 throws ClassCastException.
        if (2 == variableId) {
            setFragment((com.dranevio.dranevio.ui.fragments.questions.detailitems.ListQestionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dranevio.dranevio.ui.fragments.questions.detailitems.ListQestionsFragment Fragment) {
        // The fragment is stored before the flag is raised, so a rebind that sees 0x1 also sees
        // the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules a rebind.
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
        // This local is unused; binding reads nothing from the fragment.
        com.dranevio.dranevio.ui.fragments.questions.detailitems.ListQestionsFragment fragment = mFragment;
        // Example: a setFragment-only mask of 0x1 gives 0x1 & 0x2 = 0 and leaves the listeners
        // alone. After invalidateAll the mask is 0x2 and all five listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvQuestion1.setOnClickListener(mCallback1);
            this.tvQuestion2.setOnClickListener(mCallback2);
            this.tvQuestion3.setOnClickListener(mCallback3);
            this.tvQuestion4.setOnClickListener(mCallback4);
            this.tvQuestion5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id n maps to onQuestion(n - 1): tapping tvQuestion3 fires mCallback3 with id 3
        // and calls onQuestion(2). An id outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.dranevio.dranevio.ui.fragments.questions.detailitems.ListQestionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Reading mFragment once means the check and the call use the same object even if
                // setFragment runs meanwhile. With no fragment, the click is dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onQuestion(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.dranevio.dranevio.ui.fragments.questions.detailitems.ListQestionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Second question view, index 1.
                    fragment.onQuestion(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.dranevio.dranevio.ui.fragments.questions.detailitems.ListQestionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onQuestion(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.dranevio.dranevio.ui.fragments.questions.detailitems.ListQestionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onQuestion(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.dranevio.dranevio.ui.fragments.questions.detailitems.ListQestionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Last question view, index 4, so indices run 0 to 4 across the five views.
                    fragment.onQuestion(4);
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
