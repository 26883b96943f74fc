/*
 * Binds the sign-in layout to its view model through three observed LiveData slots. The view model
 * supplies the sign-in days text, a Boolean that sets whether the watch-ad layout is enabled, and
 * the tag text. Each LiveData change sets its own bit, while a new view model sets a shared bit
 * and a full rebind sets another. executeBindings recomputes and applies only the groups whose
 * mask meets the dirty bits. The included title bar is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;

public class ActivityPointsSigninBindingImpl extends ActivityPointsSigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    // 0x1-0x4: live data fields 0-2, 0x8: view model, 0x10: full rebind
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final BaseTitleBarBinding titleBar;
    @NonNull
    private final android.widget.TextView watchAdText;
    @NonNull
    private final android.widget.TextView signinTipText;

    static {
        // Nine view slots; base_title_bar is included under the root and placed in slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] {"base_title_bar"}, new int[] {4}, new int[] {R.layout.base_title_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.norlaro.module_fanli.R.id.refreshLayout, 5);
        viewIdMap.put(com.norlaro.module_fanli.R.id.signinWeekList, 6);
        viewIdMap.put(com.norlaro.module_fanli.R.id.signinRewardList, 7);
        // Slots 5 to 8 are found by view id; slots 1 to 3 (tip text, watch-ad layout and its text)
        // are not in this map.
        viewIdMap.put(com.norlaro.module_fanli.R.id.imageWatchAd, 8);
    }

    public ActivityPointsSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private ActivityPointsSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 must match the three LiveData ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.watchAdLayout.setTag(null);
        this.titleBar = (BaseTitleBarBinding) bindings[4];
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signinTipText = (android.widget.TextView) bindings[1];
        this.signinTipText.setTag(null);
        this.watchAdText = (android.widget.TextView) bindings[3];
        this.watchAdText.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass fills all
        // three bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return (this.titleBar.hasPendingBindings()) ? true : false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner handler) {
        super.setLifecycleOwner(handler);
        this.titleBar.setLifecycleOwner(handler);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object gObj) {
        boolean codegenBreak = false;
        if (BR.viewModel == variableId) {
            codegenBreak = true;
            setViewModel((com.norlaro.sqb.points.app.signin.PointsSigninViewModel) gObj);
        }
        return codegenBreak;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.sqb.points.app.signin.PointsSigninViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three group masks, so a new view model re-reads and
            // re-registers all three LiveData slots.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot id is tied to one handler and one dirty bit: 0 → 0x1, 1 → 0x2, 2 →
                // 0x4. These must stay aligned with the ids passed to updateLiveDataRegistration.
                return onChangeTipLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAdTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> data, int fieldId) {
        // A true return means the change was taken; a false return leaves no dirty bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The dirty bits are taken and cleared under the lock, so a change that arrives during
            // binding is kept for the next pass.
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> tipLiveData = null;
        boolean value = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> enabledLiveData = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> adTextLiveData = null;
        java.lang.CharSequence tipLiveDataValue = null;
        com.norlaro.sqb.points.app.signin.PointsSigninViewModel viewModel = this.viewModel;
        java.lang.Boolean enabledLiveDataValue = null;
        java.lang.CharSequence adTextLiveDataValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and the tip bit 0x1 together; for example, a tip change alone
            // (0x1) runs only this group and updates only signinTipText.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        tipLiveData = viewModel.getSigninDaysText();
                    }
                // Passing null when there is no view model removes any earlier observer from slot
                // 0.
                updateLiveDataRegistration(0, tipLiveData);


                if (tipLiveData != null) {
                    tipLiveDataValue = tipLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        enabledLiveData = viewModel.getPointsVisible();
                    }
                updateLiveDataRegistration(1, enabledLiveData);


                if (enabledLiveData != null) {
                    enabledLiveDataValue = enabledLiveData.getValue();
                }


                // safeUnbox turns a missing or null Boolean into false, so the watch-ad layout is
                // disabled until a true value arrives.
                value = ViewDataBinding.safeUnbox(enabledLiveDataValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        adTextLiveData = viewModel.getTagText();
                    }
                updateLiveDataRegistration(2, adTextLiveData);


                if (adTextLiveData != null) {
                    adTextLiveDataValue = adTextLiveData.getValue();
                }
            }
        }
        // Uses the same mask as the computing branch, so value is never applied without first
        // being read.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.watchAdLayout.setEnabled(value);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signinTipText, tipLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchAdText, adTextLiveDataValue);
        }
        // The title bar runs in the same pass, after this layout's own views are set.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
