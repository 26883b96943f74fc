/*
 * Binds a screen with a title bar, a balance text, an included count layout and a
 * SmartRefreshLayout to a PointsBillViewModel. Three LiveData values from the view model each have
 * their own observable slot and dirty bit, so a change to one reaches only the views that depend
 * on it, while setViewModel and invalidateAll set bits that every mask covers. executeBindings
 * takes the bits, reads the affected values, writes them into the views and the count binding, and
 * then runs both includes' pending bindings. The LiveData slots observe only after
 * setLifecycleOwner has been called, and that call is passed on to both includes.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;

public class ActivityPointsBillBindingImpl extends ActivityPointsBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Nine slots: slot 1 (the frame) includes base_title_bar into slot 5, slot 4 (the header)
        // includes points_layout_count into slot 6, and slots 7 and 8 are found by view id through
        // viewsWithIds.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(1, new String[] {"base_title_bar"},
            new int[] {5}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        includedLayouts.setIncludes(4, new String[] {"points_layout_count"},
            new int[] {6}, new int[] {com.norlaro.module_fanli.R.layout.points_layout_count});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.norlaro.module_fanli.R.id.scrollView, 7);
        viewsWithIds.put(com.norlaro.module_fanli.R.id.contentList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    // include
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding titleBarBinding;

    // dirty bits: 0x1 balanceText, 0x2 countVisibility, 0x4 pointsDetail, 0x8 layoutCount,
    // 0x10 viewModel, 0x20 invalidate all
    private long dirtyFlags = -1L;
    public ActivityPointsBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private ActivityPointsBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is the balance LiveData, 1 the visibility LiveData, 2 the
        // detail LiveData and 3 the count binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norlaro.module_fanli.databinding.PointsLayoutCountBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.frameContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBarBinding = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[5];
        setContainedBinding(this.titleBarBinding);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[4];
        this.headerLayout.setTag(null);
        // The count layout is a contained binding like the title bar, so its rebind requests pass
        // through this binding.
        setContainedBinding(this.layoutCount);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers a full refresh because it lies in every mask tested in
                // executeBindings: 0x31, 0x32, 0x34 and 0x30.
                dirtyFlags = 0x20L;
        }
        titleBarBinding.invalidateAll();
        layoutCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include counts as pending here.
        if (layoutCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.sqb.points.app.bill.PointsBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.sqb.points.app.bill.PointsBillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model re-reads all three LiveData values and
            // both consumers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches what executeBindings registered in that slot; a slot id
                // outside 0 to 3 returns false and asks for no rebind.
                return onChangeBalanceText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeCountVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEntity((androidx.lifecycle.MutableLiveData<com.norlaro.sqb.points.data.entity.PointsDetailEntity>) object, fieldId);
            case 3 :
                return onChangeLayoutCount((com.norlaro.module_fanli.databinding.PointsLayoutCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> BalanceText, int fieldId) {
        // Sets only 0x1, which mask 0x31 turns into a re-read of the balance value alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 feeds only mask 0x32, which sets the visibility of the count layout's root.
     */
    private boolean onChangeCountVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 feeds only mask 0x34, which calls setPointsDetail on the count binding.
     */
    private boolean onChangeEntity(androidx.lifecycle.MutableLiveData<com.norlaro.sqb.points.data.entity.PointsDetailEntity> Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in none of executeBindings' masks, so it only makes this binding pending; the count
     * layout's own bindings still run at the end of every pass through executeBindingsOn.
     */
    private boolean onChangeLayoutCount(PointsLayoutCountBinding LayoutCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> refreshConsumer = null;
        java.lang.CharSequence balanceTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> balanceText = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> loadMoreConsumer = null;
        int countVisibilityViewVISIBILITYGONE = 0;
        com.norlaro.sqb.points.app.bill.PointsBillViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> countVisibility = null;
        java.lang.Integer countVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<com.norlaro.sqb.points.data.entity.PointsDetailEntity> entity = null;
        com.norlaro.sqb.points.data.entity.PointsDetailEntity entityGet = null;

        // 0x37 covers every bit except 0x8; if only 0x8 is set, no value is read and no view below
        // is written.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceText
                        balanceText = viewModel.getDate();
                    }
                    // Moves the observer in slot 0 onto this LiveData, or clears it when the
                    // LiveData is null, so later changes reach onChangeBalanceText.
                    updateLiveDataRegistration(0, balanceText);


                    // getValue may be null before the LiveData is first set; both text targets
                    // then receive null.
                    if (balanceText != null) {
                        // read viewModel.balanceText.getValue()
                        balanceTextGet = balanceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countVisibility
                        countVisibility = viewModel.getPageSize();
                    }
                    // Slot 1 follows the LiveData returned by getPageSize, whose value drives the
                    // count layout's visibility.
                    updateLiveDataRegistration(1, countVisibility);


                    // A null Integer, from a missing view model or an unset value, unboxes to 0
                    // through safeUnbox; 0 is View.VISIBLE, so the count layout is then shown.
                    if (countVisibility != null) {
                        // read viewModel.countVisibility.getValue()
                        countVisibilityGet = countVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.countVisibility.getValue())
                    countVisibilityViewVISIBILITYGONE = androidx.databinding.ViewDataBinding.safeUnbox(countVisibilityGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsDetail
                        entity = viewModel.getDetail();
                    }
                    // Slot 2 tracks the detail LiveData; with no view model, setPointsDetail
                    // receives null.
                    updateLiveDataRegistration(2, entity);


                    if (entity != null) {
                        // read viewModel.pointsDetail.getValue()
                        entityGet = entity.getValue();
                    }
            }
            // Consumers are re-read only on a view-model change or a full invalidate; a null view
            // model yields null consumers.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshConsumer
                        refreshConsumer = viewModel.getRefreshConsumer();
                        // read viewModel.loadMoreConsumer
                        loadMoreConsumer = viewModel.getLoadMoreConsumer();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The unboxed value goes straight to setVisibility, so the LiveData must hold one of
            // the View visibility constants.
            this.layoutCount.getRoot().setVisibility(countVisibilityViewVISIBILITYGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutCount.setPointsDetail(entityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same balance value feeds both the count layout's text and this layout's balance
            // TextView.
            this.layoutCount.setCountText(balanceTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both consumers are passed together, so the refresh and load-more handlers are always
            // replaced as a pair.
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, refreshConsumer, loadMoreConsumer);
        }
        // The includes bind after the values above have been pushed into the count layout, so
        // those values are applied in this same pass.
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(layoutCount);
    }

    @Override
    public  void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the LiveData observers inside both includes follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        layoutCount.setLifecycleOwner(lifecycleOwner);
    }
}
