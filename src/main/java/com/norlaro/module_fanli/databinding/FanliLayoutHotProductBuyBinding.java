/*
 * Declares typed handles to the views of the hot product buy layout and the static entry points
 * that inflate or attach to it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fanli_layout_hot_product_buy, and each bind overload casts the base bind result for
 * that layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass must implement setViewModel; getViewModel returns whatever it last stored.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.hot.HotProductDetailViewModel;

public abstract class FanliLayoutHotProductBuyBinding extends ViewDataBinding {

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final AppCompatImageView buyIcon;

  @NonNull
  public final TextView buyCountText;

  @NonNull
  public final TextView buyButtonText;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected HotProductDetailViewModel mViewModel;

  /**
   * Stores the views resolved by the subclass unchanged. _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected FanliLayoutHotProductBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceText, TextView originalPriceText,
      AppCompatImageView buyIcon, TextView buyCountText, TextView buyButtonText,
      LinearLayout buyLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.buyIcon = buyIcon;
    this.buyCountText = buyCountText;
    this.buyButtonText = buyButtonText;
    this.buyLayout = buyLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations are expected to store the model in mViewModel, because getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable HotProductDetailViewModel viewModel);

  @Nullable
  public HotProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes no parent, so the root is returned unattached.
   */
  @NonNull
  public static FanliLayoutHotProductBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutHotProductBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes to inflateInternal unchanged; the three-argument overload reaches
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static FanliLayoutHotProductBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_hot_product_buy, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false; the single-argument inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static FanliLayoutHotProductBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_hot_product_buy, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FanliLayoutHotProductBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliLayoutHotProductBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fanli_layout_hot_product_buy.
    return (FanliLayoutHotProductBuyBinding)bind(component, view, R.layout.fanli_layout_hot_product_buy);
  }
}
