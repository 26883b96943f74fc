/*
 * Binds the points exchange layout to its view model and keeps its tab layout in step with it. The
 * constructor resolves the inflated views, attaches the included title bar and marks everything
 * dirty. setViewModel and the LiveData change callback each set a bit in dirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then pushes the product type titles and the
 * tab selection consumer into the tab layout. The title bar is invalidated, given the lifecycle
 * owner and executed together with this binding, so its pending work counts as pending here.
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
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;

public class ActivityPointsExchangeBindingImpl extends ActivityPointsExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    // 0x1: product types, 0x2: view model, 0x4: full rebind
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final BaseTitleBarBinding titleBar;

    static {
        // Four view slots, the same count later passed to mapBindings; base_title_bar is included
        // under the root (slot 0) and lands in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"base_title_bar"}, new int[] {2}, new int[] {R.layout.base_title_bar});
        viewIdMap = new SparseIntArray();
        // Only slot 3 is found by view id; slot 1, the tab layout, has no entry in this map.
        viewIdMap.put(com.norlaro.module_fanli.R.id.viewPager2, 3);
    }

    public ActivityPointsExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ActivityPointsExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData slot, id 0, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.titleBar = (BaseTitleBarBinding) bindings[2];
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves the views' tag slots free for other use.
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x4 is inside both masks used in executeBindings (0x7 and 0x6), so
        // the first pass sets both tab titles and tab selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the initial -1, so after this only the full-rebind bit is
            // set.
            dirtyFlags = 0x4L;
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
        return (this.titleBar.hasPendingBindings()) ? true : false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner handler) {
        super.setLifecycleOwner(handler);
        // The included binding is given the same owner, so its LiveData observers follow the same
        // lifecycle as this one's.
        this.titleBar.setLifecycleOwner(handler);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object gObj) {
        boolean codegenBreak = false;
        // Any other variable id returns false, telling the caller the variable was not handled
        // here.
        if (BR.viewModel == variableId) {
            codegenBreak = true;
            setViewModel((com.norlaro.sqb.points.app.exchange.PointsExchangeViewModel) gObj);
        }
        return codegenBreak;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.sqb.points.app.exchange.PointsExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> data, int fieldId) {
        // Only BR._all marks the titles dirty; bit 0x1 falls inside mask 0x7 but not 0x6, so a
        // list change rebinds titles without touching the selection consumer.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> dataData = null;
        com.norlaro.sqb.points.app.exchange.PointsExchangeViewModel viewModel = this.mViewModel;
        BindConsumer tabSelectConsumer = null;
        java.util.List<java.lang.String> dataDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                tabSelectConsumer = viewModel.getTabSelectConsumer();
            }
                dataData = (viewModel != null) ? viewModel.getProductTypes() : null;
            // The observer on slot 0 follows the current view model's list; with a null view model
            // the slot is given null and the titles are bound with a null list.
            updateLiveDataRegistration(0, dataData);


                dataDataValue = (dataData != null) ? dataData.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, dataDataValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on 0x2 or 0x4 only; for example, dirtyFlags 0x1 leaves the earlier consumer in
            // place.
            AdvancedTabLayoutExtKt.bindTabSelection(this.tabLayout, tabSelectConsumer, null);
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
