/*
 * Declares the container layout's inner LinearLayout, the included navigation-bar binding and the
 * fragment variable, plus static factories for R.layout.info_container_fragment. The included
 * binding is registered as contained, so the concrete subclass can invalidate it, run its bindings
 * and pass it the fragment and lifecycle owner. The short factory forms add the default component
 * and delegate to inflateInternal or bind.
 */
package com.dranevio.dranevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment;

public abstract class InfoContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout innerContainer;

  /**
   * This fragment is shared with the navigation bar; it stays null until setFragment runs.
   */
  @Bindable
  protected InfoContainerFragment mFragment;

  protected InfoContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout innerContainer, IncludeNavigationButtonBinding navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerContainer = innerContainer;
    this.navigationBar = navigationBar;
    // Registers the included binding with the base class as a contained binding of this one.
    // navigationBar must be assigned first, which is why this call follows that assignment.
    setContainedBinding(this.navigationBar);
  }

  /**
   * The field is declared after the constructor but, being final, it is assigned there and is
   * non-null once construction finishes.
   */
  @NonNull
  public final IncludeNavigationButtonBinding navigationBar;

  public abstract void setFragment(@Nullable InfoContainerFragment fragment);

  @Nullable
  public InfoContainerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static InfoContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates info_container_fragment; the concrete binding then maps the included navigation bar
    // from the inflated views.
    return ViewDataBinding.<InfoContainerFragmentBinding>inflateInternal(inflater, R.layout.info_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoContainerFragmentBinding>inflateInternal(inflater, R.layout.info_container_fragment, null, false, component);
  }

  public static InfoContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an info_container_fragment layout.
    return (InfoContainerFragmentBinding)bind(component, view, R.layout.info_container_fragment);
  }
}
