/*
 * Exposes the named views of the slider_4 layout and the NextScreen variable bound to it. Static
 * factories inflate the layout or bind to an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which pass
 * R.layout.slider_4 to ViewDataBinding. Subclasses implement setNext and hand the views to the
 * constructor, which stores them in final fields.
 */
package com.dranevio.dranevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.ui.fragments.slider.NextScreen;

public abstract class Slider4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSliderItem;

  @NonNull
  public final ConstraintLayout llItemSlider;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getNext and by the subclass click handler; null until setNext runs.
   */
  @Bindable
  protected NextScreen mNext;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored exactly as given,
   * so a subclass must pass them in this parameter order.
   */
  protected Slider4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSliderItem, ConstraintLayout llItemSlider, TextView tvDescription,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSliderItem = ivSliderItem;
    this.llItemSlider = llItemSlider;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setNext(@Nullable NextScreen Next);

  @Nullable
  public NextScreen getNext() {
    return mNext;
  }

  @NonNull
  public static Slider4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Slider4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Slider4Binding>inflateInternal(inflater, R.layout.slider_4, root, attachToRoot, component);
  }

  @NonNull
  public static Slider4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Slider4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached from any
    // view group.
    return ViewDataBinding.<Slider4Binding>inflateInternal(inflater, R.layout.slider_4, null, false, component);
  }

  public static Slider4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Slider4Binding bind(@NonNull View view, @Nullable Object component) {
    // Overload resolution selects ViewDataBinding's protected bind(Object, View, int), and its
    // result is cast to Slider4Binding.
    return (Slider4Binding)bind(component, view, R.layout.slider_4);
  }
}
