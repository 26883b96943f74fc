/*
 * Connects the hot-product image item to its two variables, descItem and userActionListener, and
 * sends taps on the thumbnail to the listener. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those flags. It attaches the click callback only when the full-rebind bit 0x4 is set, which the
 * constructor's invalidateAll provides. The tap handler reads the listener and item when the tap
 * happens, so values set after binding take effect without another pass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.product.hot.HotProductDescItemEntity;
import com.norlaro.module_fanli.product.hot.OnHotProductItemUserActionListener;

/** Binds fanli_item_hot_product_type_image: a tap on thumbnail goes to userActionListener.onImageClick. */
public class FanliItemHotProductTypeImageBindingImpl extends FanliItemHotProductTypeImageBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /** Dirty bits: 0x1 descItem, 0x2 userActionListener, 0x4 full rebind. */
  private long mDirtyFlags = -1L;
  /**
   * Built once in the constructor with this binding as its listener and source id 1, so each
   * rebind reattaches the same object.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  public FanliItemHotProductTypeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a two-slot array, with the root in slot 0 and the thumbnail in slot 1. Both are found
    // by their binding tags because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FanliItemHotProductTypeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
    // Clears the binding tags the layout carried once the views are mapped, leaving the views'
    // tags free.
    this.thumbnail.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    // Replaces the initial all-ones flags with the full-rebind bit so the first pass attaches the
    // click callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because a full rebind covers every per-variable bit.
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
    // An unknown id returns false, so the caller learns the layout has no such variable.
    if (BR.descItem == variableId) {
      setDescItem((HotProductDescItemEntity) variable);
    } else if (BR.userActionListener == variableId) {
      setUserActionListener((OnHotProductItemUserActionListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setUserActionListener(@Nullable OnHotProductItemUserActionListener UserActionListener) {
    this.mUserActionListener = UserActionListener;
    synchronized (this) {
      // Set under the lock because executeBindings reads and clears the flags as one step.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userActionListener);
    super.requestRebind();
  }

  @Override
  public void setDescItem(@Nullable HotProductDescItemEntity DescItem) {
    this.mDescItem = DescItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.descItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Take-and-clear under the lock, so a setter that runs during this pass leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full bit matters here. For example, setDescItem alone leaves flags at 0x1, and 0x1
    // & 0x4 is 0, so nothing is reattached.
    if ((dirtyFlags & 0x4L) != 0) {
      this.thumbnail.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
    // Reads the field once, so the null check and the call see the same listener. A tap with no
    // listener does nothing, and mDescItem may be null when passed on.
    OnHotProductItemUserActionListener userActionListener = mUserActionListener;
    if (userActionListener != null) {
      userActionListener.onImageClick(((ImageView) callbackArg_0), mDescItem);
    }
  }
}
