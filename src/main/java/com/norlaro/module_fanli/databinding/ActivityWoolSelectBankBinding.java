/*
 * Provides typed handles to the views of activity_wool_select_bank and holds the
 * WoolSelectBankViewModel that drives them. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. The five view fields
 * are filled once through the constructor by ActivityWoolSelectBankBindingImpl. That subclass also
 * implements setViewModel to schedule a rebind.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.wool.add.WoolSelectBankViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWoolSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayoutCompat llSelectBank;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Returned by getViewModel and assigned by setViewModel in the subclass. A null value leaves
   * every bound value at its default on the next rebind.
   */
  @Bindable
  protected WoolSelectBankViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityWoolSelectBankBindingImpl passes 2.
   */
  protected ActivityWoolSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayoutCompat llSelectBank, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llSelectBank = llSelectBank;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted and clears the bound title, handlers and visibility to their defaults on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable WoolSelectBankViewModel viewModel);

  @Nullable
  public WoolSelectBankViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWoolSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWoolSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWoolSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the layout passed is R.layout.activity_wool_select_bank.
    return (ActivityWoolSelectBankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_wool_select_bank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWoolSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWoolSelectBankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_wool_select_bank, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWoolSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWoolSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWoolSelectBankBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_wool_select_bank);
  }
}
