/*
 * Concrete binding for the explain screen, whose only live part is the included title bar: nothing
 * is read from the view model and no observables are registered. Dirty bits, invalidation,
 * lifecycle and pending-work checks all pass through to the title bar binding so it rebinds with
 * this one.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlaro.module_fanli.mine.assistant.AssistantExplainViewModel;

public class ActivityAssistrantExplainBindingImpl extends ActivityAssistrantExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L; // bit vector for binding dirty flags -- one for each variable
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding titleBar; 

    static {
        // Three slots: root 0, the base_title_bar include at 1 inside the root, and iv_image at 2
        // captured by id.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"base_title_bar"},
            new int[] {1}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.norlaro.module_fanli.R.id.iv_image, 2);
    }
    ;

    public ActivityAssistrantExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ActivityAssistrantExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.titleBar = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[1];
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit; since executeBindings ignores the bits and only clears
            // them, any nonzero value just forces one pass.
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id; others are rejected with false.
        if (com.norlaro.module_fanli.BR.viewModel == variableId) {
            setViewModel((AssistantExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssistantExplainViewModel viewModel) {
        // Only stores the reference, with no dirty bit, notification or rebind; executeBindings
        // reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false for this level until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The title bar's bindings are the only work this pass does.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
