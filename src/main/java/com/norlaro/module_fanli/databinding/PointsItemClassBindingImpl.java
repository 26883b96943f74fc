/*
 * Binds one discount product row. A DiscountProductEntity supplies an image url, a name and a
 * description, shown in a circular avatar and two TextViews. A click on the root LinearLayout
 * calls the OnProductItemUserActionListener with that entity. Setters record a dirty bit and
 * request a rebind; executeBindings takes and clears the bits under the lock and updates only the
 * views they cover.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.sqb.points.adapter.OnProductItemUserActionListener;
import com.norlaro.sqb.points.data.entity.DiscountProductEntity;

public class PointsItemClassBindingImpl extends PointsItemClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view used here is found through binding tags, not through ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @Nullable
    private final android.view.View.OnClickListener callback;

    public PointsItemClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the avatar, 2 the name and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PointsItemClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false and nothing rebinds
        // from field callbacks.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        // Ties this binding to root, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone falls in both the content mask 0x5 and the click mask 0x4, so one full
            // pass redraws everything.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both fields as they are.
        if (BR.listener == variableId) {
            setListener((OnProductItemUserActionListener) variable);
        }
        else if (BR.discountProduct == variableId) {
            setDiscountProduct((DiscountProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnProductItemUserActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so no view changes; onClick2 reads the listener field at
            // click time. The bits are swapped compared with the bill row: here the product is 0x1
            // and the listener 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setDiscountProduct(@Nullable DiscountProductEntity DiscountProduct) {
        this.discountProduct = DiscountProduct;
        synchronized(this) {
            // 0x1 falls in mask 0x5, so the next pass reloads the image and both texts but doesn't
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountProduct);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a bit set by a setter afterwards
        // waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // discountProduct
        DiscountProductEntity discountProduct = this.discountProduct;
        // discountProduct.getName()
        java.lang.String discountProductName = null;
        // discountProduct.getName() == null
        boolean discountProductNameNull = false;
        // discountProduct.getMiaoshu()
        java.lang.String discountProductMiaoshu = null;
        // discountProduct.getName() == null ? "" : discountProduct.getName()
        java.lang.String discountProductNameNullDiscountProductGetNameJavaLangStringEmptyDiscountProductGetName = null;
        // discountProduct.getMiaoshu() == null ? "" : discountProduct.getMiaoshu()
        java.lang.String discountProductMiaoshuNullDiscountProductGetMiaoshuJavaLangStringEmptyDiscountProductGetMiaoshu = null;
        // discountProduct.getImg()
        java.lang.String discountProductImg = null;
        // discountProduct.getMiaoshu() == null
        boolean discountProductMiaoshuNull = false;

        // For a null product all three values stay null. Name and description then become "" while
        // the image url stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (discountProduct != null) {
                    // read discountProduct.getImg()
                    discountProductImg = discountProduct.getImg();
                    // read discountProduct.getName()
                    discountProductName = discountProduct.getName();
                    // read discountProduct.getMiaoshu()
                    discountProductMiaoshu = discountProduct.getMiaoshu();
                }

                // read discountProduct.getName() == null
                discountProductNameNull = (discountProductName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(discountProductNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read discountProduct.getMiaoshu() == null
                discountProductMiaoshuNull = (discountProductMiaoshu) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(discountProductMiaoshuNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read discountProduct.getName() == null ? "" : discountProduct.getName()
                discountProductNameNullDiscountProductGetNameJavaLangStringEmptyDiscountProductGetName = ((discountProductNameNull) ? ("") : (discountProductName));
                // read discountProduct.getMiaoshu() == null ? "" : discountProduct.getMiaoshu()
                discountProductMiaoshuNullDiscountProductGetMiaoshuJavaLangStringEmptyDiscountProductGetMiaoshu = ((discountProductMiaoshuNull) ? ("") : (discountProductMiaoshu));
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // Passes the raw url, which may be null, to loadImage; every other option is null,
                // false or 0, and their meaning lives in loadImage.
                com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.avatarImage, discountProductImg, null, null, false, null, 0, 0, 0, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, discountProductMiaoshuNullDiscountProductGetMiaoshuJavaLangStringEmptyDiscountProductGetMiaoshu);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, discountProductNameNullDiscountProductGetNameJavaLangStringEmptyDiscountProductGetName);
        }
        // The listener is attached only after construction or invalidateAll, since setters never
        // set bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // discountProduct
        DiscountProductEntity discountProduct = this.discountProduct;
        // listener
        OnProductItemUserActionListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Without a listener the click is ignored. With one, the product is passed as it is, even
        // if null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemAction(discountProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): discountProduct
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): discountProduct.getName() == null is false
        flag 4 (0x10L): discountProduct.getName() == null is true
        flag 5 (0x20L): discountProduct.getMiaoshu() == null is false
        flag 6 (0x40L): discountProduct.getMiaoshu() == null is true
    flag mapping end*/
}
