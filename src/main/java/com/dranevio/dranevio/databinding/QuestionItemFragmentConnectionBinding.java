/*
 * Holds typed references to the one ImageView and three TextViews of the
 * question_item_fragment_connection layout, and offers static factories that either inflate that
 * layout or attach to a view tree already inflated from it. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, and that twin hands
 * the layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields
 * are final, so a subclass must locate every view before calling the constructor.
 */
package com.dranevio.dranevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;

public abstract class QuestionItemFragmentConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConnection;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The subclass passes views already cast from its mapped array, and _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  protected QuestionItemFragmentConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConnection, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnection = ivConnection;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static QuestionItemFragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionItemFragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionItemFragmentConnectionBinding>inflateInternal(inflater, R.layout.question_item_fragment_connection, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemFragmentConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionItemFragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false make the view inflate detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<QuestionItemFragmentConnectionBinding>inflateInternal(inflater, R.layout.question_item_fragment_connection, null, false, component);
  }

  public static QuestionItemFragmentConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemFragmentConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from question_item_fragment_connection, the
    // resource passed here.
    return (QuestionItemFragmentConnectionBinding)bind(component, view, R.layout.question_item_fragment_connection);
  }
}
