/*
 * Binds the fanli_dialog_purse_rule layout, a LinearLayout root with a single required tvSubmit
 * text view. Both inflate overloads end in bind, which checks for that one child and throws a
 * NullPointerException naming it if absent.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.norlaro.module_fanli.R;

public final class FanliDialogPurseRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private FanliDialogPurseRuleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogPurseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogPurseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned binding always wraps the layout
    // root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fanli_dialog_purse_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogPurseRuleBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the check is inline.
    int id = R.id.tv_submit;
    AppCompatTextView tvSubmit = (AppCompatTextView) rootView.findViewById(id);
    if (tvSubmit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new FanliDialogPurseRuleBinding((LinearLayout) rootView, tvSubmit);
  }
}
