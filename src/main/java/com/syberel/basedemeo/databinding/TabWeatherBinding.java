/*
 * Binds one tab_weather tab: the tab's label and a plain View beside it. inflate creates the tab
 * and passes it to bind, which finds both by id and throws if either is absent. Callers can change
 * the label text and the state of tvBgView through the public fields.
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
 * Binding for R.layout.tab_weather, the label of one forecast tab and its underline.
 */
public final class TabWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View-level properties such as visibility or background can be
   * changed through it.
   */
  @NonNull
  public final View tvBgView;

  @NonNull
  public final TextView tvTabName;

  private TabWeatherBinding(@NonNull LinearLayout rootView, @NonNull View tvBgView,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvBgView = tvBgView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It must be non-null when attachToParent is true,
    // because the view is then added to it.
    View root = inflater.inflate(R.layout.tab_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWeatherBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming the view that failed.
    missingId: {
      id = R.id.tvBgView;
      View tvBgView = ViewBindings.findChildViewById(rootView, id);
      if (tvBgView == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // Both children exist here, and the root must be a LinearLayout for the cast to succeed.
      return new TabWeatherBinding((LinearLayout) rootView, tvBgView, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
