/*
 * Binds a PointsMainViewModel to the points screen. Ten LiveData values drive the check-in view's
 * enabled state, four RecyclerViews, three card visibilities and two text views, and the refresh
 * layout receives the view model's refresh and load-more consumers. Each LiveData sits in an
 * observer slot 0-9 whose change handler sets the dirty bit with the same index; setViewModel sets
 * bit 10 and invalidateAll sets bit 11. executeBindings clears the flags, rereads and re-registers
 * only the LiveData whose masks are hit, then writes only the affected views. A click on the view
 * at binding index 3 reaches onClick2 through mCallback1 and opens the sign-in pager.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.banner.Banner;
import com.zalrevio.widget.bubble.EnergyTree;
import com.zalrevio.widget.bubble.WaterFlake;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.norlaro.sqb.points.app.PointsMainViewModel;
import com.norlaro.sqb.points.data.entity.DailyTaskEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class FragmentPointsNewlyBindingImpl extends FragmentPointsNewlyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinatorLayout, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.waterFlake, 14);
        sViewsWithIds.put(R.id.energyTree, 15);
        sViewsWithIds.put(R.id.actionBill, 16);
        sViewsWithIds.put(R.id.actionReceive, 17);
        sViewsWithIds.put(R.id.ll_point, 18);
        sViewsWithIds.put(R.id.actionEventTask, 19);
        sViewsWithIds.put(R.id.actionDailyTask, 20);
        sViewsWithIds.put(R.id.actionNewbieTask, 21);
        sViewsWithIds.put(R.id.actionExchange, 22);
        sViewsWithIds.put(R.id.signinWeekList, 23);
        sViewsWithIds.put(R.id.imageWatchAd, 24);
        sViewsWithIds.put(R.id.layoutEventTask, 25);
        sViewsWithIds.put(R.id.layoutDailyTask, 26);
        sViewsWithIds.put(R.id.layoutNewbieTask, 27);
        sViewsWithIds.put(R.id.pointsBanner, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
    }
    /**
     * The four mboundView fields hold views with no id of their own, so only this class can reach
     * them. Views 10, 2 and 4 receive visibility values, and view 3 receives the click listener.
     */
    @NonNull
    private final CardView mboundView10;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * The only click callback; the 1 given at creation comes back as sourceId in onClick2.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentPointsNewlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover binding indices 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPointsNewlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up reserves observer slots 0-9, one for each LiveData handled in
        // onFieldChange. Each cast takes the view at its listed index, so this argument order must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 10
            , (AppCompatImageView) bindings[16]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (AppCompatImageView) bindings[17]
            , (LinearLayout) bindings[5]
            , (AppBarLayout) bindings[13]
            , (CoordinatorLayout) bindings[12]
            , (RecyclerView) bindings[8]
            , (EnergyTree) bindings[15]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[1]
            , (Banner) bindings[28]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[23]
            , (Toolbar) bindings[29]
            , (TextView) bindings[6]
            , (WaterFlake) bindings[14]
            );
        // Tags on all twelve bound views (indices 0-11) are cleared once each has been resolved
        // into a field.
        this.actionCheckIn.setTag(null);
        this.dailyTaskRecycler.setTag(null);
        this.eventTaskRecycler.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.newbieTaskRecycler.setTag(null);
        this.ruleText.setTag(null);
        this.productRecycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full pass has a listener to attach to
        // mboundView3.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 lies inside every mask tested in executeBindings, including the 0x800-only
                // block for the RecyclerView setup and click listener, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or observed change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PointsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointsMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask except the 0x800-only one, so a new view model rereads
            // all ten LiveData and both consumers but does not repeat the RecyclerView setup or
            // reattach the click listener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indexes passed to updateLiveDataRegistration: 0 getLoading2, 1
        // getRecommendProductsView, 2 getBonusTasksView, 3 getPointsVisibility, 4
        // getDailyTasksView, 5 getRewardTasksView, 6 getTaskVisibility, 7 getSubtitleText, 8
        // getBannerVisibility, 9 getPointsText. Slot numbers outside 0-9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckInEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeProducts((LiveData<List<ProductEntity>>) object, fieldId);
            case 2 :
                return onChangeDailyTasks((LiveData<List<DailyTaskEntity>>) object, fieldId);
            case 3 :
                return onChangeIntegerOne((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeEventTasks((LiveData<List<DailyTaskEntity>>) object, fieldId);
            case 5 :
                return onChangeNewbieTasks((LiveData<List<DailyTaskEntity>>) object, fieldId);
            case 6 :
                return onChangeIntegerTwo((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeTitle((MutableLiveData<CharSequence>) object, fieldId);
            case 8 :
                return onChangeBadgeCount((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeRuleText((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckInEnabled(MutableLiveData<Boolean> CheckInEnabled, int fieldId) {
        // Only the _all field id marks the slot dirty; returning true asks the base class to
        // schedule a rebind, and any other id leaves the flags unchanged. The other nine handlers
        // follow the same pattern, each with bit 1 << slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProducts(LiveData<List<ProductEntity>> Products, int fieldId) {
        // Slot 1 (getRecommendProductsView) sets 0x2, which drives productRecycler.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyTasks(LiveData<List<DailyTaskEntity>> DailyTasks, int fieldId) {
        // Slot 2 holds getBonusTasksView; its bit 0x4 drives newbieTaskRecycler.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegerOne(MutableLiveData<Integer> IntegerOne, int fieldId) {
        // Slot 3 (getPointsVisibility) sets 0x8, which drives the visibility of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventTasks(LiveData<List<DailyTaskEntity>> EventTasks, int fieldId) {
        // Slot 4 holds getDailyTasksView; its bit 0x10 drives dailyTaskRecycler.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewbieTasks(LiveData<List<DailyTaskEntity>> NewbieTasks, int fieldId) {
        // Slot 5 holds getRewardTasksView; its bit 0x20 drives eventTaskRecycler.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegerTwo(MutableLiveData<Integer> IntegerTwo, int fieldId) {
        // Slot 6 (getTaskVisibility) sets 0x40, which drives the visibility of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<CharSequence> Title, int fieldId) {
        // Slot 7 holds getSubtitleText; its bit 0x80 drives titleText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeCount(MutableLiveData<Integer> BadgeCount, int fieldId) {
        // Slot 8 holds getBannerVisibility; its bit 0x100 drives the visibility of mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRuleText(MutableLiveData<CharSequence> RuleText, int fieldId) {
        // Slot 9 holds getPointsText; its bit 0x200 drives ruleText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that a LiveData change arriving mid-pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same view model reference.
        PointsMainViewModel viewModel = mViewModel;
        // These defaults stand when the view model or a LiveData value is null: false, null lists
        // and text, and 0 for visibilities, which Android reads as View.VISIBLE.
        boolean viewModelLoading2Value = false;
        List<ProductEntity> viewModelProductsList = null;
        List<DailyTaskEntity> viewModelNewbieTasksList = null;
        int viewModelPointsVisibilityValue = 0;
        List<DailyTaskEntity> viewModelDailyTasksList = null;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;
        List<DailyTaskEntity> viewModelEventTasksList = null;
        int viewModelTaskVisibilityValue = 0;
        CharSequence viewModelTitleGet = null;
        int viewModelBannerVisibilityValue = 0;
        CharSequence viewModelPointsTextGet = null;

        // 0xfff covers bits 0-11, so the reads are skipped only when no bit that can be set is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each block's mask is its slot bit plus 0x400 and 0x800. Example: a change in slot 8
            // sets 0x100; 0x100 & 0xd00 is non-zero, so the banner visibility is reread, while
            // 0x100 & 0xc01 is zero and the check-in value is left alone.
            if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData<Boolean> viewModelLoading2 = null;
                    if (viewModel != null) {
                        // read viewModel.getLoading2()
                        viewModelLoading2 = viewModel.getLoading2();
                    }

                    // Registering on every pass keeps slot 0 pointing at the current view model's
                    // LiveData; passing null removes the earlier observer.
                    updateLiveDataRegistration(0, viewModelLoading2);

                    // safeUnbox turns a missing Boolean into false, so the check-in view stays
                    // disabled until the LiveData holds a value.
                    viewModelLoading2Value = ViewDataBinding.safeUnbox(viewModelLoading2 != null ? viewModelLoading2.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    LiveData<List<ProductEntity>> viewModelRecommendProductsView = null;
                    if (viewModel != null) {
                        // read viewModel.getRecommendProductsView()
                        viewModelRecommendProductsView = viewModel.getRecommendProductsView();
                    }

                    // Registration comes before getValue so that later changes to the same
                    // LiveData are observed.
                    updateLiveDataRegistration(1, viewModelRecommendProductsView);

                    if (viewModelRecommendProductsView != null) {
                        viewModelProductsList = viewModelRecommendProductsView.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    LiveData<List<DailyTaskEntity>> viewModelNewbieTasksView = null;
                    if (viewModel != null) {
                        // read viewModel.getBonusTasksView()
                        viewModelNewbieTasksView = viewModel.getBonusTasksView();
                    }

                    updateLiveDataRegistration(2, viewModelNewbieTasksView);

                    if (viewModelNewbieTasksView != null) {
                        viewModelNewbieTasksList = viewModelNewbieTasksView.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    LiveData<Integer> viewModelPointsVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getPointsVisibility()
                        viewModelPointsVisibility = viewModel.getPointsVisibility();
                    }

                    updateLiveDataRegistration(3, viewModelPointsVisibility);

                    // A null Integer unboxes to 0, so the points card is shown while the LiveData
                    // has no value.
                    viewModelPointsVisibilityValue = ViewDataBinding.safeUnbox(viewModelPointsVisibility != null ? viewModelPointsVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    LiveData<List<DailyTaskEntity>> viewModelDailyTasksView = null;
                    if (viewModel != null) {
                        // read viewModel.getDailyTasksView()
                        viewModelDailyTasksView = viewModel.getDailyTasksView();
                    }

                    updateLiveDataRegistration(4, viewModelDailyTasksView);

                    if (viewModelDailyTasksView != null) {
                        viewModelDailyTasksList = viewModelDailyTasksView.getValue();
                    }
            }
            // No LiveData backs the consumers, so they are reread only for a new view model
            // (0x400) or a full rebind (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshConsumer()
                        viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                        // read viewModel.getLoadMoreConsumer()
                        viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    LiveData<List<DailyTaskEntity>> viewModelEventTasksView = null;
                    if (viewModel != null) {
                        // read viewModel.getRewardTasksView()
                        viewModelEventTasksView = viewModel.getRewardTasksView();
                    }

                    updateLiveDataRegistration(5, viewModelEventTasksView);

                    if (viewModelEventTasksView != null) {
                        viewModelEventTasksList = viewModelEventTasksView.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    LiveData<Integer> viewModelTaskVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getTaskVisibility()
                        viewModelTaskVisibility = viewModel.getTaskVisibility();
                    }

                    updateLiveDataRegistration(6, viewModelTaskVisibility);

                    // A missing value again gives 0, which leaves the task card visible.
                    viewModelTaskVisibilityValue = ViewDataBinding.safeUnbox(viewModelTaskVisibility != null ? viewModelTaskVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    LiveData<CharSequence> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.getSubtitleText()
                        viewModelTitle = viewModel.getSubtitleText();
                    }

                    updateLiveDataRegistration(7, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData<Integer> viewModelBannerVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getBannerVisibility()
                        viewModelBannerVisibility = viewModel.getBannerVisibility();
                    }

                    updateLiveDataRegistration(8, viewModelBannerVisibility);

                    // A missing value gives 0, which leaves the banner card visible.
                    viewModelBannerVisibilityValue = ViewDataBinding.safeUnbox(viewModelBannerVisibility != null ? viewModelBannerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    LiveData<CharSequence> viewModelPointsText = null;
                    if (viewModel != null) {
                        // read viewModel.getPointsText()
                        viewModelPointsText = viewModel.getPointsText();
                    }

                    updateLiveDataRegistration(9, viewModelPointsText);

                    if (viewModelPointsText != null) {
                        viewModelPointsTextGet = viewModelPointsText.getValue();
                    }
            }
        }
        // Views are written only for dirty bits; locals whose read blocks were skipped still hold
        // their defaults, but their write blocks share the same mask and are skipped too.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.actionCheckIn.setEnabled(viewModelLoading2Value);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingsExtKt.bindItems(this.dailyTaskRecycler, viewModelDailyTasksList, null);
        }
        // Runs only on a full invalidation: the horizontal line managers for three lists and the
        // click listener on mboundView3 are set there, not on view-model swaps.
        if ((dirtyFlags & 0x800L) != 0) {
            RecyclerViewBindingExtKt.bindRecyclerView(this.eventTaskRecycler, null, null, LineManagers.horizontal(), null, null);
            this.mboundView3.setOnClickListener(mCallback1);
            RecyclerViewBindingExtKt.bindRecyclerView(this.newbieTaskRecycler, null, null, LineManagers.horizontal(), null, null);
            RecyclerViewBindingExtKt.bindRecyclerView(this.productRecycler, null, null, LineManagers.horizontal(), null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingsExtKt.bindItems(this.eventTaskRecycler, viewModelEventTasksList, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView10.setVisibility(viewModelBannerVisibilityValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView2.setVisibility(viewModelTaskVisibilityValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView4.setVisibility(viewModelPointsVisibilityValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingsExtKt.bindItems(this.newbieTaskRecycler, viewModelNewbieTasksList, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // ruleText receives the getPointsText value read from slot 9.
            TextViewBindingAdapter.setText(this.ruleText, viewModelPointsTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingsExtKt.bindItems(this.productRecycler, viewModelProductsList, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // When there is no view model, null consumers are passed.
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // titleText receives the getSubtitleText value read from slot 7.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        PointsMainViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.openSigninPager();
        }
    }
    // bits 0-9: observed LiveData slots 0-9, bit 10 (0x400L): viewModel, bit 11 (0x800L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
