/*
 * Concrete binding for the VIP dialog: mapBindings fills six slots, and the constructor hands five
 * of them to the parent's fields. The only binding work is a single call that underlines tvHint.
 * executeBindings runs that call whenever the 0x1 dirty bit set by invalidateAll is present.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.norlaro.module_fanli.R;

public class FanliDialogZeroVipBindingImpl extends FanliDialogZeroVipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 5 come from these ids; slot 1, used for tvHint, is not listed here and is found
    // through the view's tag instead, which is why tvHint's tag is cleared below.
    sViewsWithIds.put(R.id.iv_content, 2);
    sViewsWithIds.put(R.id.action_next, 3);
    sViewsWithIds.put(R.id.tv_current, 4);
    sViewsWithIds.put(R.id.action_close, 5);
  }
  @NonNull
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;

  public FanliDialogZeroVipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FanliDialogZeroVipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (LinearLayoutCompat) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Cleared like the root's tag, since it only served mapBindings in locating slot 1.
    this.tvHint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means an invalidateAll arriving during the pass
      // sets fresh flags for a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor's invalidateAll, dirtyFlags is 0x1, so the test passes and
    // tvHint is underlined; a pass with flags 0 skips it.
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingExtKt.setUnderline(this.tvHint, true);
    }
  }
}
