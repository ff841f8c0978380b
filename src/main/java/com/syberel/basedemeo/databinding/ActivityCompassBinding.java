/*
 * Binds the views of the activity_compass layout, a LinearLayout root with a back ImageView, an
 * AppCompatImageView and six TextViews, to final fields so callers can reach them without lookups
 * of their own. inflate builds the view tree from that layout and hands its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind resolves the eight ids one after another,
 * stopping at the first that has no matching view below the root. Only a complete set of views
 * produces an instance; otherwise a NullPointerException names the missing id.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatImageView ivComPass;

  @NonNull
  public final TextView tvAirPressure;

  @NonNull
  public final TextView tvElevation;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationData;

  @NonNull
  public final TextView tvLongitude;

  private ActivityCompassBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull AppCompatImageView ivComPass, @NonNull TextView tvAirPressure,
      @NonNull TextView tvElevation, @NonNull TextView tvLatitude, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationData, @NonNull TextView tvLongitude) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.ivComPass = ivComPass;
    this.tvAirPressure = tvAirPressure;
    this.tvElevation = tvElevation;
    this.tvLatitude = tvLatitude;
    this.tvLocation = tvLocation;
    this.tvLocationData = tvLocationData;
    this.tvLongitude = tvLongitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout root rather than the parent;
    // attaching is then done by hand below. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup records its id in id before searching, so a break carries the failing id out of
    // the block.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view found under this id that is not an
      // AppCompatImageView throws ClassCastException on assignment instead of reaching the null
      // check.
      id = R.id.ivComPass;
      AppCompatImageView ivComPass = ViewBindings.findChildViewById(rootView, id);
      if (ivComPass == null) {
        break missingId;
      }

      id = R.id.tvAirPressure;
      TextView tvAirPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPressure == null) {
        break missingId;
      }

      id = R.id.tvElevation;
      TextView tvElevation = ViewBindings.findChildViewById(rootView, id);
      if (tvElevation == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationData;
      TextView tvLocationData = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationData == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      // The cast matches getRoot's LinearLayout return type.
      return new ActivityCompassBinding((LinearLayout) rootView, backIcon, ivComPass,
          tvAirPressure, tvElevation, tvLatitude, tvLocation, tvLocationData, tvLongitude);
    }
    // For example, if back_icon and tvLatitude are both absent, the search stops at back_icon, the
    // first in order, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
