/*
 * Concrete binding for activity_media_video, created by the media mapper. mapBindings fills a
 * four-slot array from sViewsWithIds. The private constructor casts slots 1 to 3 into closeButton,
 * saveButton and videoPlayer, then tags the root and schedules a first pass. It takes no
 * variables, and its binding pass only clears the dirty flags.
 */
package com.cyrelia.library.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrelia.library.media.BR;
import com.cyrelia.library.media.R;

/** Binds activity_media_video: its views are found by id; the variables are held for the code that sets them. */
public class ActivityMediaVideoBindingImpl extends ActivityMediaVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The put order fixes the slots: closeButton 1, saveButton 2, videoPlayer 3. The casts in the
    // private constructor rely on this numbering.
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.saveButton, 2);
    sViewsWithIds.put(R.id.videoPlayer, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivityMediaVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 4 is the root in slot 0 plus the three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMediaVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (cn.jzvd.JzvdStd) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag, because there are no variables to track separately.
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
    // Rejects every variable id, because this layout takes none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view is updated; the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
