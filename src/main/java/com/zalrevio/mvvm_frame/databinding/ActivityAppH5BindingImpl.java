/*
 * Concrete binding for activity_app_h5 with no variables, so a rebind only clears its dirty flag.
 */
package com.zalrevio.mvvm_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm_frame.R;
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;

/** Binds activity_app_h5: its views are found by id; it has no variables. */
public class ActivityAppH5BindingImpl extends ActivityAppH5Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots in the array that mapBindings fills: title_bar_text to 1 and web_view to 2.
    // Slot 0 is left for the root, which is why the size below is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar_text, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }

  /**
   * All bits stay set until invalidateAll in the constructor replaces them with the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityAppH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAppH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (LineBridgeWebView) bindings[2]);
    setRootTag(root);
    // Marks the binding dirty so that one pass of executeBindings gets scheduled.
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
    // There are no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, so hasPendingBindings turns false; no view is written.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
