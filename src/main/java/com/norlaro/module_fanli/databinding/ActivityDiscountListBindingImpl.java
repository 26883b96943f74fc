/*
 * Binds a DiscountListViewModel to the discount list screen: its tab index, product list and
 * has-more flag, plus its refresh, load-more and tab-selection consumers, go into a tab layout, a
 * SmartRefreshLayout and a RecyclerView. Observed LiveData changes reach onFieldChange, which sets
 * one dirty bit per id, and executeBindings rereads only the values those bits select. The back
 * button gets one click listener whose callbacks land in onClick2, which reads the current model
 * at click time. The included title bar is invalidated, checked, given the lifecycle owner and
 * executed with this binding.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.discount.list.DiscountListViewModel;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.sqb.points.data.entity.VoucherProductEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * Dirty bits: 0x1 tab index (id 0), 0x2 product list (id 1), 0x4 has-more (id 2), 0x8 a new model
 * and 0x10 a full invalidation.
 */
public class ActivityDiscountListBindingImpl extends ActivityDiscountListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 4 are bound views, 5 the included title bar and 6 the tab layout
        // container, which no expression uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{5}, new int[]{R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.layoutTabLayout, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatImageView backButton;
    @Nullable
    private final BaseTitleBarBinding titleBar;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;

    public ActivityDiscountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, matching cases 0 to 2 in onFieldChange.
        // Slot 6 is passed up so the base class exposes layoutTabLayout.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[6]
            , (SmartRefreshLayout) bindings[3]
            , (AdvancedTabLayout) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.titleBar = (BaseTitleBarBinding) bindings[5];
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (AppCompatImageView) bindings[2];
        this.backButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, which every mask in executeBindings includes, so the next
     * pass rebinds everything, including the back-button listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x10L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DiscountListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 re-reads all model values. With a null model the list and has-more value become
     * null, the consumers null and the tab index 0.
     */
    @Override
    public void setModel(@Nullable DiscountListViewModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case sets bit 1 << id for a whole-value LiveData change, and the next pass refreshes
     * just that value's views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTabIndexChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onListChanged((MutableLiveData<List<VoucherProductEntity>>) object, fieldId);
            case 2 :
                return onHasMoreChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTabIndexChanged(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(MutableLiveData<List<VoucherProductEntity>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasMoreChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the LiveData from getVoucherProducts() emits, id 1 sets 0x2, and only the 0x1a
     * blocks run. The list is re-read and bindItems refreshes the RecyclerView, while tabs,
     * refresh consumers and load-more stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass schedule another one instead of being lost.
            mDirtyFlags = 0;
        }
        DiscountListViewModel viewModel = model;
        OnLoadMoreListener modelLoadMoreListener = null;
        Boolean modelHadMoreGetValue = null;
        BindConsumer<Integer> modelOnTabSelectionConsumer = null;
        int modelTabIndexGetValue = 0;
        List<VoucherProductEntity> modelListGetValue = null;
        BindConsumer<RefreshLayout> modelOnRefreshConsumer = null;
        BindConsumer<RefreshLayout> modelOnLoadMoreConsumer = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1c covers has-more, a new model and full invalidation. The load-more listener is
            // fetched in the same block because bindLoadMore takes both together.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> modelHadMore = null;
                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    modelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.hadMore
                    modelHadMore = viewModel.getHadMore();
                }
                updateLiveDataRegistration(2, modelHadMore);

                if (modelHadMore != null) {
                    // read viewModel.hadMore.getValue()
                    modelHadMoreGetValue = modelHadMore.getValue();
                }
            }
            // The consumers are plain properties, so they are refetched only for a new model or a
            // full invalidation.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.onTabSelectionConsumer
                modelOnTabSelectionConsumer = viewModel.getSelectionConsumer();
                // read viewModel.onRefreshConsumer
                modelOnRefreshConsumer = viewModel.getRefreshConsumer();
                // read viewModel.onLoadMoreConsumer
                modelOnLoadMoreConsumer = viewModel.getLoadMoreConsumer();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> modelTabIndex = null;
                if (viewModel != null) {
                    // read viewModel.tabIndex
                    modelTabIndex = viewModel.getSelectedIndex();
                }
                // Re-registering id 0 follows whatever LiveData the current model returns; its
                // updates are observed only once a lifecycle owner is set.
                updateLiveDataRegistration(0, modelTabIndex);

                // read viewModel.tabIndex.getValue(), null becomes 0
                modelTabIndexGetValue = safeUnbox(modelTabIndex != null ? modelTabIndex.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<List<VoucherProductEntity>> modelList = null;
                if (viewModel != null) {
                    // read viewModel.list
                    modelList = viewModel.getVoucherProducts();
                }
                updateLiveDataRegistration(1, modelList);

                if (modelList != null) {
                    // read viewModel.list.getValue()
                    modelListGetValue = modelList.getValue();
                }
            }
        }

        // Refresh, load-more and tab-selection handlers are rebound together whenever the
        // consumers are refetched.
        if ((dirtyFlags & 0x18L) != 0) {
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, modelOnRefreshConsumer, modelOnLoadMoreConsumer);
            AdvancedTabLayoutExtKt.bindTabSelect(this.tabLayout, modelOnTabSelectionConsumer, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: with no model, or a LiveData holding null, the index is 0, so the first tab
            // is made current.
            AdvancedTabLayoutExtKt.setCurrentTab(this.tabLayout, modelTabIndexGetValue, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RecyclerViewBindingExtKt.bindLoadMore(this.recyclerView, modelHadMoreGetValue, modelLoadMoreListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingsExtKt.bindItems(this.recyclerView, modelListGetValue, null);
        }
        // Attached only on a full invalidation: the listener reads model when clicked, so swapping
        // the model needs no rebinding here.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(this.clickListener);
        }
        // The title bar's own bindings run after this pass.
        executeBindingsOn(titleBar);
    }

    /**
     * sourceId is not checked; the only listener built here is backButton's, with id 1. A null
     * model makes the click do nothing; otherwise show() is called on the model current at click
     * time.
     */
    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DiscountListViewModel viewModel = model;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.show();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
