/*
 * Typed handle for the how_to_download_fragment layout, exposing six views: one FrameLayout, three
 * ImageViews and two TextViews. It declares no bindable variables, so callers use it only to reach
 * those views. Each static inflate and bind factory ends in ViewDataBinding with
 * R.layout.how_to_download_fragment. The overloads without a component argument pass
 * DataBindingUtil's default component, and those that take one are deprecated.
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

public abstract class HowToDownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frCont;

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

  /**
   * The constructor receives views that a subclass has already looked up and only stores them; the
   * order of the arguments must match the order of the parameters, since several of them share a
   * type.
   */
  protected HowToDownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frCont, ImageView ivBrowser, ImageView ivGlass, ImageView ivRedArrow,
      TextView textView2, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frCont = frCont;
    this.ivBrowser = ivBrowser;
    this.ivGlass = ivGlass;
    this.ivRedArrow = ivRedArrow;
    this.textView2 = textView2;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static HowToDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowToDownloadFragmentBinding>inflateInternal(inflater, R.layout.how_to_download_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HowToDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<HowToDownloadFragmentBinding>inflateInternal(inflater, R.layout.how_to_download_fragment, null, false, component);
  }

  @NonNull
  public static HowToDownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToDownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a how_to_download_fragment inflation; the layout
    // id tells ViewDataBinding which binding to build.
    return (HowToDownloadFragmentBinding)bind(component, view, R.layout.how_to_download_fragment);
  }
}
