/*
 * Keeps one list row's image, title and price in step with a product object and passes taps on the
 * row to a listener. setProduct and setUserActionListener store their value, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the flags in one locked
 * step and updates only the views whose bits were set. Both variables are typed Object, so the row
 * shows a product only if it is a ProductEntity, and a tap reaches the listener only if it is a
 * SimpleOnItemUserActionListener; any other value leaves the views empty or the tap ignored.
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

/** Binds fanli_item_product_special_event: the product's image, title and price; a tap on the row reports the product to the listener. */
public class FanliItemProductSpecialEventBindingImpl extends FanliItemProductSpecialEventBinding implements com.norlaro.module_fanli.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. The bits
   * are 0x1 for a new product, 0x2 for a new listener and 0x4 for a full refresh.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FanliItemProductSpecialEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots, with the root in slot 0 and the three bound children after it.
    // sViewsWithIds is empty because no view here is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FanliItemProductSpecialEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Built once with source id 1, so the row keeps the same click listener object across every
    // rebind.
    mCallback1 = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x4 is set, yet executeBindings tests both 0x5 and 0x4, so a full refresh redraws the
      // product views and also attaches the click listener.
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
    if (BR.product == variableId) {
      setProduct((java.lang.Object) variable);
    } else if (BR.userActionListener == variableId) {
      setUserActionListener((java.lang.Object) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setProduct(@Nullable java.lang.Object product) {
    this.mProduct = product;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setUserActionListener(@Nullable java.lang.Object userActionListener) {
    this.mUserActionListener = userActionListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userActionListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and zeroed under the lock, so a setter that runs during the pass raises
    // its bit again for the next pass instead of having it lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null product or one of any other type becomes null here, so the image, title and price
    // views all receive null.
    com.norlaro.module_fanli.model.ko.ProductEntity product = mProduct instanceof com.norlaro.module_fanli.model.ko.ProductEntity ? (com.norlaro.module_fanli.model.ko.ProductEntity) mProduct : null;
    // 0x5 matches a new product (0x1) or a full refresh (0x4). A listener change alone (0x2) skips
    // this block because no view displays the listener.
    if ((dirtyFlags & 0x5L) != 0) {
      com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.mboundView1, product == null ? null : product.getPict_url(), 2, 5, false, null, 0, 0, 0, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, product == null ? null : product.getTxtEncodeTitle());
      // The price is prefixed with the yen sign; for example, a price of 9.9 is shown as ¥9.9.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, product == null ? null : "¥" + product.getPrice());
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // This runs only on a full refresh. A later setProduct (0x1) leaves the listener that is
      // already attached in place.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick2(int sourceId, android.view.View callbackArg_0) {
    // The listener is read when the tap happens, not when the row is bound, so a listener set
    // after the last pass still receives the tap.
    Object listener = mUserActionListener;
    if (listener instanceof com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener) {
      ((com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener) listener).onItemAction(mProduct);
    }
  }
}
