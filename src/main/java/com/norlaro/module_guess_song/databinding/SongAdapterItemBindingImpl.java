/*
 * Connects the prize-row layout to its views. The constructor maps view ids to array slots, stores
 * the row's views and schedules a first pass. Setting the answer variable records it for
 * getUserAnswerInfo, and each binding pass resets the dirty mask that hasPendingBindings reads.
 */
package com.norlaro.module_guess_song.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_guess_song.BR;
import com.norlaro.module_guess_song.R;
import com.norlaro.module_guess_song.model.ko.UserAnswerInfo;

public class SongAdapterItemBindingImpl extends SongAdapterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No layout is included, so only the id map is needed.
    sIncludes = null;
    // Slots 1 to 4 are found by view id, and slot 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_prize, 1);
    sViewsWithIds.put(R.id.tv_prize, 2);
    sViewsWithIds.put(R.id.iv_prize, 3);
    sViewsWithIds.put(R.id.iv_status, 4);
  }

  /**
   * Starts with every bit set, so a fresh binding reports pending work.
   */
  private long mDirtyFlags = -1L;

  public SongAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SongAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts depend on the slot numbers above; for example, slot 3 is iv_prize and slot 4 is
    // iv_status.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.zalrevio.widget.shape.ShapeTextView) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    // Only the root carried a binding tag, so only its tag is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings returning true until the next pass.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the userAnswerInfo id and false for every other id.
        boolean variableSet = true;
        if (BR.userAnswerInfo == variableId) {
            setUserAnswerInfo((UserAnswerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setUserAnswerInfo(@Nullable UserAnswerInfo UserAnswerInfo) {
    this.mUserAnswerInfo = UserAnswerInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the mask under the lock ends the pending state that hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
}

}
