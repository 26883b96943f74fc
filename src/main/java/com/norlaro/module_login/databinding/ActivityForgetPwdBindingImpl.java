/*
 * Connects a ForgetPwdViewModel to a layout with phone, code, password and confirm inputs and two
 * buttons, using a bitmask of pending changes. Slots 0–4 of observed fields map to bits 0x1–0x10,
 * setViewModel adds 0x20 and invalidateAll sets 0x40. executeBindings snapshots and clears the
 * mask, re-reads only the fields whose masks overlap it, re-registers their observers, and writes
 * the values into the views. Listeners are bound only when the model changes or everything is
 * invalidated. The included title bar receives the same invalidation, lifecycle owner and binding
 * passes.
 */
package com.norlaro.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_login.BR;
import com.norlaro.module_login.view.forgetpwd.ForgetPwdViewModel;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table has 8 slots, matching mapBindings. The base_title_bar include lives inside view 0
    // and is stored at index 7, which is where titleBar is read from.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {7}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
    sViewsWithIds = null;
  }

  // one bit per observed field and bound variable
  private long mDirtyFlags = -1L;

  /**
   * Kept as the include's own binding so invalidation, lifecycle and binding passes can be
   * forwarded to it.
   */
  @Nullable
  private final BaseTitleBarBinding titleBar;

  @NonNull
  private final AppCompatEditText phoneInput3;

  @NonNull
  private final ShapeTextView sendButton;

  @NonNull
  private final AppCompatEditText passwordInput;

  @NonNull
  private final AppCompatEditText confirmInput;

  @NonNull
  private final ShapeTextView submitButton;


  public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 8-slot array before super runs, so the base class receives views that
    // have already been found.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable slots, matching updateRegistration indices 0–4. Entries 2 and
    // 0 become phoneInput and rootLayout.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clearing each tag removes the marker mapBindings used to find the view.
    this.phoneInput.setTag(null);
    this.rootLayout.setTag(null);
    this.titleBar = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[7];
    setContainedBinding(this.titleBar);

    this.phoneInput3 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.phoneInput3.setTag(null);
    this.sendButton = (com.zalrevio.widget.shape.ShapeTextView) bindings[3];
    this.sendButton.setTag(null);
    this.passwordInput = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
    this.passwordInput.setTag(null);
    this.confirmInput = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
    this.confirmInput.setTag(null);
    this.submitButton = (com.zalrevio.widget.shape.ShapeTextView) bindings[6];
    this.submitButton.setTag(null);
    setRootTag(root);
    // Flags everything and schedules the first pass, so every bound view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x40, so this one bit forces all reads,
        // registrations, listener bindings and view updates.
        mDirtyFlags = 0x40L;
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
    // With no bits of its own set, pending work can only come from the title bar.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((ForgetPwdViewModel) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the title bar the same lifecycle owner, so its bindings observe in step with this one.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases follow the updateRegistration slots: 0 password, 1 codeText, 2 confirmPassword, 3
    // phone, 4 code. Each handler sets that slot's bit.
    switch (localFieldId) {
        case 0: {
            return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case 1: {
            return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case 2: {
            return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case 3: {
            return onConfirmChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case 4: {
            return onCountdownChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
    }
    // An unknown slot reports no change, so no rebind is requested.
    return false;
  }
  private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    // Slot 0 holds password. Only BR._all, the id ObservableField.set sends, sets 0x1 and returns
    // true, which lets the base class request a rebind. Other ids are ignored.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
    // Slot 1 holds codeText. Bit 0x2 feeds mask 0x62 and sendButton's text.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeText, int fieldId) {
    // Slot 2 holds confirmPassword. Bit 0x4 feeds mask 0x64 and confirmInput's text.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onConfirmChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceCodeText, int fieldId) {
    // Slot 3 holds phone. Bit 0x8 feeds mask 0x68 and phoneInput3's text.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onCountdownChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownText, int fieldId) {
    // Slot 4 holds code. Bit 0x10 feeds mask 0x70 and phoneInput's text.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ForgetPwdViewModel ViewModel) {
    // The model is stored first so the next pass reads it. Every per-field mask includes 0x20, so
    // a new model re-reads all five fields and re-binds every listener.
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Defers the work to executeBindings, so changes made together are applied in one pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshotting and clearing under the lock means a change that lands during the pass sets
        // new bits and causes another pass, rather than being dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelCountdownTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // The model is read once, so the whole pass uses the same model.
        com.norlaro.module_login.view.forgetpwd.ForgetPwdViewModel ViewModel = viewModel;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelConfirmPasswordConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelSendCodeConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelCodeConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelPasswordConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelSubmitConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelPhoneConsumer = null;
        java.lang.String viewModelCodeGet = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only password changes, dirtyFlags is 0x1. 0x1 & 0x61 is 0x1, so
            // password is re-read here. 0x1 & 0x62, 0x64, 0x68, 0x70 and 0x60 are all 0, so the
            // only view touched below is passwordInput.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = ViewModel.getPassword();
                    }
                    // Moves slot 0's observer to the current password field, or to null with no
                    // model. The slot number must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.codeText
                        viewModelCountdownText = ViewModel.getCodeText();
                    }
                    updateRegistration(1, viewModelCountdownText);


                    if (viewModelCountdownText != null) {
                        // read ViewModel.codeText.get()
                        viewModelCountdownTextGet = viewModelCountdownText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.confirmPassword
                        viewModelConfirmPassword = ViewModel.getConfirmPassword();
                    }
                    updateRegistration(2, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read ViewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = ViewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.code
                        viewModelCode = ViewModel.getCode();
                    }
                    updateRegistration(4, viewModelCode);


                    if (viewModelCode != null) {
                        // read ViewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // Consumers depend only on which model is bound, so they are fetched on 0x20 or 0x40,
            // not on value changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getSendCodeConsumer()
                        viewModelSendCodeConsumer = ViewModel.getSendCodeConsumer();
                        // read ViewModel.getPhoneConsumer()
                        viewModelPhoneConsumer = ViewModel.getPhoneConsumer();
                        // read ViewModel.getPasswordConsumer()
                        viewModelPasswordConsumer = ViewModel.getPasswordConsumer();
                        // read ViewModel.getConfirmPasswordConsumer()
                        viewModelConfirmPasswordConsumer = ViewModel.getConfirmPasswordConsumer();
                        // read ViewModel.getSubmitConsumer()
                        viewModelSubmitConsumer = ViewModel.getSubmitConsumer();
                        // read ViewModel.getCodeConsumer()
                        viewModelCodeConsumer = ViewModel.getCodeConsumer();
                    }
            }
        }
        // phoneInput shows code's value. Its edits go to codeConsumer in the listener block below.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelCodeGet);
        }
        // Clicks on sendButton and submitButton go to the send-code and submit consumers. Edits to
        // passwordInput, confirmInput, phoneInput and phoneInput3 go to the password,
        // confirm-password, code and phone consumers.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.sendButton, viewModelSendCodeConsumer, 0L);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindTextChanged(this.passwordInput, viewModelPasswordConsumer, null);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindTextChanged(this.confirmInput, viewModelConfirmPasswordConsumer, null);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.submitButton, viewModelSubmitConsumer, 0L);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindTextChanged(this.phoneInput, viewModelCodeConsumer, null);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindTextChanged(this.phoneInput3, viewModelPhoneConsumer, null);
        }
        // The remaining updates write phone into phoneInput3, codeText into sendButton, password
        // into passwordInput and confirmPassword into confirmInput, each gated by its own field
        // bit or a model or full-invalidate bit.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.sendButton, viewModelCountdownTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.confirmInput, viewModelConfirmPasswordGet);
        }
        // Runs the title bar's pending bindings in the same pass, so both layouts update together.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
