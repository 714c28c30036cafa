/*
 * Holds the image view and two text views of splash_layout and offers static factories that
 * inflate the layout or bind to a view already inflated from it. No variables are declared, so
 * instances only hold views. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.splash_layout to ViewDataBinding.
 */
package com.dranevio.dranevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;

public abstract class SplashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTranser;

  /**
   * Stores the views as given, so the subclass must pass them in parameter order; _localFieldCount
   * is forwarded unchanged.
   */
  protected SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroup, TextView tvGroupName, TextView tvTranser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroup = ivGroup;
    this.tvGroupName = tvGroupName;
    this.tvTranser = tvTranser;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, null, false, component);
  }

  public static SplashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by overload to ViewDataBinding's protected bind(Object, View, int) and casts the
    // result to SplashLayoutBinding.
    return (SplashLayoutBinding)bind(component, view, R.layout.splash_layout);
  }
}
