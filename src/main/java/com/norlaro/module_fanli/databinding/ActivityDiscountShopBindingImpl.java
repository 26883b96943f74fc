/*
 * Concrete binding for the discount-shop screen. It maps the inflated tree into fixed slots,
 * tracks changed inputs in a bit mask, and on each rebind pushes the view model's shop-group list
 * into the recycler view. setViewModel and the LiveData change callback only set bits;
 * executeBindings later reads and clears the mask under the same lock and updates only the views
 * whose inputs changed. The included title bar is a child binding that is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.discount.shop.DiscountShopViewModel;
import com.norlaro.module_fanli.model.ko.entity.discount.ShopGroupEntity;

import java.util.List;

public class ActivityDiscountShopBindingImpl extends ActivityDiscountShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all. The root in slot 0 includes base_title_bar into slot 3, sViewsWithIds
    // places the id-only views in slots 4 to 8, and slots 1 and 2 hold the text view and the
    // recycler view.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{3}, new int[]{R.layout.base_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.groupImage, 4);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.guideline, 5);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.groupTitle, 6);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.newPrice, 7);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.guidelineBottom, 8);
  }

  // views
  @Nullable
  private final BaseTitleBarBinding titleBarBinding;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  // OnDataBind dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): groups
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/

  public ActivityDiscountShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDiscountShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, is reserved for the group-data LiveData that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.recyclerView.setTag(null);
    this.titleBarBinding = (BaseTitleBarBinding) bindings[3];
    setContainedBinding(this.titleBarBinding);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.norlaro.module_fanli.discount.shop.DiscountShopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DiscountShopViewModel Vm) {
    this.viewModel = Vm;
    synchronized(this) {
      // Sets only the vm bit. The list is read again from the new view model on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing: 0x4 alone means everything, because every branch in
      // executeBindings tests a mask that contains it.
      mDirtyFlags = 0x4L;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing it under the lock means a change flagged while views are
      // being updated schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<ShopGroupEntity> vmGroupDataList1 = null;
    DiscountShopViewModel vm = this.viewModel;
    LiveData<List<ShopGroupEntity>> vmGroupData = null;

    if (((7L & dirtyFlags) != 0)) {
      if ((vm) != null) {
        // read vm.getGroupData()
        vmGroupData = vm.getGroupData();
      }
      // Registering again, even with null, drops a previous view model's LiveData and observes the
      // new one. Its changes then reach onFieldChange as case 0.
      updateLiveDataRegistration(0, vmGroupData);

      if ((vmGroupData) != null) {
        // read vm.getGroupData().getValue()
        vmGroupDataList1 = vmGroupData.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingsExtKt.bindItemList(this.recyclerView, vmGroupDataList1, null);
    }
    // Runs only on full invalidation. For example, a list change sets 0x1; 0x1 & 0x4 is 0, so this
    // step is skipped while the recycler is still rebound.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingExtKt.bindTextViewFlag(this.mboundView1, true);
    }
    // Runs the included title bar's pending bindings in the same pass.
    ViewDataBinding.executeBindingsOn(this.titleBarBinding);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShopGroups((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.entity.discount.ShopGroupEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShopGroups(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.entity.discount.ShopGroupEntity>> ShopGroups, int fieldId) {
    // Only a whole-value change of the LiveData marks the groups bit. Any other field id is
    // reported as no change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
