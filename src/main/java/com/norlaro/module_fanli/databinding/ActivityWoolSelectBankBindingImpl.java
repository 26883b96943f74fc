/*
 * Keeps the bank selection screen in step with its WoolSelectBankViewModel. The constructor maps
 * the layout into an 8-slot array, stores the views and calls invalidateAll. setViewModel, the
 * observed addCreditCardVisible int and the observed cardData LiveData then set bits in
 * mDirtyFlags and request a rebind. executeBindings re-reads only the values behind the set bits.
 * It attaches the view model's consumers and adapter to the clickable images, refresh layout and
 * list, sets mboundView5's visibility and writes the card title into tvTitle.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity;
import com.norlaro.module_fanli.wool.adapter.WoolBankAdapter;
import com.norlaro.module_fanli.wool.add.WoolSelectBankViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class ActivityWoolSelectBankBindingImpl extends ActivityWoolSelectBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_content and ll_select_bank have IDs but no bindings and take slots 6 and 7; slots 0–5
    // hold the bound views.
    sViewsWithIds.put(R.id.ll_content, 6);
    sViewsWithIds.put(R.id.ll_select_bank, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatImageView mboundView5;

  // bits 0x1-0x2: observed fields, 0x4: view model, 0x8: invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWoolSelectBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: 0–5 for bound views and 6–7 for the ID-only views above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityWoolSelectBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 matches local field ids 0 and 1: the ObservableInt registration and the LiveData
    // registration.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[6]
        , (LinearLayoutCompat) bindings[7]
        , (SmartRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate the bound views, once each view is stored in
    // its field.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass fills every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x8 alone is enough because it lies inside every mask in executeBindings (0xc, 0xd,
        // 0xe).
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((WoolSelectBankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WoolSelectBankViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in 0xc, 0xd and 0xe, so a new view model re-reads the handlers, the adapter and
      // both registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the ObservableInt from getAddCreditCardVisible and slot 1 is the LiveData from
    // getCardData. Returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFlagInt((ObservableInt) object, fieldId);
      case 1 :
        return onChangeEntityData((MutableLiveData<WoolCardEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFlagInt(ObservableInt FlagInt, int fieldId) {
    // Only BR._all is handled, which is how an ObservableInt set is reported.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntityData(MutableLiveData<WoolCardEntity> EntityData, int fieldId) {
    // The LiveData registration reports each new value as BR._all, so every update of cardData
    // lands here.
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
    // Taking the flags and zeroing them under one lock means a change during this pass sets fresh
    // bits and triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmEntityDataTitle = null;
    int vmFlagIntGet = 0;
    WoolCardEntity vmEntityDataValue = null;
    BindTiConsumer<RecyclerView, Integer, Integer> vmLoadMoreConsumer = null;
    BindConsumer<Unit> vmReloadConsumer = null;
    BindConsumer<Unit> vmRetryConsumer = null;
    ObservableInt vmFlagInt = null;
    BindBiConsumer<RecyclerView, Integer> vmScrollConsumer = null;
    WoolBankAdapter vmAdapter = null;
    LiveData<WoolCardEntity> vmEntityData = null;
    BindConsumer<RefreshLayout> vmRefreshConsumer = null;
    BindConsumer<RefreshLayout> vmLoadMoreRefreshConsumer = null;
    WoolSelectBankViewModel vm = viewModel;

    if ((dirtyFlags & 0xfL) != 0) {
        // Handlers and the adapter are re-read only on a new view model or full invalidation, not
        // when the int or card data change.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    vmLoadMoreConsumer = vm.getLoadMoreConsumer();
                    vmReloadConsumer = vm.getReloadConsumer();
                    vmRetryConsumer = vm.getRetryConsumer();
                    vmScrollConsumer = vm.getScrollConsumer();
                    vmAdapter = vm.getAdapter();
                    vmRefreshConsumer = vm.getRefreshConsumer();
                    vmLoadMoreRefreshConsumer = vm.getLoadMoreRefreshConsumer();
                }
        }
        // Example: addCreditCardVisible.set(...) sets 0x1. 0x1 & 0xd is non-zero while 0x1 & 0xc
        // and 0x1 & 0xe are zero, so only mboundView5's visibility is updated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmFlagInt = vm.getAddCreditCardVisible();
                }
                // Registering null when vm is null drops the listener on the previous view model's
                // ObservableInt.
                updateRegistration(0, vmFlagInt);
                if (vmFlagInt != null) {
                    vmFlagIntGet = vmFlagInt.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmEntityData = vm.getCardData();
                }
                // LiveData is tracked through its own registration call, separate from
                // updateRegistration used for the ObservableInt.
                updateLiveDataRegistration(1, vmEntityData);
                if (vmEntityData != null) {
                    vmEntityDataValue = vmEntityData.getValue();
                }
                // A null LiveData or null value leaves the title null, which clears tvTitle
                // instead of keeping the old card's title.
                if (vmEntityDataValue != null) {
                    vmEntityDataTitle = vmEntityDataValue.getTitle();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingsExtKt.bindClick(this.mboundView1, vmReloadConsumer, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView5, vmRetryConsumer, 0L);
        SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, vmRefreshConsumer, vmLoadMoreRefreshConsumer);
        // The adapter comes from the view model, so a new view model can swap the list's adapter
        // as well as its scroll and load-more consumers.
        RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, vmAdapter, LayoutManagers.linear(), LineManagers.horizontalWithPadding(15.0f), vmScrollConsumer, vmLoadMoreConsumer);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The int is passed unchanged to setVisibility and must be a View visibility constant;
        // with vm null it stays 0, View.VISIBLE.
        this.mboundView5.setVisibility(vmFlagIntGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // 0xe is bit 0x2 for a card data change plus 0x4 and 0x8 for a new view model or full
        // invalidation.
        TextViewBindingAdapter.setText(this.tvTitle, vmEntityDataTitle);
    }
  }
}
