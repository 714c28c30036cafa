/*
 * Maps the splash_layout views into slots once and has no binding expressions to run. The
 * constructor maps four slots, clears the root FrameLayout's tag, tags the root with this binding
 * and calls invalidateAll. The executeBindings pass that follows only clears the flag.
 */
package com.dranevio.dranevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;

public class SplashLayoutBindingImpl extends SplashLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root FrameLayout, so iv_group, tv_group_name and tv_transer take 1 to 3 and
    // mapBindings is given 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_group, 1);
    sViewsWithIds.put(R.id.tv_group_name, 2);
    sViewsWithIds.put(R.id.tv_transer, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Only bit 0x1 is used; -1 becomes 0x1 when the constructor calls invalidateAll, and 0 after
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public SplashLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SplashLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never requests a rebind.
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
