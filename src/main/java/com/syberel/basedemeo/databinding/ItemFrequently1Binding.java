/*
 * Binds one item_frequently1 row: inflate creates it from the layout and bind collects the name
 * and location texts by id. If either lookup fails, bind throws with the missing id's name.
 * Callers then read the two public fields and attach getRoot() to a list.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * Binding for R.layout.item_frequently1, one frequent place: its label and where it is.
 */
public final class ItemFrequently1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLocation;

  private ItemFrequently1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrequently1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrequently1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, not for attaching. The view is added afterwards
    // if attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_frequently1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrequently1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. A null result jumps past the return to the error path with
    // that id.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Only reached when both views were found. The cast fails if the root is not a LinearLayout.
      return new ItemFrequently1Binding((LinearLayout) rootView, tvName, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
