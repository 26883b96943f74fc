/*
 * Connects a TBSaveMoneyViewModel to the save-money screen's views. Those are an app bar, a
 * refresh layout, three lists, a tab layout, a top icon, a content block and an included title
 * bar. Changes are tracked as bits in mDirtyFlags: setViewModel, the three observed fields and
 * invalidateAll each set a bit and request a rebind. executeBindings later takes and clears the
 * bits and updates only the views whose bits are set. Listeners, adapters and layout managers are
 * rebound only on a full invalidation or a new view model. The tab titles and the two visibilities
 * are also refreshed by their own fields, and the title bar is invalidated and rebound alongside.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.AppBarLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.banner.Banner;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.norlaro.module_fanli.product.tb.TBGuideAdapter;
import com.norlaro.module_fanli.product.tb.TBMiddleImageAdapter;
import com.norlaro.module_fanli.product.tb.TBSaveMoneyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

public class ActivityTBSaveMoneyBindingImpl extends ActivityTBSaveMoneyBinding  {

    /**
     * Tells mapBindings that slot 9 of the 12 binding slots holds the base_title_bar layout
     * included in the root view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0,
            new String[] {"base_title_bar"},
            new int[] {9},
            new int[] {R.layout.base_title_bar});
        // Views located by id rather than by binding tag: ll_content goes to slot 10 and banner to
        // slot 11. The constructor reads llContent and banner from exactly those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.ll_content, 10);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.banner, 11);
    }
    /**
     * A LinearLayout distinct from the inherited llContent (slot 4 versus slot 10). Its visibility
     * follows the view model's guide visibility.
     */
    @NonNull
    private final LinearLayout llContentLayout;
    /**
     * The top icon in slot 8. Its visibility follows the top visibility field, and a click on it
     * goes to the retry consumer.
     */
    @NonNull
    private final AppCompatImageView iconView;

    public ActivityTBSaveMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns a 12-slot array of views and
        // included bindings, indexed the way the private constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTBSaveMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives slots 0 to 2 for the titles, top visibility and guide
        // visibility fields. Slot 3 is matched to the title bar in onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[2]
            , (Banner) bindings[11]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (AdvancedTabLayout) bindings[6]
            , (BaseTitleBarBinding) bindings[9]
            );
        // Clears the tags that were used to locate each view during mapBindings.
        this.appBar.setTag(null);
        this.frameLayout.setTag(null);
        this.llContentLayout = (LinearLayout) bindings[4];
        this.llContentLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[8];
        this.iconView.setTag(null);
        this.recyclerTop.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerGuide.setTag(null);
        this.recyclerMiddle.setTag(null);
        this.tabLayout.setTag(null);
        // Registers the included title bar as a child binding, so that it takes part in this
        // binding's rebinding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass reads and applies
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough because 0x20 falls inside every
                // mask tested in executeBindings, which makes any other bit redundant.
                mDirtyFlags = 0x20L;
        }
        // The included title bar is invalidated together with this binding.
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
        // Bindings count as pending when either this binding or the included title bar has dirty
        // bits.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is recognised here. Any other id returns false, which tells the caller
        // that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TBSaveMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TBSaveMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every executeBindings mask, so a new view model rereads every
            // consumer, adapter and observed field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so several setter calls before it runs
        // share one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((ObservableField<List<String>>) object, fieldId);
            case 1 :
                return onChangeIconVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeLayoutVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(ObservableField<List<String>> TitlesObservableField, int fieldId) {
        // Only BR._all, the id ObservableField and ObservableInt send when their value is set,
        // marks the titles dirty. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconVisibility(ObservableInt IconVisibilityObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVisibility(ObservableInt LayoutVisibilityObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        // Bit 0x8 is in none of the executeBindings masks. A pass started only by the title bar
        // therefore skips this binding's views and reaches just the final executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change raised during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below works with the same view model even if setViewModel is
        // called meanwhile.
        TBSaveMoneyViewModel viewModel = mViewModel;
        BindConsumer<Unit> viewModelIconClickConsumer = null;
        TBMiddleImageAdapter viewModelMiddleImageAdapter = null;
        ProductListAdapter viewModelProductAdapter = null;
        // These are the fallbacks when the view model or a field is null: visibility 0, which View
        // treats as VISIBLE, and null titles, adapters and consumers.
        int layoutVisibilityObservableIntGet = 0;
        BindTiConsumer<RecyclerView, Integer, Integer> viewModelScrolledConsumer = null;
        TBGuideAdapter viewModelGuideAdapter = null;
        BindBiConsumer<RecyclerView, Integer> viewModelScrollStateConsumer = null;
        BindBiConsumer<AppBarLayout, Integer> viewModelAppBarOffsetConsumer = null;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;
        int iconVisibilityObservableIntGet = 0;
        BindConsumer<Integer> viewModelTabSelectConsumer = null;
        List<String> titlesObservableFieldGet = null;

        // 0x37 covers every bit except the title bar's 0x8. Example: a top visibility change
        // leaves dirtyFlags at 0x2, which matches 0x37 and 0x32 but not 0x30, 0x31 or 0x34, so
        // only the top visibility is reread.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            viewModelScrolledConsumer = viewModel.getScrollLoadConsumer();
                            viewModelIconClickConsumer = viewModel.getRetryConsumer();
                            viewModelGuideAdapter = viewModel.getGuideAdapter();
                            viewModelScrollStateConsumer = viewModel.getScrollVisibilityConsumer();
                            viewModelAppBarOffsetConsumer = viewModel.getAppBarOffsetConsumer();
                            viewModelMiddleImageAdapter = viewModel.getMiddleImageAdapter();
                            viewModelTabSelectConsumer = viewModel.getTabSelectConsumer();
                            viewModelProductAdapter = viewModel.getProductAdapter();
                            // The reload consumer becomes the refresh handler in bindRefresh
                            // below, and the refresh consumer becomes the load-more handler.
                            viewModelRefreshConsumer = viewModel.getReloadConsumer();
                            viewModelLoadMoreConsumer = viewModel.getRefreshConsumer();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<List<String>> titlesObservableField = null;

                        if (viewModel != null) {
                            titlesObservableField = viewModel.getTabTitles();
                    }
                    // Moves listener slot 0 onto the current titles field, or releases it when
                    // there is no view model. Later sets on that field then reach onChangeTitles.
                    updateRegistration(0, titlesObservableField);


                    if (titlesObservableField != null) {
                        titlesObservableFieldGet = titlesObservableField.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    ObservableInt iconVisibilityObservableInt = null;

                        if (viewModel != null) {
                            iconVisibilityObservableInt = viewModel.getTopVisibility();
                    }
                    // Slot 1 follows the top visibility field, so its changes raise bit 0x2
                    // through onChangeIconVisibility.
                    updateRegistration(1, iconVisibilityObservableInt);


                    if (iconVisibilityObservableInt != null) {
                        iconVisibilityObservableIntGet = iconVisibilityObservableInt.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    ObservableInt layoutVisibilityObservableInt = null;

                        if (viewModel != null) {
                            layoutVisibilityObservableInt = viewModel.getGuideVisibility();
                    }
                    // Slot 2 follows the guide visibility field, so its changes raise bit 0x4
                    // through onChangeLayoutVisibility.
                    updateRegistration(2, layoutVisibilityObservableInt);


                    if (layoutVisibilityObservableInt != null) {
                        layoutVisibilityObservableIntGet = layoutVisibilityObservableInt.get();
                    }
                }
        }
        // Uses the same 0x30 test as the reads above, so the consumers are never pushed as null
        // just because their read was skipped. With a null view model they are pushed as null.
        if ((dirtyFlags & 0x30L) != 0) {

            AppBarLayoutExtKt.bindOffsetChanged(this.appBar, viewModelAppBarOffsetConsumer);
            ViewBindingsExtKt.bindClick(this.iconView, viewModelIconClickConsumer, 0L);
            // Only the top list receives a line manager and the two scroll consumers. The guide
            // list gets a two-column grid, and the middle list gets neither decoration nor scroll
            // consumers.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerTop, viewModelProductAdapter, LayoutManagers.linear(), LineManagers.horizontal(), viewModelScrollStateConsumer, viewModelScrolledConsumer);
            SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerGuide, viewModelGuideAdapter, LayoutManagers.grid(2), null, null, null);
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerMiddle, viewModelMiddleImageAdapter, LayoutManagers.linearWithOrientation(0, false), null, null, null);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabSelectConsumer, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The content block in slot 4 takes the guide visibility value read above, or 0 when
            // that value was unavailable.
            this.llContentLayout.setVisibility(layoutVisibilityObservableIntGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.iconView.setVisibility(iconVisibilityObservableIntGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null titles are passed through as they are when no view model or titles field
            // exists.
            AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, titlesObservableFieldGet);
        }
        // Runs last, so the included title bar applies its pending bindings in the same pass, even
        // when only its bit was set.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title bar observes with the same lifecycle owner as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces that
     * value with 0x20 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): IconVisibility
        flag 2 (0x4L): LayoutVisibility
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
