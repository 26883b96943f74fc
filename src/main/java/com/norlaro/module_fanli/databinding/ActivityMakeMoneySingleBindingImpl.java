/*
 * Concrete binding for activity_make_money_single that wires the root LinearLayout, the fl_content
 * FrameLayout and an included base title bar. Invalidation, pending-binding checks, the lifecycle
 * owner and bind passes are forwarded to that included binding. It observes no fields, so its own
 * bind pass only clears its flag and runs the title bar's bindings.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.makemoney.MakeMoneySingleViewModel;

public class ActivityMakeMoneySingleBindingImpl extends ActivityMakeMoneySingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root view at index 0 contains one include, base_title_bar, whose binding lands at
        // index 1; its layout resource comes from the imported mvvm module R.
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{1}, new int[]{R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // fl_content uses the module's fully qualified R because the plain R import here refers to
        // the mvvm library. The view is stored at index 2.
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.fl_content, 2);
    }

    // views
    @Nullable
    private final BaseTitleBarBinding mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityMakeMoneySingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMakeMoneySingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
        this.mboundView1 = (BaseTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any nonzero value makes hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MakeMoneySingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MakeMoneySingleViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the title bar so its LiveData bindings follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock, then runs the title bar's pending bindings, which is
        // all the work this layout has.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
