/*
 * Exposes the step-one assistant invitation layout as a typed binding that holds its root
 * LinearLayout and an AssistantInviteStep1ViewModel. A binding comes from the static inflate
 * overloads, which route to inflateInternal with the fragment_assistant_invite_step1 resource, or
 * from bind on an existing view. The caller then hands in the view model through setViewModel,
 * which the concrete subclass implements. That method stores the model in the protected field that
 * getViewModel reads and schedules a rebind.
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
import com.norlaro.module_fanli.mine.assistant.AssistantInviteStep1ViewModel;

public abstract class FragmentAssistantInviteStep1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Marked bindable so that setting it can notify property observers under the viewModel id; it
   * may be null.
   */
  @Bindable
  protected AssistantInviteStep1ViewModel mViewModel;

  protected FragmentAssistantInviteStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable AssistantInviteStep1ViewModel viewModel);

  @Nullable
  public AssistantInviteStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssistantInviteStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantInviteStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assistant_invite_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistantInviteStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantInviteStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller places the returned root in a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assistant_invite_step1, null, false, component);
  }

  public static FragmentAssistantInviteStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantInviteStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is fragment_assistant_invite_step1.
    return (FragmentAssistantInviteStep1Binding)bind(component, view, R.layout.fragment_assistant_invite_step1);
  }
}
