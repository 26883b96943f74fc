/*
 * Abstract base of the audit screen's binding: it holds the five views of activity_assistant_audit
 * as public final fields, a bindable viewModel slot, and static inflate and bind entry points. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * component-taking ones, which inflate or bind the layout and cast the result; setViewModel is
 * left to a subclass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.assistant.AssistantAuditViewModel;

/**
 * View fields are fixed once the constructor has run; a subclass supplies setViewModel and the
 * binding logic.
 */
public abstract class ActivityAssistantAuditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; nothing in this class
   * observes it.
   */
  @Bindable
  protected AssistantAuditViewModel viewModel;

  /**
   * Views arrive already located; _localFieldCount tells the base class how many observable fields
   * may be registered.
   */
  protected ActivityAssistantAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, LinearLayout layoutRoot, AppCompatTextView tvAction,
      AppCompatTextView tvMsg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutRoot = layoutRoot;
    this.tvAction = tvAction;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AssistantAuditViewModel viewModel);

  @Nullable
  public AssistantAuditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAssistantAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistantAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: the view is added to root only when
    // attachToRoot is true.
    return (ActivityAssistantAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistant_audit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return (ActivityAssistantAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistant_audit, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from activity_assistant_audit.
   */
  public static ActivityAssistantAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistantAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssistantAuditBinding) ViewDataBinding.bind(component, view, R.layout.activity_assistant_audit);
  }
}
