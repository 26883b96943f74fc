/*
 * Abstract binding for the activity_all_discount layout. It holds the card and the two recycler
 * views found in that layout, plus a bindable AllDiscountViewModel whose setter a concrete
 * subclass must supply. Its static factories either inflate the layout or attach to a view that
 * already holds it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads end in ViewDataBinding.bind; overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.discount.all.AllDiscountViewModel;

public abstract class ActivityAllDiscountBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDiscountProduct;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final RecyclerView typeList;

  @Bindable
  protected AllDiscountViewModel viewModel;

  /**
   * Subclasses pass in the views they resolved from the layout, and the local field count tells
   * the base class how many observable fields to watch.
   */
  protected ActivityAllDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDiscountProduct, RecyclerView classList, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiscountProduct = cardDiscountProduct;
    this.classList = classList;
    this.typeList = typeList;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is stored and whether it
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AllDiscountViewModel viewModel);

  @Nullable
  public AllDiscountViewModel getViewModel() {
    // Returns the protected field, which stays null until a setter assigns it.
    return viewModel;
  }

  @NonNull
  public static ActivityAllDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the inflated view comes back detached and
    // the caller must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_discount, null, false, component);
  }

  public static ActivityAllDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_all_discount; the layout id tells
    // the base class which binding to build.
    return (ActivityAllDiscountBinding)bind(component, view, R.layout.activity_all_discount);
  }
}
