/*
 * Gives typed access to the activity_message_notify layout, which has a LinearLayout root holding
 * a RecyclerView, plus a bindable slot for the message notify view model. The static inflate and
 * bind overloads all reach the data binding library with this layout's id. The short forms only
 * add DataBindingUtil's default component.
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
import com.norlaro.module_fanli.notify.MessageNotifyViewModel;

public abstract class ActivityMessageNotifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MessageNotifyViewModel mViewModel;

  /**
   * Stores the two views supplied by the subclass. The subclass passes zero local fields because
   * it observes nothing on the model.
   */
  protected ActivityMessageNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implementation sets dirty bit 1 and requests a rebind, which is what makes the
   * list pick up a new model's adapter.
   */
  public abstract void setViewModel(@Nullable MessageNotifyViewModel viewModel);

  @Nullable
  public MessageNotifyViewModel getViewModel() {
    // Null until setViewModel or setVariable supplies a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_notify, null, false, component);
  }

  public static ActivityMessageNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose binding belongs to activity_message_notify. Any other layout
    // makes the library lookup fail.
    return (ActivityMessageNotifyBinding)bind(component, view, R.layout.activity_message_notify);
  }
}
