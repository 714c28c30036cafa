/*
 * Gives typed access to the ViewPager and TabLayout of the slider_contaier_fragment layout, with
 * static factories to inflate that layout or bind to an existing view. No variables are declared,
 * so the class holds only the two final view fields set in the constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated versions,
 * which pass the layout id to ViewDataBinding.
 */
package com.dranevio.dranevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dranevio.dranevio.R;

public abstract class SliderContaierFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager sliderPager;

  @NonNull
  public final TabLayout tabLayoutWalk;

  /**
   * Stores the views in the order passed; the subclass supplies them from its bindings array, with
   * _localFieldCount forwarded unchanged.
   */
  protected SliderContaierFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager sliderPager, TabLayout tabLayoutWalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderPager = sliderPager;
    this.tabLayoutWalk = tabLayoutWalk;
  }

  @NonNull
  public static SliderContaierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderContaierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderContaierFragmentBinding>inflateInternal(inflater, R.layout.slider_contaier_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SliderContaierFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderContaierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<SliderContaierFragmentBinding>inflateInternal(inflater, R.layout.slider_contaier_fragment, null, false, component);
  }

  public static SliderContaierFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderContaierFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This call resolves to ViewDataBinding's protected bind(Object, View, int), and the result is
    // cast to this class.
    return (SliderContaierFragmentBinding)bind(component, view, R.layout.slider_contaier_fragment);
  }
}
