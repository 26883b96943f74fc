/*
 * Binds the points task layout, whose views carry no expressions of their own. Only the included
 * title bar is bound and rebound. The constructor resolves the title bar, the refresh layout and
 * the content list, then invalidates everything. executeBindings just clears the dirty bits and
 * runs the title bar's bindings. The view model is stored for getViewModel, but nothing here reads
 * it while binding.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;

public class ActivityPointsTaskBindingImpl extends ActivityPointsTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with all bits set, so the binding counts as pending until the invalidateAll() call in the
     * constructor sets it to 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final BaseTitleBarBinding titleBar;

    static {
        // Four slots; the title bar is included under the root at slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"base_title_bar"}, new int[] {1}, new int[] {R.layout.base_title_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.norlaro.module_fanli.R.id.refreshLayout, 2);
        // The refresh layout and the content list are found by view id in slots 2 and 3.
        viewIdMap.put(com.norlaro.module_fanli.R.id.contentList, 3);
    }

    public ActivityPointsTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ActivityPointsTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.titleBar = (BaseTitleBarBinding) bindings[1];
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets; executeBindings does not test it, and any
            // nonzero value just keeps hasPendingBindings true.
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Also pending while the title bar has pending work, even when this binding's own bits are
        // clear.
        return (this.titleBar.hasPendingBindings()) ? true : false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner handler) {
        super.setLifecycleOwner(handler);
        this.titleBar.setLifecycleOwner(handler);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object gObj) {
        boolean codegenBreak = false;
        if (BR.viewModel == variableId) {
            codegenBreak = true;
            setViewModel((com.norlaro.sqb.points.app.task.PointsTaskViewModel) gObj);
        }
        return codegenBreak;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.sqb.points.app.task.PointsTaskViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since executeBindings uses no view model
        // value.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all the local work, as there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
