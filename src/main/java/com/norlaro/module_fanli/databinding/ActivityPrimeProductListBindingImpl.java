/*
 * Binds the prime product list layout to a PrimeProductListViewModel and keeps the views in step
 * with its observables. Each observable is registered under a local field id from 0 to 8, with 6
 * reserved for the included title bar. A change notification reaches onFieldChange, which raises
 * that field's dirty bit; setViewModel raises 0x200 and invalidateAll stores only 0x400.
 * executeBindings snapshots and clears the bits, then tests, for each view, a mask that joins its
 * own bit with 0x200 and 0x400. It re-reads and re-registers only the matching observables, and it
 * binds adapters, layout managers and callbacks only on a new model or a full invalidation.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.AppBarLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.banner.Banner;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.home.mall.CashBackHomeClassifyAdapter;
import com.norlaro.module_fanli.product.list.PrimeMiddleBannerAdapter;
import com.norlaro.module_fanli.product.list.PrimeProductListViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

public class ActivityPrimeProductListBindingImpl extends ActivityPrimeProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Sixteen binding slots: the title bar include lands in slot 13 under the root, and two
        // id-located views fill slots 14 and 15.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0, new String[]{"base_title_bar"}, new int[]{13}, new int[]{R.layout.base_title_bar});
        // ll_content and banner carry ids rather than binding tags, so mapBindings finds them
        // through this id-to-slot table.
        viewIds = new SparseIntArray();
        viewIds.put(com.norlaro.module_fanli.R.id.ll_content, 14);
        viewIds.put(com.norlaro.module_fanli.R.id.banner, 15);
    }
    // views
    @NonNull
    private final AppCompatImageView shareImage;
    @NonNull
    private final View statusBarSpacer;
    @NonNull
    private final LinearLayout contentLayoutView;
    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final View dividerView;

    public ActivityPrimeProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
    }
    private ActivityPrimeProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, matching the ids switched on in onFieldChange and passed to
        // updateRegistration.
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[3]
            , (Banner) bindings[15]
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (AdvancedTabLayout) bindings[10]
            , (BaseTitleBarBinding) bindings[13]
            );
        // Clearing each tag after mapping removes the markers that were only needed to locate the
        // views.
        this.appBarLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.shareImage = (AppCompatImageView) bindings[12];
        this.shareImage.setTag(null);
        this.statusBarSpacer = (View) bindings[2];
        this.statusBarSpacer.setTag(null);
        this.contentLayoutView = (LinearLayout) bindings[6];
        this.contentLayoutView.setTag(null);
        this.titleText = (AppCompatTextView) bindings[7];
        this.titleText.setTag(null);
        this.dividerView = (View) bindings[9];
        this.dividerView.setTag(null);
        this.productRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.classifyRecyclerView.setTag(null);
        this.middleBannerRecyclerView.setTag(null);
        this.tabLayout.setTag(null);
        // Registers the title bar, already assigned by the super constructor, as a child binding
        // before invalidateAll cascades into it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

/**
 * Bits 0x1 through 0x100 follow local fields 0 to 8; 0x200 marks a new view model and 0x400 a full
 * invalidation. The -1 start value is replaced when the constructor calls invalidateAll.
 */
private long mDirtyFlags = -1L;

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public void invalidateAll() {
    synchronized (this) {
        // Only 0x400 is stored, yet every mask tested in executeBindings contains 0x400, so each
        // block runs, including the white background that no other bit reaches.
        this.mDirtyFlags = 1024;
    }
    this.titleBar.invalidateAll();
    requestRebind();
}

/**
 * @return true if the variable was set, false otherwise.
 */
