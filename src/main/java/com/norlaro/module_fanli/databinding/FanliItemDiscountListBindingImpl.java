/*
 * Binds a VoucherProductEntity and an item-action listener onto a list-row layout of seventeen
 * mapped views. Each setter stores its variable, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, copies six voucher values
 * into text and image views, and attaches the root click handler after a full invalidate. A click
 * on the root arrives in onClick2, which hands the current voucher to the listener if one is set.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.OnDiscountItemUserActionListener;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.sqb.points.data.entity.VoucherProductEntity;

public class FanliItemDiscountListBindingImpl extends FanliItemDiscountListBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to fixed slots 7 to 16 of the bindings array; the views in slots 0 to 6 are
     * the ones whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.layoutCoupon1, 8);
        sViewsWithIds.put(R.id.txtCoupon1, 9);
        sViewsWithIds.put(R.id.layoutCoupon2, 10);
        sViewsWithIds.put(R.id.txtCoupon2, 11);
        sViewsWithIds.put(R.id.layoutCoupon3, 12);
        sViewsWithIds.put(R.id.txtCoupon3, 13);
        sViewsWithIds.put(R.id.txtMore, 14);
        sViewsWithIds.put(R.id.discountBgNone, 15);
        sViewsWithIds.put(R.id.discountIconNone, 16);
    }

    // views

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Held only in this class, because the superclass constructor takes no price view.
     */
    @NonNull
    private final TextView txtProductPrice;

    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Dirty bits: 1 is the voucher, 2 the listener and 4 a full invalidate. The constructor's call
     * to invalidateAll replaces the -1 start value with 4.
     */
    private long dirtyFlags = -1L;

    public FanliItemDiscountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indices 0 to 16, and it must cover the highest slot in the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FanliItemDiscountListBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, so each slot is
        // cast to the type of the view it holds.
        super(bindingComponent, root, 0
                , (View) bindings[15]
                , (AppCompatImageView) bindings[16]
                , (Guideline) bindings[7]
                , (ShapeLinearLayout) bindings[8]
                , (ShapeLinearLayout) bindings[10]
                , (ShapeLinearLayout) bindings[12]
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[13]
                , (ShapeTextView) bindings[4]
                , (ShapeTextView) bindings[14]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views keeps them from being mapped again; setRootTag then
        // links the root view to this binding.
        rootLayout.setTag(null);
        txtProductPrice = (TextView) bindings[5];
        txtProductPrice.setTag(null);
        this.originalPriceView.setTag(null);
        this.badgeIcon.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.discountBadge.setTag(null);

        setRootTag(root);

        // One wrapper with callback id 1 is shared, and its clicks come back through onClick2.
        clickListener = new OnClickListener(this, 1);

        // Sets bit 4, so the first executeBindings attaches the click handler and writes the
        // voucher views before any setter runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the setters use, so a bit set on another
            // thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because bit 4 alone already makes executeBindings redo
            // every bound view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are tracked (the field count passed up is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Dispatches by BR id. An unknown id returns false and changes nothing, and a value of the
        // wrong type fails the cast.
        if (BR.item == i) {
            setVoucher((VoucherProductEntity) o);
        } else if (BR.listener == i) {
            setListener((OnDiscountItemUserActionListener) o);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable OnDiscountItemUserActionListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 2 only schedules a rebind. executeBindings fills no view from the listener,
            // because onClick2 reads it at click time.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setVoucher(@Nullable VoucherProductEntity voucher) {
        this.mVoucher = voucher;
        synchronized (this) {
            // Bit 1 falls inside the mask 5 that executeBindings tests, so the next pass rewrites
            // every voucher view.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VoucherProductEntity voucher = mVoucher;

        String imgVoucherProductImg = null;
        String mVoucherProductName = null;
        CharSequence mVoucherSqbPrice = null;
        CharSequence mVoucherProductPrice = null;
        CharSequence mVoucherDiscount = null;
        String mVoucherProductMiaoshu = null;

        // Mask 5 covers bits 1 and 4: the voucher changed, or a full invalidate. For example,
        // after setVoucher alone the flags are 1, and 1 & 5 = 1, so the views are rewritten; 1 & 4
        // = 0, so the click handler is left as it is.
        if ((dirtyFlags & 5) != 0) {


            // With a null voucher every local stays null, so the views below are cleared rather
            // than skipped.
            if (voucher != null) {
                // read voucher.img
                imgVoucherProductImg = voucher.getImg();
                // read voucher.productName
                mVoucherProductName = voucher.getProductName();
                // read voucher.txtSqbPrice
                mVoucherSqbPrice = voucher.getTxtSqbPrice();
                // read voucher.txtProductPrice
                mVoucherProductPrice = voucher.getTxtProductPrice();
                // read voucher.txtDiscount
                mVoucherDiscount = voucher.getTxtDiscount();
                // read voucher.productMiaoshu
                mVoucherProductMiaoshu = voucher.getProductMiaoshu();
            }
        }
        // Only invalidateAll sets bit 4, so the shared click wrapper is attached on the first pass
        // and again after each full invalidate.
        if ((dirtyFlags & 4) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.txtProductPrice, mVoucherProductPrice);
            TextViewBindingAdapter.setText(this.titleView, mVoucherProductMiaoshu);
            // Only the image URL varies here; every other argument to bindImageUrl is a fixed
            // value.
            ImageViewBindingExtKt.bindImageUrl(this.badgeIcon, imgVoucherProductImg, 0, null, false, null, 0, 0, 0, null, null);
            TextViewBindingAdapter.setText(this.priceView, mVoucherProductName);
            TextViewBindingAdapter.setText(this.originalPriceView, mVoucherSqbPrice);
            TextViewBindingAdapter.setText(this.discountBadge, mVoucherDiscount);
        }
    }


    // Listener Stub Implementations

    @Override
    public final void onClick2(int flag, android.view.View arg0) {


        // localize variables for thread safety
        VoucherProductEntity voucher = mVoucher;
        // listener
        SimpleOnItemUserActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // The voucher and listener were copied to locals first, so each is read once per click.
        // With no listener the click is dropped, and a null voucher is passed on as it is.
        if (listenerJavaLangObjectNull) {


            listener.onItemAction(voucher);
        }
    }
}
