/*
 * Binds a ProductEntity to one cash-back list item and pushes its values into the item's views.
 * Views are located once by the constructor through mapBindings and handed to the superclass.
 * setProduct or setVariable stores the product, raises dirty flag 0x1 and asks for a rebind.
 * invalidateAll raises flag 0x2. executeBindings later reads and clears the flags under the
 * instance lock, then applies fixed styling and text according to which bits were set. The
 * mDirtyFlags field is the only state shared between the setters and the binding pass.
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
import com.norlaro.module_fanli.model.ko.ProductEntity;

public class AdapterItemCashBackListHomeBindingImpl extends AdapterItemCashBackListHomeBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 10 to 21 of the bindings array. Views in these slots only
        // become fields and never receive bound values; the bound views sit in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.iv_image, 11);
        sViewsWithIds.put(R.id.ll_yx, 12);
        sViewsWithIds.put(R.id.ll_shop, 13);
        sViewsWithIds.put(R.id.iv_shop, 14);
        sViewsWithIds.put(R.id.ll_fanli, 15);
        sViewsWithIds.put(R.id.tagVipPrice, 16);
        sViewsWithIds.put(R.id.flow_layout, 17);
        sViewsWithIds.put(R.id.tv_zyfa, 18);
        sViewsWithIds.put(R.id.tv_buy, 19);
        sViewsWithIds.put(R.id.iv_cnxh, 20);
        sViewsWithIds.put(R.id.iv_delete, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * mapBindings walks the root view and fills an array of 22 slots (0 to 21). Every index cast
     * in the private constructor must stay below that size and match a slot filled here.
     */
    public AdapterItemCashBackListHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludedLayouts, sViewsWithIds));
    }

    private AdapterItemCashBackListHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, and each cast must
        // match the view type found at that slot. For example, slot 4 is llLeft and slot 17 is the
        // FlowLayout. The 0 passed first means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags on the ten bound views (slots 0 to 9): the root, llLeft and tvText2 to
        // tvText9.
        this.llLeft.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvText2.setTag(null);
        this.tvText3.setTag(null);
        this.tvText4.setTag(null);
        this.tvText5.setTag(null);
        this.tvText6.setTag(null);
        this.tvText7.setTag(null);
        this.tvText8.setTag(null);
        this.tvText9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so a new item is styled before any product is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, yet the product block in executeBindings tests mask 0x3. For example, 0x2
     * & 0x3 = 0x2, which is non-zero, so a full invalidation still rereads and rewrites every
     * product field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.item is accepted, and its value goes to setProduct. Any other id returns false and
     * changes nothing. A non-ProductEntity value under BR.item throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setProduct((ProductEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Adds bit 0x1 to the pending bits instead of replacing them, so a pending full invalidation
     * (0x2) is kept. It then notifies listeners of BR.item and asks for a rebind.
     */
    @Override
    public void setProduct(@Nullable ProductEntity product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside one locked block, so a setProduct that runs during the
     * pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.model.ko.ProductEntity product = mProduct;
        java.lang.String productYuanjia = null;
        java.lang.String productShopTitle = null;
        java.lang.String productZkFinalPrice = null;
        java.lang.String productCouponAmount = null;
        java.lang.String productVolume = null;
        java.lang.CharSequence productTxtEncodeTitle = null;
        java.lang.String productFanliPrice = null;

        // Runs for either bit. If the flags were only 0x1, then 0x1 & 0x3 = 1 and the product text
        // is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, all seven locals stay null and the text views are given
                // null.
                if (product != null) {
                    // read com.norlaro.module_fanli.model.ko.ProductEntity.yuanjia
                    productYuanjia = product.getYuanjia();
                    // read com.norlaro.module_fanli.model.ko.ProductEntity.shop_title
                    productShopTitle = product.getShop_title();
                    // read com.norlaro.module_fanli.model.ko.ProductEntity.zk_final_price
                    productZkFinalPrice = product.getZk_final_price();
                    // read com.norlaro.module_fanli.model.ko.ProductEntity.coupon_amount
                    productCouponAmount = product.getCoupon_amount();
                    // read com.norlaro.module_fanli.model.ko.ProductEntity.volume
                    productVolume = product.getVolume();
                    // read com.norlaro.module_fanli.model.ko.ProductEntity.fanli_price
                    productFanliPrice = product.getFanli_price();
                    // read com.norlaro.module_fanli.model.ko.ProductEntity.txtEncodeTitle
                    productTxtEncodeTitle = product.getTxtEncodeTitle();
                }
        }
        // The fixed backgrounds and the strike-through on tvText7 are applied only on a full
        // invalidation (bit 0x2). A plain setProduct (0x1) skips them because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.setShapeBackground(this.llLeft, getColorFromResource(this.llLeft, R.color.fanliThirdPrimary), 3, 0, 0);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.setStrikeThrough(this.tvText7, true);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.setShapeBackground(this.tvText9, getColorFromResource(this.tvText9, R.color.fanliPrimary), 3, 0, 0);
        }
        // Writes the values read above; the shop title goes to tvText4, the final price to
        // tvText3, and so on.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText2, productFanliPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText3, productZkFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText4, productShopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText5, productTxtEncodeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText6, productCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText7, productYuanjia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText8, productVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
