/*
 * Typed handle for the conective_fragment layout, exposing two image views and two text views and
 * holding two bindable variables: the ConectiveFragment that receives clicks and the
 * ConnectionModel whose type drives how the screen looks. The setters are abstract so the subclass
 * can mark its dirty flags and request a rebind, while the getters here only return the stored
 * fields. Static inflate and bind factories delegate to ViewDataBinding with
 * R.layout.conective_fragment, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.dranevio.dranevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.ui.fragments.conectivity.ConectiveFragment;
import com.dranevio.dranevio.ui.fragments.conectivity.ConnectionModel;

public abstract class ConectiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvQuestion1;

  /**
   * Target for the click callbacks; it may be null, and then clicks do nothing.
   */
  @Bindable
  protected ConectiveFragment mFragment;

  /**
   * Connection state read during binding; only its type is consulted.
   */
  @Bindable
  protected ConnectionModel mConnective;

  protected ConectiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, TextView textView, TextView tvQuestion1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.tvQuestion1 = tvQuestion1;
  }

  /**
   * Implementations must store the value in mFragment, because getFragment reads that field.
   */
  public abstract void setFragment(@Nullable ConectiveFragment fragment);

  @Nullable
  public ConectiveFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations must store the value in mConnective, because getConnective reads that field.
   */
  public abstract void setConnective(@Nullable ConnectionModel connective);

  @Nullable
  public ConnectionModel getConnective() {
    return mConnective;
  }

  @NonNull
  public static ConectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConectiveFragmentBinding>inflateInternal(inflater, R.layout.conective_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConectiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConectiveFragmentBinding>inflateInternal(inflater, R.layout.conective_fragment, null, false, component);
  }

  @NonNull
  public static ConectiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConectiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a conective_fragment inflation.
    return (ConectiveFragmentBinding)bind(component, view, R.layout.conective_fragment);
  }
}
