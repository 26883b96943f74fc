package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.sqb.points.adapter.OnPointsExchangeItemUserActionListener;
import com.norlaro.sqb.points.data.entity.PointProductEntity;

/**
 * Binds one PointProductEntity into a row of six views. The listener is stored, but no view
 * expression here reads it.
 */
public class PointsItemExchangeBindingImpl extends PointsItemExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView productImage;
    @NonNull
    private final TextView salesCountText;

    // pending change bits; all set until the first invalidateAll()
    private long dirtyFlags = -1L;
    /**
     * Creates an instance of the binding object.
     *
     * @param bindingComponent The binding component to use.
     * @param root             The root view of the XML layout.
     */
    public PointsItemExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array. The private constructor casts each index 0 to 5 to
        // a fixed view type, so the layout and these casts must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PointsItemExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[3]
        );
        // Clearing each tag removes the marker that identified the view while the bindings were
        // mapped.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.actionView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.salesCountText = (TextView) bindings[5];
        this.salesCountText.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // Replaces the initial all-ones flags with just the invalidate bit 0x4, so the first pass
        // sets every view.
        invalidateAll();
    }

    /**
     * @return true if the binding has pending ui updates. This indicates that the next
     * {@link #executeBindings()} invocation will update the ui.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    /**
     * Marks every expression dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means refresh everything and bit 0x1 belongs to item. Together they form the
            // 0x5 mask checked in executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * A callback indicating that the given variable has changed.
     *
     * @param variableId The {@code BR} file reference of the variable being changed
     * @param value      The new value of the variable being changed.
     * @return {@code true} if the variable is known to this binding, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Throws ClassCastException if the value is not a PointProductEntity; null passes
            // through.
            setItem((PointProductEntity) value);
        } else if (BR.listener == variableId) {
            setListener((OnPointsExchangeItemUserActionListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @param listener The {@link OnPointsExchangeItemUserActionListener} to use.
     */
    @Override
    public void setListener(@Nullable OnPointsExchangeItemUserActionListener listener) {
        // Stored only: no dirty bit is set and no rebind is requested, because executeBindings
        // does not read the listener.
        this.listener = listener;
    }

    /**
     * @param item The {@link PointProductEntity} to use.
     */
    @Override
    public void setItem(@Nullable PointProductEntity item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x1 marks item dirty. Since 0x1 & 0x5 = 1, the next pass rewrites all five
            // views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for another pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PointProductEntity item = this.item;
        String productNameText = null;
        long itemDirty = dirtyFlags & 0x5L;
        CharSequence itemTxtPrice;
        String itemProductName;
        CharSequence itemTxtSalesCount;
        boolean productNameNull;
        boolean txtNeedPointsNull;
        String itemImgurl;
        CharSequence itemTxtNeedPoints;

        if (itemDirty != 0) {
            if (item != null) {
                itemImgurl = item.getImgurl();
                itemTxtPrice = item.getTxtPrice();
                itemTxtNeedPoints = item.getTxtNeedPoints();
                itemProductName = item.getProductName();
                itemTxtSalesCount = item.getTxtSalesCount();
            } else {
                itemTxtSalesCount = null;
                itemImgurl = null;
                itemTxtPrice = null;
                itemTxtNeedPoints = null;
                itemProductName = null;
            }
            txtNeedPointsNull = itemTxtNeedPoints == null;
            productNameNull = itemProductName == null;
            if (itemDirty != 0) {
                // These bits record which null branch was taken. They go into the local copy only,
                // since the field is already cleared.
                dirtyFlags |= txtNeedPointsNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= productNameNull ? 0x40L : 0x20L;
            }
        } else {
            itemTxtSalesCount = null;
            itemTxtNeedPoints = null;
            itemTxtPrice = null;
            itemImgurl = null;
            itemProductName = null;
            productNameNull = false;
            txtNeedPointsNull = false;
        }
        // Either item-changed or invalidate-all rewrites every view. For example, flags 0x4 give
        // 0x4 & 0x5 = 4, and flags 0 leave the views as they are.
        long bindDirty = dirtyFlags & 0x5L;
        CharSequence needPointsText;
        if (bindDirty != 0) {
            // null values are shown as empty text
            productNameText = productNameNull ? "" : itemProductName;
            needPointsText = txtNeedPointsNull ? "" : itemTxtNeedPoints;
        } else {
            needPointsText = null;
        }
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.firstText, productNameText);
            TextViewBindingAdapter.setText(this.secondText, needPointsText);
            // Price and sales count are passed as read, so a null item or a null getter result
            // reaches setText as null. Name and points are turned into "" instead.
            TextViewBindingAdapter.setText(this.actionView, itemTxtPrice);
            ImageViewBindingExtKt.bindImage(this.productImage, itemImgurl, 0, null, false, null, 0, 0, 0, null, null);
            TextViewBindingAdapter.setText(this.salesCountText, itemTxtSalesCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
