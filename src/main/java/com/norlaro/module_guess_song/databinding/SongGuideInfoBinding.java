/*
 * Exposes confirmButton of the song_guide_info layout and creates the binding by inflating that
 * layout or binding a view already inflated from it. Every factory goes through ViewDataBinding
 * with the layout id and default binding component.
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

/** Binding for song_guide_info. */
public abstract class SongGuideInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmButton;

  /**
   * Filled by the concrete binding with the button it found by id.
   */
  protected SongGuideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static SongGuideInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_guide_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_guide_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongGuideInfoBinding bind(@NonNull View view) {
    // Casts to this type, so the view should be the root of a song_guide_info layout.
    return (SongGuideInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.song_guide_info);
  }
}
