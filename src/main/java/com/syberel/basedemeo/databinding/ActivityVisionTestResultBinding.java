/*
 * Gives typed access to the views of the vision test result layout, so callers need not look them
 * up by id. Either inflate overload builds the layout tree and hands its root to bind. bind finds
 * each required child, fails on the first one absent, and passes them all with the root to the
 * private constructor. The fields are final and set once, so a binding always refers to the views
 * of the single tree it was built from.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.CustomTitleBar;

public final class ActivityVisionTestResultBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its declared LinearLayout type to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleBar contactCtbTitle;

  @NonNull
  public final Button resFirst;

  @NonNull
  public final TextView resLeftDistance;

  @NonNull
  public final TextView resLeftVis;

  @NonNull
  public final TextView resLeftVisChina;

  @NonNull
  public final Button resRetest;

  @NonNull
  public final TextView resRightDistance;

  @NonNull
  public final TextView resRightVis;

  @NonNull
  public final TextView resRightVisChina;

  private ActivityVisionTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleBar contactCtbTitle, @NonNull Button resFirst,
      @NonNull TextView resLeftDistance, @NonNull TextView resLeftVis,
      @NonNull TextView resLeftVisChina, @NonNull Button resRetest,
      @NonNull TextView resRightDistance, @NonNull TextView resRightVis,
      @NonNull TextView resRightVisChina) {
    this.rootView = rootView;
    this.contactCtbTitle = contactCtbTitle;
    this.resFirst = resFirst;
    this.resLeftDistance = resLeftDistance;
    this.resLeftVis = resLeftVis;
    this.resLeftVisChina = resLeftVisChina;
    this.resRetest = resRetest;
    this.resRightDistance = resRightDistance;
    this.resRightVis = resRightVis;
    this.resRightVisChina = resRightVisChina;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisionTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container until
    // the caller places the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisionTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching here would
    // make inflate return the parent instead of the layout root that bind needs, so attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_vision_test_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisionTestResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step sets id before its lookup, and the block is left on the first null. If res_first
    // is absent, id still holds R.id.res_first when control falls through, so the error names that
    // entry, and the later lookups are not made.
    missingId: {
      id = R.id.contact_ctb_title;
      CustomTitleBar contactCtbTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactCtbTitle == null) {
        break missingId;
      }

      id = R.id.res_first;
      Button resFirst = ViewBindings.findChildViewById(rootView, id);
      if (resFirst == null) {
        break missingId;
      }

      id = R.id.res_left_distance;
      TextView resLeftDistance = ViewBindings.findChildViewById(rootView, id);
      if (resLeftDistance == null) {
        break missingId;
      }

      id = R.id.res_left_vis;
      TextView resLeftVis = ViewBindings.findChildViewById(rootView, id);
      if (resLeftVis == null) {
        break missingId;
      }

      id = R.id.res_left_vis_china;
      TextView resLeftVisChina = ViewBindings.findChildViewById(rootView, id);
      if (resLeftVisChina == null) {
        break missingId;
      }

      id = R.id.res_retest;
      Button resRetest = ViewBindings.findChildViewById(rootView, id);
      if (resRetest == null) {
        break missingId;
      }

      id = R.id.res_right_distance;
      TextView resRightDistance = ViewBindings.findChildViewById(rootView, id);
      if (resRightDistance == null) {
        break missingId;
      }

      id = R.id.res_right_vis;
      TextView resRightVis = ViewBindings.findChildViewById(rootView, id);
      if (resRightVis == null) {
        break missingId;
      }

      id = R.id.res_right_vis_china;
      TextView resRightVisChina = ViewBindings.findChildViewById(rootView, id);
      if (resRightVisChina == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVisionTestResultBinding((LinearLayout) rootView, contactCtbTitle, resFirst,
          resLeftDistance, resLeftVis, resLeftVisChina, resRetest, resRightDistance, resRightVis,
          resRightVisChina);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
