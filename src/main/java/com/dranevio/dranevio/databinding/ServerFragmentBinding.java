/*
 * Holds typed references to eight views of the server_fragment layout, together with the
 * ServerFragment variable the layout binds, and offers static factories that inflate that layout
 * or attach to an existing tree. Factories without a component use DataBindingUtil's default
 * component and pass the layout resource to ViewDataBinding.inflateInternal or bind. mFragment is
 * written only by the subclass's setFragment and read back by getFragment; the subclass also turns
 * clicks into calls on that fragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.ui.fragments.serverfragemnt.ServerFragment;

public abstract class ServerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frCont;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBrowser;

  @NonNull
  public final ImageView ivGlass;

  @NonNull
  public final ImageView ivRedArrow;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQuestion1;

  @Bindable
  protected ServerFragment mFragment;

  /**
   * The subclass passes each view in this parameter order, which is not the order of its slots in
   * the mapped array.
   */
  protected ServerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frCont, ImageView imageView, ImageView ivBrowser, ImageView ivGlass,
      ImageView ivRedArrow, TextView textView2, TextView tvMessage, TextView tvQuestion1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frCont = frCont;
    this.imageView = imageView;
    this.ivBrowser = ivBrowser;
    this.ivGlass = ivGlass;
    this.ivRedArrow = ivRedArrow;
    this.textView2 = textView2;
    this.tvMessage = tvMessage;
    this.tvQuestion1 = tvQuestion1;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and asks for a rebind.
   */
  public abstract void setFragment(@Nullable ServerFragment fragment);

  @Nullable
  public ServerFragment getFragment() {
    // Returns null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static ServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ServerFragmentBinding>inflateInternal(inflater, R.layout.server_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from one.
    return ViewDataBinding.<ServerFragmentBinding>inflateInternal(inflater, R.layout.server_fragment, null, false, component);
  }

  public static ServerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from server_fragment.
    return (ServerFragmentBinding)bind(component, view, R.layout.server_fragment);
  }
}
