/*
 * Exposes ivResurgence, restartButton and tvInfo of the song_dialog_wrong_answer layout as typed
 * fields, and creates the binding by inflating that layout or binding a view already inflated from
 * it. The factories route through ViewDataBinding with the layout id and default binding
 * component, and the concrete binding then passes the three views to the protected constructor.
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

/** Binding for song_dialog_wrong_answer. */
public abstract class SongDialogWrongAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivResurgence;

  @NonNull
  public final android.widget.TextView restartButton;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * The argument order (ImageView, then two TextViews) must match the casts in the concrete
   * binding's constructor.
   */
  protected SongDialogWrongAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivResurgence, android.widget.TextView restartButton, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResurgence = ivResurgence;
    this.restartButton = restartButton;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static SongDialogWrongAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_wrong_answer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogWrongAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_wrong_answer, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogWrongAnswerBinding bind(@NonNull View view) {
    return (SongDialogWrongAnswerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.song_dialog_wrong_answer);
  }
}
