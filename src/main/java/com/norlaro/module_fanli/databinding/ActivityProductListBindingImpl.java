/*
 * Binds a product-list screen to a ProductListViewModel. The model's observable fields and
 * LiveData are copied into texts, images, text colors, visibilities and item lists, and its
 * consumers are attached as click, text, refresh, scroll and tab listeners. One long of dirty bits
 * drives all the work. setViewModel, invalidateAll and the field-change handlers only set bits and
 * ask for a rebind; executeBindings later takes and clears the bits, re-reads only the sources
 * whose bit is set, re-registers on them and writes the matching views. Observable slots 0 to 15
 * each own one bit, from 0x1 to 0x8000, so a change in one field touches only the views fed by
 * that field.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.search.SearchKeyAdapter;
import com.norlaro.module_fanli.model.ko.ChannelTab;
import com.norlaro.module_fanli.model.ko.SearchDiscountEntity;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.norlaro.module_fanli.product.list.ProductListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

/**
 * Extends ActivityProductListBinding, which holds mViewModel and the views passed to its
 * constructor, such as productList, searchInput and tabLayout. This class keeps the remaining
 * bound views and all the dirty-bit state.
 */
public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has none to inflate or bind.
        sIncludes = null;
        // Views that have an id but are never written here are found by id and given fixed slots
        // 21, 22 and 23 of the 24-slot array. They sit after the bound views in slots 0 to 20 and
        // are only handed to the base class as plain references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 21);
        sViewsWithIds.put(R.id.sv_content, 22);
        sViewsWithIds.put(R.id.fl_content, 23);
    }
    /**
     * These views are written in executeBindings but are not held by the base class. Each one is
     * taken from its mapBindings slot in the private constructor; for example, the root
     * FrameLayout comes from slot 0 and emptyLayout from slot 4.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final android.widget.LinearLayout sortLayout2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    private final android.widget.LinearLayout filterLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView couponImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView arrowImage;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    private final android.widget.LinearLayout labelLayout;
    // one bit per observed field, plus the view model (0x10000) and a full rebind (0x20000)
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks the tree under root and collects the views into a 24-entry array, which
     * the private constructor then unpacks by index. The size must stay above the highest slot
     * used, 23, or the later casts would read past the array.
     */
    public ActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Views the base class declares are passed to super in its parameter order, and the rest are
     * stored here. The 16 is the number of observable slots, which matches registration ids 0
     * through 15 in executeBindings and onFieldChange; a seventeenth source would need a larger
     * count.
     */
    private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[7]
            );
        // mapBindings read the binding tags to place each view in its slot. Once a view is
        // unpacked, its tag is cleared, here and for each view below.
        this.productList.setTag(null);
        this.searchInput.setTag(null);
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.filterButton.setTag(null);
        this.categoryList.setTag(null);
        // Slot 0 is the root view itself, cast to FrameLayout. A root of another type would fail
        // this cast when the binding is built.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.backImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.titleText.setTag(null);
        this.sortLayout2 = (android.widget.LinearLayout) bindings[12];
        this.sortLayout2.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.subtitleText.setTag(null);
        this.filterLayout = (android.widget.LinearLayout) bindings[15];
        this.filterLayout.setTag(null);
        this.couponImage = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.couponImage.setTag(null);
        this.arrowImage = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.arrowImage.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.priceText.setTag(null);
        this.labelLayout = (android.widget.LinearLayout) bindings[9];
        this.labelLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.resultList.setTag(null);
        this.brandList.setTag(null);
        this.tabLayout.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings pass reads and binds every source even before a view
        // model is set, using null and 0 for every value.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Every read mask and every write mask in
                // executeBindings includes 0x20000, so any field bits already pending would add
                // nothing.
                dirtyFlags = 0x20000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment setViewModel, invalidateAll or a field handler sets a bit
        // until executeBindings takes the flags and clears them.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A
        // viewModel value of the wrong type fails the cast with a ClassCastException. A null value
        // is passed on and clears the model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.list.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.list.ProductListViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by this bit sees the
        // new model. Bit 0x10000 is in every mask of executeBindings, so a new model, or null,
        // re-reads all 16 observables and rewires every listener. notifyPropertyChanged informs
        // anyone observing this binding's own viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while views are being written sets fresh bits and is handled by a later pass, so
        // it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile. A null model leaves every local below at null or 0.
        ProductListViewModel viewModel = mViewModel;
        // Each local keeps its null or 0 default when its read block is skipped. The matching
        // write further down is gated by the same mask, so a default reaches a view only when the
        // source itself is missing or holds no value.
        ObservableField<Integer> viewModelPriceIcon = null;
        Integer viewModelPriceIconGet = null;
        ObservableField<String> viewModelSortLabel = null;
        String viewModelSortLabelGet = null;
        ObservableInt viewModelTabIndex = null;
        int viewModelTabIndexGet = 0;
        ObservableInt viewModelBackTopVisibility = null;
        int viewModelBackTopVisibilityGet = 0;
        ObservableField<Integer> viewModelSalesTextColor = null;
        Integer viewModelSalesTextColorGet = null;
        int viewModelSalesTextColorInt = 0;
        ObservableField<Integer> viewModelPriceTextColor = null;
        Integer viewModelPriceTextColorGet = null;
        int viewModelPriceTextColorInt = 0;
        ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordGet = null;
        ObservableInt viewModelSalesSortVisibility = null;
        int viewModelSalesSortVisibilityGet = 0;
        ObservableInt viewModelSortBarVisibility = null;
        int viewModelSortBarVisibilityGet = 0;
        ObservableField<Integer> viewModelDefaultSortColor = null;
        Integer viewModelDefaultSortColorGet = null;
        int viewModelDefaultSortColorInt = 0;
        MutableLiveData<List<SearchDiscountEntity>> viewModelDiscountList = null;
        List<SearchDiscountEntity> viewModelDiscountListGetValue = null;
        MutableLiveData<List<ChannelTab>> viewModelChannelTabs = null;
        List<ChannelTab> viewModelChannelTabsGetValue = null;
        ObservableField<Integer> viewModelSalesIcon = null;
        Integer viewModelSalesIconGet = null;
        ObservableInt viewModelCouponIcon = null;
        int viewModelCouponIconGet = 0;
        MutableLiveData<Integer> viewModelPageStatus = null;
        Integer viewModelPageStatusGetValue = null;
        int viewModelPageStatusInt = 0;
        BindConsumer<Unit> viewModelClearKeywordConsumer = null;
        SearchKeyAdapter viewModelSearchKeyAdapter = null;
        BindBiConsumer<RecyclerView, Integer> viewModelScrollStateConsumer = null;
        BindConsumer<Integer> viewModelTabConsumer = null;
        BindConsumer<Unit> viewModelPriceSortConsumer = null;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
        List<String> viewModelTabNames = null;
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;
        BindConsumer<Unit> viewModelSalesSortConsumer = null;
        BindTiConsumer<RecyclerView, Integer, Integer> viewModelScrollConsumer = null;
        BindConsumer<Unit> viewModelResetConsumer = null;
        BindConsumer<Unit> viewModelReloadConsumer = null;
        BindConsumer<Unit> viewModelRetryConsumer = null;
        BindConsumer<String> viewModelKeywordChangeConsumer = null;
        BindConsumer<Unit> viewModelCouponConsumer = null;
        BindConsumer<Object> viewModelSearchClickConsumer = null;
        ProductListAdapter viewModelProductAdapter = null;
        // This is the read phase, and 0x3ffff covers all 18 bits. Each block below re-reads one
        // source when its own bit, the model bit 0x10000 or the full bit 0x20000 is set. Example:
        // a priceIcon change sets 0x1, so 0x1 & 0x30001 is non-zero and that block runs, while 0x1
        // & 0x30002 is zero and sortLabel is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceIcon
                        viewModelPriceIcon = viewModel.getPriceIcon();
                    }
                    // Registers this binding on the current priceIcon under slot 0, which drops
                    // the listener on any earlier object. With no model the argument is null and
                    // slot 0 is left unobserved. Each observable below gets its own slot number in
                    // the same way.
                    updateRegistration(0, viewModelPriceIcon);


                    if (viewModelPriceIcon != null) {
                        // read viewModel.priceIcon.get()
                        viewModelPriceIconGet = viewModelPriceIcon.get();
                    }
            }
            // The consumers, adapters and tab names come from plain getters, not observables, so
            // they have no slot. They are re-read only when the model is set or everything is
            // invalidated, and replacing one inside the model does not reach the views until one
            // of those happens.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearKeywordConsumer
                    viewModelClearKeywordConsumer = viewModel.getClearKeywordConsumer();
                    // read viewModel.searchKeyAdapter
                    viewModelSearchKeyAdapter = viewModel.getSearchKeyAdapter();
                    // read viewModel.scrollStateConsumer
                    viewModelScrollStateConsumer = viewModel.getScrollStateConsumer();
                    // read viewModel.tabConsumer
                    viewModelTabConsumer = viewModel.getTabConsumer();
                    // read viewModel.priceSortConsumer
                    viewModelPriceSortConsumer = viewModel.getSortByPriceConsumer();
                    // read viewModel.refreshConsumer
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    // read viewModel.tabNames
                    viewModelTabNames = viewModel.getTabNames();
                    // read viewModel.loadMoreConsumer
                    viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                    // read viewModel.salesSortConsumer
                    viewModelSalesSortConsumer = viewModel.getSortBySalesConsumer();
                    // read viewModel.scrollConsumer
                    viewModelScrollConsumer = viewModel.getScrollConsumer();
                    // read viewModel.resetConsumer
                    viewModelResetConsumer = viewModel.getResetConsumer();
                    // read viewModel.reloadConsumer
                    viewModelReloadConsumer = viewModel.getReloadConsumer();
                    // read viewModel.retryConsumer
                    viewModelRetryConsumer = viewModel.getRetryConsumer();
                    // read viewModel.keywordChangeConsumer
                    viewModelKeywordChangeConsumer = viewModel.getKeywordChangeConsumer();
                    // read viewModel.couponConsumer
                    viewModelCouponConsumer = viewModel.getCouponConsumer();
                    // read viewModel.searchClickConsumer
                    viewModelSearchClickConsumer = viewModel.getSearchClickConsumer();
                    // read viewModel.productAdapter
                    viewModelProductAdapter = viewModel.getProductAdapter();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortLabel
                        viewModelSortLabel = viewModel.getSortLabel();
                    }
                    updateRegistration(1, viewModelSortLabel);


                    if (viewModelSortLabel != null) {
                        // read viewModel.sortLabel.get()
                        viewModelSortLabelGet = viewModelSortLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelTabIndex = viewModel.getTabIndex();
                    }
                    updateRegistration(2, viewModelTabIndex);


                    if (viewModelTabIndex != null) {
                        // read viewModel.tabIndex.get()
                        viewModelTabIndexGet = viewModelTabIndex.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backTopVisibility
                        viewModelBackTopVisibility = viewModel.getBackTopVisibility();
                    }
                    updateRegistration(3, viewModelBackTopVisibility);


                    if (viewModelBackTopVisibility != null) {
                        // read viewModel.backTopVisibility.get()
                        viewModelBackTopVisibilityGet = viewModelBackTopVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.salesTextColor
                        viewModelSalesTextColor = viewModel.getSalesTextColor();
                    }
                    updateRegistration(4, viewModelSalesTextColor);


                    if (viewModelSalesTextColor != null) {
                        // read viewModel.salesTextColor.get()
                        viewModelSalesTextColorGet = viewModelSalesTextColor.get();
                    }



                    // safeUnbox turns a null Integer into 0. A cleared salesTextColor, or a
                    // missing model, therefore passes resource id 0 to setTextColorRes instead of
                    // failing on unboxing.
                    viewModelSalesTextColorInt = ViewDataBinding.safeUnbox(viewModelSalesTextColorGet);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceTextColor
                        viewModelPriceTextColor = viewModel.getPriceTextColor();
                    }
                    updateRegistration(5, viewModelPriceTextColor);


                    if (viewModelPriceTextColor != null) {
                        // read viewModel.priceTextColor.get()
                        viewModelPriceTextColorGet = viewModelPriceTextColor.get();
                    }



                    viewModelPriceTextColorInt = ViewDataBinding.safeUnbox(viewModelPriceTextColorGet);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateRegistration(6, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeywordField();
                    }
                    updateRegistration(7, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.salesSortVisibility
                        viewModelSalesSortVisibility = viewModel.getSalesSortVisibility();
                    }
                    updateRegistration(8, viewModelSalesSortVisibility);


                    if (viewModelSalesSortVisibility != null) {
                        // read viewModel.salesSortVisibility.get()
                        viewModelSalesSortVisibilityGet = viewModelSalesSortVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortBarVisibility
                        viewModelSortBarVisibility = viewModel.getSortBarVisibility();
                    }
                    updateRegistration(9, viewModelSortBarVisibility);


                    if (viewModelSortBarVisibility != null) {
                        // read viewModel.sortBarVisibility.get()
                        viewModelSortBarVisibilityGet = viewModelSortBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.defaultSortColor
                        viewModelDefaultSortColor = viewModel.getDefaultSortColor();
                    }
                    updateRegistration(10, viewModelDefaultSortColor);


                    if (viewModelDefaultSortColor != null) {
                        // read viewModel.defaultSortColor.get()
                        viewModelDefaultSortColorGet = viewModelDefaultSortColor.get();
                    }



                    viewModelDefaultSortColorInt = ViewDataBinding.safeUnbox(viewModelDefaultSortColorGet);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountList
                        viewModelDiscountList = viewModel.getDiscountList();
                    }
                    // LiveData sources are observed through updateLiveDataRegistration instead of
                    // an Observable callback. getValue below returns the current value, which may
                    // be null before anything has been set.
                    updateLiveDataRegistration(11, viewModelDiscountList);


                    if (viewModelDiscountList != null) {
                        // read viewModel.discountList.getValue()
                        viewModelDiscountListGetValue = viewModelDiscountList.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.channelTabs
                        viewModelChannelTabs = viewModel.getChannelTabs();
                    }
                    updateLiveDataRegistration(12, viewModelChannelTabs);


                    if (viewModelChannelTabs != null) {
                        // read viewModel.channelTabs.getValue()
                        viewModelChannelTabsGetValue = viewModelChannelTabs.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.salesIcon
                        viewModelSalesIcon = viewModel.getSalesIcon();
                    }
                    updateRegistration(13, viewModelSalesIcon);


                    if (viewModelSalesIcon != null) {
                        // read viewModel.salesIcon.get()
                        viewModelSalesIconGet = viewModelSalesIcon.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponIcon
                        viewModelCouponIcon = viewModel.getCouponIcon();
                    }
                    updateRegistration(14, viewModelCouponIcon);


                    if (viewModelCouponIcon != null) {
                        // read viewModel.couponIcon.get()
                        viewModelCouponIconGet = viewModelCouponIcon.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    updateLiveDataRegistration(15, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.getValue()
                        viewModelPageStatusGetValue = viewModelPageStatus.getValue();
                    }



                    // A null pageStatus value unboxes to 0, and setVisibility reads 0 as
                    // View.VISIBLE. So emptyLayout is shown until the LiveData holds another
                    // value, and it is also shown when there is no model.
                    viewModelPageStatusInt = ViewDataBinding.safeUnbox(viewModelPageStatusGetValue);
            }
        }
        // This is the write phase. Each view is touched only when the mask of its source matches,
        // using the locals read above. channelTabs at 0x1000 feeds productList here, and
        // discountList at 0x800 feeds categoryList further down.
        if ((dirtyFlags & 0x31000L) != 0) {
            ViewBindingsExtKt.bindItems(this.productList, viewModelChannelTabsGetValue, null);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // On the first pass the keyword is written into searchInput before the editor-action
            // and text-change consumers are attached in the 0x30000 block below.
            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
        // The routed tab is asked for before the titles stand: it is drawn selected without a second load.
        if ((dirtyFlags & 0x30004L) != 0) {
            AdvancedTabLayoutExtKt.bindCurrentTab(this.tabLayout, viewModelTabIndexGet, false);
        }
        // Listener wiring runs only for a new model or a full rebind. The search field gets the
        // search-click consumer for its editor action and the keyword-change consumer for typing.
        // Each click target gets its own consumer: backButton the clear-keyword one, backImage
        // reload, sortLayout2 price sort, filterLayout coupon, arrowImage retry, priceText reset
        // and labelLayout sales sort.
        if ((dirtyFlags & 0x30000L) != 0) {
            TextViewBindingExtKt.bindEditorAction(this.searchInput, viewModelSearchClickConsumer);
            TextViewBindingExtKt.bindTextChanged(this.searchInput, viewModelKeywordChangeConsumer, null);
            ViewBindingsExtKt.bindClick(this.backButton, viewModelClearKeywordConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.backImage, viewModelReloadConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.sortLayout2, viewModelPriceSortConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.filterLayout, viewModelCouponConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.arrowImage, viewModelRetryConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.priceText, viewModelResetConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.labelLayout, viewModelSalesSortConsumer, 0L);
            // One call gives refreshLayout both the refresh consumer and the load-more consumer.
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            // resultList takes the product adapter with a linear layout and horizontal line
            // decoration, and passes both scroll consumers. brandList takes the search-key adapter
            // with a linear layout only, with no decoration and no scroll callbacks.
            RecyclerViewBindingExtKt.bindRecyclerView(this.resultList, viewModelProductAdapter, LayoutManagers.linear(), LineManagers.horizontal(), viewModelScrollStateConsumer, viewModelScrollConsumer);
            RecyclerViewBindingExtKt.bindRecyclerView(this.brandList, viewModelSearchKeyAdapter, LayoutManagers.linear(), null, null, null);
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabNames);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabConsumer, null);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // searchButton's image comes from priceIcon in slot 0, and filterButton's image below
            // comes from salesIcon in slot 13. Both Integers go to setImageRes as they are,
            // without unboxing, so null stays null here.
            ImageViewBindingExtKt.setImageRes(this.searchButton, viewModelPriceIconGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            ImageViewBindingExtKt.setImageRes(this.filterButton, viewModelSalesIconGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // categoryList receives the discountList value, which can be null before the LiveData
            // is first set.
            ViewBindingsExtKt.bindItems(this.categoryList, viewModelDiscountListGetValue, null);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // titleText takes its text from sortLabel and its color from salesTextColor. Each has
            // its own bit, so a color change does not rewrite the text, and a text change does not
            // reapply the color.
            TextViewBindingAdapter.setText(this.titleText, viewModelSortLabelGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingExtKt.setTextColorRes(this.titleText, viewModelSalesTextColorInt);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // subtitleText has only its text color bound here, taken from priceTextColor in slot
            // 5.
            TextViewBindingExtKt.setTextColorRes(this.subtitleText, viewModelPriceTextColorInt);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Visibility values go straight to setVisibility, so these ObservableInts are expected
            // to hold View constants: 0 for VISIBLE, 4 for INVISIBLE or 8 for GONE.
            // sortBarVisibility drives filterLayout here.
            this.filterLayout.setVisibility(viewModelSortBarVisibilityGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // couponImage takes its resource from the ObservableInt couponIcon, so with no model
            // it is set to resource 0 rather than null.
            ImageViewBindingExtKt.setImageRes(this.couponImage, viewModelCouponIconGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // The same arrowImage shown or hidden here by backTopVisibility was given the retry
            // consumer as its click handler above.
            this.arrowImage.setVisibility(viewModelBackTopVisibilityGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // The int from pageStatus is used directly as emptyLayout's visibility, so the
            // LiveData carries View constants rather than its own status codes.
            this.emptyLayout.setVisibility(viewModelPageStatusInt);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // priceText's color follows defaultSortColor in slot 10, unboxed so that null becomes
            // 0.
            TextViewBindingExtKt.setTextColorRes(this.priceText, viewModelDefaultSortColorInt);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.labelLayout.setVisibility(viewModelSalesSortVisibilityGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // emptyVisibility in slot 6 shows or hides brandList, which holds the search-key
            // adapter.
            this.brandList.setVisibility(viewModelEmptyVisibilityGet);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots follow executeBindings: 0 priceIcon, 1 sortLabel, 2 tabIndex, 3
            // backTopVisibility, 4 salesTextColor, 5 priceTextColor, 6 emptyVisibility, 7 keyword,
            // 8 salesSortVisibility, 9 sortBarVisibility, 10 defaultSortColor, 11 discountList, 12
            // channelTabs, 13 salesIcon, 14 couponIcon and 15 pageStatus.
            case 0 :
                return onSelectedPositionChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSelectedTabChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onLoadingStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onBadgeCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onScrollOffsetChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onVisibilityFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onSortModeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onHeaderVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onSearchResultsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.SearchDiscountEntity>>) object, fieldId);
            case 12 :
                return onChannelTabsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.ChannelTab>>) object, fieldId);
            case 13 :
                return onEmptyStateChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onCouponVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onRefreshCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification, BR._all, counts; a change reported under any other field id
     * returns false and schedules nothing. Bit 0x1 reopens the priceIcon read and the searchButton
     * image write. Every handler below follows the same pattern with bit 1 << slot, so slot 15
     * gives 0x8000.
     */
    private boolean onSelectedPositionChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            // This uses the same lock as executeBindings, so the bit lands either in the snapshot
            // being taken or in the one after it, never between them.
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read sortLabel and reset titleText's text.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads tabIndex and moves tabLayout's current tab without touching its titles.
     */
    private boolean onSelectedTabChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reapplies arrowImage's visibility from backTopVisibility.
     */
    private boolean onLoadingStateChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads salesTextColor and reapplies titleText's color.
     */
    private boolean onBadgeCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads priceTextColor and reapplies subtitleText's color.
     */
    private boolean onScrollOffsetChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reapplies brandList's visibility from emptyVisibility.
     */
    private boolean onVisibilityFlagChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites searchInput's text from the keyword field.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reapplies labelLayout's visibility from salesSortVisibility.
     */
    private boolean onSortModeChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reapplies filterLayout's visibility from sortBarVisibility.
     */
    private boolean onHeaderVisibleChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads defaultSortColor and reapplies priceText's color.
     */
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the discountList LiveData and rebinds categoryList's items.
     */
    private boolean onSearchResultsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.SearchDiscountEntity>> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the channelTabs LiveData and rebinds productList's items.
     */
    private boolean onChannelTabsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.ChannelTab>> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads salesIcon and resets filterButton's image.
     */
    private boolean onEmptyStateChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads couponIcon and resets couponImage's resource.
     */
    private boolean onCouponVisibleChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads pageStatus and resets emptyLayout's visibility. A null value unboxes to
     * 0 and shows the layout.
     */
    private boolean onRefreshCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
}
