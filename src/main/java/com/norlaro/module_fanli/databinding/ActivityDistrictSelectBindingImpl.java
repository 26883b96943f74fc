/*
 * Concrete binding for the district-selection screen. It maps the inflated tree into twelve slots
 * and keeps three LiveData sources from the view model observed: the located city name, the
 * hot-city list and the district list. setViewModel and the three change callbacks only set bits
 * in mDirtyFlags. executeBindings reads and clears the flags, then for each source whose bit, the
 * vm bit or the full-invalidation bit is set, it re-reads and re-registers that source and updates
 * only its target view. The included title bar follows this binding for invalidation, lifecycle
 * owner, pending checks and execution.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.district.DistrictSelectViewModel;
import com.norlaro.module_fanli.model.ko.DistrictEntity;

import java.util.List;

public class ActivityDistrictSelectBindingImpl extends ActivityDistrictSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots in all. The content layout in slot 1 includes base_title_bar into slot 5,
    // sViewsWithIds places the id-only views in slots 6 to 11, and slots 0 to 4 hold the root and
    // the data-bound views.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, new String[]{"base_title_bar"}, new int[]{5}, new int[]{R.layout.base_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.inputCityName, 6);
    // The view with id scrollView fills slot 7, which the constructor passes on as the
    // coordinatorLayout field.
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.scrollView, 7);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.appBarLayout, 8);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.layoutLocation, 9);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.sideIndexBar, 10);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.overlayTextView, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final BaseTitleBarBinding titleBarBinding;
  @NonNull
  private final TextView mboundView2;
  // OnDataBind dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): locationCityName
      flag 1 (0x2L): hotCityData
      flag 2 (0x4L): districtList
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/

  public ActivityDistrictSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityDistrictSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, indexes 0 to 2, for the city-name, hot-city and district LiveData,
    // matching the flag bits 0x1, 0x2 and 0x4.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (com.zalrevio.widget.shape.ShapeTextView) bindings[11]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (com.zalrevio.widget.indexbar.SideIndexBar) bindings[10]
        );
    this.districtRecycler.setTag(null);
    this.cityRecycler.setTag(null);
    this.contentLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleBarBinding = (BaseTitleBarBinding) bindings[5];
    setContainedBinding(this.titleBarBinding);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass also runs the one-time recycler setup.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.norlaro.module_fanli.district.DistrictSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DistrictSelectViewModel Vm) {
    this.viewModel = Vm;
    synchronized(this) {
      // The vm bit 0x8 is part of every data mask, so a new view model causes all three LiveData
      // sources to be read and registered again.
      mDirtyFlags |= 0x8L;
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
      // 0x10 alone means everything, because it is part of 0x1f and of every per-view mask.
      mDirtyFlags = 0x10L;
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
    // Taking the snapshot and clearing it under the lock means a change flagged mid-pass triggers
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DistrictSelectViewModel vm = this.viewModel;
    String vmLocationCityNameValue = null;
    List<DistrictEntity> vmHotCityDataList1 = null;
    List<DistrictEntity> vmDistrictList1 = null;

    // 0x1f covers every flag. Each inner block then narrows to its own LiveData bit plus vm (0x8)
    // and full invalidation (0x10); for example, 0x19 = 0x10 | 0x8 | 0x1.
    if (((0x1fL & dirtyFlags) != 0)) {

      if (((0x19L & dirtyFlags) != 0)) {
        LiveData<String> vmLocationCityName = null;
        if ((vm) != null) {
          // read vm.locationCityName
          vmLocationCityName = vm.getLocationCityName();
        }
        // Registers at index 0 even when the value is null, which drops any old view model's
        // LiveData. Later changes reach onChangeLocationCityName.
        updateLiveDataRegistration(0, vmLocationCityName);

        if ((vmLocationCityName) != null) {
          // read vm.locationCityName.getValue()
          vmLocationCityNameValue = vmLocationCityName.getValue();
        }
      }

      if (((0x1aL & dirtyFlags) != 0)) {
        LiveData<List<DistrictEntity>> vmHotCityData = null;
        if ((vm) != null) {
          // read vm.hotCityData
          vmHotCityData = vm.getHotCityData();
        }
        // Index 1 pairs with onChangeHotCityData and flag 0x2.
        updateLiveDataRegistration(1, vmHotCityData);

        if ((vmHotCityData) != null) {
          // read vm.hotCityData.getValue()
          vmHotCityDataList1 = vmHotCityData.getValue();
        }
      }

      if (((0x1cL & dirtyFlags) != 0)) {
        LiveData<List<DistrictEntity>> vmDistrictList = null;
        if ((vm) != null) {
          // read vm.districtList
          vmDistrictList = vm.getDistrictList();
        }
        // Index 2 pairs with onChangeDistrictList and flag 0x4.
        updateLiveDataRegistration(2, vmDistrictList);

        if ((vmDistrictList) != null) {
          // read vm.districtList.getValue()
          vmDistrictList1 = vmDistrictList.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on full invalidation and before bindItemList in the same pass, so the district
      // recycler gets its horizontal line manager once instead of on every list change.
      RecyclerViewBindingExtKt.bindRecyclerView(this.districtRecycler, null, null, LineManagers.horizontal(), null, null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ViewBindingsExtKt.bindItemList(this.districtRecycler, vmDistrictList1, null);
    }
    // Example: a hot-city change sets 0x2. 0x2 & 0x1a is nonzero, so only cityRecycler is rebound,
    // while 0x2 & 0x1c and 0x2 & 0x19 are zero, so the district list and the city-name text are
    // left as they are.
    if ((dirtyFlags & 0x1aL) != 0) {
      ViewBindingsExtKt.bindItemList(this.cityRecycler, vmHotCityDataList1, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Receives null when there is no view model or the LiveData holds no value.
      TextViewBindingAdapter.setText(this.mboundView2, vmLocationCityNameValue);
    }
    // Runs the included title bar's pending bindings in this same pass.
    ViewDataBinding.executeBindingsOn(this.titleBarBinding);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers match the indexes passed to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeLocationCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeHotCityData((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.DistrictEntity>>) object, fieldId);
      case 2 :
        return onChangeDistrictList((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.DistrictEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLocationCityName(androidx.lifecycle.MutableLiveData<java.lang.String> LocationCityName, int fieldId) {
    // Only a whole-value change sets the bit. Returning true lets ViewDataBinding schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHotCityData(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.DistrictEntity>> HotCityData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDistrictList(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.DistrictEntity>> DistrictList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
}
