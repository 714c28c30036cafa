/*
 * Declares six text views and the fragment variable for the question-list layout. Static factories
 * either inflate R.layout.list_question_fragment or attach to an existing view of it. The short
 * factory forms add the default binding component and delegate. The concrete subclass implements
 * setFragment and supplies the views through the protected constructor.
 */
package com.dranevio.dranevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.ui.fragments.questions.detailitems.ListQestionsFragment;

public abstract class ListQuestionFragmentBinding extends ViewDataBinding {
  /**
   * Each view is assigned once by the constructor and is not null afterward.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvQuestion4;

  @NonNull
  public final TextView tvQuestion5;

  /**
   * Holds the fragment whose onQuestion the question views' clicks call; it stays null until
   * setFragment runs.
   */
  @Bindable
  protected ListQestionsFragment mFragment;

  protected ListQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, TextView tvQuestion1, TextView tvQuestion2, TextView tvQuestion3,
      TextView tvQuestion4, TextView tvQuestion5) {
    // _localFieldCount is how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion4 = tvQuestion4;
    this.tvQuestion5 = tvQuestion5;
  }

  public abstract void setFragment(@Nullable ListQestionsFragment fragment);

  @Nullable
  public ListQestionsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ListQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListQuestionFragmentBinding>inflateInternal(inflater, R.layout.list_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return ViewDataBinding.<ListQuestionFragmentBinding>inflateInternal(inflater, R.layout.list_question_fragment, null, false, component);
  }

  public static ListQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_question_fragment layout; the base result is cast to
    // this type.
    return (ListQuestionFragmentBinding)bind(component, view, R.layout.list_question_fragment);
  }
}
