/*
 * Binds the activity_earth layout, holding its back ImageView, a RecyclerView and a RelativeLayout
 * title area beneath a LinearLayout root. inflate creates the tree, and bind looks up the three
 * children in order. bind builds the instance only when all three are found; otherwise it throws
 * with the missing ID's name.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityEarthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView earthList;

  @NonNull
  public final RelativeLayout llAboutTitle;

  /**
   * Only bind calls this, so the three child fields are set once, from lookups that returned
   * non-null views.
   */
  private ActivityEarthBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull RecyclerView earthList, @NonNull RelativeLayout llAboutTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.earthList = earthList;
    this.llAboutTitle = llAboutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. The attach flag is applied by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_earth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // If back_icon and earth_list resolve but llAboutTitle does not, the break leaves id at
    // R.id.llAboutTitle, and that name goes into the exception.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.earth_list;
      RecyclerView earthList = ViewBindings.findChildViewById(rootView, id);
      if (earthList == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityEarthBinding((LinearLayout) rootView, backIcon, earthList, llAboutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
