/*
 * Binds the wool suggestion screen to WoolSuggestViewModel using a four-bit dirty mask.
 * Construction maps nine views into a bindings array and calls invalidateAll, while setViewModel
 * and the callbacks for the two observed fields set bits and request a rebind. executeBindings
 * swaps the mask for zero under the lock and reapplies only the groups it selects: click, refresh
 * and list wiring when the view model or everything changed, ivBadge visibility from emptyVisible,
 * and tvTitle from the card entity's title.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.wool.suggest.WoolSuggestViewModel;

public class ActivityWoolSuggestBindingImpl extends ActivityWoolSuggestBinding {

    /**
     * No included binding layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views with ids but no expressions get fixed slots 6, 7 and 8; tagged bound views
        // fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.ll_select_bank, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivBadge;
    // field id
    private static final int LAYOUT_TEXTBADGEVIEW0 = 0;
    private static final int LAYOUT_TEXTBADGEVIEW1 = 1;
    /**
     * Begins all ones, but invalidateAll in the constructor overwrites it with 0x8; access is
     * always guarded by synchronizing on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityWoolSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 5 from tags and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWoolSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is emptyVisible and slot 1 is the cardEntity LiveData.
        // ivFilter comes from id slot 8, so it gets no tag handling below.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on bound views serve only the lookup in mapBindings and are cleared afterwards;
        // views resolved by id are left as they are.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivBadge = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivBadge.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        // Lets bind(view) on the root return this same binding later.
        this.setRootTag(root);
        // Forces a full first pass so every view is set up even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone suffices because all masks checked in executeBindings include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set; no child bindings exist to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WoolSuggestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WoolSuggestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xc, 0xd and 0xe, so replacing the view model reruns every group
            // and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches what updateRegistration and updateLiveDataRegistration were
        // given; true schedules a rebind.
        switch (localFieldId) {
            case LAYOUT_TEXTBADGEVIEW0 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case LAYOUT_TEXTBADGEVIEW1 :
                return onCardChanged((androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt VisibilityObservableInt, int fieldId) {
        // Any field id other than BR._all is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardChanged(androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity> CardLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 reruns only the title group, as it lies in 0xe but not in 0xc or 0xd.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes that arrive mid-pass as new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        int ViewModelGetEmptyVisibleViewVISIBLEViewGONE = 0;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> ViewModelRefreshConsumer = null;
        androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity> ViewModelCardEntity = null;
        com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView,java.lang.Integer,java.lang.Integer> ViewModelScrollConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> ViewModelMainLoadConsumer = null;
        androidx.databinding.ObservableInt ViewModelEmptyVisible = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> ViewModelLoadMoreConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView,java.lang.Integer> ViewModelVisibilityConsumer = null;
        com.norlaro.module_fanli.wool.suggest.WoolSuggestViewModel viewModel = this.viewModel;
        java.lang.String ViewModelCardEntityGetValueTitle = null;
        com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity ViewModelCardEntityGetValue = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> ViewModelTipConsumer = null;
        com.norlaro.module_fanli.wool.adapter.WoolDayAdapter ViewModelDayAdapter = null;

        // 0xf means some bit is set; otherwise the locals keep their defaults and nothing below
        // runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on bits 2 or 3 only, since the consumers and day adapter are read by plain
            // getters that raise no change; a null view model leaves them all null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollConsumer
                    ViewModelScrollConsumer = viewModel.getScrollConsumer();
                    // read viewModel.mainLoadConsumer
                    ViewModelMainLoadConsumer = viewModel.getMainLoadConsumer();
                    // read viewModel.tipConsumer
                    ViewModelTipConsumer = viewModel.getTipConsumer();
                    // read viewModel.visibilityConsumer
                    ViewModelVisibilityConsumer = viewModel.getVisibilityConsumer();
                    // read viewModel.dayAdapter
                    ViewModelDayAdapter = viewModel.getDayAdapter();
                    // read viewModel.refreshConsumer
                    ViewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    // read viewModel.loadMoreConsumer
                    ViewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                }
            }
                // Runs on bits 0, 2 or 3. Example: emptyVisible.set(...) alone dirties 0x1; 0x1 &
                // 0xd is 1, so visibility is refreshed, while 0x1 & 0xe is 0, so the title is
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emptyVisible
                            ViewModelEmptyVisible = viewModel.getEmptyVisible();
                        }
                        // Registration precedes the read so later sets on this observable notify
                        // slot 0; a null value drops the old registration.
                        updateRegistration(0, ViewModelEmptyVisible);


                        if (ViewModelEmptyVisible != null) {
                            // read viewModel.emptyVisible.get()
                            ViewModelGetEmptyVisibleViewVISIBLEViewGONE = ViewModelEmptyVisible.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cardEntity
                            ViewModelCardEntity = viewModel.getCardEntity();
                        }
                        // Observes the LiveData in slot 1, which only takes effect once
                        // setLifecycleOwner has been called on the binding.
                        updateLiveDataRegistration(1, ViewModelCardEntity);


                        if (ViewModelCardEntity != null) {
                            // read viewModel.cardEntity.getValue()
                            ViewModelCardEntityGetValue = ViewModelCardEntity.getValue();
                        }


                        // With no LiveData or no current value the title stays null.
                        if (ViewModelCardEntityGetValue != null) {
                            // read viewModel.cardEntity.getValue().getTitle()
                            ViewModelCardEntityGetValueTitle = ViewModelCardEntityGetValue.getTitle();
                        }
                }
        }
        // Shares the 0xc mask with the reads above, so listeners are only rewired when the
        // consumer locals were filled.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivBack, ViewModelMainLoadConsumer, 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivBadge, ViewModelTipConsumer, 0);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, ViewModelRefreshConsumer, ViewModelLoadMoreConsumer);
            // The visibility consumer and the scroll consumer are passed to bindRecyclerView in
            // that order with the day adapter.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, ViewModelDayAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontalWithPadding(15.0f), ViewModelVisibilityConsumer, ViewModelScrollConsumer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied on bits 0, 2 or 3, covering both a new view model and a set on the current
            // observable.
            this.ivBadge.setVisibility(ViewModelGetEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied on bits 1, 2 or 3 with the freshly read title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelCardEntityGetValueTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel.cardEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
