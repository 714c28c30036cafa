/*
 * Concrete binding for conective_fragment that switches the screen between a Wi-Fi look and a
 * non-Wi-Fi look and routes two clicks to the fragment. Setting connective or fragment stores the
 * value, sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of
 * mDirtyFlags, clears it and updates only the views whose bits are set. The connection type
 * chooses the root background gradient and the texts of textView and mboundView3, while the bit
 * set by invalidateAll attaches the two click listeners. Clicks come back through
 * _internalCallbackOnClick, which dispatches by source id to whatever fragment is current.
 */
package com.dranevio.dranevio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.generated.callback.OnClickListener;
import com.dranevio.dranevio.ui.fragments.conectivity.ConectiveFragment;
import com.dranevio.dranevio.ui.fragments.conectivity.ConnectionModel;

public class ConectiveFragmentBindingImpl extends ConectiveFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids but no binding expressions take slots 4 and 5 of the bindings array;
        // slots 0 to 3 hold the views that the constructor binds below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question1, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Listener for source id 2; it is attached to mboundView3 and leads to checkPermission.
     */
    private final View.OnClickListener mCallback7;
    /**
     * Listener for source id 1; it is attached to imageView and leads to onInfoClick.
     */
    private final View.OnClickListener mCallback6;

    public ConectiveFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one slot for each view at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConectiveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that installs the click listeners. The connective and fragment
                // bits are not set here, but 0x4 falls inside the 0x5 mask, so the first pass also
                // applies the connection-dependent views.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 2 match the ids that setConnective and setFragment pass to
        // notifyPropertyChanged; any other id is reported as not handled.
        if (3 == variableId) {
            setConnective((ConnectionModel) variable);
        }
        else if (2 == variableId) {
            setFragment((ConectiveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnective(@Nullable ConnectionModel Connective) {
        this.mConnective = Connective;
        synchronized(this) {
            // Bit 0x1 marks connective as changed; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable ConectiveFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks fragment as changed, but no update in executeBindings tests it; the
            // click callback reads mFragment when the click happens, so a new fragment takes
            // effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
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
        Object connectiveType = null;
        // Local copies of the variables, so the whole pass uses the values that were present when
        // it began.
        ConnectionModel connective = mConnective;
        ConectiveFragment fragment = mFragment;
        Drawable mboundView0AndroidDrawableGradientIs_wifiMboundView0AndroidDrawableGradientNo_wifi = null;
        boolean isWIFI = false;
        String mboundView3AndroidStringTextConnectMboundView3AndroidStringTextActivate_wifi = null;
        String textViewAndroidStringIs_wi_textTextViewAndroidStringNo_wi_text = null;

        // Runs when connective changed (0x1) or on a full invalidate (0x4). For example, after
        // only setFragment the flags are 0x2, and 0x2 & 0x5 is 0, so the views keep their current
        // background and texts.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null connective leaves connectiveType null, so isWIFI is false and the
                // non-Wi-Fi look is shown.
                if (connective != null) {
                    // read connective.type
                    connectiveType = connective.getType();
                }


                // connective.type == WIFI
                isWIFI = (connectiveType == ConnectionModel.STATUS_CONECTION.WIFI);
            if((dirtyFlags & 0x5L) != 0) {
                if(isWIFI) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // isWIFI ? text_connect : text_activate_wifi
                mboundView3AndroidStringTextConnectMboundView3AndroidStringTextActivate_wifi = mboundView3.getResources().getString(isWIFI ? R.string.text_connect : R.string.text_activate_wifi);


                // isWIFI ? gradient_is_wifi : gradient_no_wifi
                mboundView0AndroidDrawableGradientIs_wifiMboundView0AndroidDrawableGradientNo_wifi = getDrawableFromResource(mboundView0, isWIFI ? R.drawable.gradient_is_wifi : R.drawable.gradient_no_wifi);
                // isWIFI ? is_wi_text : no_wi_text
                textViewAndroidStringIs_wi_textTextViewAndroidStringNo_wi_text = ((isWIFI) ? (textView.getResources().getString(R.string.is_wi_text)) : (textView.getResources().getString(R.string.no_wi_text)));
        }
        // Only a full invalidation installs the listeners, so they are attached once per
        // invalidateAll and not on every connective change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Background, button text and status text are applied together from the values
            // computed above: with isWIFI true they are gradient_is_wifi, text_connect and
            // is_wi_text, otherwise gradient_no_wifi, text_activate_wifi and no_wi_text.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableGradientIs_wifiMboundView0AndroidDrawableGradientNo_wifi);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringTextConnectMboundView3AndroidStringTextActivate_wifi);
            TextViewBindingAdapter.setText(this.textView, textViewAndroidStringIs_wi_textTextViewAndroidStringNo_wi_text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        ConectiveFragment fragment = mFragment;



        // sourceId is the number given to each OnClickListener in the constructor: 1 for imageView
        // and 2 for mboundView3.
        switch(sourceId) {
            case 1: {
                // The fragment is read at click time and checked for null, so a click before
                // setFragment, or after the fragment is cleared, does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onInfoClick();
                }
                break;
            }
            case 2: {
                // The same null check guards the permission path, so checkPermission runs only
                // when a fragment is set.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.checkPermission();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
