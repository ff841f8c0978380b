/*
 * Binds the item_bus_data layout: a LinearLayout root with two TextViews found by id. inflate
 * produces the tree and delegates to bind, which throws naming the first absent id or returns a
 * binding whose final fields are all set.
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
 * Binding for R.layout.item_bus_data, one station of a line, with a bus when one has arrived.
 */
public final class ItemBusDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvStationName;

  /**
   * Both view parameters are TextViews, so swapping them in the bind call would compile without
   * error.
   */
  private ItemBusDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBus, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.tvBus = tvBus;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root reaches bind; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_bus_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.tvBus;
      TextView tvBus = ViewBindings.findChildViewById(rootView, id);
      if (tvBus == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      return new ItemBusDataBinding((LinearLayout) rootView, tvBus, tvStationName);
    }
    // For example, if tvBus is missing, the first lookup breaks, tvStationName is never searched,
    // and the message names R.id.tvBus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
