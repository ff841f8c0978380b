/*
 * Binds the activity_db layout: a back ImageView, twelve TextViews, a RelativeLayout title area
 * and an ArcProgressBar, all under a LinearLayout root. inflate builds the tree from the layout
 * and hands it to bind. bind resolves the fifteen children by ID in a fixed order and builds the
 * instance only if all are present; otherwise it throws, naming the first one that is absent. The
 * fields are final and set once, so callers read them directly without further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.ArcProgressBar;

public final class ActivityDbBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * This field is bound to R.id.fenbei_1, with an underscore, while fenbei11 below is bound to
   * R.id.fenbei11, without one. The same split holds for the numbers 2 to 6.
   */
  @NonNull
  public final TextView fenbei1;

  @NonNull
  public final TextView fenbei11;

  @NonNull
  public final TextView fenbei2;

  @NonNull
  public final TextView fenbei22;

  @NonNull
  public final TextView fenbei3;

  @NonNull
  public final TextView fenbei33;

  @NonNull
  public final TextView fenbei4;

  @NonNull
  public final TextView fenbei44;

  @NonNull
  public final TextView fenbei5;

  @NonNull
  public final TextView fenbei55;

  @NonNull
  public final TextView fenbei6;

  @NonNull
  public final TextView fenbei66;

  @NonNull
  public final RelativeLayout llAboutTitle;

  @NonNull
  public final ArcProgressBar tvArcProgressBar;

  /**
   * Private; the only caller is bind, once every view has been found.
   */
  private ActivityDbBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView fenbei1, @NonNull TextView fenbei11, @NonNull TextView fenbei2,
      @NonNull TextView fenbei22, @NonNull TextView fenbei3, @NonNull TextView fenbei33,
      @NonNull TextView fenbei4, @NonNull TextView fenbei44, @NonNull TextView fenbei5,
      @NonNull TextView fenbei55, @NonNull TextView fenbei6, @NonNull TextView fenbei66,
      @NonNull RelativeLayout llAboutTitle, @NonNull ArcProgressBar tvArcProgressBar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.fenbei1 = fenbei1;
    this.fenbei11 = fenbei11;
    this.fenbei2 = fenbei2;
    this.fenbei22 = fenbei22;
    this.fenbei3 = fenbei3;
    this.fenbei33 = fenbei33;
    this.fenbei4 = fenbei4;
    this.fenbei44 = fenbei44;
    this.fenbei5 = fenbei5;
    this.fenbei55 = fenbei55;
    this.fenbei6 = fenbei6;
    this.fenbei66 = fenbei66;
    this.llAboutTitle = llAboutTitle;
    this.tvArcProgressBar = tvArcProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDbBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The returned root is attached to nothing, and its
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent generate the root's LayoutParams
    // without adding the root. The optional addView then attaches it, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_db, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDbBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break on the first null lookup leaves the labeled block, skipping the constructor and
    // falling through to the throw. For instance, if every view up to fenbei22 exists but fenbei_3
    // does not, id ends as R.id.fenbei_3 and the nine later lookups are skipped.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.fenbei_1;
      TextView fenbei1 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei1 == null) {
        break missingId;
      }

      id = R.id.fenbei11;
      TextView fenbei11 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei11 == null) {
        break missingId;
      }

      id = R.id.fenbei_2;
      TextView fenbei2 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei2 == null) {
        break missingId;
      }

      id = R.id.fenbei22;
      TextView fenbei22 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei22 == null) {
        break missingId;
      }

      id = R.id.fenbei_3;
      TextView fenbei3 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei3 == null) {
        break missingId;
      }

      id = R.id.fenbei33;
      TextView fenbei33 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei33 == null) {
        break missingId;
      }

      id = R.id.fenbei_4;
      TextView fenbei4 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei4 == null) {
        break missingId;
      }

      id = R.id.fenbei44;
      TextView fenbei44 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei44 == null) {
        break missingId;
      }

      id = R.id.fenbei_5;
      TextView fenbei5 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei5 == null) {
        break missingId;
      }

      id = R.id.fenbei55;
      TextView fenbei55 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei55 == null) {
        break missingId;
      }

      id = R.id.fenbei_6;
      TextView fenbei6 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei6 == null) {
        break missingId;
      }

      id = R.id.fenbei66;
      TextView fenbei66 = ViewBindings.findChildViewById(rootView, id);
      if (fenbei66 == null) {
        break missingId;
      }

      // The search covers only views inside rootView, so a matching ID elsewhere in the window is
      // not picked up.
      id = R.id.llAboutTitle;
      RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.tvArcProgressBar;
      ArcProgressBar tvArcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvArcProgressBar == null) {
        break missingId;
      }

      // The twelve TextView arguments share one type, so swapping two of them here would still
      // compile. Their order must follow the constructor's parameter list.
      return new ActivityDbBinding((LinearLayout) rootView, backIcon, fenbei1, fenbei11, fenbei2,
          fenbei22, fenbei3, fenbei33, fenbei4, fenbei44, fenbei5, fenbei55, fenbei6, fenbei66,
          llAboutTitle, tvArcProgressBar);
    }
    // This point is reached only after a break, so id is the first missing ID, and its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
