/*
 * Typed handle for activity_media_video. It exposes closeButton and saveButton as TextViews and
 * videoPlayer as a JzvdStd, plus static inflate and bind factories. The factories reach
 * ActivityMediaVideoBindingImpl through the media mapper, using the default component. The
 * protected constructor only stores the three views its subclass has found.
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

/** Binding for activity_media_video. */
public abstract class ActivityMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.TextView saveButton;

  @NonNull
  public final cn.jzvd.JzvdStd videoPlayer;

  /**
   * The views arrive in the order closeButton, saveButton, videoPlayer, which matches slots 1 to 3
   * of the subclass's mapBindings array.
   */
  protected ActivityMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeButton, android.widget.TextView saveButton, cn.jzvd.JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.saveButton = saveButton;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaVideoBinding bind(@NonNull View view) {
    // The view must be the tagged root of an activity_media_video layout; the media mapper throws
    // for a missing or foreign tag.
    return (ActivityMediaVideoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_media_video);
  }
}
