/*
 * Keeps the zero-task screen's views in step with a ZeroTaskViewModel: a banner image, a top
 * button, a pull-to-refresh list with scroll load-more, and a tab bar. setViewModel and three
 * change callbacks (tab index, top-button visibility, banner LiveData) only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, clears them,
 * re-reads the affected values and pushes them to the views. Consumers, the adapter and the tab
 * titles come from plain getters and are re-read only when the view model changes or on a full
 * rebind. The included title bar binding shares the lifecycle owner, invalidation and execution.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.zero.ZeroBuyTaskAdapter;
import com.norlaro.module_fanli.zero.ZeroTaskViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

public class ActivityZeroTaskBindingImpl extends ActivityZeroTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        // Nine slots. Slot 1, layoutTop, contains base_title_bar, and that layout's binding is
        // placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"base_title_bar"}, new int[]{7}, new int[]{com.zalrevio.mvvm.R.layout.base_title_bar});
        // sv_content is the only view found by id rather than by tag. It fills slot 8 and becomes
        // coordinatorLayout, which is why the constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.sv_content, 8);
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivTaskBack;
    @Nullable
    private final BaseTitleBarBinding titleBar;

    public ActivityZeroTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityZeroTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching slots 0 to 2 in onFieldChange. Slots 2, 1, 4, 5, 8 and 3
        // become ivBack, layoutTop, refreshLayout, recyclerView, coordinatorLayout and tabLayout.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[3]
            );
        this.ivBack.setTag(null);
        this.layoutTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (BaseTitleBarBinding) bindings[7];
        setContainedBinding(this.titleBar);
        this.ivTaskBack = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.ivTaskBack.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Must follow the titleBar assignment, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which every mask in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c, 0x1f) contains.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ZeroTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZeroTaskViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit. Together with 0x10 it forms the masks 0x18 to 0x1f, so a
            // new view model re-reads every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the getTabIndex ObservableInt, slot 1 is the getTopButtonVisibility
        // ObservableInt and slot 2 is the getBannerLiveData LiveData. They set bits 0x1, 0x2 and
        // 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTopVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTaskBannerAd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageIndex(androidx.databinding.ObservableInt ViewModelPageIndex, int fieldId) {
        // Only a whole-object change (BR._all) counts, here and in the two handlers below. Other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopVisibility(androidx.databinding.ObservableInt ViewModelTopVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskBannerAd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskBannerAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZeroTaskViewModel viewModel = this.viewModel;
        BindConsumer<Unit> viewModelOnFinishConsumer;
        int viewModelPageIndexValue;
        int viewModelTopVisibilityValue;
        String viewModelTaskBannerAdValue;
        BindConsumer<Integer> viewModelTabLayoutTabListener;
        ZeroBuyTaskAdapter viewModelBuyTaskAdapter;
        List<String> viewModelTabTitles;
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer;
        BindTiConsumer<RecyclerView, Integer, Integer> viewModelScrollLoadMore;
        BindBiConsumer<RecyclerView, Integer> viewModelEndScrollLoadMore;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer;
        // 0x1f is any bit at all. With none set, every value stays at its default and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Requires a new view model or a full rebind (0x18). A null view model sets every
            // consumer, the adapter and the titles to null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelScrollLoadMore = viewModel.getScrollLoadMoreConsumer();
                viewModelOnFinishConsumer = viewModel.getEmptyConsumer();
                viewModelEndScrollLoadMore = viewModel.getScrollConsumer();
                viewModelTabLayoutTabListener = viewModel.getTabConsumer();
                viewModelBuyTaskAdapter = viewModel.getAdapter();
                viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                viewModelTabTitles = viewModel.getTabTitles();
                viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
            } else {
                viewModelScrollLoadMore = null;
                viewModelOnFinishConsumer = null;
                viewModelEndScrollLoadMore = null;
                viewModelTabLayoutTabListener = null;
                viewModelBuyTaskAdapter = null;
                viewModelRefreshConsumer = null;
                viewModelTabTitles = null;
                viewModelLoadMoreConsumer = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt viewModelPageIndex = viewModel != null ? viewModel.getTabIndex() : null;
                // Observes the ObservableInt in slot 0. A null view model gives tab index 0.
                updateRegistration(0, viewModelPageIndex);
                viewModelPageIndexValue = viewModelPageIndex != null ? viewModelPageIndex.get() : 0;
            } else {
                viewModelPageIndexValue = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt viewModelTopVisibility = viewModel != null ? viewModel.getTopButtonVisibility() : null;
                updateRegistration(1, viewModelTopVisibility);
                // With a null view model this falls back to 0, which setVisibility treats as
                // View.VISIBLE.
                viewModelTopVisibilityValue = viewModelTopVisibility != null ? viewModelTopVisibility.get() : 0;
            } else {
                viewModelTopVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> viewModelTaskBannerAd = viewModel != null ? viewModel.getBannerLiveData() : null;
                updateLiveDataRegistration(2, viewModelTaskBannerAd);
                viewModelTaskBannerAdValue = viewModelTaskBannerAd != null ? viewModelTaskBannerAd.getValue() : null;
            } else {
                viewModelTaskBannerAdValue = null;
            }
        } else {
            viewModelTabLayoutTabListener = null;
            viewModelRefreshConsumer = null;
            viewModelOnFinishConsumer = null;
            viewModelPageIndexValue = 0;
            viewModelTopVisibilityValue = 0;
            viewModelTabTitles = null;
            viewModelBuyTaskAdapter = null;
            viewModelEndScrollLoadMore = null;
            viewModelScrollLoadMore = null;
            viewModelTaskBannerAdValue = null;
            viewModelLoadMoreConsumer = null;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // ivBack receives the banner LiveData's string value through bindImage; the other
            // arguments are constants.
            ImageViewBindingExtKt.bindImage(this.ivBack, viewModelTaskBannerAdValue, 0, null, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The raw int is used as a View visibility constant. For example, View.GONE (8) hides
            // ivTaskBack.
            this.ivTaskBack.setVisibility(viewModelTopVisibilityValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A tap on ivTaskBack runs getEmptyConsumer.
            ViewBindingsExtKt.bindClick(this.ivTaskBack, viewModelOnFinishConsumer, 0L);
            SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            // A new linear LayoutManager is created on every pass that matches 0x18.
            // getScrollConsumer and getScrollLoadMoreConsumer fill the last two arguments.
            RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelBuyTaskAdapter, LayoutManagers.linear(), null, viewModelEndScrollLoadMore, viewModelScrollLoadMore);
            AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, viewModelTabTitles);
            // When both masks match, as after invalidateAll, the titles and the select listener
            // are bound before bindCurrentTab runs below.
            AdvancedTabLayoutExtKt.bindTabSelect(this.tabLayout, viewModelTabLayoutTabListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            AdvancedTabLayoutExtKt.bindCurrentTab(this.tabLayout, viewModelPageIndexValue, false);
        }
        // Runs the included title bar's pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x10. Bits: 0x1
     * tab index, 0x2 top-button visibility, 0x4 banner, 0x8 view model, 0x10 full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
