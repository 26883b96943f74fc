/*
 * Concrete binding for the life discount fragment. It feeds the model's tab titles and
 * tab-selection consumer into the tab layout, feeds its refresh and load-more consumers into the
 * SmartRefreshLayout, and configures both RecyclerViews with fixed layout managers. Setters and
 * the LiveData observer set bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits to decide which views to update. Bit 0x1 marks a change of the titles LiveData, 0x2 a
 * new model and 0x4 a full invalidation. The RecyclerViews depend on no model value and are set up
 * only on the 0x4 pass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FragmentLifeDiscountBindingImpl extends FragmentLifeDiscountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The app bar and the banner are located by id and placed in slots 5 and 6; they take no bound
     * values, so the constructor leaves their tags untouched.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.banner, 6);
    }

    /**
     * Root LinearLayout in slot 0, kept private because no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLifeDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views in slots 0 to 4 and the two id-only views in slots 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLifeDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 refresh layout, 2 secondRecyclerView, 3 tab layout, 4 recyclerView, 5
        // app bar, 6 banner. The single observed field slot holds the tab titles LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.zalrevio.widget.banner.Banner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 is in every mask below, so it alone forces a full
                // rebind, and it is the only bit that reaches the RecyclerView setup.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id except BR.viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.discount.LifeDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.discount.LifeDiscountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the titles and the consumers from the new model; the RecyclerViews
            // are not set up again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 having been registered with the titles LiveData in
                // executeBindings.
                return onChangeViewModelTabTitles((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabTitles(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTabTitles, int fieldId) {
        // A report with BR._all sets bit 0x1 and is accepted; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so updates that land while the views are being
            // set up mark new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelRefreshConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> viewModelTabSelectConsumer = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabTitles = null;
        java.util.List<java.lang.String> viewModelTabTitlesValue = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelLoadMoreConsumer = null;
        com.norlaro.module_fanli.discount.LifeDiscountViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Read on every pass so that the LiveData registration follows the current model.
                if (viewModel != null) {
                    // read viewModel.tabTitles
                    viewModelTabTitles = viewModel.getTitles();
                }
                // Observes the LiveData in slot 0; its updates only arrive once a lifecycle owner
                // has been set on this binding.
                updateLiveDataRegistration(0, viewModelTabTitles);


                // A LiveData with no value yet yields null titles, and these are still handed to
                // bindTabTitles.
                if (viewModelTabTitles != null) {
                    // read viewModel.tabTitles.getValue()
                    viewModelTabTitlesValue = viewModelTabTitles.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshConsumer
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    // read viewModel.tabSelectConsumer
                    viewModelTabSelectConsumer = viewModel.getTabSelectChanged();
                    // read viewModel.loadMoreConsumer
                    viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 pass configures the lists, and neither gets an adapter or scroll
            // consumers. recyclerView gets a linear manager and LineManagers.horizontal();
            // secondRecyclerView gets LayoutManagers.grid(5) and no line helper.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, null, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), null, null);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.secondRecyclerView, null, com.zalrevio.widget.recyclerview.LayoutManagers.grid(5), null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabSelectConsumer, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabTitlesValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
