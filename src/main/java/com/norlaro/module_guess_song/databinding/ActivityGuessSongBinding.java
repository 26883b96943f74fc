/*
 * Holds typed references to the views of the guess-song activity layout and the two bindable
 * variables, user info and view model, that feed them. Callers get an instance from the static
 * inflate or bind factories. These resolve the activity_guess_song layout resource, hand the work
 * to ViewDataBinding with the default binding component, and cast the result. The protected
 * constructor receives views that a subclass has already located and stores each one in a final
 * field. The abstract setters leave it to a subclass to record a variable and refresh the views,
 * while the getters return whatever value was last stored.
 */
package com.norlaro.module_guess_song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_guess_song.R;
import com.norlaro.module_guess_song.model.ko.GuessSongUserInfo;
import com.norlaro.module_guess_song.view.GuessSongViewModel;
import com.norlaro.module_guess_song.widget.NumberTipProgressBar;

/**
 * Abstract so that a layout-specific subclass supplies the variable setters and the binding logic;
 * every view field is final and is assigned once in the constructor.
 */
public abstract class ActivityGuessSongBinding extends ViewDataBinding {
  /**
   * Each of the three choice containers pairs with a title view. The containers are the views that
   * receive the click handlers when bound.
   */
  @NonNull
  public final LinearLayoutCompat choiceAContainer;

  @NonNull
  public final AppCompatTextView choiceATitle;

  @NonNull
  public final LinearLayoutCompat choiceBContainer;

  @NonNull
  public final AppCompatTextView choiceBTitle;

  @NonNull
  public final LinearLayoutCompat choiceCContainer;

  @NonNull
  public final AppCompatTextView choiceCTitle;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView dishImage;

  @NonNull
  public final AppCompatButton vipButton;

  @NonNull
  public final ShapeLinearLayout layoutContainerBottom;

  @NonNull
  public final ShapeLinearLayout layoutContainerTop;

  @NonNull
  public final LinearLayoutCompat choiceGroup;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat playOverLayout;

  @NonNull
  public final AppCompatTextView coinCountText;

  @NonNull
  public final NumberTipProgressBar progressBar;

  @NonNull
  public final RecyclerView songRecycler;

  @NonNull
  public final AppCompatTextView correctText;

  @NonNull
  public final AppCompatImageView descriptionImage;

  @NonNull
  public final AppCompatTextView positionText;

  @NonNull
  public final AppCompatImageView rodImage;

  /**
   * Backs getUserInfo. It stays null until a subclass stores a value, and bindings treat null as
   * absent data.
   */
  @Bindable
  protected GuessSongUserInfo mUserInfo;

  /**
   * Backs getViewModel. It is null until a subclass setter stores one.
   */
  @Bindable
  protected GuessSongViewModel mViewModel;

  /**
   * Stores the views exactly as passed. _localFieldCount tells the ViewDataBinding base how many
   * observable fields this binding tracks.
   */
  protected ActivityGuessSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat choiceAContainer, AppCompatTextView choiceATitle,
      LinearLayoutCompat choiceBContainer, AppCompatTextView choiceBTitle,
      LinearLayoutCompat choiceCContainer, AppCompatTextView choiceCTitle,
      ConstraintLayout playLayout, AppCompatImageView avatarImage, AppCompatImageView dishImage,
      AppCompatButton vipButton, ShapeLinearLayout layoutContainerBottom,
      ShapeLinearLayout layoutContainerTop, LinearLayoutCompat choiceGroup, LinearLayout rootLayout,
      LinearLayoutCompat playOverLayout, AppCompatTextView coinCountText,
      NumberTipProgressBar progressBar, RecyclerView songRecycler, AppCompatTextView correctText,
      AppCompatImageView descriptionImage, AppCompatTextView positionText,
      AppCompatImageView rodImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceAContainer = choiceAContainer;
    this.choiceATitle = choiceATitle;
    this.choiceBContainer = choiceBContainer;
    this.choiceBTitle = choiceBTitle;
    this.choiceCContainer = choiceCContainer;
    this.choiceCTitle = choiceCTitle;
    this.playLayout = playLayout;
    this.avatarImage = avatarImage;
    this.dishImage = dishImage;
    this.vipButton = vipButton;
    this.layoutContainerBottom = layoutContainerBottom;
    this.layoutContainerTop = layoutContainerTop;
    this.choiceGroup = choiceGroup;
    this.rootLayout = rootLayout;
    this.playOverLayout = playOverLayout;
    this.coinCountText = coinCountText;
    this.progressBar = progressBar;
    this.songRecycler = songRecycler;
    this.correctText = correctText;
    this.descriptionImage = descriptionImage;
    this.positionText = positionText;
    this.rodImage = rodImage;
  }

  /**
   * A subclass must write the value into mUserInfo, because that field is the only thing
   * getUserInfo reads.
   */
  public abstract void setUserInfo(@Nullable GuessSongUserInfo userInfo);

  @Nullable
  public GuessSongUserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable GuessSongViewModel viewModel);

  @Nullable
  public GuessSongViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityGuessSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies the layout params, and attachToRoot decides whether the inflated tree is also
   * added to root.
   */
  @NonNull
  public static ActivityGuessSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while activity_guess_song maps to this binding class; otherwise it
    // throws ClassCastException.
    return (ActivityGuessSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guess_song, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuessSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGuessSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guess_song, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityGuessSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessSongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuessSongBinding)bind(component, view, R.layout.activity_guess_song);
  }
}
