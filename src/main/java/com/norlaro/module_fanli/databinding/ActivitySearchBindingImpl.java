/*
 * Binds a search screen's views to a SearchViewModel: it wires click, text and tab consumers,
 * fills two keyword flow layouts, a result list and a tab bar, and drives several visibilities and
 * the current tab from observable values. Changes arrive through setViewModel, invalidateAll or
 * the onChange handlers, each of which sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose masks overlap them. Observables are re-registered on every pass that reads them, so a new
 * view model replaces the old listeners. The search button alone uses a stored OnClickListener
 * that calls back into onClick2.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.FlowLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.banner.Banner;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.home.search.SearchKeyAdapter;
import com.norlaro.module_fanli.home.search.SearchViewModel;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

import kotlin.Unit;

/**
 * Implements the callback Listener so the single stored click listener for the search button can
 * route its clicks back into this binding.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: fl_content goes to binding slot 12 and
     * banner to slot 13; the other slots are found through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 12);
        sViewsWithIds.put(R.id.banner, 13);
    }

    @NonNull
    private final AppCompatImageView mBackButton;

    @NonNull
    private final LinearLayout mSearchButton;

    /**
     * Bound views the base class does not expose: mboundView6 takes its visibility from the hot
     * keys LiveData, mboundView7 from the history visibility field, and a click on mboundView8 is
     * sent to the clear-history consumer.
     */
    @NonNull
    private final CardView mboundView6;

    @NonNull
    private final FrameLayout mboundView7;

    @NonNull
    private final AppCompatImageView mboundView8;

    /**
     * Created once in the constructor and attached only on a full rebind (bit 0x40), so setting a
     * new view model never replaces it.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 keyword, 0x2 tab selection, 0x4 related-keys visibility, 0x8 history visibility,
     * 0x10 hot keys LiveData, 0x20 view model, 0x40 full rebind.
     */
    private long mDirtyFlags;


    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array (indices 0 to 13); the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching cases 0 to 4 of onFieldChange and the
        // updateRegistration indices used in executeBindings.
        super(bindingComponent, root, 5
                , (Banner) bindings[13]
                , (ShapeEditText) bindings[2]
                , (FrameLayout) bindings[12]
                , (FlowLayout) bindings[9]
                , (FlowLayout) bindings[10]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[11]
                , (AdvancedTabLayout) bindings[5]);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // 0x40.
        mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find the views, so those views carry no
        // leftover tag.
        this.searchEditText.setTag(null);
        this.hotKeywordsLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.clearIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.mBackButton = (AppCompatImageView) bindings[1];
        this.mBackButton.setTag(null);
        this.mSearchButton = (LinearLayout) bindings[4];
        this.mSearchButton.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.resultList.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // The id 1 passed here comes back as _internalCallbackViewId in onClick2.
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even if no observable ever
        // changes.
        invalidateAll();
    }

    @Override
    public final void onClick2(int _internalCallbackViewId, View view) {
        SearchViewModel viewModel = this.mViewModel;
        if ((viewModel != null)) {
            viewModel.getSearchClickConsumer().accept(view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so it alone
            // forces every view to rebind and the bits it replaces would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask in executeBindings except the 0x40-only one, so a new view
            // model rebinds every view but leaves the search button listener as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings, not the handler
        // names: slot 0 holds getKeyword(), 1 getTabSelection(), 2 getRelatedVisibility(), 3
        // getHistoryVisibility(), and 4 the getHotKeysVisibility() LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeKeyword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHotKeyCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeTabCount((ObservableInt) object, fieldId);
            case 3:
                return onChangeHistoryCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeKeyword(ObservableField<String> object, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Returning true makes the
        // base class request a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by mask 0x62, which rereads the tab selection and calls bindCurrentTab.
     */
    private boolean onChangeHotKeyCount(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is tested by mask 0x64, which rereads the related-keys visibility and applies it to
     * resultList.
     */
    private boolean onChangeTabCount(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is tested by mask 0x68, which rereads the history visibility and applies it to
     * mboundView7.
     */
    private boolean onChangeHistoryCount(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is tested by mask 0x70, which rereads the hot keys LiveData and applies it to
     * mboundView6.
     */
    private boolean onChangeLiveData(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a change that arrives while this pass
        // runs sets new bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        // bit 0x20 is the view model, bit 0x40 a full rebind
        long viewModelDirty = dirtyFlags & 0x60L;
        int flowLayoutItemBg;
        int android_colorText;
        // The two resource ids feed only the flow layouts, which are rebound only when the view
        // model is dirty, so elsewhere 0 is never used.
        if (viewModelDirty != 0) {
            flowLayoutItemBg = com.zalrevio.mvvm.R.drawable.widget_flowlayout_bg_round_shape;
            android_colorText = com.zalrevio.mvvm.R.color.colorText;
        } else {
            flowLayoutItemBg = 0;
            android_colorText = 0;
        }
        String viewModelKeywordGet;
        BindConsumer<String> viewModelHotKeyConsumer;
        int viewModelTabCountGet;
        int viewModelHotKeysVisibility;
        BindConsumer<Unit> viewModelClearInputConsumer;
        List<String> viewModelHotKeys;
        BindConsumer<Integer> viewModelTabChangeConsumer;
        BindConsumer<Unit> viewModelDeleteHistoryConsumer;
        List<String> viewModelTabs;
        BindConsumer<Unit> viewModelBackConsumer;
        SearchKeyAdapter viewModelResultAdapter;
        BindConsumer<String> viewModelRelatedKeyConsumer;
        BindConsumer<Object> viewModelSearchConsumer;
        BindConsumer<String> viewModelSearchTextConsumer;
        int viewModelHistoryCountGet;
        int viewModelRelatedKeysVisibleGet;


        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x61 is the keyword bit plus view model and full rebind. With dirtyFlags 0x1
            // only this branch and the setText below run, and the consumers stay null but are not
            // applied, because the 0x60 block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelKeyword;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                } else {
                    viewModelKeyword = null;
                }
                // Puts the current keyword field in slot 0 and drops any earlier observable there;
                // null just clears the slot.
                updateRegistration(0, viewModelKeyword);
                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                } else {
                    viewModelKeywordGet = null;
                }
            } else {
                viewModelKeywordGet = null;
            }
            // Consumers, lists and the adapter are read once, without observing them, so replacing
            // one inside the view model shows only after the next setViewModel or invalidateAll.
            if (viewModelDirty != 0 && viewModel != null) {
                viewModelClearInputConsumer = viewModel.getClearInputConsumer();
                viewModelRelatedKeyConsumer = viewModel.getRelatedClickConsumer();
                viewModelHotKeys = viewModel.getSearchHistory();
                viewModelTabChangeConsumer = viewModel.getTabChangeConsumer();
                viewModelHotKeyConsumer = viewModel.getHistoryClickConsumer();
                viewModelDeleteHistoryConsumer = viewModel.getClearHistoryConsumer();
                viewModelTabs = viewModel.getDefaultTitles();
                viewModelBackConsumer = viewModel.getCloseConsumer();
                viewModelSearchTextConsumer = viewModel.getSearchTextConsumer();
                viewModelSearchConsumer = viewModel.getSearchClickConsumer();
                viewModelResultAdapter = viewModel.getSearchKeyAdapter();
            } else {
                viewModelClearInputConsumer = null;
                viewModelRelatedKeyConsumer = null;
                viewModelHotKeys = null;
                viewModelTabChangeConsumer = null;
                viewModelHotKeyConsumer = null;
                viewModelDeleteHistoryConsumer = null;
                viewModelTabs = null;
                viewModelBackConsumer = null;
                viewModelSearchTextConsumer = null;
                viewModelSearchConsumer = null;
                viewModelResultAdapter = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt viewModelTabCount;
                if (viewModel != null) {
                    // read viewModel.tabCount
                    viewModelTabCount = viewModel.getTabSelection();
                } else {
                    viewModelTabCount = null;
                }
                updateRegistration(1, viewModelTabCount);
                if (viewModelTabCount != null) {
                    // read viewModel.tabCount.get()
                    viewModelTabCountGet = viewModelTabCount.get();
                } else {
                    viewModelTabCountGet = 0;
                }
            } else {
                viewModelTabCountGet = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt viewModelRelatedKeysVisible;
                if (viewModel != null) {
                    // read viewModel.relatedKeysVisible
                    viewModelRelatedKeysVisible = viewModel.getRelatedVisibility();
                } else {
                    viewModelRelatedKeysVisible = null;
                }
                updateRegistration(2, viewModelRelatedKeysVisible);
                if (viewModelRelatedKeysVisible != null) {
                    // read viewModel.relatedKeysVisible.get()
                    viewModelRelatedKeysVisibleGet = viewModelRelatedKeysVisible.get();
                } else {
                    viewModelRelatedKeysVisibleGet = 0;
                }
            } else {
                viewModelRelatedKeysVisibleGet = 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableInt viewModelHistoryCount;
                if (viewModel != null) {
                    // read viewModel.historyCount
                    viewModelHistoryCount = viewModel.getHistoryVisibility();
                } else {
                    viewModelHistoryCount = null;
                }
                updateRegistration(3, viewModelHistoryCount);
                if (viewModelHistoryCount != null) {
                    // read viewModel.historyCount.get()
                    viewModelHistoryCountGet = viewModelHistoryCount.get();
                } else {
                    viewModelHistoryCountGet = 0;
                }
            } else {
                viewModelHistoryCountGet = 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Integer> liveDataHotKeysVisibility;
                if (viewModel != null) {
                    // read viewModel.hotKeysVisibility
                    liveDataHotKeysVisibility = viewModel.getHotKeysVisibility();
                } else {
                    liveDataHotKeysVisibility = null;
                }
                updateLiveDataRegistration(4, liveDataHotKeysVisibility);
                // safeUnbox turns a missing LiveData or a null value into 0, which is
                // View.VISIBLE, so mboundView6 shows until the LiveData holds a value.
                viewModelHotKeysVisibility = safeUnbox(liveDataHotKeysVisibility != null ? liveDataHotKeysVisibility.getValue() : null);
            } else {
                viewModelHotKeysVisibility = 0;
            }
        } else {
            // No bit in 0x7f is set, so every value takes its default and none of the view updates
            // below run.
            viewModelHotKeysVisibility = 0;
            viewModelTabCountGet = 0;
            viewModelKeywordGet = null;
            viewModelHotKeys = null;
            viewModelSearchTextConsumer = null;
            viewModelSearchConsumer = null;
            viewModelRelatedKeysVisibleGet = 0;
            viewModelClearInputConsumer = null;
            viewModelTabChangeConsumer = null;
            viewModelHistoryCountGet = 0;
            viewModelHotKeyConsumer = null;
            viewModelRelatedKeyConsumer = null;
            viewModelDeleteHistoryConsumer = null;
            viewModelTabs = null;
            viewModelBackConsumer = null;
            viewModelResultAdapter = null;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, viewModelKeywordGet);
        }
        if (viewModelDirty != 0) {
            // The editor action on the search box goes to the search-click consumer (the same one
            // the search button uses), and each text change goes to the search-text consumer.
            TextViewBindingExtKt.bindEditorAction(this.searchEditText, viewModelSearchConsumer);
            TextViewBindingExtKt.bindTextChanged(this.searchEditText, viewModelSearchTextConsumer, null);
            // The hot keywords layout gets getSearchHistory() with the history click consumer; the
            // historyLayout gets a null list with the related-key click consumer. The trailing
            // numbers are fixed literals.
            FlowLayoutBindingExtKt.bindFlowLayout(this.hotKeywordsLayout, viewModelHotKeys, android_colorText, 12, flowLayoutItemBg, viewModelHotKeyConsumer, 12, 6, 12, 6);
            FlowLayoutBindingExtKt.bindFlowLayout(this.historyLayout, null, android_colorText, 12, flowLayoutItemBg, viewModelRelatedKeyConsumer, 12, 6, 12, 6);
            ViewBindingsExtKt.bindClick(this.clearIcon, viewModelClearInputConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mBackButton, viewModelBackConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView8, viewModelDeleteHistoryConsumer, 0L);
            // A new linear layout manager is passed on every view-model bind, together with the
            // view model's adapter.
            RecyclerViewBindingExtKt.bindRecyclerView(this.resultList, viewModelResultAdapter, LayoutManagers.linear(), null, null, null);
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabs);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabChangeConsumer, null);
        }
        // Only a full rebind attaches the listener, because mCallback1 reads the view model itself
        // at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mSearchButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The LiveData's Integer is used directly as a visibility constant, so it must hold
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView6.setVisibility(viewModelHotKeysVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView7.setVisibility(viewModelHistoryCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.resultList.setVisibility(viewModelRelatedKeysVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Moves the tab bar to the index held by getTabSelection(), or to 0 when there is no
            // view model.
            AdvancedTabLayoutExtKt.bindCurrentTab(this.tabLayout, viewModelTabCountGet, false);
        }
    }
}
