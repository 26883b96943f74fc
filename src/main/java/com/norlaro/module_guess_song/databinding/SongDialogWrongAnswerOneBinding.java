/*
 * Exposes actionNextButton of the song_dialog_wrong_answer_one layout as a TextView field, and
 * creates the binding by inflating the layout or binding a view already inflated from it. The two
 * inflate overloads differ only in parent and attachment; bind works on an existing root.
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

/** Binding for song_dialog_wrong_answer_one. */
public abstract class SongDialogWrongAnswerOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionNextButton;

  /**
   * The view comes from the concrete binding's id lookup; the field is final.
   */
  protected SongDialogWrongAnswerOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNextButton = actionNextButton;
  }

  @NonNull
  public static SongDialogWrongAnswerOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_wrong_answer_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogWrongAnswerOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout root's layout parameters are ignored, and the caller must attach
    // the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_wrong_answer_one, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogWrongAnswerOneBinding bind(@NonNull View view) {
    return (SongDialogWrongAnswerOneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.song_dialog_wrong_answer_one);
  }
}
