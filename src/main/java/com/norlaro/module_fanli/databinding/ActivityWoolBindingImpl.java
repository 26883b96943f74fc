/*
 * Connects the views of this screen to a WoolViewModel, keeping one bit per source in mDirtyFlags
 * and updating only the views whose source changed. setViewModel and invalidateAll set bits and
 * ask for a rebind, and the six onChange handlers reached through onFieldChange do the same when
 * an observable or LiveData taken from the view model reports a change. executeBindings then takes
 * and clears the bits under the lock. It reads only the values the bits call for, renews the
 * listeners for those sources, and writes visibility, text, images, click handlers, adapters and
 * tab and pager setup to the views. With viewModel null, every value falls back to null, 0 or
 * false.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.FlowLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.ViewPager2BindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity;
import com.norlaro.module_fanli.wool.WoolViewModel;
import com.norlaro.module_fanli.wool.adapter.UserCardAdapter;
import com.norlaro.module_fanli.wool.adapter.WoolDayAdapter;
import com.norlaro.module_fanli.wool.adapter.WoolHotAdapter;
import com.norlaro.module_fanli.wool.adapter.WoolSuggestAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

public class ActivityWoolBindingImpl extends ActivityWoolBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Views that have an id but no binding expression are
        // listed here with their slot in the bindings array, slots 17 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.sv_content, 18);
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.ll_wool_hot, 20);
        sViewsWithIds.put(R.id.textSwitcher, 21);
        sViewsWithIds.put(R.id.iv_filter, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    @NonNull
    private final com.zalrevio.widget.shape.ShapeLinearLayout mShapeLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mIvHot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mIvAvatar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTvEmpty;
    @NonNull
    private final android.widget.LinearLayout mLlHeader;

    /**
     * mapBindings fills an array of 23 slots, indices 0 to 22, from root. Bound views are found
     * through their binding tags, and the views in sViewsWithIds are found by id.
     */
    public ActivityWoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observed fields, ids 0 to 5 in onFieldChange. The casted slots
        // must follow the parameter order of the ActivityWoolBinding constructor.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.nex3z.flowlayout.FlowLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing each tag after mapping leaves the views with no binding marker.
        this.flowLayout.setTag(null);
        this.backImageView.setTag(null);
        this.toolbarLayout.setTag(null);
        this.rightLayout.setTag(null);
        // These six views are held here instead of in ActivityWoolBinding. Slot 0 is the root
        // FrameLayout.
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mShapeLayout = (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[10];
        this.mShapeLayout.setTag(null);
        this.mIvHot = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mIvHot.setTag(null);
        this.mIvAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mIvAvatar.setTag(null);
        this.mTvEmpty = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mTvEmpty.setTag(null);
        this.mLlHeader = (android.widget.LinearLayout) bindings[6];
        this.mLlHeader.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        this.contentRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.countText.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets bit 0x80 and requests the
        // first pass, so every view is written once even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A change from local field id N goes to the handler that sets bit 1<<N. The ids are: 0 the
     * addCreditCardVisible boolean, 1 tabIndex, 2 the tabTitles LiveData, 3 emptyViewVisibility, 4
     * selectedCard and 5 hintText. Bit 0x40 marks the view model itself and 0x80 a full
     * invalidation. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIntField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTagsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCardLiveData((androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity>) object, fieldId);
            case 5 :
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole value changed, marks a bit and returns true so a rebind
     * follows; any other property id returns false. The five handlers below keep the same rule for
     * bits 0x2 to 0x20.
     */
    private boolean onChangeBooleanField(androidx.databinding.ObservableBoolean BooleanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntField(androidx.databinding.ObservableInt IntField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> TagsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountField(androidx.databinding.ObservableInt CountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardLiveData(androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity> CardLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every mask tested in executeBindings includes 0x40, so a new model reruns every block. A
     * null model is accepted and drives all bound values to their null, 0 or false fallbacks.
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.wool.WoolViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only BR.viewModel is accepted. For any other id nothing is stored, and false tells the
     * caller this layout has no such variable. An object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.wool.WoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any set bit, including the all-ones starting value, means executeBindings still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * This assigns instead of ORing because 0x80 alone is enough: every mask in executeBindings
     * includes it, so pending single bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives while the views are
     * being written then sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WoolViewModel viewModel = this.viewModel;
        int tagBackgroundRes;
        int tagTextColorRes;
        // 0xc4 joins bit 0x4 (tag list) with 0x40 (view model) and 0x80 (invalidate all). The two
        // style resources are used only by the flow-layout call at the end, which tests the same
        // mask.
        if ((dirtyFlags & 0xc4L) != 0L) {
            tagBackgroundRes = com.zalrevio.mvvm.R.drawable.widget_flowlayout_bg_round_shape12;
            tagTextColorRes = com.zalrevio.mvvm.R.color.color66;
        } else {
            tagTextColorRes = 0;
            tagBackgroundRes = 0;
        }
        int contentVisibility;
        int emptyVisibility;
        int hotVisibility;
        String cardTitle;
        String imageUrl;
        int toolbarVisibility;
        List<String> tabTitles;
        BindConsumer<RefreshLayout> loadMoreConsumer;
        BindConsumer<Unit> avatarClick;
        BindConsumer<Unit> hotClick;
        BindConsumer<Integer> pageSelectConsumer;
        WoolDayAdapter dayAdapter;
        UserCardAdapter userCardAdapter;
        BindConsumer<Unit> headerClick;
        BindConsumer<Unit> shapeClick;
        WoolHotAdapter hotAdapter;
        BindBiConsumer<RecyclerView, Integer> dayScrollStateConsumer;
        WoolSuggestAdapter suggestAdapter;
        BindTiConsumer<RecyclerView, Integer, Integer> dayScrolledConsumer;
        List tags;
        BindConsumer<Unit> rightClick;
        BindConsumer<String> tagClick;
        BindConsumer<RefreshLayout> refreshConsumer;
        BindConsumer<Integer> tabSelectConsumer;
        BindConsumer<Unit> imageClick;
        // 0xff covers every bit. If none is set, only the default branch below runs, and no view
        // is written because every later write is masked.
        if ((0xffL & dirtyFlags) != 0L) {
            // For example, if only bit 0x1 is set (the boolean changed), then 0x1 & 0xc1 = 0x1, so
            // just these visibilities are recomputed; a tabIndex change (0x2) skips this block.
            long emptyDirtyFlags = dirtyFlags & 0xc1L;
            if (emptyDirtyFlags != 0L) {
                ObservableBoolean emptyData;
                if (viewModel != null) {
                    emptyData = viewModel.getAddCreditCardVisible();
                } else {
                    emptyData = null;
                }
                // Registering before reading keeps a listener on the current ObservableBoolean
                // under id 0, replacing an earlier one, so later changes reach
                // onChangeBooleanField.
                updateRegistration(0, emptyData);
                boolean isEmpty;
                if (emptyData != null) {
                    isEmpty = emptyData.get();
                } else {
                    isEmpty = false;
                }
                if (emptyDirtyFlags != 0L) {
                    long flags;
                    long extraFlag;
                    if (isEmpty) {
                        flags = dirtyFlags | 0x800L;
                        extraFlag = 8192L;
                    } else {
                        flags = dirtyFlags | 0x400L;
                        extraFlag = 4096L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // True shows backImageView (0, View.VISIBLE) and hides mTvEmpty and viewPager (8,
                // View.GONE); false does the opposite. A missing model or field counts as false.
                if (isEmpty) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
                emptyVisibility = isEmpty ? 0 : 8;
            } else {
                emptyVisibility = 0;
                contentVisibility = 0;
            }
            long tabDirtyFlags = dirtyFlags & 0xc2L;
            if (tabDirtyFlags != 0L) {
                ObservableInt currentTab;
                if (viewModel != null) {
                    currentTab = viewModel.getTabIndex();
                } else {
                    currentTab = null;
                }
                int onTabOne = 1;
                updateRegistration(1, currentTab);
                // toolbarLayout is visible only when the tab index equals 1. Any other index, or a
                // missing field read as 0, gives GONE.
                if ((currentTab != null ? currentTab.get() : 0) != 1) {
                    onTabOne = 0;
                }
                if (tabDirtyFlags != 0L) {
                    dirtyFlags |= onTabOne != 0 ? 512L : 256L;
                }
                if (onTabOne == 0) {
                    toolbarVisibility = 8;
                } else {
                    toolbarVisibility = 0;
                }
            } else {
                toolbarVisibility = 0;
            }
            // Adapters and consumers are read straight from the view model with no observable
            // wrapper. They are refreshed only when the model is replaced (0x40) or everything is
            // invalidated (0x80), never on a field change.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                hotAdapter = viewModel.getWoolHotAdapter();
                rightClick = viewModel.getCardListClickConsumer();
                dayScrollStateConsumer = viewModel.getScrollConsumer();
                tabSelectConsumer = viewModel.getTabSelectConsumer();
                suggestAdapter = viewModel.getWoolSuggestAdapter();
                refreshConsumer = viewModel.getRefreshConsumer();
                tabTitles = viewModel.getTabNames();
                imageClick = viewModel.getOnAddPressed();
                loadMoreConsumer = viewModel.getLoadMoreConsumer();
                dayScrolledConsumer = viewModel.getScrollStateConsumer();
                avatarClick = viewModel.getPickCardConsumer();
                hotClick = viewModel.getEmptyRetryConsumer();
                pageSelectConsumer = viewModel.getItemIndexConsumer();
                dayAdapter = viewModel.getAdapter();
                userCardAdapter = viewModel.getUserCardAdapter();
                headerClick = viewModel.getSuggestClickConsumer();
                shapeClick = viewModel.getShapeClick();
            } else {
                hotAdapter = null;
                rightClick = null;
                dayScrollStateConsumer = null;
                tabSelectConsumer = null;
                suggestAdapter = null;
                refreshConsumer = null;
                tabTitles = null;
                imageClick = null;
                loadMoreConsumer = null;
                dayScrolledConsumer = null;
                avatarClick = null;
                hotClick = null;
                pageSelectConsumer = null;
                dayAdapter = null;
                userCardAdapter = null;
                headerClick = null;
                shapeClick = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData tagsData;
                if (viewModel != null) {
                    tagsData = viewModel.getTabTitles();
                    tagClick = viewModel.getSearchClickConsumer();
                } else {
                    tagsData = null;
                    tagClick = null;
                }
                // The LiveData is observed under id 2, but only once a lifecycle owner has been
                // set on this binding. getValue() returns null until the LiveData holds a list.
                updateLiveDataRegistration(2, tagsData);
                tags = tagsData != null ? (List) tagsData.getValue() : null;
            } else {
                tags = null;
                tagClick = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableInt hotVisibilityField;
                if (viewModel != null) {
                    hotVisibilityField = viewModel.getEmptyViewVisibility();
                } else {
                    hotVisibilityField = null;
                }
                // A missing field leaves hotVisibility at 0, so mIvHot is shown. Otherwise the int
                // goes straight to setVisibility, so it must hold a View visibility constant.
                updateRegistration(3, hotVisibilityField);
                if (hotVisibilityField != null) {
                    hotVisibility = hotVisibilityField.get();
                } else {
                    hotVisibility = 0;
                }
            } else {
                hotVisibility = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData cardData;
                if (viewModel != null) {
                    cardData = viewModel.getSelectedCard();
                } else {
                    cardData = null;
                }
                // No LiveData, no value yet, or no card each give a null title, and setText shows
                // that as empty text.
                updateLiveDataRegistration(4, cardData);
                WoolCardEntity card;
                if (cardData != null) {
                    card = (WoolCardEntity) cardData.getValue();
                } else {
                    card = null;
                }
                if (card != null) {
                    cardTitle = card.getTitle();
                } else {
                    cardTitle = null;
                }
            } else {
                cardTitle = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData imageUrlData;
                if (viewModel != null) {
                    imageUrlData = viewModel.getHintText();
                } else {
                    imageUrlData = null;
                }
                // The hintText value becomes the image source of backImageView in the bindImage
                // call below.
                updateLiveDataRegistration(5, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        } else {
            // These defaults only satisfy Java's definite assignment. None reaches a view, because
            // every block below is masked by bits that are all clear here.
            toolbarVisibility = 0;
            hotVisibility = 0;
            cardTitle = null;
            emptyVisibility = 0;
            contentVisibility = 0;
            rightClick = null;
            refreshConsumer = null;
            tags = null;
            tabSelectConsumer = null;
            tagClick = null;
            hotAdapter = null;
            dayAdapter = null;
            dayScrollStateConsumer = null;
            dayScrolledConsumer = null;
            suggestAdapter = null;
            imageUrl = null;
            tabTitles = null;
            imageClick = null;
            loadMoreConsumer = null;
            avatarClick = null;
            hotClick = null;
            userCardAdapter = null;
            pageSelectConsumer = null;
            headerClick = null;
            shapeClick = null;
        }
        // tags can be null here when the LiveData has no value yet.
        if ((dirtyFlags & 0xc4L) != 0L) {
            FlowLayoutBindingExtKt.bindFlowLayout(this.flowLayout, tags, tagTextColorRes, 12, tagBackgroundRes, tagClick, 12, 6, 12, 6);
        }
        // backImageView gets the opposite visibility to mTvEmpty and viewPager, because both
        // values come from the same boolean.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.backImageView.setVisibility(emptyVisibility);
            this.mTvEmpty.setVisibility(contentVisibility);
            this.viewPager.setVisibility(contentVisibility);
        }
        // backImageView takes its image from bit 0x20 and its visibility from bit 0x1, so each can
        // change without redoing the other.
        if ((dirtyFlags & 0xe0L) != 0L) {
            ImageViewBindingExtKt.bindImage(this.backImageView, imageUrl, 0, null, false, null, 0, 0, 0, null, null);
        }
        // backImageView and mTvEmpty share the imageClick consumer. With a null model, every
        // consumer and adapter passed in this block is null on that pass.
        if ((dirtyFlags & 0xc0L) != 0L) {
            ViewBindingsExtKt.bindClick(this.backImageView, imageClick, 0L);
            ViewBindingsExtKt.bindClick(this.rightLayout, rightClick, 0L);
            ViewBindingsExtKt.bindClick(this.mShapeLayout, shapeClick, 0L);
            ViewBindingsExtKt.bindClick(this.mIvHot, hotClick, 0L);
            ViewBindingsExtKt.bindClick(this.mIvAvatar, avatarClick, 0L);
            ViewBindingsExtKt.bindClick(this.mTvEmpty, imageClick, 0L);
            ViewBindingsExtKt.bindClick(this.mLlHeader, headerClick, 0L);
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, refreshConsumer, loadMoreConsumer);
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, dayAdapter, LayoutManagers.linear(), LineManagers.horizontalWithPadding(15.0F), dayScrollStateConsumer, dayScrolledConsumer);
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, tabTitles);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, tabSelectConsumer, null);
            ViewPager2BindingExtKt.setupViewPager(this.viewPager, userCardAdapter, null, 0, 5, 0, 60, pageSelectConsumer, null, null);
            // contentRecyclerView uses a two-column grid. Like secondRecyclerView, it gets no item
            // decoration and no scroll callbacks.
            RecyclerViewBindingExtKt.bindRecyclerView(this.contentRecyclerView, hotAdapter, LayoutManagers.grid(2), null, null, null);
            RecyclerViewBindingExtKt.bindRecyclerView(this.secondRecyclerView, suggestAdapter, LayoutManagers.linearWithOrientation(0, false), null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.toolbarLayout.setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.mIvHot.setVisibility(hotVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, cardTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
