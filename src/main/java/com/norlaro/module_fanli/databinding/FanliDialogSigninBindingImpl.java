/*
 * Concrete binding for the sign-in dialog. A static id map assigns its nine views to slots 1 to 9,
 * and mapBindings fills a ten-slot array. The private constructor casts each slot and passes it up
 * in the field order of the parent constructor. No variables are bound, so the dirty mask is the
 * only state, and executeBindings only clears it.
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

/** Binds fanli_dialog_signin: its views are found by id; the variables are held for the code that sets them. */
public class FanliDialogSigninBindingImpl extends FanliDialogSigninBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids are listed in the same order as the constructor's casts; for example, flAdContainer
    // is slot 4 and must be cast to LinearLayout at bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionEarnMore, 1);
    sViewsWithIds.put(R.id.adContainer, 2);
    sViewsWithIds.put(R.id.closeButton, 3);
    sViewsWithIds.put(R.id.flAdContainer, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.tvEarnMore, 6);
    sViewsWithIds.put(R.id.txtEarnPoints, 7);
    sViewsWithIds.put(R.id.txtSignDays, 8);
    sViewsWithIds.put(R.id.txtSignTips, 9);
  }

  private long mDirtyFlags = -1L;

  public FanliDialogSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indexes 0 to 9, and 9 is the highest id slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FanliDialogSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 3, 6, 7, 8 and 9 are TextViews, slots 2 and 4 are LinearLayouts and slot 5 is the
    // ImageView. Moving a view to another slot means editing both this list and the id map.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    setRootTag(root);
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
    // This layout has no variable ids, so every id is declined.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the only work, because no view takes values from this binding.
      mDirtyFlags = 0;
    }
  }
}
