/*
 * Binds the join-VIP float layout to a CashBackMainViewModel. Two String LiveData drive
 * primaryText and secondaryText, two click consumers go on the container, the shape layout and the
 * icon, and primaryText is struck through on full refreshes. Changes set bits in mDirtyFlags: 0x1
 * and 0x2 for the LiveData, 0x4 for a new view model and 0x8 for invalidateAll. requestRebind
 * schedules executeBindings, which takes and clears the bits under the lock, then reloads and
 * writes only what the matching masks select.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FanliLayoutJoinVipFloatBindingImpl extends FanliLayoutJoinVipFloatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids mapped to slots 6 and 7 are views with ids but no bound expressions. mapBindings finds
     * them by id and hands them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.fanli_ll_origin, 6);
        viewIdMap.put(R.id.fanli_tv_time_limit, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView primaryText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView secondaryText;
    @NonNull
    private final com.zalrevio.widget.shape.ShapeLinearLayout shapeLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconImage;

    private long mDirtyFlags = -1L;

    public FanliLayoutJoinVipFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are the private bound views, and 6 and 7 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private FanliLayoutJoinVipFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: 0 for primaryText and 1 for secondaryText.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.primaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.primaryText.setTag(null);
        this.secondaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.secondaryText.setTag(null);
        this.shapeLayout = (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[4];
        this.shapeLayout.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (0xd, 0xe, 0xc, 0x8) contains 0x8, so resetting to
            // this single bit covers all pending work.
            mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the LiveData from getOriginalPriceText and slot 1 is the one from
        // getRefundText. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onDirtyBit1Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
            case 1:
                return onDirtyBit2Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
        }
        return false;
    }

    /**
     * A BR._all notification marks bit 0x1, and the next method marks 0x2. Returning true asks the
     * base class for a rebind.
     */
    private boolean onDirtyBit1Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDirtyBit2Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.main.CashBackMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.main.CashBackMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model re-reads both
            // LiveData and both click consumers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so changes arriving during the
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelIconClick = null;
        String viewModelPrimaryTextGetValue = null;
        String viewModelSecondaryTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryText = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelContainerClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondaryText = null;
        com.norlaro.module_fanli.main.CashBackMainViewModel viewModel = mViewModel;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: 0xd is 0x8 | 0x4 | 0x1, so primaryText reloads on a full refresh, a new
            // view model or a change to its own LiveData.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.primaryText
                    viewModelPrimaryText = viewModel.getOriginalPriceText();
                }
                // Points observer slot 0 at the current LiveData, or clears it when the view model
                // is null.
                updateLiveDataRegistration(0, viewModelPrimaryText);


                if (viewModelPrimaryText != null) {
                    // read viewModel.primaryText.getValue()
                    viewModelPrimaryTextGetValue = viewModelPrimaryText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.getRefundText();
                }
                updateLiveDataRegistration(1, viewModelSecondaryText);


                if (viewModelSecondaryText != null) {
                    // read viewModel.secondaryText.getValue()
                    viewModelSecondaryTextGetValue = viewModelSecondaryText.getValue();
                }
            }
            // The click consumers are plain values with no observer slot, so they are reloaded
            // only on a full refresh or a new view model.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.containerClick
                    viewModelContainerClick = viewModel.getContainerClick();
                    // read viewModel.iconClick
                    viewModelIconClick = viewModel.getIconClick();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same container consumer goes on two views. It is null when no view model is set.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.constraintLayout, viewModelContainerClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.shapeLayout, viewModelContainerClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.iconImage, viewModelIconClick, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or LiveData leaves the value null, and that null is written as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelPrimaryTextGetValue);
        }
        // The strike-through does not depend on the view model, so it is applied only on passes
        // that carry 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.setStrikeThrough(this.primaryText, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
