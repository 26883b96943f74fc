/*
 * Concrete binding for media_item_image. It finds the PhotoView in slot 1 and keeps the listener
 * and image URL in the base class fields. Only the listener can be set by variable id; the image
 * URL is reachable only through setImageUrl. The setters store values without marking anything
 * dirty, and executeBindings writes nothing to the views.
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

/** Binds media_item_image: its views are found by id; the variables are held for the code that sets them. */
public class MediaItemImageBindingImpl extends MediaItemImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // photoView is slot 1; slot 0 is the root, which gives the array length 2 passed below.
    sViewsWithIds.put(R.id.photoView, 1);
  }

  private long mDirtyFlags = -1L;

  public MediaItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the two-slot array, and the private constructor casts slot 1 to PhotoView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MediaItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (uk.co.senab.photoview.PhotoView) bindings[1]);
    setRootTag(root);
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
    // Example: setVariable(BR.listener, l) casts l, stores it and returns true; any other id
    // returns false. A non-listener object under BR.listener throws ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.cyrelia.library.media.image.OnMediaImageItemUserActionListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable com.cyrelia.library.media.image.OnMediaImageItemUserActionListener listener) {
    // Only stores the value; no dirty flag is set and no rebind is requested.
    this.mListener = listener;
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    // Only stores the value, like setListener; the views are not touched.
    this.mImageUrl = imageUrl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flags without reading mListener or mImageUrl.
      mDirtyFlags = 0;
    }
  }
}
