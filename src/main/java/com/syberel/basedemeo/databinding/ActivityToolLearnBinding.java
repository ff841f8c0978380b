/*
 * Holds the activity_tool_learn layout's views: a LinearLayout root, a back icon, six ImageViews
 * jqIm1 to jqIm6 and a RelativeLayout with id llAboutTitle. inflate creates the tree and passes
 * its top view to bind. bind resolves the eight child ids in a fixed order and throws a
 * NullPointerException naming the first missing one. The private constructor is reached only from
 * bind, so each instance has every field filled and none can be reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * 工具学习模块
 */
public final class ActivityToolLearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * jqIm1 to jqIm6 map to ids jq_im_1 to jq_im_6 and are looked up in number order.
   */
  @NonNull
  public final ImageView jqIm1;

  @NonNull
  public final ImageView jqIm2;

  @NonNull
  public final ImageView jqIm3;

  @NonNull
  public final ImageView jqIm4;

  @NonNull
  public final ImageView jqIm5;

  @NonNull
  public final ImageView jqIm6;

  @NonNull
  public final RelativeLayout llAboutTitle;

  private ActivityToolLearnBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView jqIm1, @NonNull ImageView jqIm2, @NonNull ImageView jqIm3,
      @NonNull ImageView jqIm4, @NonNull ImageView jqIm5, @NonNull ImageView jqIm6,
      @NonNull RelativeLayout llAboutTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.jqIm1 = jqIm1;
    this.jqIm2 = jqIm2;
    this.jqIm3 = jqIm3;
    this.jqIm4 = jqIm4;
    this.jqIm5 = jqIm5;
    this.jqIm6 = jqIm6;
    this.llAboutTitle = llAboutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view. True would make the inflater return
    // parent, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.activity_tool_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if any of the eight ids is missing from the inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivityToolLearnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.jq_im_1;
      ImageView jqIm1 = ViewBindings.findChildViewById(rootView, id);
      if (jqIm1 == null) {
        break missingId;
      }

      id = R.id.jq_im_2;
      ImageView jqIm2 = ViewBindings.findChildViewById(rootView, id);
      if (jqIm2 == null) {
        break missingId;
      }

      id = R.id.jq_im_3;
      ImageView jqIm3 = ViewBindings.findChildViewById(rootView, id);
      if (jqIm3 == null) {
        break missingId;
      }

      id = R.id.jq_im_4;
      ImageView jqIm4 = ViewBindings.findChildViewById(rootView, id);
      if (jqIm4 == null) {
        break missingId;
      }

      id = R.id.jq_im_5;
      ImageView jqIm5 = ViewBindings.findChildViewById(rootView, id);
      if (jqIm5 == null) {
        break missingId;
      }

      id = R.id.jq_im_6;
      ImageView jqIm6 = ViewBindings.findChildViewById(rootView, id);
      if (jqIm6 == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded to get here. The root must also be a LinearLayout, or the cast
      // throws.
      return new ActivityToolLearnBinding((LinearLayout) rootView, backIcon, jqIm1, jqIm2, jqIm3,
          jqIm4, jqIm5, jqIm6, llAboutTitle);
    }
    // id is the failed lookup. For example, with the back icon and jq_im_1 to jq_im_4 found, the
    // message names "com.syberel.basedemeo:id/jq_im_5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
