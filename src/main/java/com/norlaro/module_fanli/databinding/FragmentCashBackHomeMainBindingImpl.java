/*
 * Keeps the cash-back home screen's views in step with a CashBackHomeMainViewModel by using a bit
 * set of dirty flags. setViewModel, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits, reads only
 * the view-model values the bits cover, and re-registers observers on the ObservableInt and
 * LiveData fields it read. It then writes the results to the views. Three included layout bindings
 * are invalidated, given the lifecycle owner and executed together with this one. Clicks on three
 * views come back through onClick2, where a source id selects which view-model method to call.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel;
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity;
import com.norlaro.module_fanli.product.list.HomeProductListAdapter;
import com.norlaro.module_fanli.zero.ZeroBuyListAdapter;
import com.norlaro.sqb.library_common.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

/**
 * Implements the listener interface so that the three click listeners built in the constructor can
 * call back into onClick2 on this instance.
 */
public class FragmentCashBackHomeMainBindingImpl extends FragmentCashBackHomeMainBinding implements com.norlaro.module_fanli.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The tree has 23 binding slots. Each setIncludes call names the parent slot that holds
        // the include, the layout name, and the slot that receives the included binding. Slot 1
        // (refreshLayout) holds the footer in slot 19, slot 2 (rootFrameLayout) holds the tips in
        // slot 17, and slot 9 (coordinatorLayout) holds the content in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"common_load_more_footer"}, new int[]{19}, new int[]{R.layout.common_load_more_footer});
        sIncludes.setIncludes(2, new String[]{"fanli_layout_tips"}, new int[]{17}, new int[]{com.norlaro.module_fanli.R.layout.fanli_layout_tips});
        sIncludes.setIncludes(9, new String[]{"fanli_layout_home_main_content"}, new int[]{18}, new int[]{com.norlaro.module_fanli.R.layout.fanli_layout_home_main_content});
        // These views have an id but no bound expression. mapBindings still places them in slots
        // 20 to 22, so they can be passed to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.layoutToolbar, 20);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.textSwitcher, 21);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.layoutActions, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout layoutFilter;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView actionImage;

    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    @NonNull
    private final android.widget.LinearLayout layoutBanner;

    @NonNull
    private final android.widget.TextView messageText;

    @NonNull
    private final android.widget.LinearLayout layoutActionBar;

    @NonNull
    private final com.zalrevio.widget.shape.ShapeLinearLayout shapeLayout;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @Nullable
    private final com.norlaro.sqb.library_common.databinding.CommonLoadMoreFooterBinding loadMoreFooterBinding;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener communityClickListener;

    @Nullable
    private final android.view.View.OnClickListener welfareClickListener;

    @Nullable
    private final android.view.View.OnClickListener districtClickListener;
    /**
     * Holds one bit per tracked source. Bits 0x1 to 0x400 match local field ids 0 to 10 in
     * onFieldChange, 0x800 marks a new view model, and 0x1000 marks a full invalidation. The
     * initial -1 sets every bit, but the constructor's invalidateAll replaces it with 0x1000
     * before any binding runs.
     */
    private long mDirtyFlags = -1;
    public FragmentCashBackHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 23-slot array for the private
        // constructor. Includes and id-only views are placed in the slots the static tables give.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCashBackHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable fields, ids 0 to 10. Each slot index cast here
        // must match the slot numbering in the tables and the layout, or the wrong view would be
        // cast.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.norlaro.module_fanli.databinding.FanliLayoutHomeMainContentBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (com.norlaro.module_fanli.databinding.FanliLayoutTipsBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextSwitcher) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the tags that marked each bound view while the tree was being mapped.
        this.bannerImage.setTag(null);
        this.closeImage.setTag(null);
        // Marks the included binding as owned by this one, so its rebind requests are handed up to
        // this binding and run from this binding's executeBindings.
        setContainedBinding(this.contentLayout);
        this.classifyRecyclerView.setTag(null);
        this.frameLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(this.tipsLayout);
        this.productRecyclerView.setTag(null);
        // The footer's layout id comes from library_common's R, as the include table shows for
        // slot 1. Its binding is therefore typed from that module.
        this.loadMoreFooterBinding = (com.norlaro.sqb.library_common.databinding.CommonLoadMoreFooterBinding) bindings[19];
        setContainedBinding(this.loadMoreFooterBinding);
        this.layoutFilter = (android.widget.LinearLayout) bindings[10];
        this.layoutFilter.setTag(null);
        this.actionImage = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.actionImage.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[2];
        this.rootFrameLayout.setTag(null);
        this.layoutBanner = (android.widget.LinearLayout) bindings[5];
        this.layoutBanner.setTag(null);
        this.messageText = (android.widget.TextView) bindings[6];
        this.messageText.setTag(null);
        this.layoutActionBar = (android.widget.LinearLayout) bindings[7];
        this.layoutActionBar.setTag(null);
        this.shapeLayout = (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[8];
        this.shapeLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9];
        this.coordinatorLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.zeroBuyRecyclerView.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find and
        // return it.
        setRootTag(root);
        // listeners
        communityClickListener = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 2);
        welfareClickListener = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 3);
        districtClickListener = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every view, including the click listeners that
        // are attached only under bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. Every branch mask in executeBindings
                // includes 0x1000, so every value is read again.
                mDirtyFlags = 4096L;
        }
        // The included bindings keep their own dirty flags, so they have to be invalidated
        // separately.
        tipsLayout.invalidateAll();
        contentLayout.invalidateAll();
        loadMoreFooterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only mDirtyFlags. The children are checked outside it, and the first
            // child with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipsLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (loadMoreFooterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false and changes nothing, which
        // tells the caller the variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every mask that reads from the view model. A new model
            // therefore re-reads each value and moves each observer registration onto the new
            // model's fields. With a null model, each read stays at its default of null or 0.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own viewModel property that it changed, separately
        // from the view update requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData bindings only update while a lifecycle owner is set, so each child needs the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.tipsLayout.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
        this.loadMoreFooterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit. The ids come from the updateRegistration and
        // updateLiveDataRegistration calls in executeBindings. For example, id 4 is the LiveData
        // from getLocationCityName, so a change there sets 0x10. Returning true tells the base
        // class to schedule a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTipsLayout((com.norlaro.module_fanli.databinding.FanliLayoutTipsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutStateObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOffsetObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCountObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClassifyData((androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity>) object, fieldId);
            case 6 :
                return onChangeContentLayout((com.norlaro.module_fanli.databinding.FanliLayoutHomeMainContentBinding) object, fieldId);
            case 7 :
                return onChangeViewModelVisibilityData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCountData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBannerData((androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelIndexObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to BR._all, the whole-object change signal. A change reported for
     * any single property id returns false and sets no bit.
     */
    private boolean onChangeTipsLayout(com.norlaro.module_fanli.databinding.FanliLayoutTipsBinding TipsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the getRecPrdListVisibility field. Its bit 0x2 drives
     * classifyRecyclerView's visibility.
     */
    private boolean onChangeViewModelLayoutStateObservable(androidx.databinding.ObservableInt ViewModelLayoutStateObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is the getTopIconVisible field. Its bit 0x4 drives actionImage's visibility.
     */
    private boolean onChangeViewModelOffsetObservable(androidx.databinding.ObservableInt ViewModelOffsetObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is the getZeroPayListVisibility field. Its bit 0x8 drives
     * zeroBuyRecyclerView's visibility.
     */
    private boolean onChangeViewModelCountObservable(androidx.databinding.ObservableInt ViewModelCountObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is the getLocationCityName LiveData. Its bit 0x10 drives messageText.
     */
    private boolean onChangeViewModelTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is the getWelfare LiveData. Its bit 0x20 drives the image url loaded into
     * closeImage.
     */
    private boolean onChangeViewModelClassifyData(androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity> ViewModelClassifyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.norlaro.module_fanli.databinding.FanliLayoutHomeMainContentBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 is the getWelfareVisibility LiveData. Its bit 0x80 drives closeImage's
     * visibility.
     */
    private boolean onChangeViewModelVisibilityData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 is the getCommunityVisibility LiveData. Its bit 0x100 drives bannerImage's
     * visibility.
     */
    private boolean onChangeViewModelCountData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 is the getCommunityData LiveData. Its bit 0x200 drives the image url loaded
     * into bannerImage.
     */
    private boolean onChangeViewModelBannerData(androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity> ViewModelBannerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 is the getLikeListVisibility field. Its bit 0x400 drives layoutFilter's
     * visibility.
     */
    private boolean onChangeViewModelIndexObservable(androidx.databinding.ObservableInt ViewModelIndexObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every branch and every view write in this pass
        // uses the same model even if setViewModel runs meanwhile.
        CashBackHomeMainViewModel viewModel = mViewModel;
        String viewModelLocationCityNameGet = null;
        int viewModelWelfareVisibilityVisible = 0;
        int viewModelZeroPayListVisibilityInt0 = 0;
        BindConsumer<Unit> viewModelSearchClickView = null;
        BindConsumer<Unit> viewModelTopClickView = null;
        BindConsumer<Unit> viewModelNotifyClickView = null;
        HomeProductListAdapter viewModelHotAdapter2 = null;
        ZeroBuyListAdapter viewModelZeroBuyAdapter = null;
        int viewModelLikeListVisibility2Int0 = 0;
        String viewModelWelfareGetUrl = null;
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;
        HomeProductListAdapter viewModelLikeAdapter = null;
        String viewModelCommunityDataGetUrl = null;
        int viewModelTopIconVisibleInt0 = 0;
        int viewModelRecPrdListVisibilityInt0 = 0;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
        int viewModelCommunityVisibilityVisible = 0;
        BindConsumer<Unit> viewModelCustomerServiceClickView = null;

        // 0x1fbe contains every bit except 0x1 and 0x40, which belong to the two included layouts
        // and need no view-model read. For example, if only locationCityName changed, the flags
        // are 0x10 and only the 0x1810 branch runs.
        if ((dirtyFlags & 0x1fbeL) != 0) {
            // Each branch mask is the field's own bit plus 0x800 and 0x1000. So 0x1802 fires for a
            // new model, a full invalidation, or a change in recPrdListVisibility.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableInt viewModelRecPrdListVisibility = null;
                if (viewModel != null) {
                    // read viewModel.recPrdListVisibility
                    viewModelRecPrdListVisibility = viewModel.getRecPrdListVisibility();
                }
                // Registering a null value drops the previous observer for slot 1. A non-null
                // value makes slot 1 follow the field read now and stop following any earlier one.
                updateRegistration(1, viewModelRecPrdListVisibility);

                if (viewModelRecPrdListVisibility != null) {
                    // If the field is missing, the int stays 0, which is View.VISIBLE, so the list
                    // is shown.
                    viewModelRecPrdListVisibilityInt0 = viewModelRecPrdListVisibility.get();
                }
            }
            // Adapters, refresh consumers and click handlers are read through plain getters with
            // no observer. They are re-read only when the model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                    viewModelZeroBuyAdapter = viewModel.getZeroBuyAdapter();
                    viewModelNotifyClickView = viewModel.getNotifyClick();
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    viewModelLikeAdapter = viewModel.getLikeAdapter();
                    viewModelTopClickView = viewModel.getTopClick();
                    viewModelCustomerServiceClickView = viewModel.getCustomerServiceClick();
                    viewModelHotAdapter2 = viewModel.getHotAdapter();
                    viewModelSearchClickView = viewModel.getSearchClick();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableInt viewModelTopIconVisible = null;
                if (viewModel != null) {
                    // read viewModel.topIconVisible
                    viewModelTopIconVisible = viewModel.getTopIconVisible();
                }
                updateRegistration(2, viewModelTopIconVisible);

                if (viewModelTopIconVisible != null) {
                    viewModelTopIconVisibleInt0 = viewModelTopIconVisible.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableInt viewModelZeroPayListVisibility = null;
                if (viewModel != null) {
                    // read viewModel.zeroPayListVisibility
                    viewModelZeroPayListVisibility = viewModel.getZeroPayListVisibility();
                }
                updateRegistration(3, viewModelZeroPayListVisibility);

                if (viewModelZeroPayListVisibility != null) {
                    viewModelZeroPayListVisibilityInt0 = viewModelZeroPayListVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData viewModelLocationCityName = null;
                if (viewModel != null) {
                    // read viewModel.locationCityName
                    viewModelLocationCityName = viewModel.getLocationCityName();
                }
                // LiveData goes through the LiveData variant of registration, which observes
                // through the lifecycle owner instead of a property callback.
                updateLiveDataRegistration(4, viewModelLocationCityName);

                if (viewModelLocationCityName != null) {
                    // A missing LiveData or a null value leaves the text null.
                    viewModelLocationCityNameGet = (String) viewModelLocationCityName.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData viewModelWelfare = null;
                if (viewModel != null) {
                    // read viewModel.welfare
                    viewModelWelfare = viewModel.getWelfare();
                }
                updateLiveDataRegistration(5, viewModelWelfare);

                CashBackHomeClassifyEntity viewModelWelfareGet = null;
                if (viewModelWelfare != null) {
                    viewModelWelfareGet = (CashBackHomeClassifyEntity) viewModelWelfare.getValue();
                }

                // The url stays null when the LiveData, its value or the entity is missing, and
                // bindImage then receives null for closeImage.
                if (viewModelWelfareGet != null) {
                    viewModelWelfareGetUrl = viewModelWelfareGet.getUrl();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData viewModelWelfareVisibility = null;
                if (viewModel != null) {
                    // read viewModel.welfareVisibility
                    viewModelWelfareVisibility = viewModel.getWelfareVisibility();
                }
                updateLiveDataRegistration(7, viewModelWelfareVisibility);

                // safeUnbox turns a missing Integer into 0, which is View.VISIBLE, so closeImage
                // stays shown until a value arrives.
                viewModelWelfareVisibilityVisible = ViewDataBinding.safeUnbox(viewModelWelfareVisibility != null ? (Integer) viewModelWelfareVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData viewModelCommunityVisibility = null;
                if (viewModel != null) {
                    // read viewModel.communityVisibility
                    viewModelCommunityVisibility = viewModel.getCommunityVisibility();
                }
                updateLiveDataRegistration(8, viewModelCommunityVisibility);

                viewModelCommunityVisibilityVisible = ViewDataBinding.safeUnbox(viewModelCommunityVisibility != null ? (Integer) viewModelCommunityVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData viewModelCommunityData = null;
                if (viewModel != null) {
                    // read viewModel.communityData
                    viewModelCommunityData = viewModel.getCommunityData();
                }
                updateLiveDataRegistration(9, viewModelCommunityData);

                CashBackHomeClassifyEntity viewModelCommunityDataGet = null;
                if (viewModelCommunityData != null) {
                    viewModelCommunityDataGet = (CashBackHomeClassifyEntity) viewModelCommunityData.getValue();
                }

                if (viewModelCommunityDataGet != null) {
                    viewModelCommunityDataGetUrl = viewModelCommunityDataGet.getUrl();
                }
            }
            // 0x1c00 is 0x400 plus 0x800 and 0x1000. It is the only mask above 0x1900 besides
            // 0x1a00.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableInt viewModelLikeListVisibility2 = null;
                if (viewModel != null) {
                    // read viewModel.likeListVisibility
                    viewModelLikeListVisibility2 = viewModel.getLikeListVisibility();
                }
                updateRegistration(10, viewModelLikeListVisibility2);

                if (viewModelLikeListVisibility2 != null) {
                    viewModelLikeListVisibility2Int0 = viewModelLikeListVisibility2.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listeners and the tips value are written only on a full invalidation. They do
            // not depend on the model, because onClick2 reads mViewModel when the click happens.
            this.bannerImage.setOnClickListener(communityClickListener);
            this.closeImage.setOnClickListener(welfareClickListener);
            this.tipsLayout.setValue(8);
            this.layoutBanner.setOnClickListener(districtClickListener);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Each visibility write runs only when its own mask matches, so an unrelated change
            // never touches this view.
            this.bannerImage.setVisibility(viewModelCommunityVisibilityVisible);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ImageViewBindingExtKt.bindImage(this.bannerImage, viewModelCommunityDataGetUrl, null, null, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.closeImage.setVisibility(viewModelWelfareVisibilityVisible);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ImageViewBindingExtKt.bindImage(this.closeImage, viewModelWelfareGetUrl, null, null, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Passes the model to the included content binding. That binding's expressions then
            // run in the executeBindingsOn call at the end of this pass.
            this.contentLayout.setViewModel(viewModel);
            RecyclerViewBindingExtKt.bindRecyclerView(this.classifyRecyclerView, viewModelHotAdapter2, LayoutManagers.grid(2), null, null, null);
            ViewBindingsExtKt.bindClick(this.titleText, viewModelNotifyClickView, 0L);
            ViewBindingsExtKt.bindClick(this.subtitleText, viewModelCustomerServiceClickView, 0L);
            RecyclerViewBindingExtKt.bindRecyclerView(this.productRecyclerView, viewModelLikeAdapter, LayoutManagers.grid(2), null, null, null);
            ViewBindingsExtKt.bindClick(this.actionImage, viewModelTopClickView, 0L);
            // layoutActionBar and shapeLayout receive the same search click consumer, so a click
            // on either one runs it.
            ViewBindingsExtKt.bindClick(this.layoutActionBar, viewModelSearchClickView, 0L);
            ViewBindingsExtKt.bindClick(this.shapeLayout, viewModelSearchClickView, 0L);
            // The refresh and load-more consumers are always bound together on refreshLayout,
            // because both come from the same 0x1800 branch.
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            RecyclerViewBindingExtKt.bindRecyclerView(this.zeroBuyRecyclerView, viewModelZeroBuyAdapter, LayoutManagers.grid(2), null, null, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.classifyRecyclerView.setVisibility(viewModelRecPrdListVisibilityInt0);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.layoutFilter.setVisibility(viewModelLikeListVisibility2Int0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.actionImage.setVisibility(viewModelTopIconVisibleInt0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelLocationCityNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.zeroBuyRecyclerView.setVisibility(viewModelZeroPayListVisibilityInt0);
        }
        // The children run after this binding's own writes, so the content layout sees the model
        // set above within the same pass.
        executeBindingsOn(this.tipsLayout);
        executeBindingsOn(this.contentLayout);
        executeBindingsOn(this.loadMoreFooterBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // The source id is the value each listener was built with: 1 comes from layoutBanner, 2
        // from bannerImage and 3 from closeImage.
        switch(sourceId) {
            case 1: {
                com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read at click time. If none is set, the click is dropped without
                // error, and the same check repeats in each case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDistrictSelect();
                }
                break;
            }
            case 2: {
                com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.communityClick();
                }
                break;
            }
            case 3: {
                com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWelfareClick();
                }
                break;
            }
        }
    }
}
