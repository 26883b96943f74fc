/*
 * Wraps the views of the hd_row_article_main layout in typed fields, so callers do not have to
 * look views up again. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child by id and builds the binding, and it can also be called on a view
 * inflated elsewhere. The root RelativeLayout is returned by getRoot and is also stored as rlMain,
 * so both refer to the same object.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdRowArticleMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout llMainText;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvMain;

  private HdRowArticleMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMain,
      @NonNull LinearLayout llMainText, @NonNull RelativeLayout rlMain, @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.llMainText = llMainText;
    this.rlMain = rlMain;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowArticleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to create LayoutParams from, so the layout_
    // attributes on the row's root are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowArticleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is only used to build layout params. Attaching is done by
    // hand below, so a true attachToParent also needs a non-null parent.
    View root = inflater.inflate(R.layout.hd_row_article_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowArticleMainBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ll_main_text;
      LinearLayout llMainText = rootView.findViewById(id);
      if (llMainText == null) {
        break missingId;
      }

      // There is no lookup here because rlMain is the root itself. The cast matches the one on
      // rootView, so a root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_main;
      TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      return new HdRowArticleMainBinding((RelativeLayout) rootView, ivMain, llMainText, rlMain,
          tvMain);
    }
    // Control only gets here through a break, so id still holds the id that was just tried and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
