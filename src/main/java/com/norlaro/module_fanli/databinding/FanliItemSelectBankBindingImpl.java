/*
 * Binds one bank row: the card title goes into a text view, and a check image is shown only when
 * the card is selected. setEntity stores the entity, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits, then refreshes both views together when the entity
 * bit or the initial bit 0x2 is set. This layout has no listener and no click handling.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FanliItemSelectBankBindingImpl extends FanliItemSelectBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    // dirty flags: 0x1L entity, 0x2L initial binding, 0x4L/0x8L entity.isSelected false/true
    private long mDirtyFlags = -1L;
    public FanliItemSelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the root LinearLayout, 1 the title text, 2 the check image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FanliItemSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the initial bit 0x2 set, so the first pass fills both views even if
        // setEntity is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean __androidx_databinding_callbackResult = true;
        // The entity is accepted under the id BR.entity.
        if (BR.entity == variableId) {
            setEntity((com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity) variable);
        } else {
            __androidx_databinding_callbackResult = false;
        }
        return __androidx_databinding_callbackResult;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity entity = mEntity;
        boolean entityIsSelected = false;
        java.lang.String entityTitle = null;
        int entityIsSelectedViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers entity (0x1) and initial (0x2). A null entity leaves entityIsSelected
        // false and entityTitle null, so the title is cleared and the image is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.isSelected
                    entityIsSelected = entity.isSelected();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.isSelected ? View.VISIBLE : View.GONE
                entityIsSelectedViewVISIBLEViewGONE = ((entityIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The text and the visibility are set together, so they always show values from the same
        // entity.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            this.mboundView2.setVisibility(entityIsSelectedViewVISIBLEViewGONE);
        }
    }
}
