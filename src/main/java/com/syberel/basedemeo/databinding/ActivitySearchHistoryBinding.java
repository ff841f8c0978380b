/*
 * Maps the activity_search_history layout onto typed fields: a back icon, a TextView with id
 * is_empty, a RelativeLayout with id llAboutTitle and a RecyclerView, all under a LinearLayout
 * root. inflate creates the tree from the layout resource and passes its top view to bind. bind
 * resolves each id in declaration order and throws a NullPointerException naming the first missing
 * one, so a returned binding never holds a null view.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * 搜索历史
 */
public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Holds the TextView with id is_empty, not a flag; the layout must give that id to a TextView or
   * the cast on lookup throws.
   */
  @NonNull
  public final TextView isEmpty;

  @NonNull
  public final RelativeLayout llAboutTitle;

  @NonNull
  public final RecyclerView rvHistoryList;

  private ActivitySearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView isEmpty,
      @NonNull RelativeLayout llAboutTitle, @NonNull RecyclerView rvHistoryList) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.isEmpty = isEmpty;
    this.llAboutTitle = llAboutTitle;
    this.rvHistoryList = rvHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false whatever attachToParent is, so the returned view is the layout's root. The
    // parent, if any, only lends its layout params before addView attaches the root.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.is_empty;
      TextView isEmpty = ViewBindings.findChildViewById(rootView, id);
      if (isEmpty == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.rvHistoryList;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If is_empty and llAboutTitle are both missing, control
      // leaves at is_empty, so only that id is reported.
      return new ActivitySearchHistoryBinding((LinearLayout) rootView, backIcon, isEmpty,
          llAboutTitle, rvHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
