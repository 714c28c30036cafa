/*
 * Binds the slider_4 layout so that a click on the root ConstraintLayout, or on the TextView at
 * slot 1 that has no id, calls OnNextScreen on the current NextScreen. Construction maps the
 * views, clears their tags, tags the root, creates two listeners numbered 1 and 2 and calls
 * invalidateAll. The executeBindings pass that follows sees bit 0x2 and attaches mCallback9 to the
 * root and mCallback10 to the text view. Later setNext calls set only bit 0x1, which the pass
 * ignores. The listeners stay attached and read mNext when clicked.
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

public class Slider4BindingImpl extends Slider4Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slot 1 is a TextView with no id, so the named views start at 2; with
    // six slots in all, mapBindings is called with 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.tv_message, 4);
    sViewsWithIds.put(R.id.iv_slider_item, 5);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  /**
   * Both listeners are attached only in a full rebind; their numbers, 1 for mCallback9 and 2 for
   * mCallback10, are the values _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  /**
   * Bit 0x1 marks a new Next and bit 0x2 a full rebind; -1 is replaced by 0x2 when the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public Slider4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private Slider4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.llItemSlider.setTag(null);
    // The TextView without an id has no public field, so it is kept privately here, and its tag is
    // cleared like the root's.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 2);
    mCallback9 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a pending 0x1 is dropped in favour of a full rebind.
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
        // Throws ClassCastException for an object that is not a NextScreen; unknown ids return
        // false and change nothing.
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
      // Flags are swapped out under the lock, so a change during the pass sets a new bit for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NextScreen Next = mNext;
    if ((dirtyFlags & 0x2L) != 0) {
      this.llItemSlider.setOnClickListener(mCallback9);
      this.mboundView1.setOnClickListener(mCallback10);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean NextJavaLangObjectNull = false;
    // Both cases do the same thing; a sourceId other than 1 or 2 matches no case and does nothing,
    // and a null mNext also leaves the click without effect.
    switch(sourceId) {
      case 1: {
        NextScreen Next = mNext;
        NextJavaLangObjectNull = (Next) != (null);
        if (NextJavaLangObjectNull) {
          Next.OnNextScreen();
        }
        break;
      }
      case 2: {
        NextScreen Next1 = mNext;
        NextJavaLangObjectNull = (Next1) != (null);
        if (NextJavaLangObjectNull) {
          Next1.OnNextScreen();
        }
        break;
      }
    }
  }
}
