/*
 * Gives typed access to the views of the activity_withdraw_suc layout and holds a
 * WithdrawSucViewModel for it. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and use the default binding component when none is given. They return a concrete
 * subclass that fills the four view fields in its constructor. That subclass implements
 * setViewModel and writes the shared protected field, which getViewModel reads.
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
import com.norlaro.module_fanli.mine.purse.WithdrawSucViewModel;

public abstract class ActivityWithdrawSucBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns whatever was
   * last stored.
   */
  @Bindable
  protected WithdrawSucViewModel viewModel;

  /**
   * Arguments are positional, and contentText and descriptionText share a type, so swapping them
   * at a call site compiles but wires the wrong views.
   */
  protected ActivityWithdrawSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayout rootLayout, AppCompatTextView contentText,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable WithdrawSucViewModel viewModel);

  @Nullable
  public WithdrawSucViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and does not attach, so
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the null-root variant below, and the layout id decides
    // which binding inflateInternal builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_suc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_suc, null, false, component);
  }

  public static ActivityWithdrawSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSucBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this class's subclass for the given view.
    return (ActivityWithdrawSucBinding)bind(component, view, R.layout.activity_withdraw_suc);
  }
}
