/*
 * Gives typed access to the close button, title and content views of the song_dialog_all layout,
 * which declares no bindable variables. Instances come from the static inflate and bind factories.
 * These pass the layout resource to ViewDataBinding with the default or a given component and cast
 * the result to this type.
 */
package com.norlaro.module_guess_song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_guess_song.R;

/**
 * Abstract like the other layout bindings; a layout-specific subclass calls the constructor with
 * the views it has located.
 */
public abstract class SongDialogAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * Stores the three views as given; the fields are final and are never reassigned.
   */
  protected SongDialogAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AppCompatTextView titleText, AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  /**
   * Uses the default binding component and no parent.
   */
  @NonNull
  public static SongDialogAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongDialogAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on song_dialog_all mapping to this binding class.
    return (SongDialogAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SongDialogAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SongDialogAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_all, null, false, component);
  }

  /**
   * Binds an already inflated dialog view instead of creating a new view tree.
   */
  public static SongDialogAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongDialogAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (SongDialogAllBinding)bind(component, view, R.layout.song_dialog_all);
  }
}
