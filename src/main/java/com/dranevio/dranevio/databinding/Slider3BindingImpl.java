/*
 * Finds the slider_3 views once at construction, puts a single click listener on the root
 * ConstraintLayout and forwards each click to the current NextScreen. The constructor maps the
 * views through sViewsWithIds, tags the root, creates mCallback8 and calls invalidateAll, which
 * sets bit 0x2 and schedules executeBindings; that pass installs the listener. setNext stores the
 * value and sets bit 0x1, but executeBindings acts only on 0x2, so the listener is not
 * reinstalled. The click handler instead reads mNext at click time and picks up any later value.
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
import com.dranevio.dranevio.ui.fragments.slider.NextScreen;

public class Slider3BindingImpl extends Slider3Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each id to its slot in the bindings array; slot 0 is the root, so the ids use 1 through
    // 7 and the array has 8 entries. For example, iv_plant is slot 4, which is why ivPlant
    // receives bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_description, 2);
    sViewsWithIds.put(R.id.iv_tuto3_bg, 3);
    sViewsWithIds.put(R.id.iv_plant, 4);
    sViewsWithIds.put(R.id.iv_tuto3_cat, 5);
    sViewsWithIds.put(R.id.iv_tuto3_title, 6);
    sViewsWithIds.put(R.id.iv_tuto3_girl, 7);
  }
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  /**
   * Bit 0x1 means Next changed and bit 0x2 means a full rebind; the initial -1 sets every bit
   * until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public Slider3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private Slider3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // mapBindings has already found the root, so its tag is cleared, and setRootTag then stores
    // this binding on the root view.
    this.llItemSlider.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-rebind bit.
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
      // variable id of Next
      if (1 == variableId) {
        // The cast throws ClassCastException if the object is not a NextScreen; any other
        // variableId makes the method return false.
        setNext((NextScreen) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNext(@Nullable NextScreen Next) {
    this.mNext = Next;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1 before scheduling the rebind.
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
      // Copies and clears the flags under the lock, so a setNext arriving during the pass sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NextScreen Next = mNext;
    if ((dirtyFlags & 0x2L) != 0) {
      this.llItemSlider.setOnClickListener(mCallback8);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean NextJavaLangObjectNull = false;
    NextScreen Next = mNext;
    // A null mNext makes the click do nothing instead of throwing.
    NextJavaLangObjectNull = (Next) != (null);
    if (NextJavaLangObjectNull) {
      Next.OnNextScreen();
    }
  }
}
