/*
 * Fills the day item's views from a HotWoolEntity: imgUrl goes to the ImageView through bindImage,
 * title to one text view and pushTime to another. setEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock. When either bit is set, it reads the entity once and writes all three values, so a
 * null entity writes null to all three views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FanliItemWoolDayBindingImpl extends FanliItemWoolDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FanliItemWoolDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into slots 0 to 3. There are no included layouts
        // and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FanliItemWoolDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Each located view has the tag that mapBindings used to find it cleared.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds null values until setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the all-ones start value with flag 1 alone. That is enough
            // because executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false and changes nothing.
        if (BR.entity == variableId) {
            setEntity((com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity Entity) {
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and flag are set before the rebind request, so the pass that follows reads the
        // new entity.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a setEntity from another thread
        // after this point sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityPushTime = null;
        com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity entity = this.entity;
        java.lang.String entityImgUrl = null;

        // Mask 0x3 covers flag 0 and flag 1. For example, 0x2 after construction and 0x1 after
        // setEntity both pass, while 0 does not.
        if ((dirtyFlags & 0x3L) != 0) {


            // With entity null the three locals stay null.
            if (entity != null) {
                // read entity.title
                androidxDatabindingViewDataBindingSafeUnboxEntityTitle = entity.getTitle();
                // read entity.pushTime
                androidxDatabindingViewDataBindingSafeUnboxEntityPushTime = entity.getPushTime();
                // read entity.imgUrl
                entityImgUrl = entity.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are rewritten from the one read above, even when only one value
            // changed.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.imageView, entityImgUrl, 2, null, false, null, 0, 0, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxEntityPushTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
