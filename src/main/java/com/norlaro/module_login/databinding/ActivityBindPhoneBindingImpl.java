/*
 * Connects a BindPhoneViewModel to the bind-phone views by recording what changed in one bitmask
 * and then applying only the affected updates. Changes arrive in three ways: setViewModel sets bit
 * 0x40, invalidateAll sets 0x80, and each of six observable fields reports through onFieldChange,
 * which maps registration slots 0–5 to bits 0x1–0x20. Each of these leads to a rebind.
 * executeBindings then snapshots the mask, re-reads and re-registers only the view-model fields
 * whose masks overlap it, and pushes their values into the views. Invalidation, pending checks,
 * lifecycle owner and the binding pass are all forwarded to the included title-bar binding, so it
 * refreshes in step.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_login.BR;
import com.norlaro.module_login.view.bindphone.BindPhoneViewModel;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table has 9 slots, matching the count given to mapBindings. The base_title_bar include
    // sits inside the view at index 0 and is stored at index 8, which is why titleBar is read from
    // bindings[8].
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {8}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
    // No views are looked up by id, so mapBindings finds the bound views only through their
    // binding tags.
    sViewsWithIds = null;
  }

  // one bit per observed field and bound variable
  private long mDirtyFlags = -1L;

  /**
   * Holds the included layout's own binding so that invalidation, lifecycle and binding passes can
   * be passed down to it.
   */
  @Nullable
  private final BaseTitleBarBinding titleBar;

  @NonNull
  private final AppCompatEditText phoneInput2;

  @NonNull
  private final ShapeTextView submitButton;

  @NonNull
  private final LinearLayout statusGroup;

  @NonNull
  private final AppCompatTextView hintText;

  @NonNull
  private final ShapeTextView nextButton;


  public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 9-slot array. Doing this inside
    // this(...) lets the found views be handed to super before any field of this class is set.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 is the number of observable slots, matching updateRegistration indices 0–5 and the
    // onFieldChange cases. Array entries 5, 2 and 0 become codeInput, phoneInput and rootLayout.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clearing each tag removes the marker mapBindings used to find the view, which leaves the tag
    // free for other uses.
    this.codeInput.setTag(null);
    this.phoneInput.setTag(null);
    this.rootLayout.setTag(null);
    this.titleBar = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[8];
    // Registers the title bar as a child binding of this one.
    setContainedBinding(this.titleBar);

    this.phoneInput2 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.phoneInput2.setTag(null);
    this.submitButton = (com.zalrevio.widget.shape.ShapeTextView) bindings[3];
    this.submitButton.setTag(null);
    this.statusGroup = (android.widget.LinearLayout) bindings[4];
    this.statusGroup.setTag(null);
    this.hintText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.hintText.setTag(null);
    this.nextButton = (com.zalrevio.widget.shape.ShapeTextView) bindings[7];
    this.nextButton.setTag(null);
    setRootTag(root);
    // Flags everything and schedules the first pass, so every view gets its initial value and the
    // one-time hint text flag is applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x80 is enough because every mask tested in executeBindings includes 0x80.
        // This single bit therefore forces every read and every view update, including the
        // setTextFlag step that only 0x80 triggers.
        mDirtyFlags = 0x80L;
    }
    // The title bar is invalidated as well, so its bindings also refresh on the next pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do; otherwise the answer depends on
      // the title bar.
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
    // Only BR.viewModel is recognised. Any other id returns false, so the caller can tell that the
    // variable is not part of this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((BindPhoneViewModel) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the title bar's own bindings observe under the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases are the slot numbers passed to updateRegistration: 0 voiceCodeText, 1 getCodeText, 2
    // inviteCode, 3 phone, 4 inviteVisibility, 5 verifyCode. Each handler sets the bit for its
    // slot.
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
            return onAgreementChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case 4: {
            return onCountdownChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        case 5: {
            return onErrorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
    }
    // An unknown slot reports no change, so no rebind follows.
    return false;
  }
  private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    // Slot 0 holds voiceCodeText. Only a whole-object change (BR._all, which ObservableField and
    // ObservableInt send from set) sets bit 0x1 and returns true, which lets the base class
    // schedule a rebind. Any other property id is ignored.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
    // Slot 1 holds getCodeText. Its bit 0x2 is tested with mask 0xc2, which refreshes
    // submitButton's text.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeText, int fieldId) {
    // Slot 2 holds inviteCode. Bit 0x4 feeds mask 0xc4 and codeInput's text.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onAgreementChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceCodeText, int fieldId) {
    // Slot 3 holds phone. Bit 0x8 feeds mask 0xc8 and phoneInput2's text.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onCountdownChanged(androidx.databinding.ObservableInt ViewModelInviteVisibility, int fieldId) {
    // Slot 4 holds the ObservableInt inviteVisibility. Bit 0x10 feeds mask 0xd0 and statusGroup's
    // visibility.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  private boolean onErrorChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
    // Slot 5 holds verifyCode. Bit 0x20 feeds mask 0xe0 and phoneInput's text.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable BindPhoneViewModel ViewModel) {
    // The model is stored before flagging so the next pass reads it. Every per-field mask includes
    // 0x40, so all six fields are re-read and re-registered against the new model, and all
    // listeners are re-bound.
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    // Notifies observers of this binding that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of running it now, so several changes made together are
    // handled in one pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass, rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeText = null;
        androidx.databinding.ObservableInt viewModelInviteVisibility = null;
        int viewModelInviteVisibilityGet = 0;
        java.lang.String viewModelInviteCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoiceCodeText = null;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.CharSequence viewModelGetCodeTextGet = null;
        // The model is read once into a local, so the whole pass works against one model.
        com.norlaro.module_login.view.bindphone.BindPhoneViewModel ViewModel = viewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelInviteConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelGetCodeClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelVoiceCodeClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelPhoneConsumer = null;
        java.lang.CharSequence viewModelVoiceCodeTextGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelSubmitClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelCodeConsumer = null;

        // 0xff covers all eight bits; if none is set, nothing needs to be read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Re-read when voiceCodeText fired (0x1), the model changed (0x40) or everything was
            // invalidated (0x80). For example, if only phone changed, dirtyFlags is 0x8 and 0x8 &
            // 0xc1 is 0, so this block is skipped and hintText keeps its text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.voiceCodeText
                        viewModelVoiceCodeText = ViewModel.getVoiceCodeText();
                    }
                    // Moves slot 0's observer onto the current voiceCodeText object, or onto null
                    // when there is no model. Each slot number here must stay paired with the same
                    // onFieldChange case, or changes would set the wrong dirty bit.
                    updateRegistration(0, viewModelVoiceCodeText);


                    if (viewModelVoiceCodeText != null) {
                        // read ViewModel.voiceCodeText.get()
                        viewModelVoiceCodeTextGet = viewModelVoiceCodeText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getCodeText
                        viewModelGetCodeText = ViewModel.getGetCodeText();
                    }
                    updateRegistration(1, viewModelGetCodeText);


                    if (viewModelGetCodeText != null) {
                        // read ViewModel.getCodeText.get()
                        viewModelGetCodeTextGet = viewModelGetCodeText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.inviteCode
                        viewModelInviteCode = ViewModel.getInviteCode();
                    }
                    updateRegistration(2, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read ViewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.inviteVisibility
                        viewModelInviteVisibility = ViewModel.getInviteVisibility();
                    }
                    updateRegistration(4, viewModelInviteVisibility);


                    // With a null model or field, the visibility stays 0, which is View.VISIBLE.
                    if (viewModelInviteVisibility != null) {
                        // read ViewModel.inviteVisibility.get()
                        viewModelInviteVisibilityGet = viewModelInviteVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.verifyCode
                        viewModelVerifyCode = ViewModel.getVerifyCode();
                    }
                    updateRegistration(5, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read ViewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            // Consumers and click handlers depend only on which model is set. They are fetched on
            // 0x40 or 0x80, not when a field value changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getInviteConsumer()
                        viewModelInviteConsumer = ViewModel.getInviteConsumer();
                        // read ViewModel.getGetCodeClick()
                        viewModelGetCodeClick = ViewModel.getGetCodeClick();
                        // read ViewModel.getVoiceCodeClick()
                        viewModelVoiceCodeClick = ViewModel.getVoiceCodeClick();
                        // read ViewModel.getPhoneConsumer()
                        viewModelPhoneConsumer = ViewModel.getPhoneConsumer();
                        // read ViewModel.getSubmitClick()
                        viewModelSubmitClick = ViewModel.getSubmitClick();
                        // read ViewModel.getCodeConsumer()
                        viewModelCodeConsumer = ViewModel.getCodeConsumer();
                    }
            }
        }
        // codeInput shows inviteCode's value, while further down phoneInput shows verifyCode and
        // phoneInput2 shows phone.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, viewModelInviteCodeGet);
        }
        // Listeners are re-attached under the same 0xc0 condition used to fetch them, so a new
        // model's handlers replace the old ones in the same pass. Edits to codeInput, phoneInput
        // and phoneInput2 go to the invite, code and phone consumers. Clicks on hintText,
        // nextButton and submitButton go to voiceCodeClick, submitClick and getCodeClick.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindTextChanged(this.codeInput, viewModelInviteConsumer, null);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindTextChanged(this.phoneInput, viewModelCodeConsumer, null);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindTextChanged(this.phoneInput2, viewModelPhoneConsumer, null);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.hintText, viewModelVoiceCodeClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.nextButton, viewModelSubmitClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.submitButton, viewModelGetCodeClick, 0L);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, viewModelGetCodeTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.statusGroup.setVisibility(viewModelInviteVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelVoiceCodeTextGet);
        }
        // Only invalidateAll sets 0x80, so setTextFlag runs on the first pass and after later full
        // invalidations, not after field or model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.setTextFlag(this.hintText, true);
        }
        // Runs the title bar's pending bindings in the same pass, so it stays in step with this
        // layout.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
