/*
 * Keeps the content text of a screen class item in step with its ScreenEntity. setEntity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, reads the entity content and writes it into contentView. The check
 * image is located by view id and not bound to any data.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FanliItemScreenClassBindingImpl extends FanliItemScreenClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps the clazzCheck view id to slot 2, so mapBindings locates the image by its id rather
    // than by a binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clazzCheck, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout frameLayout;

  public FanliItemScreenClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root FrameLayout, 1 the content TextView found by tag, and 2 the check
    // image found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FanliItemScreenClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Only the views located by tag get their tag cleared; clazzCheck is located by id and keeps
    // its own tag.
    this.contentView.setTag(null);
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate-all bit 0x2, which falls inside the 0x3 mask checked in
        // executeBindings.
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
    // Accepts only the classEntity id; any other id leaves the binding unchanged and returns
    // false.
    if (BR.classEntity == variableId) {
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
      // OR keeps earlier pending bits until the next executeBindings clears them all.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.classEntity);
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
      // Taking and clearing the flags together under the lock means a setEntity call that comes
      // later triggers a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlaro.module_fanli.model.ko.ScreenEntity entity = mEntity;
    java.lang.String entityContent = null;

    // Mask 0x3 covers entity (0x1) and invalidate-all (0x2); a null entity leaves the content
    // null, and the text view is set from that null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (entity != null) {
          // read entity.content
          entityContent = entity.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, entityContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
