/*
 * Fills the product row with the product's image, name and miaoshu text and forwards root clicks
 * to the listener. setProduct and setListener store their value and set bits 0x1 and 0x2, while
 * invalidateAll sets 0x4; executeBindings takes and clears the flags under the lock. A new product
 * or a full refresh rereads all three fields and replaces a null name or miaoshu with an empty
 * string before writing them. The click listener is attached only on a full refresh, and onClick2
 * reads mListener and mProduct at the moment of the click.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.adapter.OnProductItemUserActionListener;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.DiscountProductEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public class FanliItemClassBindingImpl extends FanliItemClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit stays set until the constructor's invalidateAll() replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CircleImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView descriptionView;
    @Nullable
    private final View.OnClickListener clickCallback;

    public FanliItemClassBindingImpl(@Nullable DataBindingComponent bindingsComponent, @NonNull View view) {
        // Four slots: the root LinearLayout at 0, the CircleImageView at 1, the name at 2 and the
        // description at 3.
        this(bindingsComponent, view, mapBindings(bindingsComponent, view, 4,
                sIncludes, sViewsWithIds));
    }

    private FanliItemClassBindingImpl(DataBindingComponent bindingsComponent, View view,
                                      Object[] components) {
        super(bindingsComponent, view, 0
                );
        this.rootLayout = (LinearLayout) components[0];
        this.rootLayout.setTag(null);
        this.imageView = (CircleImageView) components[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) components[2];
        this.nameView.setTag(null);
        this.descriptionView = (TextView) components[3];
        this.descriptionView.setTag(null);
        setRootTag(view);
        // Source id 1 is the only callback id made here, so onClick2 ignores sourceId.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the product and listener ids; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((DiscountProductEntity) variable);
        } else if (BR.listener == variableId) {
            setListener((OnProductItemUserActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps a setter that runs mid-pass from losing
        // its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two empty flags record whether name and miaoshu were null, so the text views are
        // given "" rather than null.
        boolean productNameEmpty = false;
        java.lang.String productName = null;
        java.lang.String productMiaoshu = null;
        java.lang.String productImg = null;
        boolean productMiaoshuEmpty = false;
        com.norlaro.module_fanli.model.ko.DiscountProductEntity product = mProduct;

        // 0x5 is a new product (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With product null, all three values stay null: the image URL reaches
                // bindImageUrl as null while both texts become "".
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.img
                    productImg = product.getImg();
                    // read product.miaoshu
                    productMiaoshu = product.getMiaoshu();
                }


                // read (product.name) == (null)
                productNameEmpty = (productName) == (null);
                // read (product.miaoshu) == (null)
                productMiaoshuEmpty = (productMiaoshu) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(productNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productMiaoshuEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (product.name) == (null) ? "" : product.name
                productName = productNameEmpty ? "" : productName;


                // read (product.miaoshu) == (null) ? "" : product.miaoshu
                productMiaoshu = productMiaoshuEmpty ? "" : productMiaoshu;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per full refresh; later product or listener changes reuse the attached
            // callback.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL is supplied; the remaining arguments are passed as null, false or 0,
            // and how they act is up to bindImageUrl.
            ImageViewBindingExtKt.bindImageUrl(this.imageView, productImg, null, null, false, null, 0, 0, 0, null, null);
            // Example: a product with name "Tea" and miaoshu null gives nameView "Tea" and
            // descriptionView "", because of the empty-string replacement above.
            TextViewBindingAdapter.setText(this.nameView, productName);
            TextViewBindingAdapter.setText(this.descriptionView, productMiaoshu);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // product
        com.norlaro.module_fanli.model.ko.DiscountProductEntity product = mProduct;
        // userActionListener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxUserActionListener0 = false;
        // userActionListener
        SimpleOnItemUserActionListener userActionListener = mListener;


        // A null listener makes the click a no-op; the product may still be null and is passed on
        // unchanged.
        androidxDatabindingViewDataBindingSafeUnboxUserActionListener0 = (userActionListener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxUserActionListener0) {



            userActionListener.onItemAction(product);
        }
    }
    @Override
    public void setListener(@Nullable com.norlaro.module_fanli.adapter.OnProductItemUserActionListener Listener) {


        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this bit only keeps the binding pending
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.norlaro.module_fanli.model.ko.DiscountProductEntity Product) {


        this.mProduct = Product;
        synchronized(this) {
            // After the first pass this bit alone passes the 0x5 mask, so the image and both texts
            // are rewritten without attaching the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until a pass clears the flags; any setter makes it true
                // again.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits, but 0x4 alone still passes both masks, so the next pass
            // rewrites every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
