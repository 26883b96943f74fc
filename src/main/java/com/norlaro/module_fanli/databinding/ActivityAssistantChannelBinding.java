/*
 * Abstract base of the binding for activity_assistant_channel, holding its root LinearLayout and
 * the RecyclerView as public final fields plus a bindable mViewModel slot. A subclass constructor
 * hands the views in; the static inflate and bind methods use either DataBindingUtil's default
 * component or one passed in, and cast the ViewDataBinding they get back to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.assistant.AssistantChannelViewModel;

/**
 * setViewModel is left to a subclass; getViewModel returns whatever mViewModel holds, null until a
 * subclass stores one.
 */
public abstract class ActivityAssistantChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView rvChannels;

  @Bindable
  protected AssistantChannelViewModel mViewModel;

  /**
   * Both view fields are assigned once here and cannot change afterwards.
   */
  protected ActivityAssistantChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, RecyclerView rvChannels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.rvChannels = rvChannels;
  }

  public abstract void setViewModel(@Nullable AssistantChannelViewModel viewModel);

  @Nullable
  public AssistantChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssistantChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistantChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it to root only when attachToRoot is true.
    return (ActivityAssistantChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistant_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAssistantChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistant_channel, null, false, component);
  }

  public static ActivityAssistantChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistantChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_assistant_channel layout.
    return (ActivityAssistantChannelBinding) ViewDataBinding.bind(component, view, R.layout.activity_assistant_channel);
  }
}
