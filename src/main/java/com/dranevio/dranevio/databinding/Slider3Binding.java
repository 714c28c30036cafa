/*
 * Holds typed references to the views of the slider_3 layout and to the NextScreen variable bound
 * to it. Its static factories either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart, which passes the layout id to ViewDataBinding. The view
 * fields are final and set once by the subclass constructor. setNext is abstract, so a subclass
 * stores the value in mNext and decides how the change schedules a rebind.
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

public abstract class Slider3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlant;

  @NonNull
  public final ImageView ivTuto3Bg;

  @NonNull
  public final ImageView ivTuto3Cat;

  @NonNull
  public final ImageView ivTuto3Girl;

  @NonNull
  public final ImageView ivTuto3Title;

  @NonNull
  public final ConstraintLayout llItemSlider;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable as an observable property; getNext reads it directly, so it is null until
   * setNext has been called.
   */
  @Bindable
  protected NextScreen mNext;

  /**
   * Receives views already located by a subclass and assigns them in the order given;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected Slider3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlant, ImageView ivTuto3Bg, ImageView ivTuto3Cat, ImageView ivTuto3Girl,
      ImageView ivTuto3Title, ConstraintLayout llItemSlider, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlant = ivPlant;
    this.ivTuto3Bg = ivTuto3Bg;
    this.ivTuto3Cat = ivTuto3Cat;
    this.ivTuto3Girl = ivTuto3Girl;
    this.ivTuto3Title = ivTuto3Title;
    this.llItemSlider = llItemSlider;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setNext(@Nullable NextScreen Next);

  @Nullable
  public NextScreen getNext() {
    return mNext;
  }

  @NonNull
  public static Slider3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Slider3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Slider3Binding>inflateInternal(inflater, R.layout.slider_3, root, attachToRoot, component);
  }

  @NonNull
  public static Slider3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Slider3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached from
    // any view group.
    return ViewDataBinding.<Slider3Binding>inflateInternal(inflater, R.layout.slider_3, null, false, component);
  }

  public static Slider3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Slider3Binding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves by overload to the protected static
    // ViewDataBinding.bind(Object, View, int), not to this class's own bind methods; its result is
    // cast to Slider3Binding.
    return (Slider3Binding)bind(component, view, R.layout.slider_3);
  }
}
