/*
 * Shows the title of a ScreenEntity in a private TextView inside a FrameLayout. setEntity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the flags
 * under the lock, reads the title (null when the entity is null) and sets it on the TextView.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FanliItemScreenTitleBindingImpl extends FanliItemScreenTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout frameLayout;
  @NonNull
  private final android.widget.TextView titleView;

  public FanliItemScreenTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged slots: 0 is the FrameLayout and 1 the title TextView, both held privately here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FanliItemScreenTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment of the invalidate-all bit 0x2, replacing the all-ones starting value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean processed = true;
    // Only entity is accepted; any other id returns false.
    if (BR.entity == variableId) {
      setEntity((com.norlaro.module_fanli.model.ko.ScreenEntity) variable);
    }
    else {
      processed = false;
    }
    return processed;
  }

  @Override
  public void setEntity(@Nullable com.norlaro.module_fanli.model.ko.ScreenEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // OR keeps any other pending bit so that nothing already queued is dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlaro.module_fanli.model.ko.ScreenEntity entity = mEntity;
    java.lang.String entityTitle = null;

    // Mask 0x3 means the entity changed (0x1) or a full rebind was asked for (0x2); in either case
    // the title is read again.
    if ((dirtyFlags & 0x3L) != 0) {



        if (entity != null) {
          // read entity.title
          entityTitle = entity.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null title from a null entity is passed straight to the adapter, with no empty-string
      // fallback.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, entityTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
