/*
 * Concrete binding for the leaderboard product fragment. It wires the model's adapter, scroll,
 * refresh, load-more and back-to-top consumers into the RecyclerView, the SmartRefreshLayout and
 * an unexposed image view, and shows or hides that image from the model's observable visibility.
 * Every change sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Bit 0x1 means the observed
 * visibility changed, 0x2 means a new model was set, and 0x4 means everything was invalidated.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;

public class FragmentLeaderboardProductBindingImpl extends FragmentLeaderboardProductBinding  {

    /**
     * There are no included layouts and no views found only by id, so all four views are located
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Back-to-top image view; no public field exposes it, so only executeBindings touches it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;


    public FragmentLeaderboardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the views of the inflated layout before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, which holds the visibility observable. Slot order is 0
        // frame, 1 refresh layout, 2 recycler view, 3 image view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been resolved into its slot.
        this.frameLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own already selects every branch in
                // executeBindings, because every mask there includes that bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.list.fragment.LeaderboardProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.list.fragment.LeaderboardProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every getter of the new model. A null model
            // resets the views to null consumers and the default visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackToTopVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackToTopVisibility(androidx.databinding.ObservableInt ViewModelBackToTopVisibility, int fieldId) {
        // Only BR._all counts as a change; any other field id is ignored and reported as
        // unhandled.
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackToTopVisibilityGet = 0;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer> viewModelScrollConsumer = null;
        androidx.databinding.ObservableInt viewModelBackToTopVisibility = null;
        com.norlaro.module_fanli.product.list.ProductListAdapter viewModelAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer, java.lang.Integer> viewModelScrollLoadConsumer = null;
        com.norlaro.module_fanli.product.list.fragment.LeaderboardProductViewModel viewModel = this.viewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelBackToTopConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelRefreshConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelLoadMoreConsumer = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The consumers and the adapter are re-read only when the model was replaced or
                // everything was invalidated. After a lone 0x1 change they stay null, but the 0x6
                // block below is then skipped, so the views keep their earlier values.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.scrollConsumer
                    viewModelScrollConsumer = viewModel.getScrollConsumer();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.scrollLoadConsumer
                    viewModelScrollLoadConsumer = viewModel.getScrollLoadConsumer();
                    // read viewModel.backToTopConsumer
                    viewModelBackToTopConsumer = viewModel.getBackToTopConsumer();
                    // read viewModel.refreshConsumer
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    // read viewModel.loadMoreConsumer
                    viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                }
                // The observable is fetched on every pass so that the registration always points
                // at the current model's instance.
                if (viewModel != null) {
                    // read viewModel.backToTopVisibility
                    viewModelBackToTopVisibility = viewModel.getFabVisibility();
                }
                // Rebinds slot 0 to this observable and drops any earlier one; with a null model
                // the slot ends up watching nothing.
                updateRegistration(0, viewModelBackToTopVisibility);


                // With no model or no observable the value stays 0, which is View.VISIBLE, so the
                // button is shown.
                if (viewModelBackToTopVisibility != null) {
                    // read viewModel.backToTopVisibility.get()
                    viewModelBackToTopVisibilityGet = viewModelBackToTopVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelBackToTopVisibilityGet);
        }
        // Runs for bit 0x2 or 0x4; with a null model every helper receives nulls.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView2, viewModelBackToTopConsumer, 0L);
            // The recycler view always gets LayoutManagers.linear() and LineManagers.horizontal(),
            // along with the model's adapter and both scroll consumers.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), viewModelScrollConsumer, viewModelScrollLoadConsumer);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
