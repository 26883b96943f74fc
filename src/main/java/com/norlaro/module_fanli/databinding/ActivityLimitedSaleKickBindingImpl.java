/*
 * Binds the limited-sale screen: it holds the root ConstraintLayout, a LinearLayout carrying the
 * included base_title_bar and a SmartRefreshLayout carrying the included common_load_more_footer,
 * all kept private. No expression reads the model, so a rebind only clears mDirtyFlags and runs
 * the two included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out
 * to both includes.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.home.salekick.LimitedSaleKickViewModel;
import com.norlaro.sqb.library_common.databinding.CommonLoadMoreFooterBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public  class ActivityLimitedSaleKickBindingImpl extends ActivityLimitedSaleKickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @Nullable
    private final BaseTitleBarBinding mTitleBar;

    @NonNull
    private final SmartRefreshLayout mboundView2;

    @Nullable
    private final CommonLoadMoreFooterBinding mboundView4;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots: views 0 to 2, the title bar include from view 1 in slot 3 and the footer
        // include from view 2 in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_title_bar"},
            new int[] {3},
            new int[] {R.layout.base_title_bar});
        // The footer layout id comes from the common library's R, not the mvvm R imported here.
        sIncludes.setIncludes(2, 
            new String[] {"common_load_more_footer"},
            new int[] {4},
            new int[] {com.norlaro.sqb.library_common.R.layout.common_load_more_footer});
        sViewsWithIds = null;
    }

    public ActivityLimitedSaleKickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slots in index order; each included binding is registered with
     * setContainedBinding so that it is tied to this binding as its parent.
     */
    private ActivityLimitedSaleKickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mTitleBar = (BaseTitleBarBinding) bindings[3];
        setContainedBinding(mTitleBar);
        this.mboundView4 = (CommonLoadMoreFooterBinding) bindings[4];
        setContainedBinding(mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, then invalidates both includes before
                // scheduling one rebind.
                mDirtyFlags = 0x2L;
        }
        mTitleBar.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include has work left; the includes are checked
            // only when the binding's own flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTitleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.model; any other id returns false.
        if (BR.model == variableId) {
            setModel((LimitedSaleKickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LimitedSaleKickViewModel Model) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTitleBar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here depends on the flags, so they are cleared without being read; the title
            // bar is then bound before the footer.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mTitleBar);
        executeBindingsOn(mboundView4);
    }
}
