/*
 * Typed view holder for the fanli_dialog_no_product1 layout: a LinearLayout root with a close
 * AppCompatImageView and two ShapeTextViews. inflate always inflates detached, adds the root to
 * parent only when asked, then calls bind. bind finds iv_close, tv_link and tv_search_tb in turn
 * and throws NullPointerException naming the first id that is missing, so a returned binding never
 * holds a null view.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;

public final class FanliDialogNoProduct1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ShapeTextView linkText;

  @NonNull
  public final ShapeTextView searchText;

  private FanliDialogNoProduct1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull ShapeTextView linkText,
      @NonNull ShapeTextView searchText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.linkText = linkText;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogNoProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogNoProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fanli_dialog_no_product1, parent, false);
    // parent is @Nullable but is dereferenced here, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogNoProduct1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_link;
      ShapeTextView linkText = rootView.findViewById(id);
      if (linkText == null) {
        break missingId;
      }

      // Both linkText and searchText are ShapeTextView here, whereas the other no-product layout
      // binds tv_link as an AppCompatTextView.
      id = R.id.tv_search_tb;
      ShapeTextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      return new FanliDialogNoProduct1Binding((LinearLayout) rootView, closeButton, linkText,
          searchText);
    }
    // Reached only through a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
