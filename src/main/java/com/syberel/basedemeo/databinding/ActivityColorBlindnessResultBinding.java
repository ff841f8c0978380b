/*
 * Wraps the views of the activity_color_blindness_result layout, whose root is a LinearLayout
 * holding two Buttons, two TextViews and a CustomTitleBar, in final fields. Callers either go
 * through inflate, which inflates the layout and passes its root to bind, or call bind on a view
 * already inflated from that layout. bind looks up each required child by id in a fixed order. It
 * then either returns an instance with every field set or throws, naming the first id it could not
 * find.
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

public final class ActivityColorBlindnessResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button colorResFirst;

  @NonNull
  public final TextView colorResMess;

  @NonNull
  public final TextView colorResNum;

  @NonNull
  public final Button colorResRetest;

  @NonNull
  public final CustomTitleBar colorResTitle;

  /**
   * Private, so instances come only from bind, after all five lookups have returned a view.
   */
  private ActivityColorBlindnessResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button colorResFirst, @NonNull TextView colorResMess, @NonNull TextView colorResNum,
      @NonNull Button colorResRetest, @NonNull CustomTitleBar colorResTitle) {
    this.rootView = rootView;
    this.colorResFirst = colorResFirst;
    this.colorResMess = colorResMess;
    this.colorResNum = colorResNum;
    this.colorResRetest = colorResRetest;
    this.colorResTitle = colorResTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorBlindnessResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorBlindnessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root, and bind needs the root; parent still supplies
    // layout params. When attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_color_blindness_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorBlindnessResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.color_res_first;
      Button colorResFirst = ViewBindings.findChildViewById(rootView, id);
      if (colorResFirst == null) {
        break missingId;
      }

      id = R.id.color_res_mess;
      TextView colorResMess = ViewBindings.findChildViewById(rootView, id);
      if (colorResMess == null) {
        break missingId;
      }

      id = R.id.color_res_num;
      TextView colorResNum = ViewBindings.findChildViewById(rootView, id);
      if (colorResNum == null) {
        break missingId;
      }

      id = R.id.color_res_retest;
      Button colorResRetest = ViewBindings.findChildViewById(rootView, id);
      if (colorResRetest == null) {
        break missingId;
      }

      id = R.id.color_res_title;
      CustomTitleBar colorResTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorResTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityColorBlindnessResultBinding((LinearLayout) rootView, colorResFirst,
          colorResMess, colorResNum, colorResRetest, colorResTitle);
    }
    // If color_res_mess is absent, id still holds R.id.color_res_mess at the break, and the
    // message ends with a name of the form package:id/color_res_mess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
