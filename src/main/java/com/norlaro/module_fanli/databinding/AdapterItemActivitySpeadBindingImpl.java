/*
 * Concrete binding for the spread item. It copies the SpreadEntity title and image URL into a text
 * view and the banner image, and paints the container's shape background. Bit 0x1 of the dirty
 * mask marks a new entity and bit 0x2 a full invalidation. The entity views refresh on either bit,
 * but the background is painted only when 0x2 is set. The setters set bits and call requestRebind,
 * and executeBindings later reads and clears the mask under the instance lock.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.SpreadEntity;

public class AdapterItemActivitySpeadBindingImpl extends AdapterItemActivitySpeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * tv_time takes slot 3 and tv_share slot 4, after the tagged slots 0 to 2 for container, banner
   * and title.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final AppCompatTextView mboundView2;

  // State variables
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_share, 4);
  }

  public AdapterItemActivitySpeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 5 slots from the tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterItemActivitySpeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 0 container, 1 banner, 2 title text, 3 time text, 4 share text.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the binding tags so the views' tag property is free again.
    this.bannerImage.setTag(null);
    this.containerLayout.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with the full-invalidation bit so the first pass also paints the background.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 2 guarantees the background branch runs on the next pass.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.entity is handled; other ids return false.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setSpreadEntity((com.norlaro.module_fanli.model.ko.SpreadEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpreadEntity(@Nullable SpreadEntity SpreadEntity) {
    // The field is written before the bit is set, so the scheduled pass reads the new value.
    this.mSpreadEntity = SpreadEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is never a change to report.
    return false;
    }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; later setter calls set a bit again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String spreadEntityTitle = null;
    com.norlaro.module_fanli.model.ko.SpreadEntity spreadEntity = mSpreadEntity;
    int drawableAviteanliibannerbg = 0;
    java.lang.String spreadEntityImg_url = null;

    // A null entity leaves the title and URL null, but the banner drawable is still chosen.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (spreadEntity != null) {
                        // read SpreadEntity.title
                        spreadEntityTitle = spreadEntity.getTitle();
                        // read SpreadEntity.img_url
                        spreadEntityImg_url = spreadEntity.getImg_url();
                    }


                    // read @drawable/fanli_banner_bg
                    drawableAviteanliibannerbg = R.drawable.fanli_banner_bg;
        }
        // Example: setSpreadEntity on a clean binding leaves flags at 1, and 1 & 2 is 0, so this
        // branch is skipped and the background is not repainted; only invalidateAll or
        // construction reaches it.
        if ((dirtyFlags & 0x2L) != 0) {

                // The colour is resolved from R.color.colorWhite through the container's
                // resources, then passed with the fixed arguments 5, 0, 0.
                ViewBindingsExtKt.bindShapeBackground(this.containerLayout, ViewDataBinding.getColorFromResource(containerLayout, R.color.colorWhite), 5, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner drawable fills two argument slots; unlike the recommend binding, the
            // third argument here is null.
            ImageViewBindingExtKt.bindImage(this.bannerImage, spreadEntityImg_url, null,
                    null, false,
                    null,
                    drawableAviteanliibannerbg,
                    drawableAviteanliibannerbg, 0, null,
                    null);
            // A null title is passed straight through to setText.
            TextViewBindingAdapter.setText(this.mboundView2, spreadEntityTitle);
        }
    }
}
