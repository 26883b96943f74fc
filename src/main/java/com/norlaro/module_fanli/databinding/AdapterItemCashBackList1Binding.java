/*
 * Declares the abstract binding for adapter_item_cash_back_list1. It exposes twenty-one of the
 * layout's views as public final fields and holds one ProductEntity variable. The concrete
 * subclass passes the views to the protected constructor, which stores each in its field, and
 * implements setProduct, which writes mProduct for getProduct to read. Callers get instances
 * through inflate or bind, both routed through ViewDataBinding with the default
 * DataBindingComponent, and can then use each view directly through these fields.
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

/** Binding for adapter_item_cash_back_list1. */
public abstract class AdapterItemCashBackList1Binding extends ViewDataBinding {
  /**
   * A FlowLayout from the com.nex3z flowlayout library. Like every view field here, it is assigned
   * once in the constructor and, being final, never reassigned.
   */
  @NonNull
  public final com.nex3z.flowlayout.FlowLayout flowLayout;

  /**
   * This field, ivDelete, ivImage, ivShop and tagVipPrice are AppCompatImageView instances.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCnxh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShop;

  /**
   * This field and the four fields that follow it are LinearLayouts.
   */
  @NonNull
  public final android.widget.LinearLayout layoutRoot;

  @NonNull
  public final android.widget.LinearLayout llFanli;

  @NonNull
  public final android.widget.LinearLayout llShop;

  @NonNull
  public final android.widget.LinearLayout llYhq;

  @NonNull
  public final android.widget.LinearLayout llYx;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tagVipPrice;

  /**
   * From here to tvZyfa, every field is an AppCompatTextView, so callers set text on them through
   * the usual TextView methods.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBuy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fanliPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView zkFinalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView couponAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView yuanjiaPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView volumeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFanli;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvZyfa;

  /**
   * Null until setProduct is given a ProductEntity.
   */
  @Bindable
  protected com.norlaro.module_fanli.model.ko.ProductEntity mProduct;

  /**
   * The parameters are positional and must follow exactly the order the subclass passes them in.
   * Two views of the same type swapped in the call would still compile and end up in each other's
   * fields. For example, exchanging the fanliPrice and zkFinalPrice arguments would make
   * fanliPrice point at the view meant for zkFinalPrice.
   */
  protected AdapterItemCashBackList1Binding(Object _bindingComponent, View _root, int _localFieldCount, com.nex3z.flowlayout.FlowLayout flowLayout, androidx.appcompat.widget.AppCompatImageView ivCnxh, androidx.appcompat.widget.AppCompatImageView ivDelete, androidx.appcompat.widget.AppCompatImageView ivImage, androidx.appcompat.widget.AppCompatImageView ivShop, android.widget.LinearLayout layoutRoot, android.widget.LinearLayout llFanli, android.widget.LinearLayout llShop, android.widget.LinearLayout llYhq, android.widget.LinearLayout llYx, androidx.appcompat.widget.AppCompatImageView tagVipPrice, androidx.appcompat.widget.AppCompatTextView tvBuy, androidx.appcompat.widget.AppCompatTextView fanliPrice, androidx.appcompat.widget.AppCompatTextView zkFinalPrice, androidx.appcompat.widget.AppCompatTextView tvShop, androidx.appcompat.widget.AppCompatTextView titleTextView, androidx.appcompat.widget.AppCompatTextView couponAmount, androidx.appcompat.widget.AppCompatTextView yuanjiaPrice, androidx.appcompat.widget.AppCompatTextView volumeText, androidx.appcompat.widget.AppCompatTextView tvFanli, androidx.appcompat.widget.AppCompatTextView tvZyfa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivCnxh = ivCnxh;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivShop = ivShop;
    this.layoutRoot = layoutRoot;
    this.llFanli = llFanli;
    this.llShop = llShop;
    this.llYhq = llYhq;
    this.llYx = llYx;
    this.tagVipPrice = tagVipPrice;
    this.tvBuy = tvBuy;
    this.fanliPrice = fanliPrice;
    this.zkFinalPrice = zkFinalPrice;
    this.tvShop = tvShop;
    this.titleTextView = titleTextView;
    this.couponAmount = couponAmount;
    this.yuanjiaPrice = yuanjiaPrice;
    this.volumeText = volumeText;
    this.tvFanli = tvFanli;
    this.tvZyfa = tvZyfa;
  }

  /**
   * The subclass stores the product in mProduct and decides how it reaches the views.
   */
  public abstract void setProduct(@Nullable com.norlaro.module_fanli.model.ko.ProductEntity product);

  @Nullable
  public com.norlaro.module_fanli.model.ko.ProductEntity getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterItemCashBackList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_list1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCashBackList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_list1, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCashBackList1Binding bind(@NonNull View view) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must carry this
    // layout's binding.
    return (AdapterItemCashBackList1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_cash_back_list1);
  }
}
