/*
 * Wraps the coupon-empty layout, whose root is a LinearLayout, and exposes its image and text
 * views as fields. Both inflate overloads inflate the layout and pass the resulting view to bind.
 * bind looks each child up by ID and builds the binding, so instances are only created through
 * bind.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.norlaro.sqb.payment.R;

public final class PaymentLayoutCouponsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final TextView txtEmpty;

  private PaymentLayoutCouponsEmptyBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView imgEmpty, @NonNull TextView txtEmpty) {
    this.root = root;
    this.imgEmpty = imgEmpty;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentLayoutCouponsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentLayoutCouponsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is done separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.payment_layout_coupons_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentLayoutCouponsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID looked up. When a lookup returns null and the block is left, the
    // exception names that view; for example, if txtEmpty is absent, the message carries the
    // txtEmpty resource name.
    missingId: {
      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new PaymentLayoutCouponsEmptyBinding((LinearLayout) rootView, imgEmpty, txtEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
