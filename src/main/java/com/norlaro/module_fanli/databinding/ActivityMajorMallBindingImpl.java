/*
 * Binds a MajorMallViewModel to the mall screen's views: an app bar, a refresh layout, channel and
 * banner lists, a product list, a tab layout, several clickable image and shape views, and an
 * included channel-top layout. A setter or an observed LiveData or observable change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the model values whose mask matches, moves observers to the matching slots and pushes the
 * values into views, then runs the included binding. Clicks go through four numbered
 * OnClickListener callbacks into onClick2, which forwards them to the current model.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.AppBarLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.youth.banner.Banner;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.BannerEntity;
import com.norlaro.module_fanli.product.MajorMallViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

/**
 * Implements OnClickListener.Listener so each generated click callback can report its numeric
 * source id back to onClick2.
 */
public class ActivityMajorMallBindingImpl extends ActivityMajorMallBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 23 must match the size passed to mapBindings. Index 3, the LinearLayout,
        // contains one included layout, whose binding is stored at index 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, 
            new String[] {"fanli_layout_mall_channel_top"},
            new int[] {15},
            new int[] {R.layout.fanli_layout_mall_channel_top});
        // Views that have ids are looked up by id and stored at indexes 16 to 22 of the bindings
        // array. The constructor casts them from those same slots; for example, R.id.banner at 17
        // becomes the Banner argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.cardTabLayout, 18);
        sViewsWithIds.put(R.id.layoutToolbar, 19);
        sViewsWithIds.put(R.id.textSwitcher, 20);
        sViewsWithIds.put(R.id.btnSearch, 21);
        sViewsWithIds.put(R.id.imageSwitcher, 22);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final ShapeLinearLayout mboundView12;
    @NonNull
    private final ShapeLinearLayout mboundView13;
    @NonNull
    private final AppCompatImageView mboundView14;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityMajorMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-element array by binding index;
        // the private constructor then casts entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMajorMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 handled in
        // onFieldChange. Each cast below must agree with the slot the layout assigns, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[2]
            , (Banner) bindings[17]
            , (ShapeTextView) bindings[21]
            , (CardView) bindings[18]
            , (FrameLayout) bindings[0]
            , (ImageSwitcher) bindings[22]
            , (FanliLayoutMallChannelTopBinding) bindings[15]
            , (CoordinatorLayout) bindings[16]
            , (FrameLayout) bindings[19]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (AdvancedTabLayout) bindings[8]
            , (TextSwitcher) bindings[20]
            );
        // Tags on bound views are cleared once mapping is done, since they only served to locate
        // the views.
        this.appBarLayout.setTag(null);
        this.headerFrame.setTag(null);
        // Registers the included channel-top binding as a child of this one. invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also forward to it.
        setContainedBinding(this.mTopBinding);
        this.linearLayout.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ShapeLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ShapeLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.productRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.channelRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pushes every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every mask in executeBindings includes, so a full
                // invalidation recomputes every value. It is also the only flag that attaches the
                // click listeners.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mTopBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (mTopBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing. A non-null object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setModel((MajorMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MajorMallViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 7 (0x80) is part of every value mask in executeBindings. Swapping the model
            // therefore re-reads all model properties and moves every observer registration onto
            // the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData read by the included layout is observed with the same
        // lifecycle owner as this screen's LiveData.
        mTopBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 tabVisibility, 1 topBanner, 2 banner, 3 loading, 5 searchBar, 6
        // commendWords, and 4 for the included binding. Each handler sets the matching flag bit
        // and returns true to ask for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTabVisibility((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeModelTopBannerLiveData((MutableLiveData<List<BannerEntity>>) object, fieldId);
            case 2 :
                return onChangeModelBannerLiveData((MutableLiveData<List<BannerEntity>>) object, fieldId);
            case 3 :
                return onChangeModelLoadingVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeTopBinding((FanliLayoutMallChannelTopBinding) object, fieldId);
            case 5 :
                return onChangeModelSearchBarVisibility((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeModelCommendWords((ObservableField<List<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTabVisibility(MutableLiveData<Integer> modelTabVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and no rebind is requested. The same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopBannerLiveData(MutableLiveData<List<BannerEntity>> modelTopBannerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBannerLiveData(MutableLiveData<List<BannerEntity>> modelBannerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingVisibility(ObservableInt modelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBinding(FanliLayoutMallChannelTopBinding TopBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchBarVisibility(MutableLiveData<Integer> modelSearchBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommendWords(ObservableField<List<String>> modelCommendWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. If it is null, every value below keeps its default
        // (0 or null) and each registration slot is cleared.
        MajorMallViewModel model = mModel;
        int modelTabVisibilityGetValue = 0;
        BindBiConsumer<RecyclerView, Integer> modelScrollBiConsumer = null;
        BindConsumer<Integer> modelChannelSelectConsumer = null;
        BindConsumer<RefreshLayout> modelRefreshConsumer = null;
        BindConsumer<RefreshLayout> modelLoadMoreConsumer = null;
        BindTiConsumer<RecyclerView, Integer, Integer> modelScrollTiConsumer = null;
        BindConsumer<Unit> modelResetConsumer = null;
        BindBiConsumer<AppBarLayout, Integer> modelAppBarConsumer = null;
        ProductListAdapter modelProductAdapter = null;
        List<BannerEntity> modelTopBannerLiveDataGetValue = null;
        List<BannerEntity> modelBannerLiveDataGetValue = null;
        int modelLoadingVisibilityGetValue = 0;
        int modelSearchBarVisibilityGetValue = 0;
        List<String> modelCommendWordsGetValue = null;

        // 0x1ef covers every flag except 4 (0x10, mTopBinding), which needs no value read here.
        if ((dirtyFlags & 0x1efL) != 0) {

            // 0x181 covers flags 0, 7 and 8, so tab visibility is re-read when its LiveData fires,
            // when the model changes or on full invalidation. Example: if only tabVisibility
            // fires, dirtyFlags is 0x1, so this branch runs and the banner branches (0x182, 0x184)
            // are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Integer> modelTabVisibility = null;
                if (model != null) {
                    modelTabVisibility = model.getTabVisibility();
                }
                // Replacing the registration in slot 0 stops observing the previous model's
                // LiveData and starts observing the current one.
                updateLiveDataRegistration(0, modelTabVisibility);
                // safeUnbox turns a null LiveData or null value into 0, which setVisibility later
                // treats as View.VISIBLE.
                modelTabVisibilityGetValue = ViewDataBinding.safeUnbox(modelTabVisibility != null ? modelTabVisibility.getValue() : null);
            }

            // Consumers and the product adapter are not observed, so they are re-read only when
            // the model changes or everything is invalidated.
            if (((dirtyFlags & 0x180L) != 0)
                    && (model != null)) {
                modelScrollBiConsumer = model.getScrollBiConsumer();
                modelChannelSelectConsumer = model.getChannelSelectConsumer();
                modelRefreshConsumer = model.getRefreshConsumer();
                modelLoadMoreConsumer = model.getLoadMoreConsumer();
                modelScrollTiConsumer = model.getScrollTiConsumer();
                modelResetConsumer = model.getResetConsumer();
                modelAppBarConsumer = model.getAppBarConsumer();
                modelProductAdapter = model.getProductAdapter();
            }

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<List<BannerEntity>> modelTopBannerLiveData = null;
                if (model != null) {
                    modelTopBannerLiveData = model.getTopBannerLiveData();
                }
                updateLiveDataRegistration(1, modelTopBannerLiveData);
                if (modelTopBannerLiveData != null) {
                    modelTopBannerLiveDataGetValue = modelTopBannerLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<List<BannerEntity>> modelBannerLiveData = null;
                if (model != null) {
                    modelBannerLiveData = model.getBannerLiveData();
                }
                updateLiveDataRegistration(2, modelBannerLiveData);
                if (modelBannerLiveData != null) {
                    modelBannerLiveDataGetValue = modelBannerLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt modelLoadingVisibility = null;
                if (model != null) {
                    modelLoadingVisibility = model.getLoadingVisibility();
                }
                // loadingVisibility is an ObservableInt, so it uses updateRegistration rather than
                // the LiveData variant; slot 3 matches its case in onFieldChange.
                updateRegistration(3, modelLoadingVisibility);
                if (modelLoadingVisibility != null) {
                    modelLoadingVisibilityGetValue = modelLoadingVisibility.get();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Integer> modelSearchBarVisibility = null;
                if (model != null) {
                    modelSearchBarVisibility = model.getSearchBarVisibility();
                }
                updateLiveDataRegistration(5, modelSearchBarVisibility);
                modelSearchBarVisibilityGetValue = ViewDataBinding.safeUnbox(modelSearchBarVisibility != null ? modelSearchBarVisibility.getValue() : null);
            }

            // commendWords is an ObservableField of tab titles. If the field or its value is null,
            // null is passed to bindTabTitles.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<List<String>> modelCommendWords = null;
                if (model != null) {
                    modelCommendWords = model.getCommendWords();
                }
                updateRegistration(6, modelCommendWords);
                if (modelCommendWords != null) {
                    modelCommendWordsGetValue = modelCommendWords.get();
                }
            }
        }
        // These bindings only use objects read under 0x180, so they run when the model changes or
        // on full invalidation. The model is also handed to the included layout here.
        if ((dirtyFlags & 0x180L) != 0) {
            AppBarLayoutExtKt.bindAppBarLayout(this.appBarLayout, modelAppBarConsumer);
            this.mTopBinding.setViewModel(model);
            ViewBindingsExtKt.bindClick(this.mboundView14, modelResetConsumer, 0L);
            // Binds the product list with a linear layout manager, horizontal line decoration and
            // both scroll consumers read from the model.
            RecyclerViewBindingExtKt.bindRecyclerView(this.productRecyclerView, modelProductAdapter, LayoutManagers.linear(), LineManagers.horizontal(), modelScrollBiConsumer, modelScrollTiConsumer);
            SmartRefreshLayoutBindingExtKt.bindRefreshLayout(this.refreshLayout, modelRefreshConsumer, modelLoadMoreConsumer);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, modelChannelSelectConsumer, null);
        }
        // Listeners never change, because onClick2 looks up mModel at click time. They are
        // therefore attached only on full invalidation (flag 8).
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback1);
        }
        // Each view update uses the same mask as the read of its value, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView14.setVisibility(modelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView4.setVisibility(modelSearchBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView6.setVisibility(modelTabVisibilityGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingsExtKt.bindItems(this.channelRecyclerView, modelTopBannerLiveDataGetValue, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingsExtKt.bindItems(this.recyclerView, modelBannerLiveDataGetValue, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, modelCommendWordsGetValue);
        }
        // Runs the included layout's pending bindings in the same pass, after setViewModel above
        // may have marked it dirty.
        executeBindingsOn(mTopBinding);
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 is mboundView9, 2 is
     * mboundView11, 3 is mboundView12 and 4 is mboundView13. callbackArg_0 is the clicked view,
     * passed to the two popup methods. Any other id matches no case and is ignored.
     */
    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                MajorMallViewModel model = mModel;
                // A click while no model is set does nothing; each case has the same guard.
                if (model != null) {
                    model.showChannelTabPopup(callbackArg_0);
                }
                break;
            }
            case 2: {
                MajorMallViewModel model = mModel;
                if (model != null) {
                    model.refresh();
                }
                break;
            }
            case 3: {
                MajorMallViewModel model = mModel;
                if (model != null) {
                    model.openSearch();
                }
                break;
            }
            case 4: {
                MajorMallViewModel model = mModel;
                if (model != null) {
                    model.showChannelPopup(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tabVisibility
        flag 1 (0x2L): model.topBannerLiveData
        flag 2 (0x4L): model.bannerLiveData
        flag 3 (0x8L): model.loadingVisibility
        flag 4 (0x10L): mTopBinding
        flag 5 (0x20L): model.searchBarVisibility
        flag 6 (0x40L): model.commendWords
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
