/*
 * Gives typed access to the five views of one prize row in the song_adapter_item layout, and to
 * the bindable UserAnswerInfo attached to it. Rows come from the static inflate or bind factories,
 * which hand the layout resource to ViewDataBinding and cast the result. A subclass supplies
 * setUserAnswerInfo, while getUserAnswerInfo returns whatever value was last stored.
 */
package com.norlaro.module_guess_song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_guess_song.R;
import com.norlaro.module_guess_song.model.ko.UserAnswerInfo;

/**
 * Abstract so that the row's variable handling lives in a subclass; the view fields are final and
 * are set once.
 */
public abstract class SongAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView prizeImage;

  @NonNull
  public final ShapeTextView statusBadge;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ShapeLinearLayout prizeContainer;

  @NonNull
  public final AppCompatTextView prizeText;

  /**
   * Backs getUserAnswerInfo and stays null until a subclass stores a value.
   */
  @Bindable
  protected UserAnswerInfo mUserAnswerInfo;

  /**
   * Stores the views that the subclass has already located before calling.
   */
  protected SongAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView prizeImage, ShapeTextView statusBadge, LinearLayoutCompat rootLayout,
      ShapeLinearLayout prizeContainer, AppCompatTextView prizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeImage = prizeImage;
    this.statusBadge = statusBadge;
    this.rootLayout = rootLayout;
    this.prizeContainer = prizeContainer;
    this.prizeText = prizeText;
  }

  public abstract void setUserAnswerInfo(@Nullable UserAnswerInfo userAnswerInfo);

  @Nullable
  public UserAnswerInfo getUserAnswerInfo() {
    return mUserAnswerInfo;
  }

  @NonNull
  public static SongAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a list parent and attachToRoot false, the row takes the parent's layout params but is not
   * added to it.
   */
  @NonNull
  public static SongAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while song_adapter_item maps to this binding class.
    return (SongAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.song_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SongAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SongAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.song_adapter_item, null, false, component);
  }

  /**
   * Binds a row view that already exists instead of inflating a new one.
   */
  public static SongAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SongAdapterItemBinding)bind(component, view, R.layout.song_adapter_item);
  }
}
