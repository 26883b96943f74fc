/*
 * Puts the content of a price filter ScreenEntity into a ShapeTextView inside a FrameLayout.
 * setEntity and invalidateAll mark mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the flags under the lock, reads the content (null when the entity is null) and sets
 * it as the view's text.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FanliItemScreenPriceBindingImpl extends FanliItemScreenPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout frameLayout;

  public FanliItemScreenPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, both found by binding tags: 0 is the FrameLayout and 1 is the ShapeTextView
    // handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FanliItemScreenPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalrevio.widget.shape.ShapeTextView) bindings[1]
        );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    // contentView is assigned by the super constructor, so its tag can be cleared only after super
    // returns.
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; together with the entity bit 0x1 it makes up the 0x3
        // mask.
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
    // Only priceEntity is recognised; other ids return false and leave the binding unchanged.
    if (BR.priceEntity == variableId) {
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers under the priceEntity id, the same id that setVariable accepts.
    notifyPropertyChanged(BR.priceEntity);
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
      // Snapshot and reset happen together under the lock, so updates made during the bind are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlaro.module_fanli.model.ko.ScreenEntity entity = mEntity;
    java.lang.String entityContent = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (entity != null) {
          // read entity.content
          entityContent = entity.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // ShapeTextView is passed where the adapter expects a TextView, so it is a TextView subclass
      // and takes plain text.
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
