/*
 * Binds one row that loads a CashBackHomeClassifyEntity's url into an image and forwards clicks on
 * the root ConstraintLayout to a SimpleOnItemUserActionListener along with that entity. Setters
 * set dirty bits and request a rebind. executeBindings copies and clears the bits under the lock.
 * It reloads the image when the entity bit or the full-rebind bit is set, and it attaches the
 * click listener only on a full rebind.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity;

public class PointsItemDiscountEventBindingImpl extends PointsItemDiscountEventBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback;

    public PointsItemDiscountEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the image view handed to the parent
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PointsItemDiscountEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone falls in both the image mask 0x6 and the click mask 0x4.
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
        if (BR.listener == variableId) {
            setListener((SimpleOnItemUserActionListener) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((CashBackHomeClassifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable SimpleOnItemUserActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so no view changes; onClick2 reads the listener at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable CashBackHomeClassifyEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // 0x2 falls in mask 0x6, so the next pass reloads the image but leaves the click
            // listener alone.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing inside the lock means a setter racing this pass sets a bit that
        // schedules the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        CashBackHomeClassifyEntity entity = this.entity;
        // entity.url
        java.lang.String entityUrl = null;

        // A null entity leaves entityUrl null, and loadImage then receives null as the url.
        if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read entity.url
                    entityUrl = entity.getUrl();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

                // Unlike the class row, this passes 2 and 5 as the second and third options; their
                // meaning belongs to loadImage.
                com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.imageView, entityUrl, 2, 5, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        SimpleOnItemUserActionListener listener = this.listener;
        // entity
        CashBackHomeClassifyEntity entity = this.entity;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Without a listener a click does nothing; with one, the entity is passed even if null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemAction(entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
