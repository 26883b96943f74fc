/*
 * Keeps the home mall content views in step with a CashBackHomeMallViewModel by recording which
 * model values changed as bits and applying only those on the next binding pass. Setting the
 * model, a full invalidation, or a change reported by one of thirteen observed LiveData or
 * Observable slots ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * the flags under the lock and re-reads each getter whose mask overlaps them. It re-registers that
 * slot and pushes the values into visibilities, item lists, images, adapters and listeners. Bits 0
 * to 12 match the slot numbers, 0x2000 marks a new model and 0x4000 a full invalidation, so the
 * mask of every observed value also carries 0x6000.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.AppBarLayoutExtKt;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.mall.CashBackHomeMallViewModel;
import com.norlaro.module_fanli.home.mall.SpreadClassicAdapter;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.norlaro.module_fanli.model.ko.TitleClassEntity;
import com.norlaro.module_fanli.product.list.ProductListAdapter;

import java.util.List;

import kotlin.Unit;

public class FanliLayoutHomeMallContentBindingImpl extends FanliLayoutHomeMallContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id get the fixed slots 16 to 22 of the bindings array; views with bound
        // expressions fill slots 0 to 15. The 23 passed to mapBindings covers slots 0 through 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.homeMenuPager, 17);
        sViewsWithIds.put(R.id.indexHome, 18);
        sViewsWithIds.put(R.id.indexAll, 19);
        sViewsWithIds.put(R.id.banner_mid, 20);
        sViewsWithIds.put(R.id.flashSaleList, 21);
        sViewsWithIds.put(R.id.limitedEventList, 22);
    }

    @NonNull
    private final CardView indexHomeCard;
    @NonNull
    private final CardView indexAllCard;
    @NonNull
    private final AppCompatImageView topBannerImage;
    @NonNull
    private final AdvancedTabLayout tabLayout;
    @NonNull
    private final RecyclerView classTabList;
    @NonNull
    private final CardView flashSaleCard;
    @NonNull
    private final CardView limitedEventCard;
    @NonNull
    private final RecyclerView homeMenuRecycler;
    @NonNull
    private final CardView spreadCard;
    @NonNull
    private final CardView priceCard;
    @NonNull
    private final AppCompatImageView midBannerImage;

    public FanliLayoutHomeMallContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor
        // indexes, for example slot 0 for the AppBarLayout root and slot 16 for the top banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FanliLayoutHomeMallContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange. The
        // array indexes pair each public field with a layout view; for instance, slot 3 becomes
        // spreadList and slot 21 becomes recommendList.
        super(bindingComponent, root, 13
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (com.zalrevio.widget.banner.Banner) bindings[16]
                , (com.zalrevio.widget.banner.Banner) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.viewpager2.widget.ViewPager2) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                );
        // Clears the tag that mapBindings used to locate each bound view, so the view keeps no
        // layout marker. This is done for every view that has bound expressions.
        this.appBarLayout.setTag(null);
        this.classList.setTag(null);
        this.spreadList.setTag(null);
        this.indexHomeCard = (androidx.cardview.widget.CardView) bindings[1];
        this.indexHomeCard.setTag(null);
        this.indexAllCard = (androidx.cardview.widget.CardView) bindings[10];
        this.indexAllCard.setTag(null);
        this.topBannerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.topBannerImage.setTag(null);
        this.tabLayout = (com.zalrevio.library.tab.AdvancedTabLayout) bindings[14];
        this.tabLayout.setTag(null);
        this.classTabList = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.classTabList.setTag(null);
        this.flashSaleCard = (androidx.cardview.widget.CardView) bindings[2];
        this.flashSaleCard.setTag(null);
        this.limitedEventCard = (androidx.cardview.widget.CardView) bindings[4];
        this.limitedEventCard.setTag(null);
        this.homeMenuRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.homeMenuRecycler.setTag(null);
        this.spreadCard = (androidx.cardview.widget.CardView) bindings[6];
        this.spreadCard.setTag(null);
        this.priceCard = (androidx.cardview.widget.CardView) bindings[7];
        this.priceCard.setTag(null);
        this.midBannerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.midBannerImage.setTag(null);
        this.categoryList.setTag(null);
        this.productGrid.setTag(null);
        // Marks the root as belonging to this binding so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Sets the full-invalidation bit so that the first pass reads every model value, even
        // before any model has been set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x4000 alone. That still rebinds
     * everything, because every mask in executeBindings includes 0x4000; for example, 0x4000 &
     * 0x6001 = 0x4000, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writers use, so a bit set on another thread is not
     * missed. Any non-zero value, including a lone 0x4000, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without changing state. A value
     * of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.home.mall.CashBackHomeMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 reaches every per-value mask, such as 0x6001 and 0x6800. A new model therefore
     * re-reads all of its getters and moves each slot's registration from the old model's
     * observables to the new one's.
     */
    @Override
    public void setViewModel(@Nullable CashBackHomeMallViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration. Each case ORs in bit 1 << slot; for example, slot 5 sets 0x20.
     * Returning true tells the base class to request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelAdCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleClasses((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.TitleClassEntity>>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIndexSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSpreadProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity>>) object, fieldId);
            case 8 :
                return onChangeViewModelTagList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelBannerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the ObservableInt from getHotRecommendVisible, which drives classTabList
     * visibility. Only a whole-value change (BR._all) sets a bit; any other fieldId returns false
     * and no rebind follows.
     */
    private boolean onChangeViewModelBannerIndex(androidx.databinding.ObservableInt ViewModelBannerIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the list from getSaleOneProducts, which becomes the items of categoryList.
     */
    private boolean onChangeViewModelProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity>> ViewModelProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is getPagerIconVisibility, which feeds indexHomeCard visibility.
     */
    private boolean onChangeViewModelAdCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAdCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is getSaleTwoTitle, whose string is the image source of topBannerImage.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is getTitleClasses, which becomes the items of classList.
     */
    private boolean onChangeViewModelTitleClasses(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.TitleClassEntity>> ViewModelTitleClasses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is getSaleTwoVisibility, which feeds indexAllCard visibility.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the ObservableInt getActiveVisible, which feeds spreadCard visibility.
     */
    private boolean onChangeViewModelIndexSelection(androidx.databinding.ObservableInt ViewModelIndexSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is getSaleTwoProducts, which becomes the items of productGrid.
     */
    private boolean onChangeViewModelSpreadProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity>> ViewModelSpreadProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the ObservableField from getTabTitles, which supplies the titles of tabLayout.
     */
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is getGridSpreadVisibility, which feeds flashSaleCard visibility.
     */
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is getSaleOneVisibility, which feeds priceCard visibility.
     */
    private boolean onChangeViewModelTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is getSaleOneTitle, whose string is the image source of midBannerImage.
     */
    private boolean onChangeViewModelBannerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the ObservableInt getBannerMiddleVisible, which feeds limitedEventCard
     * visibility.
     */
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that a setViewModel call during the pass cannot
        // mix values from two models.
        com.norlaro.module_fanli.home.mall.CashBackHomeMallViewModel viewModel = this.viewModel;
        int viewModelHotRecommendVisibleGet = 0;
        int viewModelBannerMiddleVisibleGet = 0;
        int viewModelActiveVisibleGet = 0;
        int viewModelPagerIconVisibilityGet = 0;
        int viewModelSaleTwoVisibilityGet = 0;
        int viewModelGridSpreadVisibilityGet = 0;
        int viewModelSaleOneVisibilityGet = 0;
        List<TitleClassEntity> viewModelTitleClassesGet = null;
        List<ProductEntity> viewModelSaleOneProductsGet = null;
        List<ProductEntity> viewModelSaleTwoProductsGet = null;
        List<String> viewModelTabTitlesGet = null;
        String viewModelSaleTwoTitleGet = null;
        String viewModelSaleOneTitleGet = null;
        SpreadClassicAdapter viewModelSpreadAdapter = null;
        BindConsumer<Integer> viewModelTabSelectConsumer = null;
        BindConsumer<Unit> viewModelSpecialEvent1Click = null;
        BindBiConsumer<AppBarLayout, Integer> viewModelScrollConsumer = null;
        ProductListAdapter viewModelAdapterHot = null;
        BindConsumer<Unit> viewModelSpecialEvent2Click = null;

        // 0x7fff covers bits 0 to 14, so the whole read phase is skipped only when no bit at all
        // is set.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableInt viewModelHotRecommendVisible = null;
                if (viewModel != null) {
                    viewModelHotRecommendVisible = viewModel.getHotRecommendVisible();
                }
                // The registration runs even when the model or the observable is null, which
                // removes any listener left from an earlier value in slot 0. The local then keeps
                // its default of 0.
                updateRegistration(0, viewModelHotRecommendVisible);
                if (viewModelHotRecommendVisible != null) {
                    viewModelHotRecommendVisibleGet = viewModelHotRecommendVisible.get();
                }
            }
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // These adapters and consumers are not observed. They are re-read only on a
                    // new model or a full invalidation, and stay null when the model is null.
                    viewModelSpreadAdapter = viewModel.getSpreadAdapter();
                    viewModelTabSelectConsumer = viewModel.getTabSelectConsumer();
                    viewModelSpecialEvent1Click = viewModel.getSpecialEvent1Click();
                    viewModelScrollConsumer = viewModel.getScrollConsumer();
                    viewModelAdapterHot = viewModel.getAdapterHot();
                    viewModelSpecialEvent2Click = viewModel.getSpecialEvent2Click();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<List<ProductEntity>> viewModelSaleOneProducts = null;
                if (viewModel != null) {
                    viewModelSaleOneProducts = viewModel.getSaleOneProducts();
                }
                updateLiveDataRegistration(1, viewModelSaleOneProducts);
                if (viewModelSaleOneProducts != null) {
                    // getValue may be null before the LiveData has a value, and that null is
                    // passed on to bindItems.
                    viewModelSaleOneProductsGet = viewModelSaleOneProducts.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Integer> viewModelPagerIconVisibility = null;
                if (viewModel != null) {
                    viewModelPagerIconVisibility = viewModel.getPagerIconVisibility();
                }
                updateLiveDataRegistration(2, viewModelPagerIconVisibility);
                Integer viewModelPagerIconVisibilityValue = null;
                if (viewModelPagerIconVisibility != null) {
                    viewModelPagerIconVisibilityValue = viewModelPagerIconVisibility.getValue();
                }
                // safeUnbox turns a missing Integer into 0, which equals View.VISIBLE. Until
                // getPagerIconVisibility holds a value, indexHomeCard is therefore shown.
                viewModelPagerIconVisibilityGet = safeUnbox(viewModelPagerIconVisibilityValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<String> viewModelSaleTwoTitle = null;
                if (viewModel != null) {
                    viewModelSaleTwoTitle = viewModel.getSaleTwoTitle();
                }
                updateLiveDataRegistration(3, viewModelSaleTwoTitle);
                if (viewModelSaleTwoTitle != null) {
                    viewModelSaleTwoTitleGet = viewModelSaleTwoTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<List<TitleClassEntity>> viewModelTitleClasses = null;
                if (viewModel != null) {
                    viewModelTitleClasses = viewModel.getTitleClasses();
                }
                updateLiveDataRegistration(4, viewModelTitleClasses);
                if (viewModelTitleClasses != null) {
                    viewModelTitleClassesGet = viewModelTitleClasses.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Integer> viewModelSaleTwoVisibility = null;
                if (viewModel != null) {
                    viewModelSaleTwoVisibility = viewModel.getSaleTwoVisibility();
                }
                updateLiveDataRegistration(5, viewModelSaleTwoVisibility);
                Integer viewModelSaleTwoVisibilityValue = null;
                if (viewModelSaleTwoVisibility != null) {
                    viewModelSaleTwoVisibilityValue = viewModelSaleTwoVisibility.getValue();
                }
                // As above, a null from getSaleTwoVisibility becomes 0 (visible) for indexAllCard.
                viewModelSaleTwoVisibilityGet = safeUnbox(viewModelSaleTwoVisibilityValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableInt viewModelActiveVisible = null;
                if (viewModel != null) {
                    viewModelActiveVisible = viewModel.getActiveVisible();
                }
                updateRegistration(6, viewModelActiveVisible);
                if (viewModelActiveVisible != null) {
                    viewModelActiveVisibleGet = viewModelActiveVisible.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<List<ProductEntity>> viewModelSaleTwoProducts = null;
                if (viewModel != null) {
                    viewModelSaleTwoProducts = viewModel.getSaleTwoProducts();
                }
                updateLiveDataRegistration(7, viewModelSaleTwoProducts);
                if (viewModelSaleTwoProducts != null) {
                    viewModelSaleTwoProductsGet = viewModelSaleTwoProducts.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<List<String>> viewModelTabTitles = null;
                if (viewModel != null) {
                    viewModelTabTitles = viewModel.getTabTitles();
                }
                updateRegistration(8, viewModelTabTitles);
                if (viewModelTabTitles != null) {
                    viewModelTabTitlesGet = viewModelTabTitles.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Integer> viewModelGridSpreadVisibility = null;
                if (viewModel != null) {
                    viewModelGridSpreadVisibility = viewModel.getGridSpreadVisibility();
                }
                updateLiveDataRegistration(9, viewModelGridSpreadVisibility);
                Integer viewModelGridSpreadVisibilityValue = null;
                if (viewModelGridSpreadVisibility != null) {
                    viewModelGridSpreadVisibilityValue = viewModelGridSpreadVisibility.getValue();
                }
                // A null from getGridSpreadVisibility also unboxes to 0, so flashSaleCard stays
                // visible until a value arrives.
                viewModelGridSpreadVisibilityGet = safeUnbox(viewModelGridSpreadVisibilityValue);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Integer> viewModelSaleOneVisibility = null;
                if (viewModel != null) {
                    viewModelSaleOneVisibility = viewModel.getSaleOneVisibility();
                }
                updateLiveDataRegistration(10, viewModelSaleOneVisibility);
                Integer viewModelSaleOneVisibilityValue = null;
                if (viewModelSaleOneVisibility != null) {
                    viewModelSaleOneVisibilityValue = viewModelSaleOneVisibility.getValue();
                }
                viewModelSaleOneVisibilityGet = safeUnbox(viewModelSaleOneVisibilityValue);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<String> viewModelSaleOneTitle = null;
                if (viewModel != null) {
                    viewModelSaleOneTitle = viewModel.getSaleOneTitle();
                }
                updateLiveDataRegistration(11, viewModelSaleOneTitle);
                if (viewModelSaleOneTitle != null) {
                    viewModelSaleOneTitleGet = viewModelSaleOneTitle.getValue();
                }
            }
            // The mask 0x7000 is 0x4000 | 0x2000 | 0x1000, so slot 12 uses the same pattern as the
            // others one bit higher.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableInt viewModelBannerMiddleVisible = null;
                if (viewModel != null) {
                    viewModelBannerMiddleVisible = viewModel.getBannerMiddleVisible();
                }
                updateRegistration(12, viewModelBannerMiddleVisible);
                if (viewModelBannerMiddleVisible != null) {
                    viewModelBannerMiddleVisibleGet = viewModelBannerMiddleVisible.get();
                }
            }
        }

        // Listeners and adapters are reattached only when the model itself changes. With a null
        // model, each target receives null.
        if ((dirtyFlags & 0x6000L) != 0) {
            AppBarLayoutExtKt.bindOffsetChanged(appBarLayout, viewModelScrollConsumer);
            // spreadList gets a two-column grid layout manager.
            RecyclerViewBindingExtKt.bindRecyclerView(spreadList, viewModelSpreadAdapter, LayoutManagers.grid(2), null, null, null);
            ViewBindingsExtKt.bindClick(topBannerImage, viewModelSpecialEvent2Click, 0L);
            AdvancedTabLayoutExtKt.bindTabSelected(tabLayout, viewModelTabSelectConsumer, null);
            // classTabList gets a linear layout manager with a horizontal line manager and the
            // adapter from getAdapterHot.
            RecyclerViewBindingExtKt.bindRecyclerView(classTabList, viewModelAdapterHot, LayoutManagers.linear(), LineManagers.horizontal(), null, null);
            ViewBindingsExtKt.bindClick(midBannerImage, viewModelSpecialEvent1Click, 0L);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Only the titleClasses bit or the model bits reach here; a change in any other slot
            // leaves classList untouched.
            ViewBindingsExtKt.bindItems(classList, viewModelTitleClassesGet, null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.indexHomeCard.setVisibility(viewModelPagerIconVisibilityGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.indexAllCard.setVisibility(viewModelSaleTwoVisibilityGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The title string from getSaleTwoTitle is the image source. A null string reaches
            // bindImage when the LiveData is empty.
            ImageViewBindingExtKt.bindImage(topBannerImage, viewModelSaleTwoTitleGet, 0, null, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            AdvancedTabLayoutExtKt.bindTabTitles(tabLayout, viewModelTabTitlesGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Example: if only hotRecommendVisible changes, the flags are 0x1, so this block runs
            // and the 0x6000 block above is skipped.
            this.classTabList.setVisibility(viewModelHotRecommendVisibleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.flashSaleCard.setVisibility(viewModelGridSpreadVisibilityGet);
        }
        // limitedEventCard follows bit 0x1000 rather than a model-only mask, matching slot 12.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.limitedEventCard.setVisibility(viewModelBannerMiddleVisibleGet);
        }
        // Only set up on the first binding pass
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only a full invalidation sets 0x4000, so a new model alone (0x2000) does not rebuild
            // this five-column grid. No adapter is supplied here.
            RecyclerViewBindingExtKt.bindRecyclerView(homeMenuRecycler, null, LayoutManagers.grid(5), null, null, null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.spreadCard.setVisibility(viewModelActiveVisibleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.priceCard.setVisibility(viewModelSaleOneVisibilityGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Same image binding as topBannerImage, but fed from getSaleOneTitle into
            // midBannerImage.
            ImageViewBindingExtKt.bindImage(midBannerImage, viewModelSaleOneTitleGet, 0, null, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // categoryList receives the list from getSaleOneProducts, which may be null.
            ViewBindingsExtKt.bindItems(categoryList, viewModelSaleOneProductsGet, null);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // productGrid receives the getSaleTwoProducts list, which is rebound only on slot 7 or
            // a model-level bit.
            ViewBindingsExtKt.bindItems(productGrid, viewModelSaleTwoProductsGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotRecommendVisible
        flag 1 (0x2L): viewModel.saleOneProducts
        flag 2 (0x4L): viewModel.pagerIconVisibility
        flag 3 (0x8L): viewModel.saleTwoTitle
        flag 4 (0x10L): viewModel.titleClasses
        flag 5 (0x20L): viewModel.saleTwoVisibility
        flag 6 (0x40L): viewModel.activeVisible
        flag 7 (0x80L): viewModel.saleTwoProducts
        flag 8 (0x100L): viewModel.tabTitles
        flag 9 (0x200L): viewModel.gridSpreadVisibility
        flag 10 (0x400L): viewModel.saleOneVisibility
        flag 11 (0x800L): viewModel.saleOneTitle
        flag 12 (0x1000L): viewModel.bannerMiddleVisible
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): first binding pass
    flag mapping end*/
}
