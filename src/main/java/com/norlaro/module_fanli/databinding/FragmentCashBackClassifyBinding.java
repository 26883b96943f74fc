/*
 * Gives typed access to the cash-back classification layout: an image view, a ShapeTextView, a
 * root LinearLayout and two RecyclerViews, plus a bindable CashBackClassifyViewModel. Bindings are
 * created by the static inflate overloads, all ending in inflateInternal with the
 * fragment_cash_back_classify resource, or by bind on a view already inflated from that layout. A
 * concrete subclass passes the located views to the protected constructor and implements
 * setViewModel. The stored model is read back through getViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel;

public abstract class FragmentCashBackClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * This class sets no adapter or layout manager on either list; it only holds the references.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  /**
   * Null until setViewModel is called; the field is protected so the subclass can store into it.
   */
  @Bindable
  protected CashBackClassifyViewModel mViewModel;

  protected FragmentCashBackClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ShapeTextView shapeTextView,
      LinearLayout rootLayout, RecyclerView categoryRecyclerView, RecyclerView itemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shapeTextView = shapeTextView;
    this.rootLayout = rootLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.itemRecyclerView = itemRecyclerView;
  }

  /**
   * Abstract so that the concrete binding decides how a new model is stored and which views it
   * refreshes.
   */
  public abstract void setViewModel(@Nullable CashBackClassifyViewModel viewModel);

  @Nullable
  public CashBackClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_classify, null, false, component);
  }

  public static FragmentCashBackClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBackClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the existing view and this layout id to the base bind, then casts the result to this
    // type.
    return (FragmentCashBackClassifyBinding)bind(component, view, R.layout.fragment_cash_back_classify);
  }
}
