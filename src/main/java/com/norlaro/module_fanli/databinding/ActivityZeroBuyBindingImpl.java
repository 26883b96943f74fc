/*
 * Drives the zero-buy screen from a ZeroBuyViewModel: a background image, two image buttons, a tab
 * bar, a refreshable two-column grid, two included float layouts and an included title bar. Eight
 * observed values use slots 0 to 7, each owning dirty bit 1 << slot. onFieldChange turns a
 * notification into that bit, setViewModel adds 0x100 and invalidateAll sets 0x200.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * values whose mask matches, then applies each to its view under the same mask. The child bindings
 * are invalidated, checked, given the lifecycle owner and rebound together with this one.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.main.CashBackMainViewModel;
import com.norlaro.module_fanli.zero.ZeroBuyListAdapter;
import com.norlaro.module_fanli.zero.ZeroBuyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

public class ActivityZeroBuyBindingImpl extends ActivityZeroBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: the root in slot 0 includes the two float layouts at slots 9 and 10, and
        // the view in slot 1 includes the title bar at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                0,
                new String[] {"fanli_layout_join_vip_float", "fanli_layout_zero_float"},
                new int[] {9, 10},
                new int[] {R.layout.fanli_layout_join_vip_float, R.layout.fanli_layout_zero_float});
        // The title bar resource comes from com.zalrevio.mvvm, hence the qualified R.
        sIncludes.setIncludes(
                1,
                new String[] {"base_title_bar"},
                new int[] {8},
                new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        // sv_content has no binding expression of its own, so it is found by id and placed in slot
        // 11, which the constructor hands over as coordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @Nullable
    private final BaseTitleBarBinding mboundView8;
    @NonNull
    private final AppCompatImageView mboundView7;

    /* flag mapping
        flag 0 (0x1L): joinVipFloatBinding
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): zeroFloatBinding
        flag 3 (0x8L): viewModel.zeroFloatVisibility
        flag 4 (0x10L): viewModel.tabVisibility
        flag 5 (0x20L): viewModel.rightImageVisibility
        flag 6 (0x40L): viewModel.joinVipVisibility
        flag 7 (0x80L): viewModel.tabTitles
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityZeroBuyBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityZeroBuyBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Eight local fields match the slots 0 to 7 named by the INDEX constants below.
        super(
                bindingComponent,
                root,
                8,
                (FanliLayoutJoinVipFloatBinding) bindings[9],
                (FanliLayoutZeroFloatBinding) bindings[10],
                (LinearLayout) bindings[1],
                (SmartRefreshLayout) bindings[5],
                (RecyclerView) bindings[6],
                (CoordinatorLayout) bindings[11],
                (AdvancedTabLayout) bindings[4]);
        // Marks each include binding as contained by this one.
        setContainedBinding(this.joinVipFloatBinding);
        setContainedBinding(this.zeroFloatBinding);
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (BaseTitleBarBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees 0x200 and sets every view.
        invalidateAll();
    }
    /**
     * Each index is both the slot passed to updateRegistration or updateLiveDataRegistration and
     * the bit position in mDirtyFlags; for example slot 4 (tabVisibility) maps to bit 1 << 4 =
     * 0x10.
     */
    private static final int INDEX_joinVipFloatBinding = 0;
    private static final int INDEX_imageUrl = 1;
    private static final int INDEX_zeroFloatBinding = 2;
    private static final int INDEX_zeroFloatVisibility = 3;
    private static final int INDEX_tabVisibility = 4;
    private static final int INDEX_rightImageVisibility = 5;
    private static final int INDEX_joinVipVisibility = 6;
    private static final int INDEX_tabTitles = 7;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts assume each slot only ever holds the type its case names; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case INDEX_joinVipFloatBinding:
                return onChangeJoinVipFloatBinding((FanliLayoutJoinVipFloatBinding) object, fieldId);
            case INDEX_imageUrl:
                return onChangeImageUrl((MutableLiveData<String>) object, fieldId);
            case INDEX_zeroFloatBinding:
                return onChangeZeroFloatBinding((FanliLayoutZeroFloatBinding) object, fieldId);
            case INDEX_zeroFloatVisibility:
                return onChangeZeroFloatVisibility((MutableLiveData<Integer>) object, fieldId);
            case INDEX_tabVisibility:
                return onChangeTabVisibility((ObservableInt) object, fieldId);
            case INDEX_rightImageVisibility:
                return onChangeRightImageVisibility((ObservableInt) object, fieldId);
            case INDEX_joinVipVisibility:
                return onChangeJoinVipVisibility((MutableLiveData<Integer>) object, fieldId);
            case INDEX_tabTitles:
                return onChangeTabTitles((ObservableField<List<String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: the method sets bit 0x1 and returns true, which tells the runtime to
     * schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeJoinVipFloatBinding(FanliLayoutJoinVipFloatBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the 0x302 mask re-read the background URL and reload the image.
     */
    private boolean onChangeImageUrl(MutableLiveData<String> ViewModelVMinitBannerUrltoSetmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like 0x1, lies outside every mask in executeBindings, so it leads only to the child
     * rebinds at the end.
     */
    private boolean onChangeZeroFloatBinding(FanliLayoutZeroFloatBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the bottom visibility under mask 0x308 and applies it to the zero float
     * include.
     */
    private boolean onChangeZeroFloatVisibility(MutableLiveData<Integer> ViewModelBottomVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the placeholder visibility, which drives the tab bar, under mask 0x310.
     */
    private boolean onChangeTabVisibility(ObservableInt ViewModelPlaceholderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the top-button visibility for mboundView7 under mask 0x320.
     */
    private boolean onChangeRightImageVisibility(ObservableInt ViewModelTopButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the header visibility for the join-VIP include under mask 0x340.
     */
    private boolean onChangeJoinVipVisibility(MutableLiveData<Integer> ViewModelHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the title list for the tab bar under mask 0x380.
     */
    private boolean onChangeTabTitles(ObservableField<List<String>> ViewModelTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((ZeroBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any of the three children counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (joinVipFloatBinding.hasPendingBindings()) {
            return true;
        }
        if (zeroFloatBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because every mask in executeBindings contains 0x200, so
            // no other bit is needed.
            mDirtyFlags = 0x200L;
        }
        mboundView8.invalidateAll();
        // The children are invalidated too, so their next pass redoes every expression.
        joinVipFloatBinding.invalidateAll();
        zeroFloatBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ZeroBuyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every mask also contains 0x100, so a new view model re-reads and re-applies every
            // value.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means changes during this pass set fresh bits for
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ZeroBuyViewModel viewModel = this.viewModel;
        BindConsumer<Unit> viewModelClickConsumer;
        BindConsumer<Unit> viewModelRightImageClickConsumer;
        int zeroFloatVisibility;
        int joinVipVisibility;
        List<String> tabTitles;
        String imageUrl;
        BindConsumer<Integer> viewModelChannelClickConsumer;
        ZeroBuyListAdapter viewModelAdapter;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer;
        CashBackMainViewModel viewModelMainViewModel;
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer;
        BindBiConsumer<RecyclerView, Integer> viewModelScrollConsumer;
        int tabVisibility;
        int rightImageVisibility;

        // 0x3fa is 0x2 | 0x8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200, leaving out the include
        // bits 0x1 and 0x4; with bits 0x4 alone, 0x4 & 0x3fa is 0, the else branch fills defaults
        // and no view below is touched.
        if ((dirtyFlags & 0x3faL) != 0) {
            // Example: the URL LiveData fires and the bits are 0x2; 0x2 & 0x302 is non-zero so the
            // URL is re-read, while 0x2 & 0x300 is 0 so the consumers are not rebound.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> viewModelImageUrl;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getBackgroundUrl();
                } else {
                    viewModelImageUrl = null;
                }
                // Moves the slot-1 observer to the current LiveData, or drops it when there is
                // none, so a replaced view model stops being watched.
                updateLiveDataRegistration(1, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    imageUrl = viewModelImageUrl.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // Consumers, adapter and main view model are read only for bits 0x100 or 0x200; a null
            // view model yields nulls for all of them.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelClickConsumer = viewModel.getRulesConsumer();
                viewModelRightImageClickConsumer = viewModel.getClickConsumer();
                viewModelScrollConsumer = viewModel.getScrollConsumer();
                viewModelChannelClickConsumer = viewModel.getChannelClickConsumer();
                viewModelAdapter = viewModel.getAdapter();
                viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                viewModelMainViewModel = viewModel.getMainViewModel();
                viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
            } else {
                viewModelClickConsumer = null;
                viewModelRightImageClickConsumer = null;
                viewModelScrollConsumer = null;
                viewModelChannelClickConsumer = null;
                viewModelAdapter = null;
                viewModelRefreshConsumer = null;
                viewModelMainViewModel = null;
                viewModelLoadMoreConsumer = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Integer> viewModelZeroFloatVisibility;
                if (viewModel != null) {
                    viewModelZeroFloatVisibility = viewModel.getBottomVisibility();
                } else {
                    viewModelZeroFloatVisibility = null;
                }
                // Slot 3 follows the same re-registration rule as slot 1.
                updateLiveDataRegistration(3, viewModelZeroFloatVisibility);
                // safeUnbox turns a null value into 0, which is View.VISIBLE, so the float layout
                // shows until a value arrives.
                zeroFloatVisibility = ViewDataBinding.safeUnbox(viewModelZeroFloatVisibility != null ? viewModelZeroFloatVisibility.getValue() : null);
            } else {
                zeroFloatVisibility = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt viewModelTabVisibility;
                if (viewModel != null) {
                    viewModelTabVisibility = viewModel.getPlaceholderVisibility();
                } else {
                    viewModelTabVisibility = null;
                }
                // ObservableInt slots use updateRegistration, which, unlike the LiveData slots,
                // does not depend on a lifecycle owner.
                updateRegistration(4, viewModelTabVisibility);
                if (viewModelTabVisibility != null) {
                    tabVisibility = viewModelTabVisibility.get();
                } else {
                    // A null ObservableInt also yields 0, so the tab bar stays visible.
                    tabVisibility = 0;
                }
            } else {
                tabVisibility = 0;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableInt viewModelRightImageVisibility;
                if (viewModel != null) {
                    viewModelRightImageVisibility = viewModel.getTopButtonVisibility();
                } else {
                    viewModelRightImageVisibility = null;
                }
                updateRegistration(5, viewModelRightImageVisibility);
                if (viewModelRightImageVisibility != null) {
                    rightImageVisibility = viewModelRightImageVisibility.get();
                } else {
                    rightImageVisibility = 0;
                }
            } else {
                rightImageVisibility = 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Integer> viewModelJoinVipVisibility;
                if (viewModel != null) {
                    viewModelJoinVipVisibility = viewModel.getHeaderVisibility();
                } else {
                    viewModelJoinVipVisibility = null;
                }
                updateLiveDataRegistration(6, viewModelJoinVipVisibility);
                // The same null-to-0 rule shows the join-VIP include when the header value is
                // absent.
                joinVipVisibility = ViewDataBinding.safeUnbox(viewModelJoinVipVisibility != null ? viewModelJoinVipVisibility.getValue() : null);
            } else {
                joinVipVisibility = 0;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<List<String>> viewModelTabTitles;
                if (viewModel != null) {
                    viewModelTabTitles = viewModel.getTitles();
                } else {
                    viewModelTabTitles = null;
                }
                updateRegistration(7, viewModelTabTitles);
                if (viewModelTabTitles != null) {
                    tabTitles = viewModelTabTitles.get();
                } else {
                    tabTitles = null;
                }
            } else {
                tabTitles = null;
            }
        } else {
            // These defaults never reach a view: every mask below is contained in 0x3fa, so none
            // of them can match on this path.
            tabTitles = null;
            viewModelChannelClickConsumer = null;
            viewModelClickConsumer = null;
            viewModelLoadMoreConsumer = null;
            viewModelRightImageClickConsumer = null;
            joinVipVisibility = 0;
            viewModelRefreshConsumer = null;
            tabVisibility = 0;
            rightImageVisibility = 0;
            zeroFloatVisibility = 0;
            viewModelMainViewModel = null;
            viewModelAdapter = null;
            viewModelScrollConsumer = null;
            imageUrl = null;
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Visibility goes on the include's root view, so the whole float layout shows or hides
            // at once.
            this.joinVipFloatBinding.getRoot().setVisibility(joinVipVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both includes receive the main view model from getMainViewModel, not the
            // ZeroBuyViewModel itself.
            this.joinVipFloatBinding.setViewModel(viewModelMainViewModel);
            this.zeroFloatBinding.setModel(viewModelMainViewModel);
            // mboundView3 gets the rules consumer and mboundView7 the click consumer.
            ViewBindingsExtKt.bindClick(this.mboundView3, viewModelClickConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView7, viewModelRightImageClickConsumer, 0L);
            SmartRefreshLayoutBindingExtKt.bindRefreshLayout(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            // The list is laid out as a two-column grid.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelAdapter, LayoutManagers.grid(2), null, viewModelScrollConsumer, null);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelChannelClickConsumer, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.zeroFloatBinding.getRoot().setVisibility(zeroFloatVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ImageViewBindingExtKt.bindImageUrl(this.mboundView2, imageUrl, 0, null, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView7.setVisibility(rightImageVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The tab bar's visibility comes from getPlaceholderVisibility, not from a
            // tab-specific value.
            this.tabLayout.setVisibility(tabVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, tabTitles);
        }
        // The children run after the parent, so the models just set on the includes are bound in
        // this same pass.
        executeBindingsOn(this.mboundView8);
        executeBindingsOn(this.joinVipFloatBinding);
        executeBindingsOn(this.zeroFloatBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData in slots 1, 3 and 6 is observed only once an owner is set, and the children
        // receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.joinVipFloatBinding.setLifecycleOwner(lifecycleOwner);
        this.zeroFloatBinding.setLifecycleOwner(lifecycleOwner);
    }
}
