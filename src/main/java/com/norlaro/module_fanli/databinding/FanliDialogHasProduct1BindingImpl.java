/*
 * Fills the product dialog's view fields and keeps their text in step with the bound product. The
 * static id table and mapBindings locate the views while the binding is built. setProduct and
 * invalidateAll then set bits in mDirtyFlags and request a rebind, and executeBindings later uses
 * those bits to decide what to write. Bit 0x1 marks a product change, while bit 0x2 marks a full
 * refresh that also applies fixed styling unrelated to the product. Every read and write of
 * mDirtyFlags in these methods happens under synchronized(this), so bits set from another thread
 * are not lost.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FanliDialogHasProduct1BindingImpl extends FanliDialogHasProduct1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 16 are filled by looking up these ids and have no expression bound; slots 0
        // to 8 are the root and the views that executeBindings writes to.
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.ll_yx, 10);
        sViewsWithIds.put(R.id.ll_shop, 11);
        sViewsWithIds.put(R.id.layoutCoupons, 12);
        sViewsWithIds.put(R.id.ll_fanli, 13);
        sViewsWithIds.put(R.id.ll_yhq, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView7 have no public field; they show zk_final_price and shop_title,
     * each with an empty string in place of null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * 17 is the size of the bindings array, holding the root at index 0 plus views 1 to 16.
     */
    public FanliDialogHasProduct1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FanliDialogHasProduct1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the parent constructor's parameter order, so slot 16
        // (iv_close) goes first as closeIcon. A local field count of 0 means nothing inside the
        // product is observed, so edits to a product already set show only after setProduct or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags means none of these views keeps the layout's binding marker as its
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.fanliPriceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.couponAmountText.setTag(null);
        this.yueXiaoText.setTag(null);
        this.zheKouText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every text and applies the fixed
        // styling before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than OR-ing it. 0x2 alone still passes the 0x3 mask
                // in executeBindings, so a full refresh rewrites every product text as well as the
                // styling.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.product is the only id accepted here; any other id returns false and leaves state
        // unchanged.
        if (BR.product == variableId) {
            setProduct((com.norlaro.module_fanli.model.ko.ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norlaro.module_fanli.model.ko.ProductEntity Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself. requestRebind then schedules executeBindings
        // instead of running it now, so several setters called before the next frame share one
        // pass.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits a setter adds after this
            // point stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence productTxtCouponAmount = null;
        java.lang.CharSequence productTxtYueXiao = null;
        java.lang.CharSequence productTxtFanliPrice = null;
        java.lang.String productZk_final_price = null;
        boolean productZk_final_priceJavaLangObjectNull = false;
        java.lang.CharSequence productTxtOriginalPrice = null;
        java.lang.String productShop_title = null;
        java.lang.CharSequence productTxtZheKou = null;
        com.norlaro.module_fanli.model.ko.ProductEntity product = mProduct;
        java.lang.CharSequence productTxtEncodeTitle = null;
        boolean productShop_titleJavaLangObjectNull = false;
        java.lang.String productZk_final_priceMboundView2 = null;
        java.lang.String productShop_titleMboundView7 = null;

        // This runs on a product change (0x1) or a full refresh (0x2). With a null product every
        // value stays null, and the two plain strings then become empty strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.txtCouponAmount
                    productTxtCouponAmount = product.getTxtCouponAmount();
                    // read product.txtYueXiao
                    productTxtYueXiao = product.getTxtYueXiao();
                    // read product.txtFanliPrice
                    productTxtFanliPrice = product.getTxtFanliPrice();
                    // read product.zk_final_price
                    productZk_final_price = product.getZk_final_price();
                    // read product.txtOriginalPrice
                    productTxtOriginalPrice = product.getTxtOriginalPrice();
                    // read product.shop_title
                    productShop_title = product.getShop_title();
                    // read product.txtZheKou
                    productTxtZheKou = product.getTxtZheKou();
                    // read product.txtEncodeTitle
                    productTxtEncodeTitle = product.getTxtEncodeTitle();
                }


                // read product.zk_final_price == null
                productZk_final_priceJavaLangObjectNull = (productZk_final_price) == (null);
                // read product.shop_title == null
                productShop_titleJavaLangObjectNull = (productShop_title) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(productZk_final_priceJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productShop_titleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read product.shop_title == null ? "" : product.shop_title
                productShop_titleMboundView7 = ((productShop_titleJavaLangObjectNull) ? ("") : (productShop_title));
                // read product.zk_final_price == null ? "" : product.zk_final_price
                productZk_final_priceMboundView2 = ((productZk_final_priceJavaLangObjectNull) ? ("") : (productZk_final_price));
        }

        // For example, after setProduct with nothing else pending, dirtyFlags is 0x1. This block
        // then rewrites all eight texts, while the 0x2 block below is skipped and the styling is
        // left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productZk_final_priceMboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productShop_titleMboundView7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productTxtEncodeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanliPriceText, productTxtFanliPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, productTxtOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponAmountText, productTxtCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yueXiaoText, productTxtYueXiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zheKouText, productTxtZheKou);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full refresh reaches here, so the original price's strike-through and
            // zheKouText's shape in R.color.fanliPrimary are reapplied on invalidateAll, not on
            // each product change.
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.setStrikeThrough(this.originalPriceText, true);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindShape(this.zheKouText, androidx.databinding.ViewDataBinding.getColorFromResource(this.zheKouText, R.color.fanliPrimary), 3, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.shop_title == null ? "" : product.shop_title
        flag 3 (0x8L): product.shop_title == null ? "" : product.shop_title
        flag 4 (0x10L): product.zk_final_price == null ? "" : product.zk_final_price
        flag 5 (0x20L): product.zk_final_price == null ? "" : product.zk_final_price
    flag mapping end*/
}
