/*
 * Gives typed access to the views of the product share layout and to the ProductShareViewModel
 * that layout reads. Each final field points at one view with an id in that layout. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_product_share. The concrete subclass implements setViewModel and the view
 * updates, so callers inflate or bind first and then set the view model for its values to reach
 * the views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.share.ProductShareViewModel;

public abstract class ActivityProductShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout llShare1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvShareText;

  @NonNull
  public final AppCompatTextView tvAction;

  /**
   * Read by getViewModel but written only through the abstract setViewModel, so the subclass can
   * mark its state dirty and schedule a rebind whenever the value changes.
   */
  @Bindable
  protected ProductShareViewModel viewModel;

  /**
   * Receives views the subclass has already located. The first three arguments go to
   * ViewDataBinding, where _localFieldCount sizes the table of observable listener slots.
   */
  protected ActivityProductShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView shareImage, AppCompatImageView bgImage,
      LinearLayout rootLayout, ShapeLinearLayout llShare1, RecyclerView recyclerView,
      NestedScrollView scrollView, AppCompatTextView tvTitle, AppCompatTextView tvTips,
      AppCompatTextView tvSubtitle, AppCompatTextView tvNote, AppCompatTextView tvShareText,
      AppCompatTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.shareImage = shareImage;
    this.bgImage = bgImage;
    this.rootLayout = rootLayout;
    this.llShare1 = llShare1;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvTips = tvTips;
    this.tvSubtitle = tvSubtitle;
    this.tvNote = tvNote;
    this.tvShareText = tvShareText;
    this.tvAction = tvAction;
  }

  /**
   * Inflates with no parent and the default binding component, so the caller attaches the returned
   * root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component selects the DataBindingComponent whose binding adapters the layout uses.
   * inflateInternal returns the binding mapped to activity_product_share, and the cast relies on
   * that mapping.
   */
  @NonNull
  @Deprecated
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_share, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_share instead of inflating a new one,
   * using the default component.
   */
  public static ActivityProductShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductShareBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_share);
  }

  /**
   * Returns null until setViewModel has been called with a value.
   */
  @Nullable
  public ProductShareViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations must store the value and request a rebind; assigning the field alone would
   * leave the views stale.
   */
  public abstract void setViewModel(@Nullable ProductShareViewModel viewModel);
}
