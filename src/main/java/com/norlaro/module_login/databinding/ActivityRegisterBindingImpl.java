/*
 * Keeps the register screen's views in step with a RegisterViewModel. Seven observable fields of
 * the view model (password, send-code text, code, confirm password, phone, protocol visibility and
 * invite) are each registered in a local slot. A change in one of them sets only its own dirty
 * bit, so executeBindings re-reads and re-applies just that value. Replacing the view model or
 * invalidating everything sets a high bit, which re-reads every field and also hands fresh
 * text-change and click consumers to the views. A title-bar include is invalidated, rebound and
 * given the lifecycle owner together with this binding.
 */
package com.norlaro.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_login.BR;
import com.norlaro.module_login.view.register.RegisterViewModel;

import kotlin.Unit;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Twelve binding slots are used; base_title_bar is included from the root (slot 0), and its
     * binding is placed in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0,
            new String[] {"base_title_bar"},
            new int[] {11},
            new int[] {R.layout.base_title_bar});
        sViewsWithIds = null;
    }
    @Nullable
    private final BaseTitleBarBinding mboundView11;
    @NonNull
    private final AppCompatEditText mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final ShapeTextView mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final AppCompatEditText mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ShapeTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-element array indexed by each view's binding tag, and the
        // private constructor casts those entries into the base-class fields and the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observable id 0 to 6 used by updateRegistration and
        // onFieldChange. Slots 2, 7 and 0 become etCode, etInvite and llContent.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // The binding tags were only needed to locate the views, so each is cleared once its view
        // is captured.
        this.etCode.setTag(null);
        this.etInvite.setTag(null);
        this.llContent.setTag(null);
        this.mboundView11 = (BaseTitleBarBinding) bindings[11];
        // Registering the title bar as a contained binding makes it a child of this binding.
        setContainedBinding(mboundView11);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows that to bit
        // 8 (0x100) and schedules the first bind.
        invalidateAll();
    }
    // bits 0-6: observed view model fields, bit 7: view model changed, bit 8: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough, because every mask in executeBindings contains 0x100, so
                // all values and consumers are refreshed.
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_login.view.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_login.view.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every field mask, so all seven observables of the new view
            // model are re-registered and read. A null view model clears every registration
            // instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendCodeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLayoutVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelInvite((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> viewModelPassword, int fieldId) {
        // ObservableField.set notifies with BR._all, which is the case marked here. Any other
        // field id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the send-code text, which marks bit 1 (0x2).
     */
    private boolean onChangeViewModelSendCodeText(ObservableField<String> viewModelSendCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> viewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(ObservableField<String> viewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> viewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility is an ObservableInt but follows the same rule, marking bit 5 (0x20).
     */
    private boolean onChangeViewModelLayoutVisibility(ObservableInt viewModelLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvite(ObservableField<String> viewModelInvite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so a field change during binding sets fresh
        // bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = mViewModel;
        BindConsumer<String> viewModelCodeBinding = null;
        BindConsumer<Unit> viewModelAgreementBinding = null;
        BindConsumer<Unit> viewModelSendCodeBinding = null;
        BindConsumer<Unit> viewModelLoginBinding = null;
        BindConsumer<String> viewModelPhoneBinding = null;
        BindConsumer<String> viewModelPasswordBinding = null;
        BindConsumer<String> viewModelConfirmPasswordBinding = null;
        BindConsumer<Unit> viewModelRegisterBinding = null;
        BindConsumer<String> viewModelInviteBinding = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelSendCodeText = null;
        String viewModelSendCodeTextGet = null;
        ObservableField<String> viewModelCode = null;
        String viewModelCodeGet = null;
        ObservableField<String> viewModelConfirmPassword = null;
        String viewModelConfirmPasswordGet = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        ObservableInt viewModelLayoutVisibility = null;
        int viewModelLayoutVisibilityGet = 0;
        ObservableField<String> viewModelInvite = null;
        String viewModelInviteGet = null;

        // 0x1ff is the union of all nine bits, so this outer block runs for any pending change.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Consumers are fetched only when bit 7 or bit 8 (0x180) is set, so a change in an
            // observable field alone never rewires the listeners.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        viewModelCodeBinding = viewModel.getVerifyCodeConsumer();
                        viewModelAgreementBinding = viewModel.getUserAgreementConsumer();
                        viewModelSendCodeBinding = viewModel.getGetCodeConsumer();
                        viewModelLoginBinding = viewModel.getPrivacyConsumer();
                        viewModelPhoneBinding = viewModel.getPhoneConsumer();
                        viewModelPasswordBinding = viewModel.getPasswordConsumer();
                        viewModelConfirmPasswordBinding = viewModel.getConfirmPasswordConsumer();
                        viewModelRegisterBinding = viewModel.getRegisterClick();
                        viewModelInviteBinding = viewModel.getInviteCodeConsumer();
                    }
            }
            // 0x181 adds bit 0 to the view-model and invalidate bits. For example, when only the
            // password field fires, dirtyFlags is 0x1: this block re-reads the password, the 0x181
            // setText below updates view 4, and every other block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPwdText();
                    }
                    // This moves slot 0's listener to the current password observable. With no
                    // view model, the null argument drops the old listener and the text stays
                    // null.
                    updateRegistration(0, viewModelPassword);

                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        viewModelSendCodeText = viewModel.getGetCodeText();
                    }
                    updateRegistration(1, viewModelSendCodeText);

                    if (viewModelSendCodeText != null) {
                        viewModelSendCodeTextGet = viewModelSendCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        viewModelCode = viewModel.getYzmObs();
                    }
                    updateRegistration(2, viewModelCode);

                    if (viewModelCode != null) {
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(3, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        viewModelPhone = viewModel.getPhoneObs();
                    }
                    updateRegistration(4, viewModelPhone);

                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        viewModelLayoutVisibility = viewModel.getProtocolVisibility();
                    }
                    updateRegistration(5, viewModelLayoutVisibility);

                    // If the view model or its observable is null, the value stays 0, which is
                    // View.VISIBLE, so the protocol layout is shown.
                    if (viewModelLayoutVisibility != null) {
                        viewModelLayoutVisibilityGet = viewModelLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        viewModelInvite = viewModel.getYqmText();
                    }
                    updateRegistration(6, viewModelInvite);

                    if (viewModelInvite != null) {
                        viewModelInviteGet = viewModelInvite.get();
                    }
            }
        }
        // The data binding setText adapter leaves a view alone when its current text already
        // matches, so re-applying an unchanged value does not touch the view.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The code and invite consumers go to the two base-class fields, and the phone,
            // password and confirm-password consumers go to views 1, 4 and 5. Clicks on view 3 go
            // to the get-code consumer, view 8 to register, view 9 to the user agreement and view
            // 10 to privacy.
            TextViewBindingExtKt.bindTextChanged(this.etCode, viewModelCodeBinding, null);
            TextViewBindingExtKt.bindTextChanged(this.etInvite, viewModelInviteBinding, null);
            TextViewBindingExtKt.bindTextChanged(this.mboundView1, viewModelPhoneBinding, null);
            ViewBindingsExtKt.bindClick(this.mboundView10, viewModelLoginBinding, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView3, viewModelSendCodeBinding, 0L);
            TextViewBindingExtKt.bindTextChanged(this.mboundView4, viewModelPasswordBinding, null);
            TextViewBindingExtKt.bindTextChanged(this.mboundView5, viewModelConfirmPasswordBinding, null);
            ViewBindingsExtKt.bindClick(this.mboundView8, viewModelRegisterBinding, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView9, viewModelAgreementBinding, 0L);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.etInvite, viewModelInviteGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSendCodeTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The raw int from the observable is passed straight to setVisibility, so the view
            // model must hold a View visibility constant there.
            this.mboundView6.setVisibility(viewModelLayoutVisibilityGet);
        }
        // The include binds after this layout's own views.
        executeBindingsOn(mboundView11);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }
}
