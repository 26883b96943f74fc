/*
 * Shows a BannerEntity's title in the row's tagged TextView. Calling setBanner, or setVariable
 * with BR.banner, stores the value, sets dirty bit 0x1 and schedules a rebind; invalidateAll uses
 * bit 0x2 instead. executeBindings writes the title regardless of which bit was set. It clears the
 * text when the banner is null or of another type.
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

/** Binds fanli_adapter_item_prime_mid: its views are found by id; the variables are held for the code that sets them. */
public class FanliAdapterItemPrimeMidBindingImpl extends FanliAdapterItemPrimeMidBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Empty, because the title view is found by its binding tag rather than by id.
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * Starts with all bits set, then the constructor's invalidateAll replaces the value with 0x2.
   * The field is accessed only under this object's lock.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView titleText;

  public FanliAdapterItemPrimeMidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2, which covers the root plus the tagged title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FanliAdapterItemPrimeMidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // binding_1: the item's title
    this.titleText = (android.widget.TextView) bindings[1];
    // Removes the binding tag after the view has been captured.
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full invalidation; setBanner uses 0x1.
      mDirtyFlags = 0x2L;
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
    // Only BR.banner is accepted; any other id returns false and changes nothing.
    if (BR.banner == variableId) {
      setBanner((java.lang.Object) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setBanner(@Nullable java.lang.Object banner) {
    this.mBanner = banner;
    synchronized (this) {
      // Uses OR rather than assignment, so a pending 0x2 bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered for BR.banner.
    notifyPropertyChanged(BR.banner);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being inspected, so every pass rewrites the title.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Reads the field once, so the type test and the cast use the same value even if setBanner
    // runs concurrently.
    Object item = mBanner;
    // Example: a BannerEntity's title is shown, while null or any other type yields null, which
    // clears the text.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, item instanceof com.norlaro.module_fanli.model.ko.BannerEntity ? ((com.norlaro.module_fanli.model.ko.BannerEntity) item).getTitle() : null);
  }
}
