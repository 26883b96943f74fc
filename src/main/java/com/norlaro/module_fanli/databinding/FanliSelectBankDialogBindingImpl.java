/*
 * Binds this dialog layout to a SelectBankViewModel. The constructor maps the layout's views into
 * a bindings array, keeps the root and the list, and schedules a first bind. setModel and
 * setVariable store the model and set dirty bit 0x1, while invalidateAll sets bit 0x2, and each of
 * them requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, reads the adapter and two refresh consumers from the model, and hands them to the list and
 * refresh-layout helpers.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FanliSelectBankDialogBindingImpl extends FanliSelectBankDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: the close action goes to slot 3
        // and the confirm action to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionClose, 3);
        sViewsWithIds.put(R.id.actionConfirm, 4);
    }
    

    public FanliSelectBankDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 the refresh layout, 2 the list, and 3 and
        // 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FanliSelectBankDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Each view is now held in a field, so the tag mapBindings used to find it is cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set and is narrowed here to 0x2. That schedules a
        // first pass even if setModel is never called, and with no model the views get null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed; 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norlaro.module_fanli.wool.widget.SelectBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlaro.module_fanli.wool.widget.SelectBankViewModel Model) {
        // The field is written before the dirty bit and the rebind request, so the pass they
        // trigger reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no field change ever triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norlaro.module_fanli.wool.widget.SelectBankViewModel model = mModel;
        com.norlaro.module_fanli.wool.adapter.SelectBankAdapter model2Adapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> modelRefreshConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> modelLoadMoreConsumer = null;

        // Example: after setModel the flags are 0x1, and after invalidateAll they are 0x2; either
        // makes flags & 0x3 nonzero. With a null model the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.adapter
                    model2Adapter = model.getAdapter();
                    // read model.refreshConsumer
                    modelRefreshConsumer = model.getRefreshConsumer();
                    // read model.loadMoreConsumer
                    modelLoadMoreConsumer = model.getLoadMoreConsumer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list gets a linear layout manager and horizontal divider lines; the last two
            // arguments are null.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.mboundView2, model2Adapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(),
                    null,
                null);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, modelRefreshConsumer, modelLoadMoreConsumer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
