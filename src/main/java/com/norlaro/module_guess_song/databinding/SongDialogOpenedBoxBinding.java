/*
 * Exposes actionNextButton and point of the song_dialog_opened_box layout as typed TextView
 * fields, and creates the binding by inflating the layout or binding a view already inflated from
 * it. All three factories go through ViewDataBinding with this layout's id and the default binding
 * component.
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

/** Binding for song_dialog_opened_box. */
public abstract class SongDialogOpenedBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionNextButton;

  @NonNull
  public final android.widget.TextView point;

  /**
   * Final fields set once from views the concrete binding located.
   */
  protected SongDialogOpenedBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionNextButton, android.widget.TextView point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNextButton = actionNextButton;
    this.point = point;
  }

  @NonNull
  public static SongDialogOpenedBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_opened_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogOpenedBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout root's layout parameters; the caller must
    // attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_opened_box, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogOpenedBoxBinding bind(@NonNull View view) {
    return (SongDialogOpenedBoxBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.song_dialog_opened_box);
  }
}
