/*
 * Binds the add-city screen's views: inflate turns the layout into a view tree and hands it to
 * bind, which looks up the query box and the hot city list by id and returns them with the
 * LinearLayout root. Both inflate overloads go through bind, so a missing view fails at once
 * instead of later, when it is used.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * Binding for R.layout.activity_add_city: the city query box and the hot city list.
 */
public final class ActivityAddCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotList;

  @NonNull
  public final SearchView svQuery;

  private ActivityAddCityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHotList,
      @NonNull SearchView svQuery) {
    this.rootView = rootView;
    this.rvHotList = rvHotList;
    this.svQuery = svQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout
    // params; attaching is done next, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id names the view that was not found; with both
    // absent, rvHotList is the one reported.
    missingId: {
      id = R.id.rvHotList;
      RecyclerView rvHotList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotList == null) {
        break missingId;
      }

      id = R.id.svQuery;
      SearchView svQuery = ViewBindings.findChildViewById(rootView, id);
      if (svQuery == null) {
        break missingId;
      }

      return new ActivityAddCityBinding((LinearLayout) rootView, rvHotList, svQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
