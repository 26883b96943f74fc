/*
 * Abstract binding for the activity_assistrant_explain layout, exposing the image view and root
 * LinearLayout and holding an AssistantExplainViewModel. The inflate overloads inflate that layout
 * afresh and the bind overloads wrap a view tree already built from it. The forms without a
 * component argument fill in DataBindingUtil's default component, so each call lands in
 * inflateInternal or the base bind with the same layout id and casts the result to this type.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.assistant.AssistantExplainViewModel;

public abstract class ActivityAssistrantExplainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel hands back whatever was last set,
   * or null.
   */
  @Bindable
  protected AssistantExplainViewModel viewModel;

  /**
   * imageView comes from slot 2 (found by its iv_image id) and rootLayout from slot 0; both are
   * fixed for the binding's life.
   */
  protected ActivityAssistrantExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable AssistantExplainViewModel viewModel);

  @Nullable
  public AssistantExplainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAssistrantExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistrantExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistrantExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAssistrantExplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistrant_explain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssistrantExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAssistrantExplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistrant_explain, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; use it when the layout was inflated elsewhere.
   */
  public static ActivityAssistrantExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistrantExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssistrantExplainBinding)bind(component, view, R.layout.activity_assistrant_explain);
  }
}
