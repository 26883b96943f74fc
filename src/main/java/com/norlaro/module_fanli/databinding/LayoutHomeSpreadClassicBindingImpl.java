/*
 * Wires clicks on the banner image to the item listener. One OnClickListener, created with id 1,
 * is attached to the image during a full rebind, and each click runs onClick2, which reads the
 * banner and listener fields at that moment. Because of that late read, setBanner and setListener
 * only record a dirty bit, notify observers and request a rebind; no view changes when they run.
 * executeBindings acts on the full-rebind bit 0x4 alone.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.home.mall.OnSpreadClassicItemClickListener;
import com.norlaro.module_fanli.model.ko.BannerEntity;

public class LayoutHomeSpreadClassicBindingImpl extends LayoutHomeSpreadClassicBinding implements OnClickListener.Listener {
  @SuppressWarnings("unused")
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @SuppressWarnings("unused")
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  // bit 0: banner, bit 1: listener, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public LayoutHomeSpreadClassicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the FrameLayout root and slot 1 the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutHomeSpreadClassicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The callback is created before invalidateAll, so the first executeBindings has a non-null
    // listener to attach to the image.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // Setting exactly 0x4 drops any pending banner or listener bits; executeBindings does not
      // test those bits anyway.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on BR ids. A variable of the wrong type fails the cast, and unknown ids return
    // false.
    if (BR.banner == variableId) {
      setBanner((BannerEntity) variable);
    }
    else if (BR.listener == variableId) {
      setListener((OnSpreadClassicItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBanner(@Nullable BannerEntity Banner) {
    this.mBanner = Banner;
    synchronized(this) {
      // Bit 0x1 marks the banner as changed, but executeBindings tests only 0x4, so this rebind
      // touches no view; the new banner is read at the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.banner);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable OnSpreadClassicItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Example: after setBanner the flags are 0x1, and 0x1 & 0x4 = 0, so the listener is not
    // reattached. After construction the flags are 0x4, which is nonzero, so the listener is
    // attached.
    if ((dirtyFlags & 0x4L) != 0) {
      this.image.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick2(int sourceId , View callbackArg_0) {
    // Each field is read once into a local, so the null check and the call see the same listener.
    BannerEntity banner = mBanner;
    OnSpreadClassicItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // With no listener set, a click does nothing. A null banner is passed to onBannerClick
    // unchanged.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onBannerClick(banner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
