/*
 * Binds the wool search screen's views to a WoolSearchViewModel and routes one click back to it.
 * Four observable values on the model are registered in slots 0 to 3: tab index, list visibility,
 * keyword and history visibility. Their changes, setViewModel and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then reapplies
 * only the views whose masks match: consumers, adapter, flow lists and tab titles on a model
 * change, and each observable's single view on its own change. The search click uses one fixed
 * callback that looks up the current model when clicked.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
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
import com.norlaro.module_fanli.wool.search.WoolSearchViewModel;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

import kotlin.Unit;

/**
 * This binding is the listener handed to mCallback1, and onClick2 is the Listener method it
 * implements.
 */
public class ActivityWoolSearchBindingImpl extends ActivityWoolSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_content and banner have ids but no binding expressions, so they fill slots 11 and 12;
        // slots 0 to 10 are found through their binding tags.
        sViewsWithIds.put(R.id.fl_content, 11);
        sViewsWithIds.put(R.id.banner, 12);
    }
    /**
     * Views that carry bindings but have no id, so they are held privately instead of on the base
     * class.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;
    /**
     * Built once in the constructor and never replaced, so it stays the same when the model
     * changes.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityWoolSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWoolSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching slots 0 to 3 registered in executeBindings.
        super(bindingComponent, root, 4
            , (Banner) bindings[12]
            , (ShapeEditText) bindings[2]
            , (FrameLayout) bindings[11]
            , (FlowLayout) bindings[8]
            , (FlowLayout) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[10]
            , (AdvancedTabLayout) bindings[5]
            );
        // Clears the binding markers mapBindings read from each bound view's tag.
        this.etSearch.setTag(null);
        this.flHot.setTag(null);
        this.flHistory.setTag(null);
        this.ivClear.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvList.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Created after the views are set and before invalidateAll, so the first pass has it ready
        // to install under bit 0x20.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38
                // and the lone 0x20 check), so it forces a full pass; this also replaces the
                // field's all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by an observable change, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout has; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WoolSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WoolSearchViewModel ViewModel) {
        // Writing the field before setting 0x10 lets the next pass fetch the new model's
        // observables, consumers and adapter.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 tab index, 1 list
        // visibility, 2 keyword, 3 history visibility. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelListVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabIndex(ObservableInt ViewModelTabIndex, int fieldId) {
        // Only BR._all marks the slot dirty; other property ids return false and cause no rebind.
        // The three handlers below keep the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryVisibility(ObservableInt ViewModelHistoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // Reads the model at click time, so a model set later is used without reinstalling the
        // listener; sourceId and the view are ignored, and with no model the click does nothing.
        WoolSearchViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitSearch();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WoolSearchViewModel viewModel = this.viewModel;
        // 0x30 means the model changed or everything was invalidated; all model-level work in this
        // pass keys on it.
        long viewModelChanged = dirtyFlags & 0x30L;
        int flowTextColorResourceId = 0;
        int flowTextBackgroundResourceId = 0;
        // These resources are only needed when the flow layouts are rebound, which happens under
        // the same 0x30 condition.
        if (viewModelChanged != 0) {
            // flow item styles come from the mvvm library resources
            flowTextBackgroundResourceId = com.zalrevio.mvvm.R.drawable.widget_flowlayout_bg_round_shape;
            flowTextColorResourceId = com.zalrevio.mvvm.R.color.colorText;
        }
        BindConsumer<Integer> viewModelTabSelectConsumer = null;
        // Defaults used when the model or an observable is null: the ints stay 0 (View.VISIBLE for
        // both visibility values, and tab 0), while strings, lists, adapter and consumers stay
        // null.
        String viewModelKeywordGet = null;
        BindConsumer<Unit> viewModelClearClick = null;
        BindConsumer<String> viewModelTextChangedConsumer = null;
        SearchKeyAdapter viewModelAdapter = null;
        int viewModelListVisibilityGet = 0;
        BindConsumer<Unit> viewModelClearHistoryClick = null;
        List<String> viewModelTabTitles = null;
        int viewModelHistoryVisibilityGet = 0;
        BindConsumer<Unit> viewModelBackClick = null;
        BindConsumer<String> viewModelHistoryItemClick = null;
        List<String> viewModelHotList = null;
        BindConsumer<Object> viewModelSearchActionConsumer = null;
        BindConsumer<String> viewModelHotItemClick = null;
        int viewModelTabIndexGet = 0;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                    // These getters run only on a model change, so the fetched consumers, adapter,
                    // flow list and tab titles are not refreshed by later observable changes.
                    if (viewModelChanged != 0 && viewModel != null) {
                        viewModelClearClick = viewModel.getClearInputConsumer();
                        viewModelHistoryItemClick = viewModel.getFlowTextConsumer();
                        viewModelHotList = viewModel.getHistory();
                        viewModelTabSelectConsumer = viewModel.getTabChangeConsumer();
                        viewModelHotItemClick = viewModel.getKeywordConsumer();
                        viewModelClearHistoryClick = viewModel.getDeleteClickConsumer();
                        viewModelTabTitles = viewModel.getTabTitles();
                        viewModelBackClick = viewModel.getReloadConsumer();
                        viewModelTextChangedConsumer = viewModel.getInputChangeConsumer();
                        viewModelSearchActionConsumer = viewModel.getSubmitConsumer();
                        viewModelAdapter = viewModel.getSearchKeyAdapter();
                    }
                    // Example: when only the tab index changes, dirtyFlags is 0x1; 0x1 & 0x31 is
                    // nonzero while 0x30 is zero, so only this read and bindCurrentTab run.
                    if ((dirtyFlags & 0x31L) != 0) {
                                ObservableInt viewModelTabIndex = null;
                                if (viewModel != null) {
                                    viewModelTabIndex = viewModel.getTabIndexObservable();
                                }
                                // Moves slot 0's observer to the current model's ObservableInt and
                                // drops the old one; passing null just unregisters.
                                updateRegistration(0, viewModelTabIndex);

                                if (viewModelTabIndex != null) {
                                    viewModelTabIndexGet = viewModelTabIndex.get();
                                }
                            }
                    if ((dirtyFlags & 0x32L) != 0) {
                                ObservableInt viewModelListVisibility = null;
                                if (viewModel != null) {
                                    viewModelListVisibility = viewModel.getListVisibility();
                                }
                                updateRegistration(1, viewModelListVisibility);

                                if (viewModelListVisibility != null) {
                                    viewModelListVisibilityGet = viewModelListVisibility.get();
                                }
                            }
                    // Example: when only the keyword field changes, dirtyFlags is 0x4, which
                    // matches 0x34 but not 0x30, so the EditText text is reset while its consumers
                    // stay as they are.
                    if ((dirtyFlags & 0x34L) != 0) {
                                ObservableField<String> viewModelKeyword = null;
                                if (viewModel != null) {
                                    viewModelKeyword = viewModel.getInputText();
                                }
                                // The same slot move as above, for the keyword in slot 2; the list
                                // and history visibility blocks do the same with slots 1 and 3.
                                updateRegistration(2, viewModelKeyword);

                                if (viewModelKeyword != null) {
                                    viewModelKeywordGet = viewModelKeyword.get();
                                }
                            }
                    if ((dirtyFlags & 0x38L) != 0) {
                                ObservableInt viewModelHistoryVisibility = null;
                                if (viewModel != null) {
                                    viewModelHistoryVisibility = viewModel.getHistoryVisibility();
                                }
                                updateRegistration(3, viewModelHistoryVisibility);

                                if (viewModelHistoryVisibility != null) {
                                    viewModelHistoryVisibilityGet = viewModelHistoryVisibility.get();
                                }
                            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // TextViewBindingAdapter.setText skips the write when the text is already equal;
                // on the first pass this runs before bindTextChanged below attaches the change
                // consumer.
                TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
            }
        if (viewModelChanged != 0) {
                TextViewBindingExtKt.bindEditorAction(this.etSearch, viewModelSearchActionConsumer);
                TextViewBindingExtKt.bindTextChanged(this.etSearch, viewModelTextChangedConsumer, null);
                // The hot flow layout shows viewModel.getHistory() and passes taps to
                // getKeywordConsumer; both flow layouts use the colour and background chosen at
                // the top of this pass.
                FlowLayoutBindingExtKt.bindFlowLayout(this.flHot, viewModelHotList, flowTextColorResourceId, 12, flowTextBackgroundResourceId, viewModelHotItemClick, 12, 6, 12, 6);
                FlowLayoutBindingExtKt.bindFlowLayout(this.flHistory, null, flowTextColorResourceId, 12, flowTextBackgroundResourceId, viewModelHistoryItemClick, 12, 6, 12, 6);
                ViewBindingsExtKt.bindClick(this.ivClear, viewModelClearClick, 0L);
                ViewBindingsExtKt.bindClick(this.mboundView1, viewModelBackClick, 0L);
                ViewBindingsExtKt.bindClick(this.mboundView7, viewModelClearHistoryClick, 0L);
                // Only the adapter and a new linear LayoutManager are passed; the other three
                // arguments are null.
                RecyclerViewBindingExtKt.bindRecyclerView(this.rvList, viewModelAdapter, LayoutManagers.linear(), null, null, null);
                // Titles are applied before the select consumer is attached, in that order on each
                // model change.
                AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabTitles);
                AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabSelectConsumer, null);
            }
        if ((dirtyFlags & 0x20L) != 0) {
                // Installed only under 0x20, because the callback looks up the model itself when
                // clicked and needs no rebinding on a model change.
                this.mboundView4.setOnClickListener(mCallback1);
            }
        if ((dirtyFlags & 0x38L) != 0) {
                // The history visibility int goes straight to setVisibility, so it must be a View
                // visibility constant; the same holds for rvList below.
                this.mboundView6.setVisibility(viewModelHistoryVisibilityGet);
            }
        if ((dirtyFlags & 0x32L) != 0) {
                this.rvList.setVisibility(viewModelListVisibilityGet);
            }
        if ((dirtyFlags & 0x31L) != 0) {
                // Runs after bindTabTitles in the same pass, so on a model change the titles are
                // set before the current index is applied.
                AdvancedTabLayoutExtKt.bindCurrentTab(this.tabLayout, viewModelTabIndexGet, false);
            }
    }
    /* dirty flags:
        0x1L: viewModel.tabIndex
        0x2L: viewModel.listVisibility
        0x4L: viewModel.keyword
        0x8L: viewModel.historyVisibility
        0x10L: viewModel
        0x20L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
