/*
 * Concrete binding for the banner item, where the root view is itself the banner image.
 * mDirtyFlags holds two bits, 0x1 for the banner and 0x2 for a full refresh. Either bit makes
 * executeBindings read the banner's image URL and pass it, along with the fanli_banner_bg
 * drawable, to the shared loadImage helper.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.BannerEntity;

public class FanliItemLimitedEventBindingImpl extends FanliItemLimitedEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public FanliItemLimitedEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough: no view is looked up by id, and slot 0 is the root, which is passed on
    // as bannerImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FanliItemLimitedEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[0]
      );
    this.bannerImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.banner == variableId) {
      setBanner((BannerEntity) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.banner);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so edits inside a banner object show only after setBanner
    // is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock lets a setBanner that runs at the same time
    // keep its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BannerEntity banner = mBanner;
    String bannerImageUrl = null;
    int bannerBgRes = 0;

    // Mask 0x3 covers both bits. Example: a first bind has flags 0x2, and 0x2 & 0x3 is 2, so the
    // image loads. A later setBanner(null) gives 0x1, so the load runs again with a null URL.
    if ((dirtyFlags & 0x3L) != 0) {
        bannerBgRes = R.drawable.fanli_banner_bg;

        if (banner != null) {
            // read banner.image_url
            bannerImageUrl = banner.getImage_url();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingExtKt.loadImage(bannerImage, bannerImageUrl, 0, null, false, null, bannerBgRes, 0, 1, null, null);
    }
  }
}
