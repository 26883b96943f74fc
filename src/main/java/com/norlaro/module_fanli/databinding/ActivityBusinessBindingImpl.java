/*
 * Binds BusinessViewModel to the activity_business form. Four text inputs show and edit the view
 * model's userName, userPhone, shopName and shopCategory LiveData, and a click on headerText calls
 * submitBusiness. The included base_title_bar is rebound with the rest. Each LiveData is observed
 * under its own local slot, and a change notice in a slot sets one dirty bit; executeBindings
 * turns the gathered bits into the fewest reads and setText calls. Edits flow back through the
 * four InverseBindingListener fields, which write the new text into the matching LiveData, and
 * that change then comes round to the view again.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.mine.business.BusinessViewModel;

public class ActivityBusinessBindingImpl extends ActivityBusinessBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root ConstraintLayout, 1 to 4 the inputs, 5 headerText, 6 the included
    // title bar and 7 the scroll view. The scroll view is found through its id rather than by a
    // binding tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {6}, new int[] {R.layout.base_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.scrollView, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AutoCompleteTextView mboundView1;
  @NonNull
  private final AutoCompleteTextView mboundView2;
  @NonNull
  private final AutoCompleteTextView mboundView3;
  @NonNull
  private final TextInputEditText mboundView4;
  // included title bar
  @Nullable
  private final BaseTitleBarBinding mboundView01;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;
  // two-way bindings: edited text is written back into the view model
  private InverseBindingListener firstInputListener = new InverseBindingListener() {
    @Override
    public void onChange() {
        // viewModel.userName.value = text of mboundView1
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
        // viewModel.userName != null
        boolean viewModelUserNameJavaLangObjectNull = false;
        // viewModel.userName
        MutableLiveData<String> viewModelUserName = null;
        // The view model is read at the moment of the edit; if it or its userName LiveData is
        // null, the typed text is dropped and nothing is stored.
        BusinessViewModel viewModel = ActivityBusinessBindingImpl.this.viewModel;

        viewModelUserNameJavaLangObjectNull = (viewModel) != (null);
        if (viewModelUserNameJavaLangObjectNull) {
            viewModelUserName = viewModel.getUserName();

            viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
            if (viewModelUserNameJavaLangObjectNull) {
                // setValue fires the observation in slot 3, which sets bit 0x8 and rebinds
                // mboundView1 with the same text. The adapter's setText leaves the view untouched
                // when the text already matches, so the round trip does not rewrite it.
                viewModelUserName.setValue(((String) callbackArg_0));
            }
        }
    }
  };
  private InverseBindingListener fourthInputListener = new InverseBindingListener() {
    @Override
    public void onChange() {
        // viewModel.shopCategory.value = text of mboundView4
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.shopCategory != null
        boolean viewModelShopCategoryJavaLangObjectNull = false;
        // viewModel.shopCategory
        MutableLiveData<String> viewModelShopCategory = null;
        // Same pattern for the TextInputEditText: text goes into shopCategory, which is observed
        // in slot 1 (bit 0x2), and a null view model or LiveData drops the edit.
        BusinessViewModel viewModel = ActivityBusinessBindingImpl.this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelShopCategory = viewModel.getShopCategory();

            viewModelShopCategoryJavaLangObjectNull = (viewModelShopCategory) != (null);
            if (viewModelShopCategoryJavaLangObjectNull) {
                viewModelShopCategory.setValue(((String) callbackArg_0));
            }
        }
    }
  };
  private InverseBindingListener secondInputListener = new InverseBindingListener() {
    @Override
    public void onChange() {
        // viewModel.userPhone.value = text of mboundView2
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.userPhone != null
        boolean viewModelUserPhoneJavaLangObjectNull = false;
        // viewModel.userPhone
        MutableLiveData<String> viewModelUserPhone = null;
        // Writes into userPhone, observed in slot 2 (bit 0x4); the edit is lost if the view model
        // or LiveData is null.
        BusinessViewModel viewModel = ActivityBusinessBindingImpl.this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelUserPhone = viewModel.getUserPhone();

            viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
            if (viewModelUserPhoneJavaLangObjectNull) {
                viewModelUserPhone.setValue(((String) callbackArg_0));
            }
        }
    }
  };
  private InverseBindingListener thirdInputListener = new InverseBindingListener() {
    @Override
    public void onChange() {
        // viewModel.shopName.value = text of mboundView3
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
        // viewModel.shopName != null
        boolean viewModelShopNameJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.shopName
        MutableLiveData<String> viewModelShopName = null;
        // Writes into shopName, observed in slot 0 (bit 0x1); the edit is lost if the view model
        // or LiveData is null.
        BusinessViewModel viewModel = ActivityBusinessBindingImpl.this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelShopName = viewModel.getShopName();

            viewModelShopNameJavaLangObjectNull = (viewModelShopName) != (null);
            if (viewModelShopNameJavaLangObjectNull) {
                viewModelShopName.setValue(((String) callbackArg_0));
            }
        }
    }
  };

  /**
   * Bits 0x1 shopName, 0x2 shopCategory, 0x4 userPhone and 0x8 userName match slots 0 to 3; 0x10
   * is set by setViewModel and 0x20 by invalidateAll. The initial -1 sets them all until the
   * constructor's invalidateAll leaves only 0x20.
   */
  private long mDirtyFlags = -1L;

  public ActivityBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 4 matches the four LiveData slots used by
    // updateLiveDataRegistration.
    super(bindingComponent, root, 4
        , (TextView) bindings[5]
        , (NestedScrollView) bindings[7]
        );
    this.headerText.setTag(null);
    this.mboundView01 = (BaseTitleBarBinding) bindings[6];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AutoCompleteTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AutoCompleteTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AutoCompleteTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextInputEditText) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Runs after mboundView01 is assigned, because it calls mboundView01.invalidateAll. The 0x20
    // bit it sets makes the first pass also attach the click listener and text watchers.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x20 is stored, but every per-field mask in executeBindings contains 0x20, so a full
      // invalidation rereads all four fields as well.
      mDirtyFlags = 32L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 shopName, 1 shopCategory, 2
    // userPhone and 3 userName. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onThirdInputChanged((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onFourthInputChanged((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onSecondInputChanged((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onFirstInputChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onThirdInputChanged(MutableLiveData<String> ViewModelShopName, int fieldId) {
    // Only a whole-value notice (BR._all) marks the field dirty; returning true tells the
    // framework to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFourthInputChanged(MutableLiveData<String> ViewModelShopCategory, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onSecondInputChanged(MutableLiveData<String> ViewModelUserPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onFirstInputChanged(MutableLiveData<String> ViewModelUserName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((BusinessViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BusinessViewModel viewModel) {
    // Bit 0x10 is in every per-field mask, so swapping the view model rereads and re-registers all
    // four LiveData. The inverse listeners need no update, because they read the field on every
    // edit.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives during the pass sets bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelShopNameValue = null;
    String viewModelShopCategoryValue = null;
    String viewModelUserPhoneValue = null;
    MutableLiveData<String> viewModelShopName = null;
    String viewModelUserNameValue = null;
    MutableLiveData<String> viewModelUserPhone = null;
    MutableLiveData<String> viewModelUserName = null;
    MutableLiveData<String> viewModelShopCategory = null;
    BusinessViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3fL) != 0) {

        // Example: after setViewModel the mask is 0x10, and 0x10 & 0x31 is nonzero, so shopName is
        // reread; the same holds for the other three masks. After an edit that sets only 0x1, just
        // this block and the setText on mboundView3 run.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopName = viewModel.getShopName();
                }
                // Registration runs even with a null LiveData, so the old observation in slot 0 is
                // dropped when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelShopName);
                if (viewModelShopName != null) {
                    // read viewModel.shopName.value
                    viewModelShopNameValue = viewModelShopName.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopCategory
                    viewModelShopCategory = viewModel.getShopCategory();
                }
                updateLiveDataRegistration(1, viewModelShopCategory);
                if (viewModelShopCategory != null) {
                    // read viewModel.shopCategory.value
                    viewModelShopCategoryValue = viewModelShopCategory.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.getUserPhone();
                }
                updateLiveDataRegistration(2, viewModelUserPhone);
                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.value
                    viewModelUserPhoneValue = viewModelUserPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(3, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.value
                    viewModelUserNameValue = viewModelUserName.getValue();
                }
        }
    }
    // Only a full invalidation attaches the click listener and the text watchers, so a new view
    // model keeps the watchers already in place.
    if ((dirtyFlags & 0x20L) != 0) {
        this.headerText.setOnClickListener(mCallback2);
        // The three nulls leave the before, on and after change hooks unset; only the inverse
        // listener reacts to edits.
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, firstInputListener);
        TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, secondInputListener);
        TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, thirdInputListener);
        TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, fourthInputListener);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // A null value, from a missing view model or LiveData, is passed straight to setText.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelUserPhoneValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewModelShopNameValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, viewModelShopCategoryValue);
    }
    // The included title bar runs its pending bindings after this layout's own.
    ViewDataBinding.executeBindingsOn(this.mboundView01);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData observation needs a lifecycle owner; forwarding it puts the included title bar on
    // the same owner.
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  // click on headerText submits the form
  @Override
  public final void onClick2(int i, View iSource) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // Reads the view model at click time, so with no view model the click does nothing. The id 1
    // given to mCallback2 arrives as i and is not checked here.
    BusinessViewModel viewModel = this.viewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.submitBusiness();
    }
  }
}
