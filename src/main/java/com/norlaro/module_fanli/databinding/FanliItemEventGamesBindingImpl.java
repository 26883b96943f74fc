/*
 * Binds one event-game list item: a clickable root layout, a round image loaded from the entity's
 * image URL, and a title text. setEntity and setListener store their values, mark a dirty bit
 * under the lock and request a rebind. executeBindings then snapshots and clears the bits, reads
 * title and URL once, and pushes them to the two views. The root's click callback is attached only
 * on the full-invalidate pass, and onClick2 forwards the entity that is current when the click
 * happens.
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
import com.norlaro.module_fanli.adapter.OnEventGameItemUserActionListener;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.DiscountEventEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public class FanliItemEventGamesBindingImpl extends FanliItemEventGamesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // click callback of the root view
    @Nullable
    private final View.OnClickListener mCallback2;

    public FanliItemEventGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root at index 0, the image at index 1 and the title at
        // index 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FanliItemEventGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidate sets only 0x4. That bit is in both masks, so the click listener,
            // the image and the title are all rebound.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than listener or entity makes this return false and leaves both fields
        // unchanged.
        if (BR.listener == variableId) {
            setListener((OnEventGameItemUserActionListener) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((DiscountEventEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DiscountEventEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 check, so the image and title reload, but it fails the 0x4
            // check, so the click listener stays as set before.
            mDirtyFlags |= 0x2L;
        }
        // The same BR.entity id is used for the change notice, so observers of the layout
        // variable see the update.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnEventGameItemUserActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask below, so a new listener changes no view; onClick2
            // reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountEventEntity entity = mEntity;
        String entityTitle = null;
        String entityImgUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null entity leaves both title and URL null, and both nulls are passed on to the
            // views.
            if (entity != null) {
                entityTitle = entity.getTitle();
                entityImgUrl = entity.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Image and title always update together, since both depend on the same entity bits.
            ImageViewBindingExtKt.loadImage(this.mboundView1, entityImgUrl, null, null, false, null, 0, 0, 0, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never causes a
        // rebind.
        return false;
    }

    // callback impls
    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        SimpleOnItemUserActionListener listener = mListener;
        DiscountEventEntity entity = mEntity;
        boolean listenerJavaLangObjectNull = false;

        // A null listener makes the click a no-op; otherwise the listener gets the entity as held
        // at click time.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemAction(entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
