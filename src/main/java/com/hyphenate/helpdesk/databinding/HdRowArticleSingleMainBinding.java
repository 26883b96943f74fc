/*
 * Holds typed references to the five required children of the hd_row_article_single_main layout,
 * whose root is a LinearLayout. inflate builds the view tree and passes it to bind. bind looks up
 * each child by id in a fixed order and stops at the first one that is missing, putting its
 * resource name in a NullPointerException. All fields are final and set once, and they point into
 * the single tree that was bound.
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

public final class HdRowArticleSingleMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleCreateTime;

  @NonNull
  public final TextView articleMainDigit;

  @NonNull
  public final ImageView articleMainPic;

  @NonNull
  public final TextView articleMainTitle;

  @NonNull
  public final RelativeLayout llArticleDetail;

  private HdRowArticleSingleMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleCreateTime, @NonNull TextView articleMainDigit,
      @NonNull ImageView articleMainPic, @NonNull TextView articleMainTitle,
      @NonNull RelativeLayout llArticleDetail) {
    this.rootView = rootView;
    this.articleCreateTime = articleCreateTime;
    this.articleMainDigit = articleMainDigit;
    this.articleMainPic = articleMainPic;
    this.articleMainTitle = articleMainTitle;
    this.llArticleDetail = llArticleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowArticleSingleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowArticleSingleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be created. Attaching is left to the addView
    // call, so bind gets the same root view whether or not the row is attached.
    View root = inflater.inflate(R.layout.hd_row_article_single_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowArticleSingleMainBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in field order. If article_create_time and ll_article_detail are both
      // missing, the error names only article_create_time.
      id = R.id.article_create_time;
      TextView articleCreateTime = rootView.findViewById(id);
      if (articleCreateTime == null) {
        break missingId;
      }

      id = R.id.article_main_digit;
      TextView articleMainDigit = rootView.findViewById(id);
      if (articleMainDigit == null) {
        break missingId;
      }

      id = R.id.article_main_pic;
      ImageView articleMainPic = rootView.findViewById(id);
      if (articleMainPic == null) {
        break missingId;
      }

      id = R.id.article_main_title;
      TextView articleMainTitle = rootView.findViewById(id);
      if (articleMainTitle == null) {
        break missingId;
      }

      id = R.id.ll_article_detail;
      // findViewById is generic, so the declared type decides the cast. A view with this id that
      // is not a RelativeLayout throws ClassCastException instead of taking the missing-id path.
      RelativeLayout llArticleDetail = rootView.findViewById(id);
      if (llArticleDetail == null) {
        break missingId;
      }

      // The root cast assumes the top element of the layout is a LinearLayout. Any other root type
      // fails here, but only after every child lookup has succeeded.
      return new HdRowArticleSingleMainBinding((LinearLayout) rootView, articleCreateTime,
          articleMainDigit, articleMainPic, articleMainTitle, llArticleDetail);
    }
    // Java needs id to be definitely assigned here. That is why it is declared before the block
    // and set before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
