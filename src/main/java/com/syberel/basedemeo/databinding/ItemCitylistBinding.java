/*
 * Binds the item_citylist layout: a LinearLayout root holding three TextViews and an ImageView,
 * each found by id. inflate builds the tree and passes its root to bind, which looks the four ids
 * up in field order and throws a NullPointerException naming the first absent one. Only when all
 * are found does it call the private constructor, so an existing binding has every final field
 * set.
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
 * Binding for R.layout.item_citylist: a saved city with its weather icon and temperature, and its delete button.
 */
public final class ItemCitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvTemperatureData;

  @NonNull
  public final TextView tvDelete;

  /**
   * The ImageView sits between TextViews; the TextView positions can still be swapped with one
   * another without a compile error, so bind must keep this order.
   */
  private ItemCitylistBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCityName, @NonNull ImageView ivWeather, @NonNull TextView tvTemperatureData, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
    this.ivWeather = ivWeather;
    this.tvTemperatureData = tvTemperatureData;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root reaches bind; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_citylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitylistBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup so the error path reports exactly the view that was not
    // found.
    missingId: {
      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tvTemperatureData;
      TextView tvTemperatureData = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureData == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemCitylistBinding((LinearLayout) rootView, tvCityName, ivWeather, tvTemperatureData, tvDelete);
    }
    // For example, if ivWeather is missing, tvCityName is found, id stays R.id.ivWeather, and
    // getResourceName gives the full name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
