/*
 * Binds one ProductEntity to the views of a cash-back list item layout. The constructor maps the
 * inflated view tree into a 21-slot array, hands the views to the parent class, clears their
 * binding tags and marks everything dirty. setProduct stores the product, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings, run later by the
 * data-binding framework, takes and clears the flags under the lock, reads the product's text
 * fields once and applies them. Bit 0x2 also drives the fixed styling (shape backgrounds and
 * strike-through), and the flag word is the only shared mutable state, guarded by
 * synchronized(this).
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.nex3z.flowlayout.FlowLayout;

public class AdapterItemCashBackList1BindingImpl extends AdapterItemCashBackList1Binding {

    /**
     * No included sub-layouts, so mapBindings receives null here and walks only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views that have no binding expression into fixed slots 10 to 20 by id; slots 0 to 9 are
     * filled from the binding tags the layout gives to the root and to views with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.ll_yx, 11);
        sViewsWithIds.put(R.id.ll_shop, 12);
        sViewsWithIds.put(R.id.iv_shop, 13);
        sViewsWithIds.put(R.id.ll_fanli, 14);
        sViewsWithIds.put(R.id.tagVipPrice, 15);
        sViewsWithIds.put(R.id.flow_layout, 16);
        sViewsWithIds.put(R.id.tv_zyfa, 17);
        sViewsWithIds.put(R.id.tv_buy, 18);
        sViewsWithIds.put(R.id.iv_cnxh, 19);
        sViewsWithIds.put(R.id.iv_delete, 20);
    }

    public AdapterItemCashBackList1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the highest slot used is 20 (iv_delete), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AdapterItemCashBackList1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are watched, which is why
        // onFieldChange returns false. Views are picked by slot number, so each slot must match
        // both the tag or id table and the parameter order of the parent constructor.
        super(bindingComponent, root, 0
                , (FlowLayout) bindings[16]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[13]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[11]
                , (AppCompatImageView) bindings[15]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[17]
                );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then
        // attaches this binding to the root view.
        this.layoutRoot.setTag(null);
        this.llYhq.setTag(null);
        this.fanliPrice.setTag(null);
        this.zkFinalPrice.setTag(null);
        this.tvShop.setTag(null);
        this.titleTextView.setTag(null);
        this.couponAmount.setTag(null);
        this.yuanjiaPrice.setTag(null);
        this.volumeText.setTag(null);
        this.tvFanli.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both the fixed styling and the product
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 alone still passes
            // the 0x3 test in executeBindings, so product text is rebound anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by setProduct, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable is handled; any other id returns false. A value that is not a
        // ProductEntity makes the cast throw ClassCastException.
        if (BR.product == variableId) {
            setProduct((ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductEntity Product) {
        // The field is written outside the lock; only the flag word is synchronized.
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 means the product changed; it triggers text rebinding but not the fixed
            // styling under 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.product, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so none of them can ever request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setProduct arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mProductGetVolumeJavaLangObjectNullMProductGetVolumeJavaLangString = null;
        java.lang.String mProductGetCouponAmountJavaLangObjectNullMProductGetCouponAmountJavaLangString = null;
        java.lang.String mProductGetYuanjiaJavaLangString = null;
        com.norlaro.module_fanli.model.ko.ProductEntity product = mProduct;
        java.lang.String mProductGetFanliPriceJavaLangString = null;
        java.lang.String mProductGetZkFinalPriceJavaLangString = null;
        java.lang.String mProductGetShopTitleJavaLangString = null;
        java.lang.CharSequence mProductGetTxtEncodeTitleJavaLangObjectNull = null;


        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the product
        // is read here even though only invalidateAll ran. If the product is null, every value
        // stays null and the views below are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.yuanjia
                    mProductGetYuanjiaJavaLangString = product.getYuanjia();
                    // read product.shop_title
                    mProductGetShopTitleJavaLangString = product.getShop_title();
                    // read product.zk_final_price
                    mProductGetZkFinalPriceJavaLangString = product.getZk_final_price();
                    // read product.coupon_amount
                    mProductGetCouponAmountJavaLangObjectNullMProductGetCouponAmountJavaLangString = product.getCoupon_amount();
                    // read product.volume
                    mProductGetVolumeJavaLangObjectNullMProductGetVolumeJavaLangString = product.getVolume();
                    // read product.fanli_price
                    mProductGetFanliPriceJavaLangString = product.getFanli_price();
                    // read product.getTxtEncodeTitle()
                    mProductGetTxtEncodeTitleJavaLangObjectNull = product.getTxtEncodeTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only on a full invalidate; a plain setProduct (flags 0x1) skips this block,
            // so these backgrounds and the strike-through are not reapplied then.
            ViewBindingsExtKt.bindShapeBackground(this.llYhq, getColorFromResource(this.llYhq, R.color.fanliThirdPrimary), 3, 0, 0);
            TextViewBindingExtKt.setStrikeThrough(
        this.yuanjiaPrice, true
            );
            ViewBindingsExtKt.bindShapeBackground(this.tvFanli, getColorFromResource(this.tvFanli, R.color.fanliPrimary), 3, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text comes from the snapshot taken above, so a change made inside the same
            // ProductEntity shows only after setProduct or invalidateAll is called again.
            TextViewBindingAdapter.setText(this.fanliPrice, mProductGetFanliPriceJavaLangString);
            TextViewBindingAdapter.setText(this.zkFinalPrice, mProductGetZkFinalPriceJavaLangString);
            TextViewBindingAdapter.setText(this.tvShop, mProductGetShopTitleJavaLangString);
            TextViewBindingAdapter.setText(this.titleTextView, mProductGetTxtEncodeTitleJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.couponAmount, mProductGetCouponAmountJavaLangObjectNullMProductGetCouponAmountJavaLangString);
            TextViewBindingAdapter.setText(this.yuanjiaPrice, mProductGetYuanjiaJavaLangString);
            TextViewBindingAdapter.setText(this.volumeText, mProductGetVolumeJavaLangObjectNullMProductGetVolumeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
