/*
 * Concrete binding for the recommend-list item: it locates the inflated views, tracks pending work
 * in a two-bit dirty mask, and copies name, add time, VIP level and photo from the RecommendEntity
 * into the views. Bit 0x1 marks a new entity and bit 0x2 marks a full invalidation.
 * setRecommendEntity and invalidateAll set these bits and call requestRebind, which defers the
 * view updates to executeBindings. The flags are read and cleared under the instance lock, so a
 * bit set by another thread cannot be lost between the read and the reset.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.RecommendEntity;

public class AdapterItemActivityRecommendListBindingImpl extends AdapterItemActivityRecommendListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array for a view found by id rather than by binding
   * tag; iv_effective takes slot 5, after the tagged views in slots 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  // State variables
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_effective, 5);
  }

  public AdapterItemActivityRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and returns a 6-slot array filled by binding tag or by
    // the id table; the private constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterItemActivityRecommendListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots: 0 root layout, 1 avatar, 2 name text, 3 level text, 4 add-time text, 5 effective
    // icon.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used, so the views' tag property is free again.
    this.avatarView.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView2.setTag(null);
    this.levelText.setTag(null);
    // Stores this binding on the root view, so a later lookup on the same view finds it without
    // mapping again.
    setRootTag(root);
    // Sets the full-invalidation bit, so the first pass fills every view even before any entity is
    // set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means some bit still waits for executeBindings.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending entity bit, but 0x2 already passes the 0x3 test that
        // guards every view update, so nothing is skipped.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.entity is handled; any other id returns false and changes nothing, and a value of
    // the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setRecommendEntity((com.norlaro.module_fanli.model.ko.RecommendEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecommendEntity(@Nullable RecommendEntity RecommendEntity) {
    // The field is written before the bit is set, so the rebind that follows reads the new entity.
    this.mRecommendEntity = RecommendEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the entity variable changed.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered and there is never a
    // change to report.
    return false;
    }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset together; a setter running after this point sets its bit again and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringRecommendEntitygetName = null;
    java.lang.String javaLangStringRecommendEntitygetViplevel = null;
    java.lang.String javaLangStringRecommendEntitygetAddtime = null;
    int drawableAviteanliiconavator = 0;
    com.norlaro.module_fanli.model.ko.RecommendEntity recommendEntity = mRecommendEntity;
    java.lang.String recommendEntityPhoto = null;

    // Example: construction leaves flags at 2, and a later setRecommendEntity on a clean binding
    // leaves 1; both pass 0x3, so all views refresh either way. A null entity leaves every string
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (recommendEntity != null) {
                        // read RecommendEntity.getName()
                        javaLangStringRecommendEntitygetName = recommendEntity.getName();
                        // read RecommendEntity.getViplevel()
                        javaLangStringRecommendEntitygetViplevel = recommendEntity.getViplevel();
                        // read RecommendEntity.getAddtime()
                        javaLangStringRecommendEntitygetAddtime = recommendEntity.getAddtime();
                    }


                    // read @drawable/fanli_icon_avator
                    drawableAviteanliiconavator = R.drawable.fanli_icon_avator;


                    if (recommendEntity != null) {
                        // read RecommendEntity.getPhoto()
                        recommendEntityPhoto = recommendEntity.getPhoto();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo URL goes to bindImage, with the avatar drawable in two argument slots and
            // the other arguments fixed.
            ImageViewBindingExtKt.bindImage(this.avatarView, recommendEntityPhoto, 3,
                    null, false,
                    null,
                    drawableAviteanliiconavator,
                    drawableAviteanliiconavator, 0, null,
                    null);
            // Null strings from a null entity are passed straight through to setText.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringRecommendEntitygetName);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringRecommendEntitygetAddtime);
            TextViewBindingAdapter.setText(this.levelText, javaLangStringRecommendEntitygetViplevel);
        }
    }
}
