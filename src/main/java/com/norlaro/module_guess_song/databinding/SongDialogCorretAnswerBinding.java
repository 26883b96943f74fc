/*
 * Exposes actionNextButton and checkbox of the song_dialog_corret_answer layout as typed fields,
 * and creates a binding for that layout by inflating it or by attaching to a view already inflated
 * from it. Each factory hands the layout id and the default binding component to ViewDataBinding,
 * which builds the concrete binding whose constructor fills these fields.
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

/** Binding for song_dialog_corret_answer. */
public abstract class SongDialogCorretAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionNextButton;

  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * The views arrive already found by the concrete binding; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected SongDialogCorretAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionNextButton, android.widget.CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNextButton = actionNextButton;
    this.checkbox = checkbox;
  }

  @NonNull
  public static SongDialogCorretAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_corret_answer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogCorretAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_corret_answer, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogCorretAnswerBinding bind(@NonNull View view) {
    return (SongDialogCorretAnswerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.song_dialog_corret_answer);
  }
}
