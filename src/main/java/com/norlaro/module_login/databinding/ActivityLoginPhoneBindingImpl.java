/*
 * Concrete binding for activity_login_phone. It fills the phone and code fields from observable
 * strings on LoginPhoneViewModel and writes user edits back through two text-watcher listeners,
 * sets two view texts from observable strings, attaches three click consumers, and underlines the
 * hint view. Each observable is registered in its own slot, so a change marks one bit of
 * mDirtyFlags and executeBindings re-reads and re-applies only that value. setViewModel marks a
 * bit inside every read mask, and invalidateAll marks the full-rebind bit, which also attaches the
 * watchers. The included title bar is invalidated, checked and executed together with this
 * binding.
 */
package com.norlaro.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_login.BR;
import com.norlaro.module_login.view.LoginPhoneViewModel;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {
  /**
   * The included title bar is placed in slot 6 of the bindings array. There are no id-only views,
   * so sViewsWithIds is null.
   */
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Copies the phone field's current text into viewModel.phone on each edit, and does nothing if
   * no view model or phone field is set. The resulting change notification triggers a rebind whose
   * setText leaves the view alone, because the text is unchanged.
   */
  private InverseBindingListener phoneListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg = TextViewBindingAdapter.getTextString(ActivityLoginPhoneBindingImpl.this.etPhone);
      LoginPhoneViewModel viewModel = ActivityLoginPhoneBindingImpl.this.mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      boolean viewModelPhoneJavaLangObjectNull = false;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        viewModelPhone = viewModel.getPhone();

        viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {
          viewModelPhone.set(((java.lang.String) (callbackArg)));
        }
      }
    }
  };
  /**
   * Same as phoneListener, but copies etCode's text into viewModel.code.
   */
  private InverseBindingListener codeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg = TextViewBindingAdapter.getTextString(ActivityLoginPhoneBindingImpl.this.etCode);
      LoginPhoneViewModel viewModel = ActivityLoginPhoneBindingImpl.this.mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      boolean viewModelCodeJavaLangObjectNull = false;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        viewModelCode = viewModel.getCode();

        viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
        if (viewModelCodeJavaLangObjectNull) {
          viewModelCode.set(((java.lang.String) (callbackArg)));
        }
      }
    }
  };

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
   * full-rebind bit 0x20.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final BaseTitleBarBinding titleBar;

  @NonNull
  private final ShapeTextView tvLogin;

  @NonNull
  private final AppCompatTextView tvHint;

  @NonNull
  private final ShapeTextView tvSubmit;

  static {
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {6}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
    sViewsWithIds = null;
  }

  public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot layout: 0 is the form, 1 the phone field, 2 the code field, 3 to 5 the three text
    // views, and 6 the title bar. The count 7 must match sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 observable slots are 0 for voiceButtonText, 1 for smsButtonText, 2 for phone and 3 for
    // code, matching onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.etPhone.setTag(null);
    this.etCode.setTag(null);
    this.llForm.setTag(null);
    this.titleBar = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[6];
    setContainedBinding(this.titleBar);
    this.tvLogin = (com.zalrevio.widget.shape.ShapeTextView) bindings[3];
    this.tvLogin.setTag(null);
    this.tvHint = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.tvHint.setTag(null);
    this.tvSubmit = (com.zalrevio.widget.shape.ShapeTextView) bindings[5];
    this.tvSubmit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside every mask in executeBindings. For example, 0x20 & 0x31 = 0x20, so all
        // values are re-read and the watchers and underline are applied.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.norlaro.module_login.view.LoginPhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginPhoneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 falls inside masks 0x30 through 0x38, so every value is re-read from the new view
      // model, but the watchers (mask 0x20 only) are not reattached.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to the title bar too, so its observers follow the same lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case corresponds to the slot used in updateRegistration; an unknown slot returns false
    // and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onLoginTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
    // ObservableField.set notifies with BR._all, so this is the path taken when a text value
    // changes.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoginTextChanged(androidx.databinding.ObservableField<java.lang.String> LoginText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> Code, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and reset under the lock, so bits set concurrently are kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelSmsClickConsumer = null;
    java.lang.String viewModelVoiceButtonTextGet = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelVoiceClickConsumer = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSmsButtonText = null;
    com.norlaro.module_login.view.LoginPhoneViewModel viewModel = mViewModel;
    java.lang.String viewModelCodeGet = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelLoginClickConsumer = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVoiceButtonText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
    java.lang.String viewModelSmsButtonTextGet = null;

    // 0x3f covers all six bits, so the reads run whenever anything on this layout is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {



        // The consumers depend only on the view model, so they are read just for 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsClickConsumer
                    viewModelSmsClickConsumer = viewModel.getSmsClickConsumer();
                    // read viewModel.voiceClickConsumer
                    viewModelVoiceClickConsumer = viewModel.getVoiceClickConsumer();
                    // read viewModel.loginClickConsumer
                    viewModelLoginClickConsumer = viewModel.getLoginClickConsumer();
                }
        }
        // 0x31 combines the voiceButtonText bit with the view model and full-rebind bits. For
        // example, a voiceButtonText change sets 0x1, and 0x1 & 0x31 = 0x1 while 0x1 & 0x34 = 0,
        // so only tvHint's text is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.voiceButtonText
                    viewModelVoiceButtonText = viewModel.getVoiceButtonText();
                }
                // Re-registering slot 0 drops the observer on any previous field and watches the
                // current one, or none if it is null.
                updateRegistration(0, viewModelVoiceButtonText);


                if (viewModelVoiceButtonText != null) {
                    // read viewModel.voiceButtonText.get()
                    viewModelVoiceButtonTextGet = viewModelVoiceButtonText.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.smsButtonText
                    viewModelSmsButtonText = viewModel.getSmsButtonText();
                }
                updateRegistration(1, viewModelSmsButtonText);


                if (viewModelSmsButtonText != null) {
                    // read viewModel.smsButtonText.get()
                    viewModelSmsButtonTextGet = viewModelSmsButtonText.get();
                }
        }
        // Runs for a phone change (0x4), a new view model or a full rebind. The same
        // re-registration pattern is then applied for slot 2.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
    }
    // Updates the field only when phone or the view model changed, so unrelated changes do not
    // reset the user's text.
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Watchers are attached only on a full rebind. Their listeners look up mViewModel when
        // they fire, so they keep working after setViewModel.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeListener);
        // A constant true, so the underline is set once, on a full rebind, and never re-evaluated.
        com.zalrevio.mvvm.binding.TextViewBindingExtKt.setUnderline(this.tvHint, ((boolean) (true)));
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // tvLogin shows smsButtonText; a null field or value passes null as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, viewModelSmsButtonTextGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Each consumer comes from the view model and is null when none is set.
        ViewBindingsExtKt.bindClick(this.tvLogin, viewModelSmsClickConsumer, 0L);
        ViewBindingsExtKt.bindClick(this.tvHint, viewModelVoiceClickConsumer, 0L);
        ViewBindingsExtKt.bindClick(this.tvSubmit, viewModelLoginClickConsumer, 0L);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // tvHint shows voiceButtonText and stays underlined from the full-rebind step.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelVoiceButtonTextGet);
    }
    // Runs the title bar's pending bindings after this layout's own.
    executeBindingsOn(titleBar);
  }

  /* flag mapping
    flag 0 (0x1L): viewModel.voiceButtonText
    flag 1 (0x2L): viewModel.smsButtonText
    flag 2 (0x4L): viewModel.phone
    flag 3 (0x8L): viewModel.code
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
  flag mapping end*/
}
