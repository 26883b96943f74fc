/*
 * Declares the typed view handles and the product variable for the adapter_item_cash_back_list
 * layout, along with the static entry points that create them. Each inflate or bind overload ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, and the framework returns a
 * concrete subclass that fills the final fields through the protected constructor. Callers then
 * pass a ProductEntity to setProduct, whose implementation stores it in mProduct and schedules the
 * view update; getProduct reads it back.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.zalrevio.widget.swipe.SwipeMenuLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.nex3z.flowlayout.FlowLayout;

public abstract class AdapterItemCashBackListBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final AppCompatImageView ivCnxh;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView ivShop;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final LinearLayout layoutCoupons;

    @NonNull
    public final FrameLayout layoutImage;

    @NonNull
    public final LinearLayout llFanli;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final ShapeLinearLayout llYhq;

    @NonNull
    public final LinearLayout llYx;

    /**
     * Root view of the layout; the implementation takes it from slot 0.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenu;

    @NonNull
    public final AppCompatImageView vipPriceTag;

    @NonNull
    public final ShapeTextView tvBuy;

    @NonNull
    public final AppCompatTextView fanliPrice;

    @NonNull
    public final AppCompatTextView zkFinalPrice;

    /**
     * Drawn with strike-through by the implementation, as is yuanjiaPrice.
     */
    @NonNull
    public final AppCompatTextView strikeTextView;

    @NonNull
    public final AppCompatTextView tvShop;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatTextView couponAmount;

    @NonNull
    public final AppCompatTextView yuanjiaPrice;

    @NonNull
    public final AppCompatTextView volumeText;

    @NonNull
    public final AppCompatTextView tvFanli;

    @NonNull
    public final AppCompatTextView tvZyfa;

    @Bindable
    protected ProductEntity mProduct;

    /**
     * Receives views already resolved by the subclass, and each field is assigned once here. Many
     * parameters share a type, so a swapped argument still compiles but points a field at the
     * wrong view.
     */
    protected AdapterItemCashBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout flowLayout, AppCompatImageView ivCnxh, AppCompatImageView ivDelete,
        AppCompatImageView ivImage, AppCompatImageView ivShop, ConstraintLayout layoutContent,
        LinearLayout layoutCoupons, FrameLayout layoutImage, LinearLayout llFanli, LinearLayout llShop,
        ShapeLinearLayout llYhq, LinearLayout llYx, SwipeMenuLayout swipeMenu,
        AppCompatImageView vipPriceTag, ShapeTextView tvBuy, AppCompatTextView fanliPrice,
        AppCompatTextView zkFinalPrice, AppCompatTextView strikeTextView, AppCompatTextView tvShop,
        AppCompatTextView titleTextView, AppCompatTextView couponAmount, AppCompatTextView yuanjiaPrice,
        AppCompatTextView volumeText, AppCompatTextView tvFanli, AppCompatTextView tvZyfa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.ivCnxh = ivCnxh;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.ivShop = ivShop;
        this.layoutContent = layoutContent;
        this.layoutCoupons = layoutCoupons;
        this.layoutImage = layoutImage;
        this.llFanli = llFanli;
        this.llShop = llShop;
        this.llYhq = llYhq;
        this.llYx = llYx;
        this.swipeMenu = swipeMenu;
        this.vipPriceTag = vipPriceTag;
        this.tvBuy = tvBuy;
        this.fanliPrice = fanliPrice;
        this.zkFinalPrice = zkFinalPrice;
        this.strikeTextView = strikeTextView;
        this.tvShop = tvShop;
        this.titleTextView = titleTextView;
        this.couponAmount = couponAmount;
        this.yuanjiaPrice = yuanjiaPrice;
        this.volumeText = volumeText;
        this.tvFanli = tvFanli;
        this.tvZyfa = tvZyfa;
    }

    /**
     * The implementation stores the product, flags it dirty and schedules a rebind; the views
     * change on the next binding pass, not when this returns.
     */
    public abstract void setProduct(@Nullable ProductEntity product);

    @Nullable
    public ProductEntity getProduct() {
        return mProduct;
    }

    @NonNull
    public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Variant taking an explicit component; every inflate path ends here or in the next
        // overload.
        return ViewDataBinding.<AdapterItemCashBackListBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemCashBackListBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_list, null, false, component);
    }

    public static AdapterItemCashBackListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated adapter_item_cash_back_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemCashBackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the framework resolves the binding class from this layout id.
        return (AdapterItemCashBackListBinding)bind(component, view, R.layout.adapter_item_cash_back_list);
    }
}
