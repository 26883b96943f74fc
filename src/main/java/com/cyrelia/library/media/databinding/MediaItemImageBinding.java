/*
 * Typed handle for media_item_image. It exposes a PhotoView and two bindable variables: a
 * user-action listener and an image URL. The getters read the protected fields, and the setters
 * are left to MediaItemImageBindingImpl. The static factories reach that class through the media
 * mapper with the default component.
 */
package com.cyrelia.library.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrelia.library.media.R;

/** Binding for media_item_image. */
public abstract class MediaItemImageBinding extends ViewDataBinding {
  @NonNull
  public final uk.co.senab.photoview.PhotoView photoView;

  /**
   * Written only by the subclass's setter; it stays null until a listener is set.
   */
  @Bindable
  protected com.cyrelia.library.media.image.OnMediaImageItemUserActionListener mListener;

  /**
   * Written only by setImageUrl in the subclass; it stays null until a URL is set.
   */
  @Bindable
  protected String mImageUrl;

  protected MediaItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, uk.co.senab.photoview.PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  /**
   * Abstract, so the concrete binding decides what setting the listener does; setVariable routes
   * BR.listener here.
   */
  public abstract void setListener(@Nullable com.cyrelia.library.media.image.OnMediaImageItemUserActionListener listener);

  @Nullable
  public com.cyrelia.library.media.image.OnMediaImageItemUserActionListener getListener() {
    return mListener;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static MediaItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates media_item_image and returns its binding, built by the media mapper from the root's
    // tag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.media_item_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.media_item_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaItemImageBinding bind(@NonNull View view) {
    return (MediaItemImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.media_item_image);
  }
}
