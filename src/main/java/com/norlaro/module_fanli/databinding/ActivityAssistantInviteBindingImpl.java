/*
 * Concrete binding for the invite layout. It maps the root layout, the content FrameLayout and the
 * included title bar, but the layout has no binding expressions of its own. executeBindings only
 * clears the dirty flags and forwards to the title bar binding, and setViewModel only stores the
 * reference.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class ActivityAssistantInviteBindingImpl extends ActivityAssistantInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root layout, 1 included title bar, 2 the view with id fl_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {1}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_content has no expression, so it is found by id, put into slot 2 and cast into
        // flContent.
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.fl_content, 2);
    }
    // views
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding mboundView01;

    // dirty flags: 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ActivityAssistantInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAssistantInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding layout's tag on the root view once mapping is done.
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[1];
        // Routes the title bar binding's rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so a full invalidate refreshes the whole screen.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this layer or the title bar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.assistant.AssistantInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.assistant.AssistantInviteViewModel ViewModel) {
        // No dirty bit or rebind request is set, because nothing in executeBindings reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is this layer's whole pass; it makes its half of
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
        // The included title bar still gets its own binding pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
