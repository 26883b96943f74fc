/*
 * Abstract binding for the activity_assistant_apply layout. It exposes the back button, two linear
 * layouts and the scroll view found in that layout, plus a bindable AssistantApplyViewModel whose
 * setter a concrete subclass must supply. Its static factories either inflate the layout or attach
 * to a view that already holds it. Overloads without a component fall back to DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
import com.norlaro.module_fanli.mine.assistant.AssistantApplyViewModel;

public abstract class ActivityAssistantApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected AssistantApplyViewModel viewModel;

  /**
   * The subclass resolves the views and passes them in; because the fields are final, a binding
   * keeps the same views for its whole life.
   */
  protected ActivityAssistantApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, LinearLayout layout1,
      LinearLayout layout2, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable AssistantApplyViewModel viewModel);

  @Nullable
  public AssistantApplyViewModel getViewModel() {
    // Returns the protected field, which stays null until a setter assigns it.
    return viewModel;
  }

  @NonNull
  public static ActivityAssistantApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistantApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistant_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is returned detached and the caller must
    // add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_assistant_apply, null, false, component);
  }

  public static ActivityAssistantApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistantApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_assistant_apply; the layout id
    // tells the base class which binding to create.
    return (ActivityAssistantApplyBinding)bind(component, view, R.layout.activity_assistant_apply);
  }
}
