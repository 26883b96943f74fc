/*
 * Drives the community group screen's views from a CommunityGroupViewModel. Four LiveData values
 * (member head, goods list, group head, promo) are observed through slots 0 to 3, and a change in
 * one of them sets one bit in mDirtyFlags. setViewModel sets bit 0x10, invalidateAll sets bit
 * 0x20, and each of these requests a rebind. executeBindings then takes the bits under the lock
 * and updates only the views whose masks intersect them, loading images, list items and refresh
 * callbacks. Two click listeners route button taps back through onClick2 to the view model, and
 * the two included layouts are invalidated, given the lifecycle owner and executed along with this
 * binding.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class ActivityCommunityGroupBindingImpl extends ActivityCommunityGroupBinding implements com.norlaro.module_fanli.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included inside which parent view and which binding slot each
     * include occupies; mapBindings reads it in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array: slots 0 to 7 are tagged views, 8 and 9 are the two
        // includes and 10 is the app bar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The title bar include sits inside view 0 (the root LinearLayout) and its binding goes to
        // slot 8; the footer include sits inside view 1 (the refresh layout) and goes to slot 9.
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{8}, new int[]{com.zalrevio.mvvm.R.layout.base_title_bar});
        sIncludes.setIncludes(1, new String[]{"common_load_more_footer"}, new int[]{9}, new int[]{com.norlaro.sqb.library_common.R.layout.common_load_more_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is matched by its id rather than by a tag, so it lands in slot 10.
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.appBarLayout, 10);
    }
    // views
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding baseTitleBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.norlaro.sqb.library_common.databinding.CommonLoadMoreFooterBinding footerBinding;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final com.zalrevio.widget.shape.ShapeTextView firstButton;
    @NonNull
    private final com.zalrevio.widget.shape.ShapeTextView secondButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public ActivityCommunityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-entry array that the private
        // constructor then reads slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the four LiveData slots used by updateLiveDataRegistration and
        // onFieldChange; the app bar, list and refresh layout come from slots 10, 7 and 1.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the lookup tag the view carried in the layout, so the tag is free once the view
        // has been mapped.
        this.recyclerView.setTag(null);
        this.baseTitleBar = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[8];
        setContainedBinding(this.baseTitleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerBinding = (com.norlaro.sqb.library_common.databinding.CommonLoadMoreFooterBinding) bindings[9];
        setContainedBinding(this.footerBinding);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.logoImage.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.firstButton = (com.zalrevio.widget.shape.ShapeTextView) bindings[4];
        this.firstButton.setTag(null);
        this.secondButton = (com.zalrevio.widget.shape.ShapeTextView) bindings[5];
        this.secondButton.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.avatarImage.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding, so that later bind calls on the root view find this
        // instance.
        setRootTag(root);
        // listeners
        firstClickListener = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 1);
        secondClickListener = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass, so every view, including the click listeners, is set once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock; the includes are checked afterwards, so
        // a pending title bar or footer also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseTitleBar.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests (0x31, 0x32, 0x34, 0x30, 0x38
                // and 0x20), so this single bit forces a full pass; it is also the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        baseTitleBar.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.community.CommunityGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.community.CommunityGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34, 0x30 and 0x38, so a new view model re-reads
            // all four LiveData values and both refresh callbacks. It is not in 0x20, so the click
            // listeners are left as they are, and they read this.viewModel on each click anyway.
            mDirtyFlags |= 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // can share one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings observe their LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        baseTitleBar.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData1((androidx.lifecycle.LiveData<java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelData2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelData3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelData0, int fieldId) {
        // A LiveData change arrives as BR._all and sets 0x1, which among the view masks only 0x31
        // contains, so the next pass reloads just the avatar image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData1(androidx.lifecycle.LiveData<java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity>> ViewModelData1, int fieldId) {
        // Bit 0x2 matches only mask 0x32, so a new goods list rebinds the RecyclerView items and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelData2, int fieldId) {
        // Bit 0x4 matches only mask 0x34, so only the logo image is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelData3, int fieldId) {
        // Bit 0x8 matches only mask 0x38, so only the cover image is reloaded.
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
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so with no view model each LiveData slot is registered with
        // null and each view is bound with null values.
        java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity> viewModelGetValueGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelGetRefreshFuncGet = null;
        com.norlaro.module_fanli.mine.community.CommunityGroupViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity>> viewModelGoodsList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberHead = null;
        java.lang.String viewModelGetMemberHeadGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupHead = null;
        java.lang.String viewModelGetGroupHeadGet = null;
        java.lang.String viewModelGetPromoFGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelGetLoadMoreFuncGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromo = null;

        // 0x3f covers all six bits; after a goods list change alone, dirtyFlags is 0x2, so only
        // the 0x32 block below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberHead
                        viewModelMemberHead = viewModel.getMemberHead();
                    }
                    // Registers the current memberHead LiveData in slot 0 in place of whatever was
                    // observed there, so a new view model moves the observation to its own
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelMemberHead);


                    if (viewModelMemberHead != null) {
                        // read viewModel.memberHead.getValue()
                        viewModelGetMemberHeadGet = viewModelMemberHead.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList
                        viewModelGoodsList = viewModel.getGoodsList();
                    }
                    updateLiveDataRegistration(1, viewModelGoodsList);


                    if (viewModelGoodsList != null) {
                        // read viewModel.goodsList.getValue()
                        viewModelGetValueGet = viewModelGoodsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupHead
                        viewModelGroupHead = viewModel.getGroupHead();
                    }
                    updateLiveDataRegistration(2, viewModelGroupHead);


                    if (viewModelGroupHead != null) {
                        // read viewModel.groupHead.getValue()
                        viewModelGetGroupHeadGet = viewModelGroupHead.getValue();
                    }
            }
            // The refresh and load-more callbacks are read through plain getters, not LiveData, so
            // they are re-read only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refreshFunc
                        viewModelGetRefreshFuncGet = viewModel.getRefreshFunc();
                        // read viewModel::loadMoreFunc
                        viewModelGetLoadMoreFuncGet = viewModel.getLoadMoreFunc();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promo
                        viewModelPromo = viewModel.getPromo();
                    }
                    updateLiveDataRegistration(3, viewModelPromo);


                    if (viewModelPromo != null) {
                        // read viewModel.promo.getValue()
                        viewModelGetPromoFGet = viewModelPromo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the current list value, which may be null, into the RecyclerView.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindItems(this.recyclerView, viewModelGetValueGet, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.logoImage, viewModelGetGroupHeadGet, 7, null, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.coverImage, viewModelGetPromoFGet, 7, null, false, null, 0, 0, 0, null, null);
        }
        // The listeners are created once in the constructor and call back into this binding, so
        // they need attaching only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.avatarImage, viewModelGetMemberHeadGet, 7, null, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both callbacks are bound in one call, so a view model change replaces refresh and
            // load-more together.
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, viewModelGetRefreshFuncGet, viewModelGetLoadMoreFuncGet);
        }
        // The included bindings run their own pending updates after this binding's views are set.
        ViewDataBinding.executeBindingsOn(this.baseTitleBar);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        com.norlaro.module_fanli.mine.community.CommunityGroupViewModel viewModel = this.viewModel;



        // A tap while no view model is set is ignored for both buttons.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFirstButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSecondButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberHead
        flag 1 (0x2L): viewModel.goodsList
        flag 2 (0x4L): viewModel.groupHead
        flag 3 (0x8L): viewModel.promo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
