/*
 * Binds one wool-suggestion item: an image view loaded from the entity's image URL and a text view
 * with its title, inside a root layout. setEntity sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits, and either bit rebinds both views. No click
 * handling is wired.
 */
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
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.model.ko.WoolEntity;

public class FanliItemHomeWoolSuggestBindingImpl extends FanliItemHomeWoolSuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FanliItemHomeWoolSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views. Index 1, the image, goes to the base constructor as icon;
        // indices 0 and 2 are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FanliItemHomeWoolSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask, so the first pass fills
            // both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity arrives under BR.entity. Any other id returns false.
        if (BR.entity == variableId) {
            setEntity((WoolEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable WoolEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: setting an entity makes the flags 0x1, and 0x1 & 0x3 is nonzero, so both
            // the image and the title are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step so a setEntity call during this pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityImgUrl = null;
        WoolEntity entity = mEntity;
        String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves URL and title null, and both are still passed to the views.
            if (entity != null) {
                entityTitle = entity.getTitle();
                entityImgUrl = entity.getImgUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingExtKt.loadImage(this.icon, entityImgUrl, 2, null, false, null, 0, 0, 0, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
