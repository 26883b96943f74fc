/*
 * Gives typed access to the song_dialog_corret_answer_one layout, whose binding carries no view
 * fields, so only the root kept by ViewDataBinding is reachable. The factory methods inflate the
 * layout, with or without a parent, or bind a view already inflated from it, each through
 * ViewDataBinding with the default binding component.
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

/** Binding for song_dialog_corret_answer_one. */
public abstract class SongDialogCorretAnswerOneBinding extends ViewDataBinding {
  protected SongDialogCorretAnswerOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed, matching a layout with no id-mapped children.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SongDialogCorretAnswerOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_corret_answer_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogCorretAnswerOneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_dialog_corret_answer_one, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongDialogCorretAnswerOneBinding bind(@NonNull View view) {
    // Casts the result to this type, so the view should be the root of a
    // song_dialog_corret_answer_one layout.
    return (SongDialogCorretAnswerOneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.song_dialog_corret_answer_one);
  }
}
