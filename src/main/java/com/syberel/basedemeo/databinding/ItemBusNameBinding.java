/*
 * Binds the item_bus_name layout: a LinearLayout root with an ImageView and a TextView found by
 * id. inflate builds the tree and passes its root to bind, which throws naming the first missing
 * id or returns a binding with both final fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * Binding for R.layout.item_bus_name, one bus of a route: its icon and name.
 */
public final class ItemBusNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusIcon;

  @NonNull
  public final TextView tvBusName;

  /**
   * The two view parameters differ in type, so passing them in the wrong order fails to compile.
   */
  private ItemBusNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBusIcon, @NonNull TextView tvBusName) {
    this.rootView = rootView;
    this.ivBusIcon = ivBusIcon;
    this.tvBusName = tvBusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root; attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bus_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusNameBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup so the error path can report which view was absent.
    missingId: {
      id = R.id.ivBusIcon;
      ImageView ivBusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBusIcon == null) {
        break missingId;
      }

      id = R.id.tvBusName;
      TextView tvBusName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusName == null) {
        break missingId;
      }

      return new ItemBusNameBinding((LinearLayout) rootView, ivBusIcon, tvBusName);
    }
    // For example, if ivBusIcon is present but tvBusName is not, id stays R.id.tvBusName and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
