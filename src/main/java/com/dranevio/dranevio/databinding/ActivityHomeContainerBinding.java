/*
 * Typed handle for the activity_home_container layout, exposing its single FrameLayout,
 * homeContainer. Every static inflate and bind factory ends in ViewDataBinding, either inflating
 * R.layout.activity_home_container or binding an existing view that was inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component, and those
 * that take one are deprecated. The subclass supplies the binding logic.
 */
package com.dranevio.dranevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;

public abstract class ActivityHomeContainerBinding extends ViewDataBinding {
  /**
   * Container view from the layout, set once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout homeContainer;

  protected ActivityHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
  }

  @NonNull
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeContainerBinding>inflateInternal(inflater, R.layout.activity_home_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any view group and gets no
    // layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeContainerBinding>inflateInternal(inflater, R.layout.activity_home_container, null, false, component);
  }

  @NonNull
  public static ActivityHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an activity_home_container inflation; the layout
    // id tells ViewDataBinding which binding to build.
    return (ActivityHomeContainerBinding)bind(component, view, R.layout.activity_home_container);
  }
}
