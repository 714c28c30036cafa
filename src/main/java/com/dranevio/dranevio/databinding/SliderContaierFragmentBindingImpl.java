/*
 * Locates the views of slider_contaier_fragment once and otherwise does no binding work. The
 * constructor maps three slots: the FrameLayout root and the two views with ids. It then clears
 * the root's tag, tags the root with this binding and calls invalidateAll. That sets the single
 * flag bit and schedules executeBindings, whose pass only clears the flags.
 */
package com.dranevio.dranevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;

public class SliderContaierFragmentBindingImpl extends SliderContaierFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root FrameLayout, so slider_pager and tab_layout_walk take slots 1 and 2,
    // giving mapBindings a count of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slider_pager, 1);
    sViewsWithIds.put(R.id.tab_layout_walk, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SliderContaierFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SliderContaierFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.viewpager.widget.ViewPager) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root is already mapped, so its tag is cleared before setRootTag stores this binding on
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next executeBindings, because nothing else sets a
      // bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, as this binding has no variable setters.
    boolean variableSet = true;
    return variableSet;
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
  }
}
