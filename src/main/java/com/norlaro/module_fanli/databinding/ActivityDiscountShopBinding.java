/*
 * Abstract data-binding class for the activity_discount_shop layout. It holds the layout's views
 * as final fields, together with a bindable DiscountShopViewModel. It leaves setViewModel to a
 * concrete subclass, which pushes view-model data into those views. Callers get an instance from
 * the static inflate overloads, which build the view tree from the layout, or from bind, which
 * wraps a tree already inflated. Every path goes through ViewDataBinding with a binding component,
 * which defaults to DataBindingUtil's.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.discount.shop.DiscountShopViewModel;

public abstract class ActivityDiscountShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView groupImage;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View guidelineBottom;

  @NonNull
  public final TextView newPrice;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected DiscountShopViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass may register.
   * The views arrive already looked up, so each view field is fixed for the life of the binding.
   */
  protected ActivityDiscountShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatImageView groupImage, TextView groupTitle,
      Guideline guideline, View guidelineBottom, TextView newPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.groupImage = groupImage;
    this.groupTitle = groupTitle;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.newPrice = newPrice;
  }

  public abstract void setViewModel(@Nullable DiscountShopViewModel viewModel);

  @Nullable
  public DiscountShopViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDiscountShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument overload, with DataBindingUtil's default component
    // filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself. The cast holds because the layout id resolves to this binding type.
    return (ActivityDiscountShopBinding) ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_discount_shop, null, false, component);
  }

  @NonNull
  public static ActivityDiscountShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDiscountShopBinding) ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_discount_shop, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_discount_shop, using the default component.
   */
  public static ActivityDiscountShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiscountShopBinding) ViewDataBinding.bind(component, view, com.norlaro.module_fanli.R.layout.activity_discount_shop);
  }
}
