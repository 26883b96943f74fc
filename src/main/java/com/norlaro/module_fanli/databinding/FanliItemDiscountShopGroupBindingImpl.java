/*
 * Implements the shop-group row binding, whose only bound effect is a text style on a label view.
 * The constructor maps six slots and calls invalidateAll, and the executeBindings pass that
 * follows calls bindTextStyle on the label. The setter stores the shop group, but the value is
 * never written into a view and does not schedule a rebind. As a result, only invalidateAll sets a
 * dirty bit.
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

import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.entity.discount.ShopGroupEntity;

public class FanliItemDiscountShopGroupBindingImpl extends FanliItemDiscountShopGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id-mapped views use slots 2 to 5; slot 0 is the root and slot 1 is the label.
        sViewsWithIds.put(R.id.fanli_appcompatimageview, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.groupTitle, 4);
        sViewsWithIds.put(R.id.newPrice, 5);
    }

    // views

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Held only in this class, because the superclass exposes no label field.
     */
    @NonNull
    private final AppCompatTextView labelView;

    /**
     * Only bit 2, the full invalidate, is ever set. The constructor's invalidateAll replaces the
     * -1 start value.
     */
    private long dirtyFlags = -1L;

    public FanliItemDiscountShopGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FanliItemDiscountShopGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[4]
                , (Guideline) bindings[3]
                , (TextView) bindings[5]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        labelView = (AppCompatTextView) bindings[1];
        labelView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that executeBindings tests.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // There are no observable fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        boolean variableSet = true;
        // Only BR.shopGroup is accepted; any other id returns false and changes nothing.
        if (BR.shopGroup == i) {
            setShopGroup((ShopGroupEntity) o);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after the constructor the flags are 2, and 2 & 2 = 2, so the style is
        // applied; a later pass with flags of 0 does nothing.
        if ((dirtyFlags & 2) != 0) {

            // The style argument is a fixed value and does not depend on the shop group.
            TextViewBindingExtKt.bindTextStyle(this.labelView, true);
        }
    }

    @Override
    public void setShopGroup(@Nullable ShopGroupEntity shopGroup) {
        // Only stores the value: no dirty bit, property notification or rebind follows, and no
        // view reads it.
        this.shopGroup = shopGroup;
    }
}
