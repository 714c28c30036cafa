/*
 * Declares the view references and the fragment variable for the navigation-button layout. Static
 * factories either inflate that layout or attach to an already inflated view. Each factory
 * resolves to inflateInternal or bind with R.layout.include_navigation_button, using the default
 * binding component when none is given. The concrete subclass supplies setFragment and fills the
 * view fields through the protected constructor.
 */
package com.dranevio.dranevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment;

public abstract class IncludeNavigationButtonBinding extends ViewDataBinding {
  /**
   * View fields are final and are set once in the constructor; the subclass passes them in from
   * its mapped bindings array.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llNextButton;

  @NonNull
  public final TextView tvNextClose;

  @NonNull
  public final TextView tvQuestion1;

  @Bindable
  protected InfoContainerFragment mFragment;

  protected IncludeNavigationButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNext, LinearLayout llNextButton, TextView tvNextClose,
      TextView tvQuestion1) {
    // _localFieldCount tells the base class how many observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.llNextButton = llNextButton;
    this.tvNextClose = tvNextClose;
    this.tvQuestion1 = tvQuestion1;
  }

  public abstract void setFragment(@Nullable InfoContainerFragment fragment);

  @Nullable
  public InfoContainerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static IncludeNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is false, a
    // non-null root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNavigationButtonBinding>inflateInternal(inflater, R.layout.include_navigation_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNavigationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<IncludeNavigationButtonBinding>inflateInternal(inflater, R.layout.include_navigation_button, null, false, component);
  }

  public static IncludeNavigationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNavigationButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_navigation_button layout; the result is cast to this
    // type.
    return (IncludeNavigationButtonBinding)bind(component, view, R.layout.include_navigation_button);
  }
}
