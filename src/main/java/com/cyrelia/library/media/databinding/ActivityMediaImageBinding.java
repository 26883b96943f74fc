/*
 * Typed handle for activity_media_image. It exposes the layout's ViewPager2 as mediaPager and
 * offers static inflate and bind factories. Each factory goes through ViewDataBinding with
 * DataBindingUtil's default component, which reaches ActivityMediaImageBindingImpl through the
 * media mapper. The constructor only stores the view that the subclass has already located.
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

/** Binding for activity_media_image. */
public abstract class ActivityMediaImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mediaPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityMediaImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 mediaPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaPager = mediaPager;
  }

  @NonNull
  public static ActivityMediaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaImageBinding bind(@NonNull View view) {
    // The view must be the tagged root of an activity_media_image layout; the media mapper throws
    // for a missing or foreign tag. The cast holds because that mapper builds this type for this
    // layout.
    return (ActivityMediaImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_media_image);
  }
}
