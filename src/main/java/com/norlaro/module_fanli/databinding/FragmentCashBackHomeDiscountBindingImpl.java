/*
 * Binds the home discount layout to a CashBackHomeDiscountViewModel and keeps an included
 * load-more footer binding in step. The constructor maps 27 view slots, wraps the footer in its
 * own binding, creates three click callbacks and marks everything dirty. Setters and four observed
 * LiveData slots set bits in mDirtyFlags under a lock. executeBindings takes and clears those
 * bits, reads only the values whose bits are set, and re-registers the matching LiveData so later
 * changes come back through onFieldChange. It then writes visibility, text, click and refresh
 * bindings and finally runs the footer's bindings. Clicks arrive in onClick2 and act on whatever
 * view model is current at that moment.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.sqb.library_common.R;

/**
 * Implements the callback Listener so the three OnClickListener instances can send clicks back
 * here, tagged with a source id.
 */
public class FragmentCashBackHomeDiscountBindingImpl extends FragmentCashBackHomeDiscountBinding implements com.norlaro.module_fanli.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the common_load_more_footer layout, whose binding is placed
        // in slot 9 of the 27-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_load_more_footer"},
            new int[] {9},
            new int[] {R.layout.common_load_more_footer});
        // Views that have ids but no binding expressions. They are mapped to slots 10 to 26 so the
        // base class can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids are fully qualified because the imported R belongs to the common library,
        // which supplies only the footer layout.
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.toolbar, 10);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.textSwitcher, 11);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.coordinatorLayout, 12);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.appBarLayout, 13);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.discountBanner, 14);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.homeMenuPager, 15);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.indexHome, 16);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.indexAll, 17);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv1, 18);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv2, 19);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv3, 20);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv4, 21);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.discountEvent, 22);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.typeList, 23);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.cardDiscountProduct, 24);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.classList, 25);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.scrollView, 26);
    }
    /**
     * Binding of the included footer. Invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it.
     */
    @Nullable
    private final com.norlaro.sqb.library_common.databinding.CommonLoadMoreFooterBinding llFooter;
    /**
     * Views with binding expressions that the base class does not expose. They are reached only
     * through these private fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zalrevio.widget.shape.ShapeLinearLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * Each callback carries a fixed source id, which onClick2 switches on: mCallback9 has 1,
     * mCallback10 has 2 and mCallback11 has 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentCashBackHomeDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCashBackHomeDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching the four onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.zalrevio.widget.banner.Banner) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.nex3z.flowlayout.FlowLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextSwitcher) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        this.flowLayout.setTag(null);
        // The footer's binding object comes from slot 9. setContainedBinding registers it as a
        // child of this binding.
        this.llFooter = (com.norlaro.sqb.library_common.databinding.CommonLoadMoreFooterBinding) bindings[9];
        setContainedBinding(this.llFooter);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The callbacks are created once and hold this binding, not the view model, so they stay
        // valid when the view model changes.
        mCallback10 = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass binds every expression, including the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 0x20
                // alone.
                mDirtyFlags = 0x20L;
        }
        // The footer keeps its own dirty flags, so it has to be invalidated separately.
        llFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here because executeBindings also runs the
        // footer's bindings.
        if (llFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.viewModel is handled; any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((com.norlaro.module_fanli.home.discount.CashBackHomeDiscountViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.home.discount.CashBackHomeDiscountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model change. It is ORed in so that bits already pending
            // survive.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the footer so its LiveData observation follows the same
        // lifecycle as this binding's.
        llFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration in executeBindings: 0 is
        // CityVisibility, 1 CityName, 2 BannerVisibility and 3 LocationVisibility. The four
        // handlers set bits 0x1, 0x2, 0x4 and 0x8 in that slot order.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBadgeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBadgeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MenuCount, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> BadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> BadgeVisibility, int fieldId) {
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
        // Takes a snapshot and clears the flags under the lock, so bits set meanwhile by a setter
        // or a LiveData change are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCityVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityName = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelSearchClickConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelFlowTextConsumer = null;
        int viewModelLocationVisibilityGetValueInt0 = 0;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelRefreshConsumer = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCityVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLocationVisibility = null;
        com.norlaro.module_fanli.home.discount.CashBackHomeDiscountViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelBannerVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBannerVisibility = null;
        java.lang.String viewModelCityNameGetValue = null;
        java.lang.Integer viewModelLocationVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCityVisibilityGetValue = 0;
        int viewModelBackground = 0;
        int viewModelColor = 0;

        // Mask 0x30 is the view model bit or the invalidate-all bit. The flow layout's color and
        // background are fixed resource ids, loaded only in that case.
        if ((dirtyFlags & 0x30L) != 0) {
            viewModelBackground = com.zalrevio.mvvm.R.drawable.widget_flowlayout_bg_round_shape;
            viewModelColor = com.zalrevio.mvvm.R.color.colorText;
        }
        // 0x3f matches any of the six bits. Each inner block tests its own value bit together with
        // 0x30, because a new view model means every LiveData must be fetched again.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flowTextConsumer
                    viewModelFlowTextConsumer = viewModel.getFlowTextConsumer();
                    // read viewModel.refreshConsumer
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    // read viewModel.searchClickConsumer
                    viewModelSearchClickConsumer = viewModel.getSearchClick();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.CityVisibility
                    viewModelCityVisibility = viewModel.getCityVisibility();
                }
                // Puts the current CityVisibility LiveData in slot 0 in place of the one
                // registered before. With a null view model, null is registered.
                updateLiveDataRegistration(0, viewModelCityVisibility);


                // The value read here may be null. safeUnbox turns a null Integer into 0, which
                // equals View.VISIBLE, so an unset value leaves the view shown.
                if (viewModelCityVisibility != null) {
                    // read viewModel.CityVisibility.getValue()
                    viewModelCityVisibilityGetValue = viewModelCityVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.CityVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCityVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCityVisibilityGetValue);
            }
            // Example: if only the CityName LiveData fires, dirtyFlags is 0x2. 0x2 & 0x32 is
            // nonzero, so this block runs; 0x31, 0x34 and 0x38 give zero, so the other three
            // values are neither re-read nor re-applied.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.CityName
                    viewModelCityName = viewModel.getCityName();
                }
                // Slot 1 tracks CityName; a change there sets bit 0x2.
                updateLiveDataRegistration(1, viewModelCityName);


                if (viewModelCityName != null) {
                    // read viewModel.CityName.getValue()
                    viewModelCityNameGetValue = viewModelCityName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.BannerVisibility
                    viewModelBannerVisibility = viewModel.getBannerVisibility();
                }
                // Slot 2 tracks BannerVisibility; a change there sets bit 0x4.
                updateLiveDataRegistration(2, viewModelBannerVisibility);


                if (viewModelBannerVisibility != null) {
                    // read viewModel.BannerVisibility.getValue()
                    viewModelBannerVisibilityGetValue = viewModelBannerVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.BannerVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerVisibilityGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LocationVisibility
                    viewModelLocationVisibility = viewModel.getLocationVisibility();
                }
                // Slot 3 tracks LocationVisibility; a change there sets bit 0x8.
                updateLiveDataRegistration(3, viewModelLocationVisibility);


                if (viewModelLocationVisibility != null) {
                    // read viewModel.LocationVisibility.getValue()
                    viewModelLocationVisibilityGetValue = viewModelLocationVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LocationVisibility.getValue())
                viewModelLocationVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationVisibilityGetValue);
            }
        }
        // The flow layout, search click and pull-to-refresh depend only on the view model
        // reference, so they are rebound only when it changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalrevio.mvvm.binding.FlowLayoutBindingExtKt.bindFlowLayout(this.flowLayout, null, viewModelColor, 12, viewModelBackground, viewModelFlowTextConsumer, 0, 0, 0, 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView3, viewModelSearchClickConsumer, 0L);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshLayout(this.refreshLayout, viewModelRefreshConsumer, null);
        }
        // The click listeners read the view model only when clicked. They are therefore attached
        // only on invalidate-all and not rebound when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The unboxed integer goes straight to setVisibility, so LocationVisibility is
            // expected to hold View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewModelLocationVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView5 follows BannerVisibility, with a null value again giving 0.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView8 follows CityVisibility from slot 0.
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCityVisibilityGetValue);
        }
        // Runs the footer's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(llFooter);
    }

    /**
     * Source ids come from the callbacks built in the constructor: 1 is a click on mboundView1, 2
     * on mboundView6 and 3 on mboundView7.
     */
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norlaro.module_fanli.home.discount.CashBackHomeDiscountViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The field was copied to a local once, so the null check and the call use the
                // same object even if setViewModel runs meanwhile. A null view model makes the
                // click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openDistrictSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norlaro.module_fanli.home.discount.CashBackHomeDiscountViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The same local-copy and null-check pattern as case 1, for the mboundView6
                    // click.
                    viewModel.openNearbyDiscounts();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norlaro.module_fanli.home.discount.CashBackHomeDiscountViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The same pattern for the mboundView7 click.
                    viewModel.openAllDiscounts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.CityVisibility
        flag 1 (0x2L): viewModel.CityName
        flag 2 (0x4L): viewModel.BannerVisibility
        flag 3 (0x8L): viewModel.LocationVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
