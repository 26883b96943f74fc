/*
 * Abstract binding for the activity_assistant_settings layout: it exposes the root LinearLayout
 * and holds an AssistantSettingsViewModel that subclasses push into the views. Static inflate
 * overloads build a fresh view tree and bind overloads wrap an already inflated one. The short
 * forms hand DataBindingUtil's default component to the long forms, and all of them cast the
 * result of the layout lookup to this type.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.assistant.AssistantSettingsViewModel;

public abstract class ActivityAssistantSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until one is set.
   */
  @Bindable
  protected AssistantSettingsViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * rootLayout is the view the subclass found at slot 0.
   */
  protected ActivityAssistantSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable AssistantSettingsViewModel viewModel);

  @Nullable
  public AssistantSettingsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAssistantSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistantSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAssistantSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistant_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAssistantSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistant_settings, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_assistant_settings instead of inflating a new
   * one.
   */
  public static ActivityAssistantSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistantSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssistantSettingsBinding)bind(component, view, R.layout.activity_assistant_settings);
  }
}
