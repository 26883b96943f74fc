/*
 * Binds a product entity onto a list row: an image, a title, a price prefixed with "¥" and drawn
 * struck through, and a count line wrapped in "已抢" and "件". setProduct stores the entity, sets bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes
 * and clears the flags under the lock, builds the strings from the entity's getters and writes
 * them into the views. The strike-through is applied only when bit 0x2 is set, so a product change
 * alone does not reapply it.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FanliZeroBuyListItemBindingImpl extends FanliZeroBuyListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final ImageView productImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView volumeText;

    /**
     * Public entry point: mapBindings gathers the layout's views into a five-slot array, and the
     * private constructor unpacks that array by index.
     */
    public FanliZeroBuyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FanliZeroBuyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is consistent with onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            );
        // Slots 0 to 4 hold the root, image, title, price and count views, and each view's tag is
        // cleared once it has been read.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.volumeText = (TextView) bindings[4];
        this.volumeText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the strike-through and the texts are applied even before
        // any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the all-ones start value with
                // bit 0x2 alone, and 0x2 is also the bit that triggers the strike-through.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, which is between a setter or invalidateAll call
        // and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.product is accepted; for any other id nothing changes and false is returned, so
        // the caller knows the variable did not apply to this binding.
        boolean variableSet = true;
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
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one synchronized block means a setter that runs during
        // binding sets its bit afresh and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.model.ko.ProductEntity product = this.product;
        java.lang.String productYuanjiaTring0 = null;
        java.lang.String productVolumeTring3 = null;
        java.lang.CharSequence productTxtEncodeTitleTring5 = null;
        java.lang.String productPictUrlTring6 = null;
        java.lang.String priceString = null;
        java.lang.String productYuanjiaProductVolumeTring2Tring4 = null;

        // Either bit 0x1 (new product) or bit 0x2 (full invalidation) rebuilds all texts. For
        // example, yuanjia "9.9" and volume "120" give "¥9.9" and "已抢120件".
        if ((dirtyFlags & 0x3L) != 0) {



                // With no product the four reads are skipped, and the values stay null going into
                // the concatenations below.
                if (product != null) {
                    // read product.yuanjia
                    productYuanjiaTring0 = product.getYuanjia();
                    // read product.volume
                    productVolumeTring3 = product.getVolume();
                    // read product.txtEncodeTitle
                    productTxtEncodeTitleTring5 = product.getTxtEncodeTitle();
                    // read product.pict_url
                    productPictUrlTring6 = product.getPict_url();
                }


                // read ("¥") + (product.yuanjia)
                priceString = "¥"+productYuanjiaTring0;
                // read ("已抢") + (product.volume)
                productYuanjiaProductVolumeTring2Tring4 = "已抢"+productVolumeTring3;
                // read ("已抢") + (product.volume) + ("件")
                productYuanjiaProductVolumeTring2Tring4 = productYuanjiaProductVolumeTring2Tring4 + "件";
        }
        // Writes all four derived values together; the picture url goes to the image binding
        // extension along with fixed arguments.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.productImage, productPictUrlTring6, 2, null, false, null, 0, 0, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productTxtEncodeTitleTring5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, productYuanjiaProductVolumeTring2Tring4);
        }
        // The strike-through depends only on the invalidation bit, because its argument is the
        // constant true.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.setStrikeThrough(this.priceText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
