/*
 * Keeps the wool search result screen in step with its WoolSearchResultViewModel. The constructor
 * maps the layout into a 14-slot array, stores the views and calls invalidateAll. After that,
 * setViewModel and changes to three observed ints and one observed string set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes the flags and re-reads only the values whose
 * bits are set. It attaches the view model's consumers as click, editor, refresh and scroll
 * handlers, and uses the observed values for the search text and three visibilities.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.zalrevio.widget.shape.ShapeEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.wool.search.WoolSearchResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class ActivityWoolSearchResultBindingImpl extends ActivityWoolSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have IDs but no binding expressions get slots 10–13 in the mapped array.
    // sv_content lands in slot 12 and is handed to the base class as coordinatorLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 10);
    sViewsWithIds.put(R.id.fl_content, 11);
    sViewsWithIds.put(R.id.sv_content, 12);
    sViewsWithIds.put(R.id.appBarLayout, 13);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final LinearLayoutCompat mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  @NonNull
  private final AppCompatImageView mboundView9;

  // bits 0x1-0x8: observed fields, 0x10: view model, 0x20: invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWoolSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count: 0–9 for the views carrying bindings and 10–13 for the ID-only views
    // listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityWoolSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 matches local field ids 0–3, the slots used by updateRegistration and onFieldChange below.
    super(bindingComponent, root, 4
        , (AppBarLayout) bindings[13]
        , (ShapeEditText) bindings[2]
        , (FrameLayout) bindings[11]
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[10]
        , (SmartRefreshLayout) bindings[5]
        , (RecyclerView) bindings[8]
        , (CoordinatorLayout) bindings[12]
        );
    // Clears the tags that mapBindings used to locate the bound views, once each view is stored in
    // its field.
    this.etSearch.setTag(null);
    this.ivClear.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (LinearLayoutCompat) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (AppCompatImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    // Tags the root with this binding so later lookups on the same view find this instance.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first executeBindings
    // passes every mask check and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigning instead of OR-ing is enough, because 0x20 is inside every mask tested in
        // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38).
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including one from a field change that has not been
      // executed yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is known. Any other id returns false so the caller can tell it
    // was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((WoolSearchResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WoolSearchResultViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is inside every mask in executeBindings, so a new view model re-reads all
      // consumers and moves all four observable registrations to the new objects.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners watching the binding itself; the view update comes from the rebind
    // requested next.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is backToTopVisible, 1 is
    // mMoreViewVisible, 2 is searchText and 3 is mEmptyViewVisible. Returning true makes the base
    // class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingFlag((ObservableInt) object, fieldId);
      case 1 :
        return onChangeCountVisibility((ObservableInt) object, fieldId);
      case 2 :
        return onChangeKeyword((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeEmptyVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingFlag(ObservableInt LoadingFlag, int fieldId) {
    // Observable set calls report BR._all, so each change from the view model reaches this branch.
    // Any other field id is ignored and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCountVisibility(ObservableInt CountVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeKeyword(ObservableField<String> Keyword, int fieldId) {
    // Bit 0x4 triggers both re-reading the keyword and calling setText on etSearch, but it leaves
    // the attached consumers alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyVisibility(ObservableInt EmptyVisibility, int fieldId) {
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
    // Taking the flags and zeroing them under one lock means a change during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String textStringAndVisibilityVmGetKeyword = null;
    int vmEmptyVisibilityGet = 0;
    int vmCountVisibilityGet = 0;
    int vmLoadingFlagGet = 0;
    BindTiConsumer<RecyclerView, Integer, Integer> vmLoadMoreOnScrollConsumer = null;
    ObservableInt vmCountVisibility = null;
    BindConsumer<Unit> vmClearSearchConsumer = null;
    BindConsumer<Unit> vmReloadConsumer = null;
    BindConsumer<Unit> vmResetConsumer = null;
    BindConsumer<Unit> vmSearchClickConsumer = null;
    ObservableField<String> vmKeyword = null;
    ObservableInt vmEmptyVisibility = null;
    BindBiConsumer<RecyclerView, Integer> vmScrollConsumer = null;
    ObservableInt vmLoadingFlag = null;
    BindConsumer<RefreshLayout> vmRefreshConsumer = null;
    BindConsumer<RefreshLayout> vmLoadMoreConsumer = null;
    BindConsumer<Object> vmSearchActionConsumer = null;
    BindConsumer<String> vmSetSearchTextConsumer = null;
    WoolSearchResultViewModel vm = viewModel;

    // 0x3f covers every bit. Locals not reached keep their null or 0 defaults, and those defaults
    // are what reach the views when vm is null.
    if ((dirtyFlags & 0x3fL) != 0) {
        // Consumers are re-read only when the view model was replaced or everything was
        // invalidated (0x10 or 0x20). A change in one observable leaves the attached handlers
        // alone.
        if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    vmLoadMoreOnScrollConsumer = vm.getLoadMoreOnScrollConsumer();
                    vmReloadConsumer = vm.getReloadConsumer();
                    vmResetConsumer = vm.getResetConsumer();
                    vmSetSearchTextConsumer = vm.getSetSearchTextConsumer();
                    vmClearSearchConsumer = vm.getClearSearchConsumer();
                    vmSearchActionConsumer = vm.getSearchActionConsumer();
                    vmScrollConsumer = vm.getScrollConsumer();
                    vmSearchClickConsumer = vm.getSearchClickConsumer();
                    vmRefreshConsumer = vm.getRefreshConsumer();
                    vmLoadMoreConsumer = vm.getLoadMoreConsumer();
                }
        }
        // Example: backToTopVisible.set(...) sets 0x1 alone. 0x1 & 0x31 is non-zero while 0x1 &
        // 0x30 is zero, so the pass re-reads this int and only updates mboundView9's visibility.
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    vmLoadingFlag = vm.getBackToTopVisible();
                }
                // Runs even when vm is null: registering null drops the listener on a previous
                // ObservableInt, so an old view model stops triggering rebinds.
                updateRegistration(0, vmLoadingFlag);
                if (vmLoadingFlag != null) {
                    // With vm null the value stays 0, which setVisibility treats as View.VISIBLE.
                    vmLoadingFlagGet = vmLoadingFlag.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    vmCountVisibility = vm.getMMoreViewVisible();
                }
                updateRegistration(1, vmCountVisibility);
                if (vmCountVisibility != null) {
                    vmCountVisibilityGet = vmCountVisibility.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    vmKeyword = vm.getSearchText();
                }
                // Slot 2 watches the ObservableField itself, so replacing the string with set
                // triggers a rebind, but mutating the string object cannot.
                updateRegistration(2, vmKeyword);
                if (vmKeyword != null) {
                    textStringAndVisibilityVmGetKeyword = vmKeyword.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    vmEmptyVisibility = vm.getMEmptyViewVisible();
                }
                updateRegistration(3, vmEmptyVisibility);
                if (vmEmptyVisibility != null) {
                    vmEmptyVisibilityGet = vmEmptyVisibility.get();
                }
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so a matching keyword does not reset the cursor or fire text watchers again.
        TextViewBindingAdapter.setText(this.etSearch, textStringAndVisibilityVmGetKeyword);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // All handlers are re-attached together, only on passes where the view model changed or
        // everything was invalidated.
        TextViewBindingExtKt.bindEditorAction(this.etSearch, vmSearchActionConsumer);
        TextViewBindingExtKt.bindTextChanged(this.etSearch, vmSetSearchTextConsumer, null);
        ViewBindingsExtKt.bindClick(this.ivClear, vmClearSearchConsumer, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView1, vmReloadConsumer, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView4, vmSearchClickConsumer, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView9, vmResetConsumer, 0L);
        SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, vmRefreshConsumer, vmLoadMoreConsumer);
        // A new linear layout manager and line setting are created on each pass that reaches this
        // line.
        RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, null, LayoutManagers.linear(), LineManagers.horizontalWithPadding(15.0f), vmScrollConsumer, vmLoadMoreOnScrollConsumer);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // The view model's int is passed unchanged to setVisibility, so it must hold View.VISIBLE,
        // INVISIBLE or GONE.
        this.mboundView6.setVisibility(vmEmptyVisibilityGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.mboundView7.setVisibility(vmCountVisibilityGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // mboundView9 is shown by backToTopVisible and also receives clicks for resetConsumer,
        // bound above.
        this.mboundView9.setVisibility(vmLoadingFlagGet);
    }
  }
}
