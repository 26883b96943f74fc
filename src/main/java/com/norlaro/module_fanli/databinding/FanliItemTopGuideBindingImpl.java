/*
 * Shows one guide-menu cell, an icon and a title taken from a CashBackHomeClassifyEntity, and
 * passes taps on the cell to a guide-menu listener. setListener and setItem store their value,
 * mark a flag and request a rebind. executeBindings then redraws the icon and title and installs a
 * new click listener on every pass, whichever flags were set. The five views that have ids are
 * handed to the superclass, which holds them as fields such as icon and titleView.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/** Binds fanli_item_top_guide: its views are found by id; the variables are held for the code that sets them. */
public class FanliItemTopGuideBindingImpl extends FanliItemTopGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
    // array has six slots.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.descView, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.rootLayout, 5);
  }

  private long mDirtyFlags = -1L;

  public FanliItemTopGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FanliItemTopGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 marks a full refresh. executeBindings never reads the flags, so this value only
      // affects what hasPendingBindings reports.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.listener == variableId) {
      // A value of any other type makes this cast throw ClassCastException instead of returning
      // false.
      setListener((com.norlaro.module_fanli.adapter.OnGuideMenuItemUserActionListener) variable);
    } else if (BR.item == variableId) {
      setItem((com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setListener(@Nullable com.norlaro.module_fanli.adapter.OnGuideMenuItemUserActionListener listener) {
    this.mListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared without being read, so every pass rebinds everything.
      mDirtyFlags = 0;
    }
    // The cell shows the entry's icon and name; a tap hands the entry to the listener.
    final com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity item = mItem;
    // Copied into final locals so the click lambda keeps the item and listener from this pass. A
    // later setItem or setListener starts another pass, which installs a new lambda.
    final com.norlaro.module_fanli.adapter.OnGuideMenuItemUserActionListener listener = mListener;
    com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.icon, item != null ? item.getImgUrl() : null, null, null, false, null, R.drawable.fanli_image_bg4, R.drawable.fanli_image_bg4, 0, null, null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, item != null ? item.getContent() : null);
    // Each pass replaces the root's previous click listener with this lambda.
    getRoot().setOnClickListener(v -> {
      // If either value is null, a tap does nothing.
      if (listener != null && item != null) listener.onItemAction(item);
    });
  }
}
