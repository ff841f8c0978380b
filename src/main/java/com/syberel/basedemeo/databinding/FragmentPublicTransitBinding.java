/*
 * Binds the fragment_public_transit layout, a LinearLayout root with one LinearLayout, one
 * RecyclerView and six TextView children, each required. Callers can inflate the layout through
 * either inflate overload or pass an already inflated view to bind, and both paths end in bind.
 * bind resolves the eight ids in field order and either returns an instance with every field set
 * or throws on the first one it cannot find.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class FragmentPublicTransitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * rvBusList is the only RecyclerView here, and nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvBusList;

  @NonNull
  public final TextView tvBusToast;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRouteCollection;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvToDayWeather;

  private FragmentPublicTransitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvBusList,
      @NonNull TextView tvBusToast, @NonNull TextView tvCityName, @NonNull TextView tvLocation,
      @NonNull TextView tvRouteCollection, @NonNull TextView tvTemperature,
      @NonNull TextView tvToDayWeather) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.rvBusList = rvBusList;
    this.tvBusToast = tvBusToast;
    this.tvCityName = tvCityName;
    this.tvLocation = tvLocation;
    this.tvRouteCollection = tvRouteCollection;
    this.tvTemperature = tvTemperature;
    this.tvToDayWeather = tvToDayWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.fragment_public_transit, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicTransitBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.llSearch;
      // Lookups stop at the first miss. With llSearch and rvBusList present but tvBusToast absent,
      // id is left as R.id.tvBusToast and the five ids after it are never searched.
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvBusList;
      RecyclerView rvBusList = ViewBindings.findChildViewById(rootView, id);
      if (rvBusList == null) {
        break missingId;
      }

      id = R.id.tvBusToast;
      TextView tvBusToast = ViewBindings.findChildViewById(rootView, id);
      if (tvBusToast == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRouteCollection;
      TextView tvRouteCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteCollection == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvToDayWeather;
      TextView tvToDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayWeather == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only when the layout's top element is a LinearLayout;
      // otherwise it throws ClassCastException even though all lookups passed.
      return new FragmentPublicTransitBinding((LinearLayout) rootView, llSearch, rvBusList,
          tvBusToast, tvCityName, tvLocation, tvRouteCollection, tvTemperature, tvToDayWeather);
    }
    // getResourceName returns the full form, e.g. "com.syberel.basedemeo:id/tvCityName", which becomes
    // the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
