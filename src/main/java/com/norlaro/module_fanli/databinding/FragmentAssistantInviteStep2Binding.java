/*
 * Gives typed access to the step-two assistant invitation layout: its image view, a content
 * LinearLayout and the root NestedScrollView, plus a bindable AssistantInviteStep2ViewModel. The
 * static inflate overloads all lead to inflateInternal with the fragment_assistant_invite_step2
 * resource, while bind wraps a view already inflated from that layout. The concrete subclass fills
 * the view fields through the protected constructor and implements setViewModel. The model it
 * stores is the one getViewModel returns.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.assistant.AssistantInviteStep2ViewModel;

public abstract class FragmentAssistantInviteStep2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Held here so getViewModel can return it; it changes only through setViewModel and may be null.
   */
  @Bindable
  protected AssistantInviteStep2ViewModel mViewModel;

  protected FragmentAssistantInviteStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, LinearLayout llContent,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so that the concrete binding decides how a new model is stored and which views it
   * refreshes.
   */
  public abstract void setViewModel(@Nullable AssistantInviteStep2ViewModel viewModel);

  @Nullable
  public AssistantInviteStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssistantInviteStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantInviteStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assistant_invite_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistantInviteStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantInviteStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assistant_invite_step2, null, false, component);
  }

  public static FragmentAssistantInviteStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantInviteStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the step-two layout id passed here.
    return (FragmentAssistantInviteStep2Binding)bind(component, view, R.layout.fragment_assistant_invite_step2);
  }
}
