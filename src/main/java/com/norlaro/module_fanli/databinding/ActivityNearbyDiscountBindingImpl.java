/*
 * Connects the nearby-discount screen to a NearbyDiscountViewModel. A city name text, a
 * container's visibility and a product list come from three LiveData values, and refresh and
 * load-more consumers are attached to the refresh layout. Each LiveData, the view model and a full
 * invalidation own one bit of mDirtyFlags. executeBindings takes the bits, re-reads the covered
 * values, applies them and then binds the two included layouts; updateLiveDataRegistration ties
 * each LiveData to the slot onFieldChange uses to choose its bit.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.discount.nearby.NearbyDiscountViewModel;
import com.norlaro.module_fanli.model.ko.entity.discount.DiscountRateProductEntity;
import com.norlaro.sqb.library_common.databinding.CommonLoadMoreFooterBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class ActivityNearbyDiscountBindingImpl extends ActivityNearbyDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the view in slot 3 includes fanli_layout_discount_screen, bound into slot 6,
        // and the refresh layout in slot 4 includes common_load_more_footer, bound into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[] {"fanli_layout_discount_screen"}, new int[] {6}, new int[] {R.layout.fanli_layout_discount_screen});
        sIncludes.setIncludes(4, new String[] {"common_load_more_footer"}, new int[] {7}, new int[] {com.norlaro.sqb.library_common.R.layout.common_load_more_footer});
        // The toolbar and title text carry no expressions and are found by id into slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_bar_text, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Bindings of the two included layouts; after setContainedBinding their rebind requests go
     * through this binding.
     */
    @Nullable
    private final FanliLayoutDiscountScreenBinding screenBinding;
    @Nullable
    private final CommonLoadMoreFooterBinding footerBinding;

    public ActivityNearbyDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 city name, 1 products, 2 tip visibility. Only the tagged views
        // have their tags cleared; the toolbar and title text, found by id, are left alone.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (Toolbar) bindings[8]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.screenBinding = (FanliLayoutDiscountScreenBinding) bindings[6];
        setContainedBinding(this.screenBinding);
        this.footerBinding = (CommonLoadMoreFooterBinding) bindings[7];
        setContainedBinding(this.footerBinding);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe only once a lifecycle owner is set; the same owner is
        // passed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.screenBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings contains it, so
                // every block runs.
                mDirtyFlags = 0x10L;
        }
        this.screenBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screenBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NearbyDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProducts((MutableLiveData<List<DiscountRateProductEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(MutableLiveData<List<DiscountRateProductEntity>> ViewModelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(MutableLiveData<Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NearbyDiscountViewModel ViewModel) {
        // Bit 0x8 is in every mask, so a new view model re-reads all three LiveData values, moves
        // their registrations and reattaches both consumers; with null, the list and title receive
        // null and the tip container gets visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a LiveData update during the pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityGet = 0;
        String viewModelTitleValue = null;
        NearbyDiscountViewModel viewModel = mViewModel;
        List<DiscountRateProductEntity> viewModelProductsValue = null;
        BindConsumer<RefreshLayout> viewModelLoadConsumer = null;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;

        // 0x1f covers all five bits; each block adds 0x18 (view model or full refresh) to its own
        // bit. Example: only products changed, so dirtyFlags is 0x2; 0x2 & 0x1a is nonzero and the
        // list is rebound, while 0x2 & 0x19 and 0x2 & 0x1c are zero.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getCityName();
                }
                // Slot 0 now follows the LiveData from getCityName; its value may still be null,
                // and null text is then applied to mboundView2.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<List<DiscountRateProductEntity>> viewModelProducts = null;
                if (viewModel != null) {
                    viewModelProducts = viewModel.getProducts();
                }
                updateLiveDataRegistration(1, viewModelProducts);
                if (viewModelProducts != null) {
                    viewModelProductsValue = viewModelProducts.getValue();
                }
            }
            // The refresh and load-more consumers have no bit of their own and change only with
            // the view model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelLoadConsumer = viewModel.getLoadMoreConsumer();
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Integer> viewModelVisibility = null;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getCityTipVisibility();
                }
                updateLiveDataRegistration(2, viewModelVisibility);
                // safeUnbox turns a missing LiveData or a null value into 0, which setVisibility
                // treats as VISIBLE.
                viewModelVisibilityGet = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingsExtKt.bindItems(this.recyclerView, viewModelProductsValue, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both consumers are passed in one call, so they are replaced as a pair.
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadConsumer);
        }
        // Included layouts are bound after this binding's own views, in the same pass.
        executeBindingsOn(this.screenBinding);
        executeBindingsOn(this.footerBinding);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.products
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
