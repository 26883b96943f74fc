/*
 * Fills the views of the adapter_item_cash_back_list layout from one ProductEntity. The
 * constructor resolves 25 view slots, passes them to the parent's final fields, clears the
 * temporary tags and calls invalidateAll. setProduct and invalidateAll only set bits in
 * mDirtyFlags and schedule a pass. executeBindings snapshots the bits under the lock and copies
 * six text values from the product to their views. On a full invalidate it also applies
 * strike-through to two price views and a shaped background to tvFanli; the flag word, guarded by
 * synchronized(this), is the only state the setters and the pass share.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.zalrevio.widget.swipe.SwipeMenuLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.nex3z.flowlayout.FlowLayout;

public class AdapterItemCashBackListBindingImpl extends AdapterItemCashBackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions sit in slots 9 to 24 by id, while slots 0 to 8 hold the root
        // and the eight views with expressions, found through their binding tags. For example,
        // iv_delete goes to slot 24, which the constructor passes on as ivDelete.
        sViewsWithIds.put(R.id.layoutContent, 9);
        sViewsWithIds.put(R.id.layoutImage, 10);
        sViewsWithIds.put(R.id.iv_image, 11);
        sViewsWithIds.put(R.id.iv_cnxh, 12);
        sViewsWithIds.put(R.id.ll_yx, 13);
        sViewsWithIds.put(R.id.ll_shop, 14);
        sViewsWithIds.put(R.id.iv_shop, 15);
        sViewsWithIds.put(R.id.tv_shop, 16);
        sViewsWithIds.put(R.id.layoutCoupons, 17);
        sViewsWithIds.put(R.id.ll_fanli, 18);
        sViewsWithIds.put(R.id.ll_yhq, 19);
        sViewsWithIds.put(R.id.tagVipPrice, 20);
        sViewsWithIds.put(R.id.flow_layout, 21);
        sViewsWithIds.put(R.id.tv_zyfa, 22);
        sViewsWithIds.put(R.id.tv_buy, 23);
        sViewsWithIds.put(R.id.iv_delete, 24);
    }

    public AdapterItemCashBackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot (24) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private AdapterItemCashBackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 16 (tv_shop) is passed on as tvShop but is given no
        // value in executeBindings.
        super(bindingComponent, root, 0
                , (FlowLayout) bindings[21]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[15]
                , (ConstraintLayout) bindings[9]
                , (LinearLayout) bindings[17]
                , (FrameLayout) bindings[10]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[14]
                , (ShapeLinearLayout) bindings[19]
                , (LinearLayout) bindings[13]
                , (SwipeMenuLayout) bindings[0]
                , (AppCompatImageView) bindings[20]
                , (ShapeTextView) bindings[23]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[22]
                );
        // Clears the binding tags on the root and the eight bound views now that they are mapped;
        // setRootTag then attaches this binding to the root.
        this.swipeMenu.setTag(null);
        this.fanliPrice.setTag(null);
        this.zkFinalPrice.setTag(null);
        this.strikeTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.couponAmount.setTag(null);
        this.yuanjiaPrice.setTag(null);
        this.volumeText.setTag(null);
        this.tvFanli.setTag(null);
        setRootTag(root);
        // The first pass will apply both the product text and the fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with 0x2, which still satisfies the 0x3 text check, so
            // no rebinding is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable other than product and leaves this binding untouched.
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
        // Stores the product before raising the flag, so the scheduled pass reads the new value.
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 means the product changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.product, then schedules executeBindings; the views are
        // not touched yet.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so only explicit setters cause rebinding.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter racing with this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mProductGetVolumeJavaLangObjectNullMProductGetVolumeJavaLangString = null;
        java.lang.String mProductGetCouponAmountJavaLangObjectNullMProductGetCouponAmountJavaLangString = null;
        java.lang.String mProductGetYuanjiaJavaLangString = null;
        com.norlaro.module_fanli.model.ko.ProductEntity product = mProduct;
        java.lang.String mProductGetFanliPriceJavaLangString = null;
        java.lang.String mProductGetZkFinalPriceJavaLangString = null;
        java.lang.CharSequence mProductGetTxtEncodeTitleJavaLangObjectNull = null;


        // Example: setProduct on an already bound item leaves the flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so the product's fields are read here while the 0x2 block at the end is
        // skipped. With a null product, all six values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.yuanjia
                    mProductGetYuanjiaJavaLangString = product.getYuanjia();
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Pushes the values captured above; fields changed inside the same ProductEntity
            // afterwards show only after another setProduct or invalidateAll.
            TextViewBindingAdapter.setText(this.fanliPrice, mProductGetFanliPriceJavaLangString);
            TextViewBindingAdapter.setText(this.zkFinalPrice, mProductGetZkFinalPriceJavaLangString);
            TextViewBindingAdapter.setText(this.titleTextView, mProductGetTxtEncodeTitleJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.couponAmount, mProductGetCouponAmountJavaLangObjectNullMProductGetCouponAmountJavaLangString);
            TextViewBindingAdapter.setText(this.yuanjiaPrice, mProductGetYuanjiaJavaLangString);
            TextViewBindingAdapter.setText(this.volumeText, mProductGetVolumeJavaLangObjectNullMProductGetVolumeJavaLangString);
        }
        // Runs only after invalidateAll, at construction or on a full refresh; this styling does
        // not depend on the product.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingExtKt.setStrikeThrough(
        this.strikeTextView, true
            );
            TextViewBindingExtKt.setStrikeThrough(
        this.yuanjiaPrice, true
            );
            // Gives tvFanli a shape background in the fanliPrimary colour, read through
            // getColorFromResource; the 3 and the two zeros go straight to bindShapeBackground.
            ViewBindingsExtKt.bindShapeBackground(this.tvFanli, getColorFromResource(this.tvFanli, R.color.fanliPrimary), 3, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
