/*
 * Gives typed access to the two RecyclerView children of fanli_layout_deadline_sales. inflate
 * creates the view tree and its binding in one step, and bind wraps a root that already exists;
 * both use the default DataBindingComponent and return this abstract type with its view fields
 * already set.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/** Binding for fanli_layout_deadline_sales. */
public abstract class FanliLayoutDeadlineSalesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deadlineTimeList;

  /**
   * Keeps the views handed over by the concrete subclass; because the fields are final, they point
   * at the same views for the binding's whole life.
   */
  protected FanliLayoutDeadlineSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView deadlineTimeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.deadlineTimeList = deadlineTimeList;
  }

  @NonNull
  public static FanliLayoutDeadlineSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_deadline_sales, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutDeadlineSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is attached nowhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_deadline_sales, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutDeadlineSalesBinding bind(@NonNull View view) {
    return (FanliLayoutDeadlineSalesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_layout_deadline_sales);
  }
}
