/*
 * Binds the wool card list screen's views to a WoolCardListViewModel. Changes arrive by three
 * routes, each of which ORs its own bit into mDirtyFlags and asks for a rebind: setViewModel, a
 * change of the model's empty-view visibility ObservableInt (local slot 0), and a change of its
 * bank LiveData (local slot 1). executeBindings later takes and clears those bits under the object
 * lock. It then reapplies only the groups whose masks match: click, refresh and list consumers,
 * one image's visibility, and the hint text. The constructor's invalidateAll call makes the first
 * pass apply every group.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity;
import com.norlaro.module_fanli.wool.adapter.WoolCardAdapter;
import com.norlaro.module_fanli.wool.card.WoolCardListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class ActivityWoolCardListBindingImpl extends ActivityWoolCardListBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 7 to 10 have ids but no binding expressions, so this table tells
        // mapBindings which slot each id fills; slots 0 to 6 are found through the binding tags
        // the layout puts on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.ll_select_bank, 8);
        sViewsWithIds.put(R.id.iv_filter, 9);
        sViewsWithIds.put(R.id.textSwitcher, 10);
    }
    /**
     * Views that carry bindings but have no id, so they are held privately instead of on the base
     * class.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final ShapeLinearLayout mboundView3;
    @NonNull
    private final AppCompatImageView mboundView6;

    public ActivityWoolCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array, one more than the highest slot used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWoolCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding may register, matching slots 0 and 1
        // used with updateRegistration and updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayoutCompat) bindings[8]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing each bound view's tag removes the binding marker that mapBindings read, so it
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mRefreshLayout.setTag(null);
        this.mRvCards.setTag(null);
        this.mTvEmptyHint.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the root view later.
        setRootTag(root);
        // Must come after every view field is set, because it requests the first pass that touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside every mask executeBindings uses (0xc,
                // 0xd, 0xe), so any other pending bit adds nothing; this also replaces the field's
                // all-ones starting value during construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by an observable change, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout has; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((WoolCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WoolCardListViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass triggered here reads the new
        // model; a null model leaves every group at its default on that pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the variable change to observers of this binding, separately from rebinding its
        // own views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToTopVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCard((MutableLiveData<WoolCardEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToTopVisibility(ObservableInt ViewModelToTopVisibility, int fieldId) {
        // Only BR._all marks the slot dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCard(MutableLiveData<WoolCardEntity> ViewModelCurrentCard, int fieldId) {
        // Same rule as the visibility slot, but sets the current-card bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copies and clears the bits under the lock, so a change that lands during this pass
            // sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one model even if setViewModel runs meanwhile.
        WoolCardListViewModel viewModel = this.viewModel;
        // Defaults used when the model or an observable is null: visibility 0 is View.VISIBLE, and
        // the consumers, adapter and title stay null.
        int viewModelToTopVisibilityGet = 0;
        BindTiConsumer<RecyclerView, Integer, Integer> viewModelScrolledConsumer = null;
        String viewModelCurrentCardTitle = null;
        BindConsumer<Unit> viewModelToTopClick = null;
        BindBiConsumer<RecyclerView, Integer> viewModelScrollStateConsumer = null;
        BindConsumer<Unit> viewModelSearchClick = null;
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;
        BindConsumer<Unit> viewModelBackClick = null;
        WoolCardAdapter viewModelAdapter = null;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;

        // 0xf covers all four bits, so this only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the model itself changed or everything was invalidated; a change of either
            // observable alone never refetches these consumers or the adapter.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelScrolledConsumer = viewModel.getLoadMoreConsumer();
                viewModelBackClick = viewModel.getEmptyClick();
                viewModelToTopClick = viewModel.getRetryClick();
                viewModelScrollStateConsumer = viewModel.getScrollConsumer();
                viewModelAdapter = viewModel.getAdapter();
                viewModelSearchClick = viewModel.getSearchClick();
                viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                viewModelLoadMoreConsumer = viewModel.getFooterLoadConsumer();
            }
            // Example: when only the ObservableInt changes, dirtyFlags is 0x1; 0x1 & 0xd is
            // nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only this read and the
            // setVisibility below run.
            if ((dirtyFlags & 0xdL) != 0) {
                        ObservableInt viewModelToTopVisibility = null;
                        if (viewModel != null) {
                            viewModelToTopVisibility = viewModel.getEmptyViewVisibility();
                        }
                        // Moves slot 0's observer to the current model's ObservableInt and drops
                        // the old one; passing null just unregisters.
                        updateRegistration(0, viewModelToTopVisibility);

                        if (viewModelToTopVisibility != null) {
                            viewModelToTopVisibilityGet = viewModelToTopVisibility.get();
                        }
                    }
            // Example: a new bank value gives dirtyFlags 0x2, which matches 0xe but not 0xc or
            // 0xd, so only the title is re-read and the hint text reset.
            if ((dirtyFlags & 0xeL) != 0) {
                        LiveData<WoolCardEntity> viewModelCurrentCard = null;
                        if (viewModel != null) {
                            viewModelCurrentCard = viewModel.getBankLiveData();
                        }
                        // Slot 1 is observed as LiveData, which delivers changes only once a
                        // lifecycle owner is set on this binding.
                        updateLiveDataRegistration(1, viewModelCurrentCard);

                        WoolCardEntity viewModelCurrentCardGetValue = null;
                        if (viewModelCurrentCard != null) {
                            viewModelCurrentCardGetValue = viewModelCurrentCard.getValue();
                        }

                        // A null LiveData or a null current value leaves the title null, so the
                        // hint text is cleared.
                        if (viewModelCurrentCardGetValue != null) {
                            viewModelCurrentCardTitle = viewModelCurrentCardGetValue.getTitle();
                        }
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Rebound only under 0xc, so these listeners follow the model instance; with a
                // null model each view gets a null consumer.
                ViewBindingsExtKt.bindClick(this.mboundView1, viewModelBackClick, 0L);
                ViewBindingsExtKt.bindClick(this.mboundView3, viewModelSearchClick, 0L);
                ViewBindingsExtKt.bindClick(this.mboundView6, viewModelToTopClick, 0L);
                SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.mRefreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
                // A new linear LayoutManager and line manager are built on each such pass; the
                // scroll-state consumer is passed before the scrolled consumer.
                RecyclerViewBindingExtKt.bindRecyclerView(this.mRvCards, viewModelAdapter, LayoutManagers.linear(), LineManagers.horizontalWithPadding(15.0F), viewModelScrollStateConsumer, viewModelScrolledConsumer);
            }
        if ((dirtyFlags & 0xdL) != 0) {
                // The int goes straight to setVisibility, so the model's value must be a View
                // visibility constant.
                this.mboundView6.setVisibility(viewModelToTopVisibilityGet);
            }
        if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.mTvEmptyHint, viewModelCurrentCardTitle);
            }
    }
    /* dirty flags:
        0x1L: viewModel.toTopVisibility
        0x2L: viewModel.currentCard
        0x4L: viewModel
        0x8L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
