/*
 * Fills the hot item's views from a HotWoolEntity: imgUrl is passed to bindImage for the
 * ImageView, and title goes to the text view. Setting the entity or calling invalidateAll marks
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock and rewrites both views if either flag is set.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FanliItemWoolHotBindingImpl extends FanliItemWoolHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FanliItemWoolHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2: a LinearLayout, the ImageView and a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FanliItemWoolHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the binding tags that mapBindings used on the located views.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set, so the first pass runs even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to flag 1 alone. executeBindings checks both flags at once, so no
            // other bits are needed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.entity is refused with false.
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
            // OR keeps a pending invalidate-all bit if one was already set.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Read and reset happen together under the lock, so a concurrent setEntity cannot be
            // overwritten to 0 between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityTitle = null;
        com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity entity = this.entity;
        java.lang.String entityImgUrl = null;

        // For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so the entity is read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null entity leaves both values null, so the image and text are bound to null.
            if (entity != null) {
                // read entity.title
                androidxDatabindingViewDataBindingSafeUnboxEntityTitle = entity.getTitle();
                // read entity.imgUrl
                entityImgUrl = entity.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten from the single read, even if only the title changed.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.imageView, entityImgUrl, 2, null, false, null, 0, 0, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxEntityTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
