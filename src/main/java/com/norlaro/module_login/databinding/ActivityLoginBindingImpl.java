/*
 * Concrete binding for activity_login. It maps the inflated view tree into fields, ties five
 * clickable views to click consumers read from LoginViewModel, and keeps the agreement checkbox in
 * two-way sync with the view model's privacyChecked LiveData. Changes are tracked as bits in
 * mDirtyFlags: setters and observers OR bits in, invalidateAll sets the full-rebind bit, and
 * executeBindings snapshots and clears the flags under a lock before updating only the views whose
 * bits were set. Invalidation, pending checks, lifecycle owner and execution are also forwarded to
 * the included title-bar binding.
 */
package com.norlaro.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.norlaro.module_login.BR;
import com.norlaro.module_login.view.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  /**
   * These tell mapBindings where each view goes in the 10-slot bindings array: the included title
   * bar goes to slot 7, and ll_content and iv_image, which have ids but no expressions, go to
   * slots 8 and 9.
   */
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Reverse half of the checkbox binding: when the user toggles cbAgree, the new checked state is
   * written into viewModel.privacyChecked. Nothing is written if no view model is set or its
   * privacyChecked is null.
   */
  private InverseBindingListener agreeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean callbackArg = ActivityLoginBindingImpl.this.cbAgree.isChecked();
      LoginViewModel viewModel = ActivityLoginBindingImpl.this.mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      boolean viewModelPrivacyCheckedJavaLangObjectNull = false;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<Boolean> viewModelPrivacyChecked = null;
        viewModelPrivacyChecked = viewModel.getPrivacyChecked();

        viewModelPrivacyCheckedJavaLangObjectNull = (viewModelPrivacyChecked) != (null);
        if (viewModelPrivacyCheckedJavaLangObjectNull) {
          viewModelPrivacyChecked.setValue(((boolean) (callbackArg)));
        }
      }
    }
  };

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
   * full-rebind bit. The bit meanings are listed in the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CheckBox cbAgree;

  @NonNull
  private final AppCompatTextView tvFirst;

  @NonNull
  private final AppCompatTextView tvSecond;

  @NonNull
  private final AppCompatTextView tvThird;

  @NonNull
  private final AppCompatTextView tvFourth;

  static {
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {7}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norlaro.module_login.R.id.ll_content, 8);
    sViewsWithIds.put(com.norlaro.module_login.R.id.iv_image, 9);
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot layout: 0 is the root frame, 1 the shaped row, 2 the checkbox, 3 to 6 the four text
    // views, 7 the title bar, and 8 and 9 the id-only views. The count 10 must match sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 observable slots are slot 0 for the title bar and slot 1 for the privacyChecked
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[1]
        , (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[7]
        );
    // Clearing the tags removes the binding markers the layout placed on these views, now that
    // they are held in fields.
    this.rootLayout.setTag(null);
    this.llShape.setTag(null);
    this.cbAgree = (android.widget.CheckBox) bindings[2];
    this.cbAgree.setTag(null);
    this.tvFirst = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.tvFirst.setTag(null);
    this.tvSecond = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.tvSecond.setTag(null);
    this.tvThird = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.tvThird.setTag(null);
    this.tvFourth = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.tvFourth.setTag(null);
    // Registers the title bar as a child binding so it rebinds as part of this one.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside every mask tested in executeBindings (0xe, 0xc and 0x8), so the next
        // pass re-reads every value and attaches the checkbox listener. For example, 0x8 & 0xc =
        // 0x8, which is non-zero.
        mDirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any bit is still set here, or if the title bar reports pending work of its
        // own.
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
    // Only BR.viewModel is accepted. Any other id returns false, telling the caller that the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.norlaro.module_login.view.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in masks 0xe and 0xc, so a new view model re-reads all consumers and
      // privacyChecked. The checkbox listener, which is tested with 0x8 only, is not reattached.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without a lifecycle owner, LiveData expressions such as privacyChecked are not observed, so
    // the owner is passed on to the title bar as well.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the value was registered under. Returning true means a dirty bit
    // was set and a rebind should follow.
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((com.zalrevio.mvvm.databinding.BaseTitleBarBinding) object, fieldId);
      case 1 :
        return onAgreeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChanged(com.zalrevio.mvvm.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
    // Only a BR._all notification marks the bit; any other field id returns false, so no rebind is
    // requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onAgreeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Agree, int fieldId) {
    // LiveData changes reach the binding as BR._all, so each new privacyChecked value marks bit
    // 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and reset under the lock, so bits set by another thread while
      // binding runs are kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrivacyChecked = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelShanYanLoginConsumer = null;
    boolean viewModelPrivacyCheckedGetValue = false;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelPhoneLoginConsumer = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelWechatLoginConsumer = null;
    com.norlaro.module_login.view.LoginViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelPrivacyCheckedGetValueJavaLangObjectNull = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelRegisterConsumer = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelPrivacyPolicyConsumer = null;

    // 0xe covers privacyChecked (0x2), the view model (0x4) and a full rebind (0x8). Only a
    // title-bar change alone (0x1) skips this block, since the title bar rebinds itself.
    if ((dirtyFlags & 0xeL) != 0) {



        // Consumers are read only when the view model changed or on a full rebind. A
        // privacyChecked change alone (0x2 & 0xc = 0) leaves them null, and the click bindings
        // below use the same mask, so they are skipped too.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shanYanLoginConsumer
                    viewModelShanYanLoginConsumer = viewModel.getShanYanLoginConsumer();
                    // read viewModel.phoneLoginConsumer
                    viewModelPhoneLoginConsumer = viewModel.getPhoneLoginConsumer();
                    // read viewModel.wechatLoginConsumer
                    viewModelWechatLoginConsumer = viewModel.getWechatLoginConsumer();
                    // read viewModel.registerConsumer
                    viewModelRegisterConsumer = viewModel.getRegisterConsumer();
                    // read viewModel.privacyPolicyConsumer
                    viewModelPrivacyPolicyConsumer = viewModel.getPrivacyPolicyConsumer();
                }
        }


            if (viewModel != null) {
                // read viewModel.privacyChecked
                viewModelPrivacyChecked = viewModel.getPrivacyChecked();
            }
            // Re-registering slot 1 stops observing the previous LiveData and starts observing the
            // new one, or none if it is null. A replaced view model therefore no longer drives the
            // checkbox.
            updateLiveDataRegistration(1, viewModelPrivacyChecked);


            if (viewModelPrivacyChecked != null) {
                // read viewModel.privacyChecked.getValue()
                viewModelPrivacyCheckedGetValueJavaLangObjectNull = viewModelPrivacyChecked.getValue();
            }


            // unbox viewModel.privacyChecked.getValue(), null counts as false
            viewModelPrivacyCheckedGetValue = ViewDataBinding.safeUnbox(viewModelPrivacyCheckedGetValueJavaLangObjectNull);
    }
    // Uses the same mask as the consumer reads, so it never binds consumers left null by a skipped
    // read. When there is no view model, each view gets null.
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingsExtKt.bindClick(this.llShape, viewModelWechatLoginConsumer, 0L);
        ViewBindingsExtKt.bindClick(this.tvFirst, viewModelRegisterConsumer, 0L);
        ViewBindingsExtKt.bindClick(this.tvSecond, viewModelPrivacyPolicyConsumer, 0L);
        ViewBindingsExtKt.bindClick(this.tvThird, viewModelShanYanLoginConsumer, 0L);
        ViewBindingsExtKt.bindClick(this.tvFourth, viewModelPhoneLoginConsumer, 0L);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A missing view model, a missing LiveData or a null value have all been unboxed to false
        // here, so the box shows unchecked.
        CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelPrivacyCheckedGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Attached only on a full rebind. The listener reads mViewModel when it fires, so a later
        // view model change needs no reattachment.
        CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeListener);
    }
    // Runs the title bar's pending bindings after this layout's own.
    executeBindingsOn(titleBar);
  }

  /* flag mapping
    flag 0 (0x1L): titleBar
    flag 1 (0x2L): viewModel.privacyChecked
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
}
