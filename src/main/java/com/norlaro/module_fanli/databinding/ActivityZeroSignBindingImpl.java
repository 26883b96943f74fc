/*
 * Keeps the zero-sign screen's views in step with two bindable inputs, a ZeroDakaEntity and a
 * ZeroSignViewModel, and with three LiveData values read from the view model. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose bits are set. The entity's
 * task status picks which icons and the content layout are shown, and its day fields produce the
 * hint and remaining-days texts. The view model supplies the status texts, the sign tip, the
 * day-state list and two click consumers. The included title bar binding is invalidated with this
 * one, gets the same lifecycle owner and is executed in the same pass.
 */
package com.norlaro.module_fanli.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.model.ko.ZeroDakaEntity;
import com.norlaro.module_fanli.zero.ZeroSignViewModel;

import java.util.List;

import kotlin.Unit;

public class ActivityZeroSignBindingImpl extends ActivityZeroSignBinding  {

    /**
     * Thirteen binding slots. Slot 0, the root LinearLayout, contains the base_title_bar layout,
     * and that layout's binding is placed in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    /**
     * Null because no view here is looked up by id alone; every bound view is found through its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{12}, new int[]{com.zalrevio.mvvm.R.layout.base_title_bar});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSignHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSignTip;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSignStatus;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvRemainDays;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSignStatusAlt;
    @Nullable
    private final BaseTitleBarBinding titleBar;

    /**
     * mapBindings walks root and fills a 13-slot array, using the views' tags and sIncludes. The
     * private constructor then unpacks that array.
     */
    public ActivityZeroSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityZeroSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local field ids 0 to 2 in onFieldChange and
        // the registrations in executeBindings. Slots 8, 9, 6, 10, 7 and 5 become backIcon,
        // closeIcon, tipIcon, signIcon, contentLayout and recyclerView.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.tipIcon.setTag(null);
        this.signIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.titleBar = (BaseTitleBarBinding) bindings[12];
        // Links the included title bar binding to this binding as a contained child.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignHint = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvSignHint.setTag(null);
        this.tvSignTip = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvSignTip.setTag(null);
        this.tvSignStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvSignStatus.setTag(null);
        this.tvRemainDays = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvRemainDays.setTag(null);
        this.tvSignStatusAlt = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvSignStatusAlt.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Must stay last: invalidateAll dereferences titleBar, which is assigned above. It also
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone means rebind everything, and every mask
                // tested in executeBindings (0x28, 0x30, 0x31, 0x32, 0x34, 0x37) contains it.
                mDirtyFlags = 0x20L;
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
        if (BR.entity == variableId) {
            setDakaEntity((ZeroDakaEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ZeroSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDakaEntity(@Nullable ZeroDakaEntity Entity) {
        this.dakaEntity = Entity;
        synchronized(this) {
            // 0x8 marks the entity dirty. executeBindings tests it through mask 0x28, together
            // with the full-rebind bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ZeroSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model dirty. It is part of masks 0x30 to 0x37, so a new view
            // model re-reads all three LiveData values and both click consumers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its LiveData with the same owner as this screen.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is getVipActivityDesc,
        // 1 is getSignTip and 2 is getDayStates. Returning true asks for a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDayCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayCount, int fieldId) {
        // Same rule as above, setting bit 0x2 for the getSignTip value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTaskList, int fieldId) {
        // Same rule, setting bit 0x4 for the getDayStates list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZeroDakaEntity entity = dakaEntity;
        ZeroSignViewModel viewModel = mViewModel;
        // 0x28 is the entity bit plus the full-rebind bit. Everything derived from the entity is
        // recomputed only when one of them is set.
        long entityDirtyFlags = dirtyFlags & 0x28L;
        String entityTaskStatus;
        boolean taskStatusIs3;
        int status1Visibility;
        int status4Visibility;
        int status6Visibility;
        int status5Visibility;
        String signHint;
        String remainDays;
        if (entityDirtyFlags != 0) {
            String entityCurrentDay;
            String entityTotalDay;
            // A null entity leaves all three strings null. Every status test is then false, every
            // status view becomes GONE and both day values parse to 0.
            if (entity != null) {
                entityCurrentDay = entity.getCurrentDay();
                entityTaskStatus = entity.getTaskStatus();
                entityTotalDay = entity.getTotalDay();
            } else {
                entityTotalDay = null;
                entityCurrentDay = null;
                entityTaskStatus = null;
            }
            // getCurrentDay and getTotalDay are read as decimal integer strings. A missing or
            // non-numeric value counts as 0.
            Integer currentDayInteger = parseDayOrNull(entityCurrentDay);
            // TextUtils.equals accepts null, so a missing status simply matches nothing. Each
            // status value drives one view.
            boolean taskStatusIs1 = TextUtils.equals(entityTaskStatus, "1");
            boolean taskStatusIs4 = TextUtils.equals(entityTaskStatus, "4");
            boolean taskStatusIs6 = TextUtils.equals(entityTaskStatus, "6");
            taskStatusIs3 = TextUtils.equals(entityTaskStatus, "3");
            boolean taskStatusIs5 = TextUtils.equals(entityTaskStatus, "5");
            Integer totalDayInteger = parseDayOrNull(entityTotalDay);
            // The hint is a fixed prefix, then the raw total-day string, then a fixed suffix. A
            // null total day is concatenated as the text null.
            String signHintPrefix = "\u8fde\u7eed\u6253\u5361" + entityTotalDay;
            if (entityDirtyFlags != 0) {
                // Bits from 0x40 upward record which way each status test went. Of these, only
                // 0x10000 (status is not 3) is read later.
                dirtyFlags |= taskStatusIs1 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= taskStatusIs4 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= taskStatusIs6 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= taskStatusIs3 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= taskStatusIs5 ? 0x200L : 0x100L;
            }
            // safeUnbox turns a null Integer into 0, so a day value that failed to parse
            // contributes 0.
            int currentDay = ViewDataBinding.safeUnbox(currentDayInteger);
            status1Visibility = taskStatusIs1 ? View.VISIBLE : View.GONE;
            status4Visibility = taskStatusIs4 ? View.VISIBLE : View.GONE;
            status6Visibility = taskStatusIs6 ? View.VISIBLE : View.GONE;
            status5Visibility = taskStatusIs5 ? View.VISIBLE : View.GONE;
            int totalDay = ViewDataBinding.safeUnbox(totalDayInteger);
            signHint = signHintPrefix + "\u5929\u5373\u53ef\u9886\u56de\u5f00\u901a\u8d39";
            // Example: total 30 and current 12 give 18. A missing total with current 12 gives -12,
            // because nothing clamps the difference.
            remainDays = String.valueOf(totalDay - currentDay);
        } else {
            // These placeholders are never shown: the views that use them are updated only under
            // the same 0x28 mask.
            signHint = null;
            remainDays = null;
            status1Visibility = 0;
            status4Visibility = 0;
            entityTaskStatus = null;
            taskStatusIs3 = false;
            status5Visibility = 0;
            status6Visibility = 0;
        }
        String viewModelTitleValue;
        String viewModelDayCountValue;
        BindConsumer<Unit> viewModelStatus1Click;
        BindConsumer<Unit> viewModelStatus6Click;
        List<String> viewModelTaskListValue;
        // 0x37 matches a change to any of the three LiveData values, to the view model itself, or
        // a full rebind.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getVipActivityDesc() : null;
                // Binds slot 0 to whatever LiveData the current view model returns, so that
                // LiveData's later changes come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelTitle);
                viewModelTitleValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            } else {
                viewModelTitleValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> viewModelDayCount = viewModel != null ? viewModel.getSignTip() : null;
                updateLiveDataRegistration(1, viewModelDayCount);
                viewModelDayCountValue = viewModelDayCount != null ? viewModelDayCount.getValue() : null;
            } else {
                viewModelDayCountValue = null;
            }
            // The click consumers come from plain getters. They are read only when the view model
            // itself changes or on a full rebind, not on LiveData updates.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelStatus1Click = viewModel.getVideoAdConsumer();
                viewModelStatus6Click = viewModel.getMoneyAdConsumer();
            } else {
                viewModelStatus1Click = null;
                viewModelStatus6Click = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<List<String>> viewModelTaskList = viewModel != null ? viewModel.getDayStates() : null;
                updateLiveDataRegistration(2, viewModelTaskList);
                viewModelTaskListValue = viewModelTaskList != null ? viewModelTaskList.getValue() : null;
            } else {
                viewModelTaskListValue = null;
            }
        } else {
            viewModelTaskListValue = null;
            viewModelStatus1Click = null;
            viewModelTitleValue = null;
            viewModelStatus6Click = null;
            viewModelDayCountValue = null;
        }
        // status "2" is only compared when the status is not "3"
        boolean showStatus2Or3;
        // Example: status 2 sets 0x10000 above and matches here. Status 3 leaves 0x10000 clear,
        // skips this test and is forced visible below. Status 1 matches neither, so signIcon
        // becomes GONE.
        if ((dirtyFlags & 0x10000L) != 0) {
            showStatus2Or3 = TextUtils.equals(entityTaskStatus, "2");
        } else {
            showStatus2Or3 = false;
        }
        long entityChangedFlags = dirtyFlags & 0x28L;
        int status2Or3Visibility;
        if (entityChangedFlags != 0) {
            if (taskStatusIs3) {
                showStatus2Or3 = true;
            }
            if (entityChangedFlags != 0) {
                dirtyFlags |= showStatus2Or3 ? 0x800L : 0x400L;
            }
            status2Or3Visibility = showStatus2Or3 ? View.VISIBLE : View.GONE;
        } else {
            status2Or3Visibility = 0;
        }

        // Each status view is shown only for its own status: backIcon for 1, closeIcon for 4,
        // tipIcon for 6, signIcon for 2 or 3, and contentLayout for 5.
        if ((dirtyFlags & 0x28L) != 0) {
            this.backIcon.setVisibility(status1Visibility);
            this.closeIcon.setVisibility(status4Visibility);
            this.tipIcon.setVisibility(status6Visibility);
            this.signIcon.setVisibility(status2Or3Visibility);
            this.contentLayout.setVisibility(status5Visibility);
            TextViewBindingAdapter.setText(this.tvSignHint, signHint);
            TextViewBindingAdapter.setText(this.tvRemainDays, remainDays);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // backIcon runs getVideoAdConsumer and tipIcon runs getMoneyAdConsumer. Both become
            // null when the view model is null.
            ViewBindingsExtKt.bindClick(this.backIcon, viewModelStatus1Click, 0L);
            ViewBindingsExtKt.bindClick(this.tipIcon, viewModelStatus6Click, 0L);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignTip, viewModelDayCountValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both status text views show the same getVipActivityDesc value.
            TextViewBindingAdapter.setText(this.tvSignStatus, viewModelTitleValue);
            TextViewBindingAdapter.setText(this.tvSignStatusAlt, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingsExtKt.bindItems(this.recyclerView, viewModelTaskListValue, null);
        }
        // Runs the included title bar's pending bindings in this same pass, after this layout's
        // views are updated.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    /**
     * Returns null for null, empty, padded or non-numeric text, because Integer.valueOf throws
     * NumberFormatException for each of these. Callers unbox null to 0.
     */
    private static Integer parseDayOrNull(String value) {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x20. Bits:
     * 0x1 title, 0x2 sign tip, 0x4 day states, 0x8 entity, 0x10 view model, 0x20 full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
