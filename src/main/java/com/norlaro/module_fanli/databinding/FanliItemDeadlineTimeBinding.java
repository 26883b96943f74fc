/*
 * Declares the typed binding for the fanli_item_deadline_time row. It exposes a status
 * ShapeTextView and a changci TextView, plus bindable RoundsEntity and
 * OnRoundsItemUserActionListener variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The abstract setters leave change
 * handling to FanliItemDeadlineTimeBindingImpl.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.OnRoundsItemUserActionListener;
import com.norlaro.sqb.points.data.source.remote.response.RoundsEntity;

public abstract class FanliItemDeadlineTimeBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the subclass's bindings array and shows the round's status name.
   */
  @NonNull
  public final ShapeTextView statusView;

  /**
   * Comes from slot 1 of the bindings array and shows the round's changci text, with null shown as
   * empty.
   */
  @NonNull
  public final TextView changciView;

  /**
   * Read when the row is clicked, not copied into any view.
   */
  @Bindable
  protected OnRoundsItemUserActionListener mListener;

  /**
   * The round shown by this row; a change to it rewrites both text views on the next pass.
   */
  @Bindable
  protected RoundsEntity mRounds;

  /**
   * The views arrive in constructor order, status first, even though their slots are 2 then 1.
   */
  protected FanliItemDeadlineTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView statusView, TextView changciView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.changciView = changciView;
  }

  @NonNull
  public static FanliItemDeadlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return FanliItemDeadlineTimeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemDeadlineTimeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component so this overload behaves like the component-taking one it
    // calls.
    return FanliItemDeadlineTimeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemDeadlineTimeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return (FanliItemDeadlineTimeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fanli_item_deadline_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanliItemDeadlineTimeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the row's root view gets no layout params from a container.
    return (FanliItemDeadlineTimeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fanli_item_deadline_time, null, false, component);
  }

  public static FanliItemDeadlineTimeBinding bind(@NonNull final View view) {
    return FanliItemDeadlineTimeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemDeadlineTimeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the library which binding to build for an already inflated view.
    return (FanliItemDeadlineTimeBinding)bind(component, view, R.layout.fanli_item_deadline_time);
  }

  @Nullable
  public OnRoundsItemUserActionListener getListener() {
    return mListener;
  }

  @Nullable
  public RoundsEntity getRounds() {
    return mRounds;
  }

  /**
   * The implementation stores the listener and requests a rebind, but no view changes as a result.
   */
  public abstract void setListener(@Nullable final OnRoundsItemUserActionListener listener);

  public abstract void setRounds(@Nullable final RoundsEntity rounds);
}
