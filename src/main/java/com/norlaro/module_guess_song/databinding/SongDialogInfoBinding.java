/*
 * Exposes confirmButton of the song_dialog_info layout and creates the binding either by inflating
 * the layout or by binding a view inflated from it. Each factory passes the layout id and default
 * binding component to ViewDataBinding, which constructs the concrete binding that sets
 * confirmButton.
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

/** Binding for song_dialog_info. */
public abstract class SongDialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmButton;

  protected SongDialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static SongDialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogInfoBinding bind(@NonNull View view) {
    return (SongDialogInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.song_dialog_info);
  }
}
