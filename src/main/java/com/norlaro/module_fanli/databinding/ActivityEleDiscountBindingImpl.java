/*
 * Binds an EleDiscountViewModel to the discount screen. Two observable strings fill two text
 * views, and three click consumers are attached to three text views. Four views get fixed shape
 * backgrounds, applied only when the static bit is set. Setters and observer callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then touches only the views whose bits are set. The included title bar binding
 * is invalidated, given the lifecycle owner and executed along with this one, so the two stay in
 * step.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.product.ele.EleDiscountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;

public class ActivityEleDiscountBindingImpl extends ActivityEleDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots (0 to 11) that mapBindings fills; the root at index 0
        // includes base_title_bar, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {7}, new int[] {R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expressions are placed by mapBindings into slots 8 to 11,
        // which the private constructor hands to the superclass in its own order.
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.sv_content, 9);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.fl_content, 10);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.iv_image, 11);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    // included
    @Nullable
    private final BaseTitleBarBinding mboundView71;
    // state
    private long mDirtyFlags = -1L;

    public ActivityEleDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 12-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEleDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 must match the two observable slots, 0 for caution and 1 for
        // name, that executeBindings registers with updateRegistration.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (SmartRefreshLayout) bindings[8]
            , (NestedScrollView) bindings[9]
            );
        // Clears the tag each view carried during mapping, so later tag lookups on these views see
        // no leftover value.
        this.contentLayout.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView71 = (BaseTitleBarBinding) bindings[7];
        // Links the included title bar binding to this one so it is treated as part of this
        // binding.
        setContainedBinding(mboundView71);
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll dereferences mboundView71
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the static bit 0x8, yet that bit lies inside every mask in
                // executeBindings (0xc, 0xd, 0xe), so the next pass rereads the consumers and both
                // strings and reapplies the backgrounds.
                mDirtyFlags = 0x8L;
        }
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any set dirty bit here or any pending binding in the included title
            // bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the caution field and
        // 1 is the name field; true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountCaution((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCaution(ObservableField<String> ViewModelDiscountCaution, int fieldId) {
        // ObservableField reports a change to its value with BR._all, so only that id marks the
        // caution bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountName(ObservableField<String> ViewModelDiscountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((EleDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EleDiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // consumers and both strings, but not the static backgrounds.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a change that arrives while the views are
        // being written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelDiscountCautionGet = null;
        String ViewModelDiscountNameGet = null;
        ObservableField<String> ViewModelDiscountCaution = null;
        BindConsumer<Unit> viewModelCouponClickConsumer = null;
        BindConsumer<Unit> viewModelCopyClickConsumer = null;
        ObservableField<String> ViewModelDiscountName = null;
        EleDiscountViewModel viewModel = mViewModel;
        BindConsumer<Unit> viewModelShareClickConsumer = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is viewModel plus static, so the click consumers are reread only when the view
            // model is replaced or everything is invalidated, never when a text field changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponClickConsumer
                    viewModelCouponClickConsumer = viewModel.getCouponConsumer();
                    // read viewModel.copyClickConsumer
                    viewModelCopyClickConsumer = viewModel.getCopyConsumer();
                    // read viewModel.shareClickConsumer
                    viewModelShareClickConsumer = viewModel.getShareConsumer();
                }
            }
            // 0xd is caution, viewModel and static. For example, a change to the caution text sets
            // only 0x1: it matches 0xd but neither 0xc nor 0xe, so only mboundView2 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountCaution
                    ViewModelDiscountCaution = viewModel.getCautionText();
                }
                // Runs even when the field is null, so the observer on slot 0 follows the current
                // view model's field, or is removed when there is none.
                updateRegistration(0, ViewModelDiscountCaution);


                if (ViewModelDiscountCaution != null) {
                    // read viewModel.discountCaution.get()
                    ViewModelDiscountCautionGet = ViewModelDiscountCaution.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountName
                    ViewModelDiscountName = viewModel.getRebateDesc();
                }
                // Same pattern as slot 0, for the field returned by getRebateDesc.
                updateRegistration(1, ViewModelDiscountName);


                if (ViewModelDiscountName != null) {
                    // read viewModel.discountName.get()
                    ViewModelDiscountNameGet = ViewModelDiscountName.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or its field is null, the text view receives null.
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelDiscountNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ViewModelDiscountCautionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for the static bit, so these backgrounds and colors are set once per full
            // invalidation and are not redone on data changes.
            ViewBindingsExtKt.bindShapeBackground(this.mboundView3, getColorFromResource(this.mboundView3,com.norlaro.module_fanli.R.color.colorWhite), 0x5,0,0);
            ViewBindingsExtKt.bindShapeBackground(this.mboundView4, getColorFromResource(this.mboundView4,com.norlaro.module_fanli.R.color.colorDarkRed), 0x19,0,0);
            ViewBindingsExtKt.bindShapeBackground(this.mboundView5, getColorFromResource(this.mboundView5,com.norlaro.module_fanli.R.color.transform), 0x19,getColorFromResource(this.mboundView5,com.norlaro.module_fanli.R.color.colorDarkYellow), 0x1);
            ViewBindingsExtKt.bindShapeBackground(this.mboundView6, getColorFromResource(this.mboundView6,com.norlaro.module_fanli.R.color.transform), 0x19,getColorFromResource(this.mboundView6,com.norlaro.module_fanli.R.color.colorDarkBlue), 0x1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, each view is passed a null consumer.
            ViewBindingsExtKt.bindClick(this.mboundView4, viewModelCouponClickConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView5, viewModelCopyClickConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView6, viewModelShareClickConsumer, 0L);
        }
        // Runs the included title bar's pending bindings after this binding's views are updated.
        executeBindingsOn(this.mboundView71);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.discountCaution
        flag 1 (0x2L): viewModel.discountName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): static bindings
    flag mapping end*/
}
