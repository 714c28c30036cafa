/*
 * Gives typed access to the six views of the where_fine_downl_files layout, with static factories
 * that inflate the layout or bind to a view already inflated from it. The six are a FrameLayout,
 * three ImageViews and two TextViews. No variables are declared, so the class holds only final
 * view fields set by its constructor. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which passes
 * the layout id to ViewDataBinding.
 */
package com.dranevio.dranevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;

public abstract class WhereFineDownlFilesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frCont;

  @NonNull
  public final ImageView ivComp;

  @NonNull
  public final ImageView ivGlass;

  @NonNull
  public final ImageView ivRedArrow;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the views exactly as passed, so callers must keep this parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected WhereFineDownlFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frCont, ImageView ivComp, ImageView ivGlass, ImageView ivRedArrow,
      TextView textView2, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frCont = frCont;
    this.ivComp = ivComp;
    this.ivGlass = ivGlass;
    this.ivRedArrow = ivRedArrow;
    this.textView2 = textView2;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static WhereFineDownlFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhereFineDownlFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it is returned
    // detached, and root serves only for its layout parameters.
    return ViewDataBinding.<WhereFineDownlFilesBinding>inflateInternal(inflater, R.layout.where_fine_downl_files, root, attachToRoot, component);
  }

  @NonNull
  public static WhereFineDownlFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhereFineDownlFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<WhereFineDownlFilesBinding>inflateInternal(inflater, R.layout.where_fine_downl_files, null, false, component);
  }

  public static WhereFineDownlFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhereFineDownlFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by overload to ViewDataBinding's protected bind(Object, View, int) and casts the
    // result to WhereFineDownlFilesBinding.
    return (WhereFineDownlFilesBinding)bind(component, view, R.layout.where_fine_downl_files);
  }
}
