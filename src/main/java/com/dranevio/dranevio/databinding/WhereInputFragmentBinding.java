/*
 * Gives fragments typed access to the three image views of its layout, which
 * WhereInputFragmentBindingImpl fills in.
 */
package com.dranevio.dranevio.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the where_input_fragment layout: three images and no variables.
 */
public abstract class WhereInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrowser;

  @NonNull
  public final ImageView ivGlass;

  @NonNull
  public final ImageView ivRedArrow;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected WhereInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrowser, ImageView ivGlass, ImageView ivRedArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrowser = ivBrowser;
    this.ivGlass = ivGlass;
    this.ivRedArrow = ivRedArrow;
  }
}
