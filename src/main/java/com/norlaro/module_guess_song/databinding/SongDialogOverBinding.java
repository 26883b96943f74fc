/*
 * Exposes closeImage and songBackImage of the song_dialog_over layout as ImageView fields, and
 * creates the binding by inflating the layout or binding an existing view from it. The factories
 * differ only in where the root goes: into a given parent, into no parent, or already in place.
 */
package com.norlaro.module_guess_song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_guess_song.R;

/** Binding for song_dialog_over. */
public abstract class SongDialogOverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.ImageView songBackImage;

  /**
   * Called by the concrete binding with both views already found; the final fields never change
   * afterwards.
   */
  protected SongDialogOverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImage, android.widget.ImageView songBackImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.songBackImage = songBackImage;
  }

  @NonNull
  public static SongDialogOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_over, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogOverBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_over, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogOverBinding bind(@NonNull View view) {
    // Casts the result, so the view should be the root of a song_dialog_over layout.
    return (SongDialogOverBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.song_dialog_over);
  }
}
