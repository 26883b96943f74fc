/*
 * Binds the cash-back classify layout to a CashBackClassifyViewModel. The constructor maps the
 * inflated views into slots, clears their tags and marks everything dirty. executeBindings then
 * reads two adapters and a click consumer from the view model and hands them to the search view
 * and the two RecyclerViews. No LiveData is observed here, so only setViewModel or invalidateAll
 * start a rebind. The mDirtyFlags bits, guarded by synchronizing on this, are the only state
 * shared between those setters and the rebind pass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FragmentCashBackClassifyBindingImpl extends FragmentCashBackClassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // actionBack has an id but no binding expression, so it is found by id and lands in slot
        // 4. Slots 0 to 3 are the views found by their tags.
        sViewsWithIds.put(R.id.actionBack, 4);
    }

    public FragmentCashBackClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns five views indexed by slot. The private
        // constructor casts them in the order the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCashBackClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.shapeTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.itemRecyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just the
                // invalidate-all bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other variable id is reported as not handled.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change. It is ORed in so that a pending
            // invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock, so a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.classify.main.ClassifyRightAdapter viewModelRightAdapter = null;
        com.norlaro.module_fanli.classify.main.ClassifyLeftAdapter viewModelLeftAdapter = null;
        com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel viewModel = mViewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> searchKeyGetConsumer = null;

        // Mask 0x3 covers both the view model bit and the invalidate-all bit. With a null view
        // model, the adapters and the consumer stay null and are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.rightAdapter
                viewModelRightAdapter = viewModel.getAdapterRight();
                // read viewModel.leftAdapter
                viewModelLeftAdapter = viewModel.getLeftAdapter();
                // read viewModel.searchKeyGet
                searchKeyGetConsumer = viewModel.getSearchConsumer();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.shapeTextView, searchKeyGetConsumer, 0L
);
            // The left adapter gets a linear layout manager and the right adapter a three-column
            // grid. New layout managers are created on every pass through this block.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.categoryRecyclerView, viewModelLeftAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), null, null, null
            );
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.itemRecyclerView, viewModelRightAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.grid(3), null, null, null
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
