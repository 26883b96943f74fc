/*
 * Fills the other-order row. The entity's imgurl is loaded into the image view, its title goes
 * into the title view, and a click on the root layout passes the current entity to the listener.
 * Setters set a dirty bit and request a rebind. executeBindings takes the bits under the lock and
 * refreshes the views when the entity changed or on a full rebind.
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
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.TransitOtherOrderEntity;

public class FanliItemOrderOtherBindingImpl extends FanliItemOrderOtherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Dirty bits: 1 is listener, 2 is entity and 4 is a full rebind. Every bit is set until the
     * constructor's invalidateAll() call narrows the value to 4.
     */
    private long mDirtyFlags = -1L;

    public FanliItemOrderOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are mapped from the binding tags: 0 is the root layout, 1 the image view and 2
        // the title view, as the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FanliItemOrderOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first bind can attach it to the root layout.
        this.mCallback2 = new OnClickListener(this, 1);
        // Narrows the dirty mask to the full-rebind bit 4 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Whether any binding is still dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // Ids other than listener and entity return false; a value of the wrong type fails at
            // the cast.
            setListener((SimpleOnItemUserActionListener) variable);
        } else if (BR.entity == variableId) {
            setEntity((TransitOtherOrderEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable SimpleOnItemUserActionListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable TransitOtherOrderEntity entity) {
        this.entity = entity;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Applies the dirty bindings to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a setter running during this pass gets a further
            // rebind.
            mDirtyFlags = 0;
        }
        TransitOtherOrderEntity entity = this.entity;
        String entityImgurl = null;
        String entityTitle = null;

        // Mask 6 is entity (2) or full rebind (4); a listener change alone (1) leaves the views as
        // they are, since onClick2 reads the listener when the click happens.
        if ((dirtyFlags & 6L) != 0) {

            // With a null entity both values stay null, so the image is bound with a null url and
            // the title view shows no text.
            if (entity != null) {
                // read entity.imgurl
                entityImgurl = entity.getImgurl();
                // read entity.title
                entityTitle = entity.getTitle();
            }
        }
        // The listener is attached only on a full rebind; setter calls later don't reattach it.
        if ((dirtyFlags & 4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Called with the same fixed extra arguments on every pass; only the url changes
            // between entities.
            ImageViewBindingExtKt.bindImage(this.imageView, entityImgurl, 2, null, false, null, 0, 0, 0, null, null);
            TextViewBindingAdapter.setText(this.titleView, entityTitle);
        }
    }

    @Override
    public final void onClick2(int _internalCallbackNumber, View callbackArg_0) {
        // Reads the current fields at click time. With no listener the click is ignored; a null
        // entity is still passed on.
        SimpleOnItemUserActionListener listener = this.listener;
        TransitOtherOrderEntity entityValue = this.entity;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {
            listener.onItemAction(entityValue);
        }
    }
}
