/*
 * Binds one search-result discount row: a circular image, a name and a description come from a
 * SearchDiscountEntity, and a click on the whole row is handed to a listener. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only what they cover. The listener is never
 * written into a view; it is read only when the row is clicked, so changing it alone updates
 * nothing on screen.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;

public class FanliItemSearchResultDiscountBindingImpl extends FanliItemSearchResultDiscountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The LinearLayout with this id goes into slot 4 of the five-slot array from mapBindings;
        // slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds.put(R.id.fanli_linearlayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    // dirty flags: 0x1L entity, 0x2L listener, 0x4L initial binding
    private long mDirtyFlags = -1L;
    public FanliItemSearchResultDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of five views, indexes 0 to 4, which the private
        // constructor then casts into the fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FanliItemSearchResultDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once it has been mapped into a field; the same is done for each
        // bound view below.
        this.rootLayout2.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be found from that view again.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Replaces the -1L start value with only the initial-binding bit 0x4, so the first pass
        // both attaches the click handler and fills the views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean __androidx_databinding_callbackResult = true;
        // BR.entity goes to setEntity and BR.listener to setListener; any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.norlaro.module_fanli.model.ko.SearchDiscountEntity) variable);
        } else if (BR.listener == variableId) {
            setListener((com.norlaro.module_fanli.adapter.OnResultDiscountItemUserActionListener) variable);
        } else {
            __androidx_databinding_callbackResult = false;
        }
        return __androidx_databinding_callbackResult;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.module_fanli.model.ko.SearchDiscountEntity Entity) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norlaro.module_fanli.adapter.OnResultDiscountItemUserActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step; a setter that runs after this
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.model.ko.SearchDiscountEntity entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityMiaoshu = null;
        java.lang.String entityImg = null;

        // Mask 0x5 is entity (0x1) or initial (0x4). For example, after only setListener the bits
        // are 0x2, 0x2 & 0x5 is 0, and no view is touched. A null entity leaves all three strings
        // null, which clears both texts and passes a null image.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.miaoshu
                    entityMiaoshu = entity.getMiaoshu();
                    // read entity.img
                    entityImg = entity.getImg();
                }
        }
        // Only the initial pass attaches the click handler; it is the same object for the life of
        // the binding, so later passes skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout2.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads entityImg into the circular image, with every other option of bindImage left
            // null, false or 0.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.mboundView1, entityImg, null, null, false, null, 0, 0, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityMiaoshu);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // entity
        com.norlaro.module_fanli.model.ko.SearchDiscountEntity entity = mEntity;
        // listener
        com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The entity may be null and is passed to onItemAction as it is; a null listener just
        // drops the click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemAction(entity);
        }
    }
}
