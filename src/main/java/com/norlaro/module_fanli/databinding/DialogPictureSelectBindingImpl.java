/*
 * Concrete binding for the picture-select dialog. When constructed, it finds the three child views
 * by id and hands them to the base class. The layout has no variables and no observed fields. As a
 * result, setVariable rejects every id, and executeBindings only clears the dirty state. The flag
 * field exists so that hasPendingBindings reports the first pass as pending until that pass has
 * run.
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

/** Binds dialog_picture_select: its views are found by id; the variables are held for the code that sets them. */
public class DialogPictureSelectBindingImpl extends DialogPictureSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
    // the three views take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.tvSelectPicture, 2);
    sViewsWithIds.put(R.id.tvTakePicture, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll narrows the value to 0x1. The field is read and written only under this object's
   * lock.
   */
  private long mDirtyFlags = -1L;

  public DialogPictureSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 covers the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogPictureSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]);
    // Tags the root with this binding so that later lookups on the root view return this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // This layout declares no variables, so returning false tells generic callers that the id is
    // not handled here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write into the views. Clearing the flags is enough to make
    // hasPendingBindings return false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
