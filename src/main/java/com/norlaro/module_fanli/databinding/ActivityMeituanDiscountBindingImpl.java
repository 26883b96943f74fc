/*
 * Binds the discount layout to its view model: four action texts forward clicks to model methods,
 * and two LiveData values from the model set the visibility of badgeLayout and countLayout.
 * LiveData changes come in through onFieldChange, which sets one bit per LiveData in mDirtyFlags,
 * while setViewModel and invalidateAll set their own bits. requestRebind leads to executeBindings,
 * which copies and clears the flags under the lock and updates only views whose masks overlap
 * them. An included title bar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.product.meituan.MeituanDiscountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMeituanDiscountBindingImpl extends ActivityMeituanDiscountBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots in all. The root in slot 0 contains one include, base_title_bar, whose binding
    // fills slot 7 and whose layout resource comes from the mvvm library's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {7}, new int[] {R.layout.base_title_bar});
    sViewsWithIds = new SparseIntArray();
    // These ids come from the module's own R, written out in full because the imported R is the
    // library's. The views take slots 8 to 10, after the tagged views in 0 to 6 and the include in
    // 7.
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.smartRefreshLayout, 8);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.webView, 9);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.layoutBottom, 10);
  }

  /**
   * Bit layout: 0x1 means the first LiveData changed, 0x2 the second LiveData changed, 0x4 the
   * view model was replaced, and 0x8 a full invalidation. The initial -1 is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private final BaseTitleBarBinding titleBar;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final LinearLayout badgeLayout;
  @NonNull
  private final TextView actionOneText;
  @NonNull
  private final TextView actionTwoText;
  @NonNull
  private final LinearLayout countLayout;
  @NonNull
  private final TextView actionThreeText;
  @NonNull
  private final TextView actionFourText;
  /**
   * Each callback wraps this binding with a source id from 1 to 4, and onClick2 switches on that
   * id to choose the model method.
   */
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  public ActivityMeituanDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMeituanDiscountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches registration slots 0 and 1 used in executeBindings.
    // container is taken from the view with id layoutBottom, and refreshLayout from the view with
    // id smartRefreshLayout.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[10]
        , (SmartRefreshLayout) bindings[8]
        , (LineBridgeWebView) bindings[9]
        );
    this.actionFourText = (TextView) bindings[6];
    this.actionFourText.setTag(null);
    this.actionOneText = (TextView) bindings[2];
    this.actionOneText.setTag(null);
    this.actionThreeText = (TextView) bindings[5];
    this.actionThreeText.setTag(null);
    this.actionTwoText = (TextView) bindings[3];
    this.actionTwoText.setTag(null);
    this.badgeLayout = (LinearLayout) bindings[1];
    this.badgeLayout.setTag(null);
    this.countLayout = (LinearLayout) bindings[4];
    this.countLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleBar = (BaseTitleBarBinding) bindings[7];
    // Registers the title bar as a child binding of this one.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Created once. They are attached only when bit 0x8 is dirty, which only invalidateAll sets,
    // so later data changes do not reattach them.
    this.mCallback1 = new OnClickListener(this, 1);
    this.mCallback2 = new OnClickListener(this, 2);
    this.mCallback4 = new OnClickListener(this, 4);
    this.mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also counts, because executeBindings runs it from
    // here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Only 0x8 is set, but every mask in executeBindings includes it, so a full invalidation
        // reruns every view update and reattaches the click listeners.
        mDirtyFlags = 8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding uses the same owner this binding needs to
    // observe its LiveData.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MeituanDiscountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MeituanDiscountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x4 appears in both 0xd and 0xe, so a new model refetches both LiveData and moves the
      // observers onto them.
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 is getContentVisibility and 1 is
    // getEmptyVisibility. Any other id returns false, so no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstLiveData((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeSecondLiveData((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSecondLiveData(MutableLiveData<Integer> SecondLiveData, int fieldId) {
    // A LiveData update arrives with BR._all as fieldId, and only that marks the bit. Returning
    // true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeFirstLiveData(MutableLiveData<Integer> FirstLiveData, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives during this pass then
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Integer> firstLiveData = null;
    Integer firstLiveDataValue = null;
    Integer secondLiveDataValue = null;
    int firstLiveDataViewVISIBLEViewGONE = 0;
    int firstLiveDataViewVISIBLEViewGONE1 = 0;
    MeituanDiscountViewModel viewModel = mViewModel;
    LiveData<Integer> secondLiveData = null;

    // 0xf covers every bit and guards any read of the model.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1 | 0x4 | 0x8. The first value is reread when it changed, when the model was
        // replaced or on full invalidation, but not when only the second LiveData changed (0x2).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.firstLiveData
                firstLiveData = viewModel.getContentVisibility();
            }
            // Called even with null, so a cleared or replaced model drops the observer on the old
            // LiveData.
            updateLiveDataRegistration(0, firstLiveData);

            if (firstLiveData != null) {
                // read viewModel.firstLiveData.getValue()
                firstLiveDataValue = firstLiveData.getValue();
            }
            // safeUnbox turns null into 0, which is View.VISIBLE, so a missing model or unset
            // value shows badgeLayout (the content: collect, share). Any value stored must be a valid visibility constant.
            firstLiveDataViewVISIBLEViewGONE1 = ViewDataBinding.safeUnbox(firstLiveDataValue);
        }
        // 0xe is 0x2 | 0x4 | 0x8, the mirror of the block above. For example, a change to the
        // first LiveData alone (0x1) skips this block and leaves countLayout as it was.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.secondLiveData
                secondLiveData = viewModel.getEmptyVisibility();
            }
            updateLiveDataRegistration(1, secondLiveData);

            if (secondLiveData != null) {
                // read viewModel.secondLiveData.getValue()
                secondLiveDataValue = secondLiveData.getValue();
            }
            // Despite the variable name, this holds secondLiveData's value and drives countLayout (the empty state).
            firstLiveDataViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(secondLiveDataValue);
        }
    }
    // Uses the same mask as the read above, so the visibility is applied only when it was just
    // computed. Otherwise the local default of 0 would be written.
    if ((dirtyFlags & 0xeL) != 0) {
        this.countLayout.setVisibility(firstLiveDataViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.actionFourText.setOnClickListener(mCallback4);
        this.actionOneText.setOnClickListener(mCallback1);
        this.actionThreeText.setOnClickListener(mCallback3);
        this.actionTwoText.setOnClickListener(mCallback2);
    }
    // Mirrors the 0xd read. If only 0x2 is dirty, badgeLayout keeps its current visibility.
    if ((dirtyFlags & 0xdL) != 0) {
        this.badgeLayout.setVisibility(firstLiveDataViewVISIBLEViewGONE1);
    }
    // Runs the title bar's pending bindings after this layout's own updates, in the same pass.
    ViewDataBinding.executeBindingsOn(titleBar);
  }

  @Override
  public final void onClick2(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MeituanDiscountViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.collectCoupons();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        MeituanDiscountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.sharePoster();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        MeituanDiscountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openHomePage();
        }
        break;
      }
      // Ids 1 and 4 both call collectCoupons, from actionOneText and actionFourText respectively.
      case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MeituanDiscountViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.collectCoupons();
        }
        break;
      }
    }
  }
}
