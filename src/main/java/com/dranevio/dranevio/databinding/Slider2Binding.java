/*
 * Holds typed references to the five views of the slider_2 layout and the NextScreen variable the
 * layout binds, with static factories that inflate the layout or attach to an existing tree.
 * Factories without a component use DataBindingUtil's default component and pass the slider_2
 * resource to ViewDataBinding.inflateInternal or bind. mNext is set only through the subclass's
 * setNext and read by getNext, and the subclass turns clicks into calls on it.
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

public abstract class Slider2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTuto2Bg;

  @NonNull
  public final ImageView ivTuto2Man;

  /**
   * In the subclass this is the layout's root view, mapped into slot 0.
   */
  @NonNull
  public final ConstraintLayout llItemSlider;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NextScreen mNext;

  /**
   * The subclass passes views in this parameter order, not in slot order.
   */
  protected Slider2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTuto2Bg, ImageView ivTuto2Man, ConstraintLayout llItemSlider,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTuto2Bg = ivTuto2Bg;
    this.ivTuto2Man = ivTuto2Man;
    this.llItemSlider = llItemSlider;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setNext(@Nullable NextScreen next);

  @Nullable
  public NextScreen getNext() {
    // Returns null until setNext has been called.
    return mNext;
  }

  @NonNull
  public static Slider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Slider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<Slider2Binding>inflateInternal(inflater, R.layout.slider_2, root, attachToRoot, component);
  }

  @NonNull
  public static Slider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Slider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<Slider2Binding>inflateInternal(inflater, R.layout.slider_2, null, false, component);
  }

  public static Slider2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Slider2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from slider_2.
    return (Slider2Binding)bind(component, view, R.layout.slider_2);
  }
}
