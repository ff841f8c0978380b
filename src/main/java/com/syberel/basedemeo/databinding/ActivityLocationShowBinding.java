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

/**
 * Binding for R.layout.activity_location_show: the back button, the start and end texts and the
 * swap button.
 */
public final class ActivityLocationShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ImageView ivHandoffRoute;

  @NonNull
  public final TextView tvEndLocation;

  @NonNull
  public final TextView tvStartLocation;

  private ActivityLocationShowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull ImageView ivHandoffRoute,
      @NonNull TextView tvEndLocation, @NonNull TextView tvStartLocation) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.ivHandoffRoute = ivHandoffRoute;
    this.tvEndLocation = tvEndLocation;
    this.tvStartLocation = tvStartLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.ivHandoffRoute;
      ImageView ivHandoffRoute = ViewBindings.findChildViewById(rootView, id);
      if (ivHandoffRoute == null) {
        break missingId;
      }

      id = R.id.tvEndLocation;
      TextView tvEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLocation == null) {
        break missingId;
      }

      id = R.id.tvStartLocation;
      TextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      return new ActivityLocationShowBinding((LinearLayout) rootView, appCompatImageView2,
          ivHandoffRoute, tvEndLocation, tvStartLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
