/*
 * Keeps the wool card selection screen in step with WoolSelectCardViewModel through a four-bit
 * dirty mask. The constructor resolves nine views into a bindings array and calls invalidateAll;
 * setViewModel, invalidateAll and the change callbacks for the two observed fields only set bits
 * and request a rebind. executeBindings later takes and clears the mask under the lock and
 * reapplies just the groups whose bits are set: click, refresh and list wiring when the view model
 * or everything changed, ivBadge visibility from topButtonVisible, and tvTitle from the card
 * entity's title.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.wool.add.WoolSelectCardViewModel;

public class ActivityWoolSelectCardBindingImpl extends ActivityWoolSelectCardBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed in fixed slots 7 and 8 of the
        // bindings array; the bound views take slots 0 to 6 from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.ll_select_bank, 8);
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
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any rebind runs; every read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityWoolSelectCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: indices 0 to 6 come from tagged views and 7 to 8 from
        // sViewsWithIds, so any new bound view needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWoolSelectCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for topButtonVisible and slot 1 for
        // cardEntityLiveData, matching the LAYOUT_ constants switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags on bound views exist only so mapBindings can find them, so each is cleared once
        // resolved; llContent and llSelectBank were found by id and keep their tags.
        this.shapeTextView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivBadge = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.ivBadge.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind(view) call returns this instance rather
        // than a new one.
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every group even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough because every mask tested in executeBindings (0xf,
                // 0xc, 0xd, 0xe) includes bit 3; assignment rather than OR drops any narrower
                // pending bits, which bit 3 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is owed; the layout has no included bindings whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WoolSelectCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WoolSelectCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in masks 0xc, 0xd and 0xe, so a new view model reruns all three groups,
            // since it may hold a different observable for each field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class to schedule a rebind, false ignores the
        // notification.
        switch (localFieldId) {
            case LAYOUT_TEXTBADGEVIEW0 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case LAYOUT_TEXTBADGEVIEW1 :
                return onCardChanged((androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt VisibilityObservableInt, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; a notification for any other field id
        // returns false and leaves the mask untouched.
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
                // Bit 1 selects only the title group, since 0x2 lies in 0xe but not in 0xc or 0xd.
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
            // Copying and clearing under the lock means a change that lands while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelGetTopButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelGetCardEntityLiveDataGetValueTitle = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> ViewModelRefreshConsumer = null;
        com.norlaro.module_fanli.wool.add.WoolSelectCardViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt ViewModelTopButtonVisible = null;
        com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView,java.lang.Integer,java.lang.Integer> ViewModelScrollLoadConsumer = null;
        androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity> ViewModelCardEntityLiveData = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView,java.lang.Integer> ViewModelScrollConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> ViewModelSubmitConsumer = null;
        com.norlaro.module_fanli.wool.adapter.WoolCardAdapter ViewModelAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> ViewModelLoadMoreConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> ViewModelFinishConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> ViewModelTipConsumer = null;
        com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity ViewModelCardEntityLiveDataGetValue = null;

        // 0xf is any bit at all; with a clear mask every local stays at its default and no view is
        // touched below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is bits 2 and 3: the view model was replaced or everything was invalidated. The
            // consumers and adapter are plain getters with no observation, so they are read only
            // then; with a null view model they all stay null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollLoadConsumer
                    ViewModelScrollLoadConsumer = viewModel.getScrollLoadConsumer();
                    // read viewModel.finishConsumer
                    ViewModelFinishConsumer = viewModel.getBackConsumer();
                    // read viewModel.tipConsumer
                    ViewModelTipConsumer = viewModel.getTipConsumer();
                    // read viewModel.scrollConsumer
                    ViewModelScrollConsumer = viewModel.getScrollConsumer();
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.getAdapter();
                    // read viewModel.refreshConsumer
                    ViewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    // read viewModel.submitConsumer
                    ViewModelSubmitConsumer = viewModel.getSubmitConsumer();
                    // read viewModel.loadMoreConsumer
                    ViewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                }
            }
                // 0xd is bits 0, 2 and 3. Example: after topButtonVisible.set(...) only 0x1 is
                // dirty; 0x1 & 0xd is nonzero so this runs, while 0x1 & 0xc is zero so the
                // consumers are not rebound.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.topButtonVisible
                            ViewModelTopButtonVisible = viewModel.getTopButtonVisible();
                        }
                        // Registers slot 0 on the current observable before reading it, so a
                        // swapped view model stops feeding the old one and a null value clears the
                        // registration.
                        updateRegistration(0, ViewModelTopButtonVisible);


                        if (ViewModelTopButtonVisible != null) {
                            // read viewModel.topButtonVisible.get()
                            ViewModelGetTopButtonVisibleViewVISIBLEViewGONE = ViewModelTopButtonVisible.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cardEntityLiveData
                            ViewModelCardEntityLiveData = viewModel.getCardEntityLiveData();
                        }
                        // Registers slot 1 on the current LiveData; LiveData observation only
                        // takes effect once a lifecycle owner has been set on the binding with
                        // setLifecycleOwner.
                        updateLiveDataRegistration(1, ViewModelCardEntityLiveData);


                        if (ViewModelCardEntityLiveData != null) {
                            // read viewModel.cardEntityLiveData.getValue()
                            ViewModelCardEntityLiveDataGetValue = ViewModelCardEntityLiveData.getValue();
                        }


                        // A null LiveData or a null current value leaves the title null for
                        // tvTitle.
                        if (ViewModelCardEntityLiveDataGetValue != null) {
                            // read viewModel.cardEntityLiveData.getValue().getTitle()
                            ViewModelGetCardEntityLiveDataGetValueTitle = ViewModelCardEntityLiveDataGetValue.getTitle();
                        }
                }
        }
        // Uses the same 0xc mask as the reads above, so the views are rewired only when those
        // consumer locals were actually filled from the view model.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.shapeTextView, ViewModelSubmitConsumer, 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivBack, ViewModelFinishConsumer, 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivBadge, ViewModelTipConsumer, 0);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, ViewModelRefreshConsumer, ViewModelLoadMoreConsumer);
            // The scroll consumer and the scroll-load consumer are passed to bindRecyclerView in
            // that order alongside the adapter.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, ViewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontalWithPadding(15.0f), ViewModelScrollConsumer, ViewModelScrollLoadConsumer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached on bits 0, 2 or 3, so the badge follows both a new view model and a set on
            // the existing observable.
            this.ivBadge.setVisibility(ViewModelGetTopButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reached on bits 1, 2 or 3; the title is reread from the LiveData each time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelGetCardEntityLiveDataGetValueTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.topButtonVisible
        flag 1 (0x2L): viewModel.cardEntityLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
