/*
 * Binds the deadline-product row. It locates the six views of the layout and tracks pending work
 * in a long of dirty bits. On each rebind it copies the product's image url, decoded title,
 * miaosha price and old price text into the views. Setters only record which variable changed and
 * request a rebind; executeBindings then takes and clears the bits under the lock and writes just
 * the views those bits cover. Clicks on the root go through one callback object to onClick2, which
 * hands the current product to the current listener.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FanliItemDeadlineProductBindingImpl extends FanliItemDeadlineProductBinding implements com.norlaro.module_fanli.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view id to bindings slot for views found by id rather than by tag. layoutPrice
        // lands in slot 5, which the constructor below passes to the superclass.
        sViewsWithIds.put(R.id.layoutPrice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1. It is
     * attached to the root view during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FanliItemDeadlineProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5, from the tagged views plus the id table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FanliItemDeadlineProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes the wiring: 1 is the image, 2 the title and 5 the price layout. The
        // root is slot 0, and the two price texts are slots 3 and 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags existed only so mapBindings could find these views, so they are reset once the
        // views are held.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view gets this
        // instance back.
        setRootTag(root);
        // listeners
        mCallback3 = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 stands for everything. executeBindings tests 0x5 for the product views and 0x4
            // for the one-time click and strike-through setup, so a full invalidation runs both.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the flags; the constructor's invalidateAll
            // replaces the all-ones start value with 0x4.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norlaro.module_fanli.adapter.OnDlsProductItemUserActionListener) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so a caller setting variables
            // generically can tell the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread all four product getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norlaro.module_fanli.adapter.OnDlsProductItemUserActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone changes no view in executeBindings, because onClick2 reads mListener
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed in one locked step, a setter running during this
        // pass sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity product = mProduct;
        java.lang.CharSequence productTitleDecode = null;
        java.lang.String productSplicedImgUrl = null;
        java.lang.String productMiaoshaPrice = null;
        java.lang.String productOldPriceTxt = null;

        // For example, after setProduct only, dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so the
        // getters are read. After setListener only, it is 0x2, and 0x2 & 0x5 is 0, so nothing is
        // read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product all four locals stay null, so the three texts are set to
                // null and bindImage receives a null url.
                if (product != null) {
                    // read product.titleDecode
                    productTitleDecode = product.getTitleDecode();
                    // read product.oldPriceTxt
                    productOldPriceTxt = product.getOldPriceTxt();
                    // read product.splicedImgUrl
                    productSplicedImgUrl = product.getSplicedImgUrl();
                    // read product.miaoshaPrice
                    productMiaoshaPrice = product.getMiaoshaPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingExtKt.bindImage(this.imageView, productSplicedImgUrl, 2, 5, false, null, 0, 0, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, productTitleDecode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productMiaoshaPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productOldPriceTxt);
        }
        // No setter sets 0x4, so this runs only after invalidateAll. That sets the root click
        // listener and the old-price strike-through once, not on every product change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            TextViewBindingExtKt.setStrikeThrough(this.mboundView4, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        SimpleOnItemUserActionListener listener = mListener;
        // (listener != null)
        boolean listenerIsNotNull = (listener != null);
        // product
        com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity product = mProduct;



        // Listener and product are both read at click time, so the latest listener receives the
        // latest product. With no listener the click is dropped; a null product is passed on as
        // is.
        if (listenerIsNotNull) {

            listener.onItemAction(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