@Override
public boolean setVariable(int variableId, @Nullable Object viewModel) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((PrimeProductListViewModel) viewModel);
    } else {
        variableSet = false;
    }
    return variableSet;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int bindingID) {
    // Case numbers must match the ids given to updateRegistration in executeBindings; any other id
    // reports no change.
    switch (localFieldId) {
        case 0: return onChangeRecommendVisibility((ObservableInt) object, bindingID);
        case 1: return onChangeImageVisibility((ObservableInt) object, bindingID);
        case 2: return onChangeSecondListVisibility((ObservableInt) object, bindingID);
        case 3: return onChangeDividerMargin((ObservableInt) object, bindingID);
        case 4: return onChangeSpacerMargin((ObservableInt) object, bindingID);
        case 5: return onChangeTitleText((ObservableField<String>) object, bindingID);
        case 6: return onChangeTitleBar((BaseTitleBarBinding) object, bindingID);
        case 7: return onChangeContentVisibility((ObservableInt) object, bindingID);
        case 8: return onChangeTagList((ObservableField<List<String>>) object, bindingID);
    }
    return false;
}
private boolean onChangeRecommendVisibility(ObservableInt mViewModelRecommendVisibility, int fieldId) {
    // Only a whole-object change (BR._all) raises the bit, and that is what an ObservableInt or
    // ObservableField sends on set; returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeImageVisibility(ObservableInt mViewModelImageVisibility, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
private boolean onChangeSecondListVisibility(ObservableInt mViewModelSecondListVisibility, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}
private boolean onChangeDividerMargin(ObservableInt mViewModelDividerMargin, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
}
private boolean onChangeSpacerMargin(ObservableInt mViewModelSpacerMargin, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x20 drives the title text through mask 0x620.
 */
private boolean onChangeTitleText(ObservableField<String> mViewModelTitleText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
}
private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
}
private boolean onChangeContentVisibility(ObservableInt mViewModelContentVisibility, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x100 drives the tab titles through mask 0x700.
 */
private boolean onChangeTagList(ObservableField<List<String>> mViewModelTagList, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
}

@Override
public void setViewModel(@Nullable PrimeProductListViewModel viewModel) {
    // The field is written before the bit is raised, so the pass that requestRebind schedules sees
    // the new model.
    this.viewModel = viewModel;
    synchronized (this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

/**
 * Executes bindings.
 */
@Override
protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        // Copying and clearing under the lock means a bit raised while the views are updated
        // survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BindBiConsumer<RecyclerView, Integer> scrollStateChangedFunc = null;
    BindConsumer<Integer> tabSelectedFunc = null;
    CashBackHomeClassifyAdapter classifyAdapter = null;
    BindConsumer<RefreshLayout> refreshFunc = null;
    BindConsumer<RefreshLayout> loadMoreFunc = null;
    BindTiConsumer<RecyclerView, Integer, Integer> scrolledFunc = null;
    BindConsumer<Unit> shareClickFunc = null;
    BindBiConsumer<AppBarLayout, Integer> offsetChangedFunc = null;
    PrimeMiddleBannerAdapter middleBannerAdapter = null;
    ProductListAdapter productAdapter = null;
    BindConsumer<Unit> contentClickFunc = null;
    int recommendVisibility = 0;
    int imageVisibility = 0;
    int secondListVisibility = 0;
    int dividerColor = 0;
    int spacerColor = 0;
    String titleTextValue = null;
    int contentVisibility = 0;
    List<String> tabTitles = null;

    // Read once into a local so the whole pass works against a single model.
    PrimeProductListViewModel viewModel = this.viewModel;

    // 0x7bf is the union of every mask below, so any model-related bit enters this section; a
    // title-bar bit (0x40) alone reads nothing here.
    if ((dirtyFlags & 0x7bfL) != 0) {
        // Example: a recommendVisibility change raises 0x1, 0x1 & 0x601 is nonzero, so only this
        // block re-reads that value and only the classify list's visibility is set below.
        if ((dirtyFlags & 0x601L) != 0) {
            ObservableInt recommendVisibilityField = null;
            if (viewModel != null) {
                // read viewModel.getRecommendVisibility()
                recommendVisibilityField = viewModel.getRecommendVisibility();
            }
            // Registering the current object, or null, moves the listener onto a replacement
            // observable from a new model and drops it when there is none.
            updateRegistration(0, recommendVisibilityField);
            if (recommendVisibilityField != null) {
                // A missing model or field leaves the default 0, which is View.VISIBLE.
                recommendVisibility = recommendVisibilityField.get();
            }
        }
        // These are plain getters, not observables: they are read only on a new model or a full
        // invalidation, so a later change to them reaches the views only through another
        // setViewModel.
        if ((dirtyFlags & 0x600L) != 0) {
            if (viewModel != null) {
                scrollStateChangedFunc = viewModel.getScrollStateChangedFunc();
                tabSelectedFunc = viewModel.getTabSelectedFunc();
                classifyAdapter = viewModel.getClassifyAdapter();
                refreshFunc = viewModel.getRefreshFunc();
                loadMoreFunc = viewModel.getLoadMoreFunc();
                scrolledFunc = viewModel.getScrolledFunc();
                shareClickFunc = viewModel.getShareClickFunc();
                offsetChangedFunc = viewModel.getOffsetChangedFunc();
                middleBannerAdapter = viewModel.getMiddleBannerAdapter();
                productAdapter = viewModel.getProductAdapter();
                contentClickFunc = viewModel.getContentClickFunc();
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ObservableInt imageVisibilityField = null;
            if (viewModel != null) {
                // read viewModel.getImageVisibility()
                imageVisibilityField = viewModel.getImageVisibility();
            }
            updateRegistration(1, imageVisibilityField);
            if (imageVisibilityField != null) {
                imageVisibility = imageVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ObservableInt secondListVisibilityField = null;
            if (viewModel != null) {
                // read viewModel.getSecondListVisibility()
                secondListVisibilityField = viewModel.getSecondListVisibility();
            }
            updateRegistration(2, secondListVisibilityField);
            if (secondListVisibilityField != null) {
                secondListVisibility = secondListVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ObservableInt dividerColorField = null;
            if (viewModel != null) {
                // read viewModel.getDividerColor()
                dividerColorField = viewModel.getDividerColor();
            }
            updateRegistration(3, dividerColorField);
            if (dividerColorField != null) {
                dividerColor = dividerColorField.get();
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ObservableInt spacerColorField = null;
            if (viewModel != null) {
                // read viewModel.getSpacerColor()
                spacerColorField = viewModel.getSpacerColor();
            }
            updateRegistration(4, spacerColorField);
            if (spacerColorField != null) {
                spacerColor = spacerColorField.get();
            }
        }
        // A missing model or field leaves titleTextValue null, and that null is passed to setText.
        if ((dirtyFlags & 0x620L) != 0) {
            ObservableField<String> titleTextField = null;
            if (viewModel != null) {
                // read viewModel.getTitleText()
                titleTextField = viewModel.getTitleText();
            }
            updateRegistration(5, titleTextField);
            if (titleTextField != null) {
                titleTextValue = titleTextField.get();
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ObservableInt contentVisibilityField = null;
            if (viewModel != null) {
                // read viewModel.getContentVisibility()
                contentVisibilityField = viewModel.getContentVisibility();
            }
            // Id 7 is skipped over 6 because 6 belongs to the included title bar.
            updateRegistration(7, contentVisibilityField);
            if (contentVisibilityField != null) {
                contentVisibility = contentVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ObservableField<List<String>> tabTitlesField = null;
            if (viewModel != null) {
                // read viewModel.getTabTitles()
                tabTitlesField = viewModel.getTabTitles();
            }
            updateRegistration(8, tabTitlesField);
            if (tabTitlesField != null) {
                tabTitles = tabTitlesField.get();
            }
        }
    }
    // With a null model every adapter and callback here is null and is passed on as null.
    if ((dirtyFlags & 0x600L) != 0) {
        AppBarLayoutExtKt.bindOffsetChanged(this.appBarLayout, offsetChangedFunc);
        ViewBindingsExtKt.bindClick(this.shareImage, shareClickFunc, 0L);
        ViewBindingsExtKt.bindClick(this.contentLayoutView, contentClickFunc, 0L);
        // The product list gets a linear layout manager, the horizontal line manager and both
        // scroll callbacks.
        RecyclerViewBindingExtKt.bindRecyclerView(this.productRecyclerView, productAdapter, LayoutManagers.linear(), LineManagers.horizontal(), scrollStateChangedFunc, scrolledFunc);
        SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, refreshFunc, loadMoreFunc);
        // The classify and middle-banner lists use five- and three-column grids, with no line
        // manager or scroll callbacks.
        RecyclerViewBindingExtKt.bindRecyclerView(this.classifyRecyclerView, classifyAdapter, LayoutManagers.grid(5), null, null, null);
        RecyclerViewBindingExtKt.bindRecyclerView(this.middleBannerRecyclerView, middleBannerAdapter, LayoutManagers.grid(3), null, null, null);
        AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, tabSelectedFunc, null);
    }
    if ((dirtyFlags & 0x680L) != 0) {
        // One content-visibility value drives both the image view and the content layout.
        this.imageView.setVisibility(contentVisibility);
        this.contentLayoutView.setVisibility(contentVisibility);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        // imageVisibility is applied to shareImage.
        this.shareImage.setVisibility(imageVisibility);
    }
    if ((dirtyFlags & 0x610L) != 0) {
        // Redrawn from spacerColor whenever bit 0x10, a new model or a full invalidation arrives.
        ViewBindingsExtKt.bindShapeBackground(this.statusBarSpacer, spacerColor, 0, 0, 0);
    }
    // flag 0x400 is only set by invalidateAll()
    if ((dirtyFlags & 0x400L) != 0) {
        LinearLayout contentLayoutView = this.contentLayoutView;
        // The fill colour comes from a resource rather than the model, so this runs only on full
        // invalidation and a new model alone does not redraw it.
        ViewBindingsExtKt.bindShapeBackground(contentLayoutView,
            ViewDataBinding.getColorFromResource(contentLayoutView, com.norlaro.module_fanli.R.color.colorWhite),
            20, 0, 0);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, titleTextValue);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        // Redrawn from dividerColor whenever bit 0x8, a new model or a full invalidation arrives.
        ViewBindingsExtKt.bindShapeBackground(this.dividerView, dividerColor, 0, 0, 0);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        this.classifyRecyclerView.setVisibility(recommendVisibility);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        this.middleBannerRecyclerView.setVisibility(secondListVisibility);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        // A null list is passed on as-is when the model or field is missing.
        AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, tabTitles);
    }
    // The title bar executes its own pending bindings last, on every pass.
    ViewDataBinding.executeBindingsOn(this.titleBar);
}

@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included title bar observes the same lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
}
}
