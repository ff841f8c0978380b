/*
 * Binds the frequent-places screen to its one list: inflate turns the layout into views and bind
 * locates rvFrequentlyList among the root's descendants, so code holding this object reaches the
 * list through a field instead of repeated lookups.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * Binding for R.layout.activity_frequently, the list of frequent addresses.
 */
public final class ActivityFrequentlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFrequentlyList;

  private ActivityFrequentlyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFrequentlyList) {
    this.rootView = rootView;
    this.rvFrequentlyList = rvFrequentlyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrequentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root itself; parent must
   * not be null if attachToParent is true.
   */
  @NonNull
  public static ActivityFrequentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_frequently, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrequentlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvFrequentlyList;
      // findChildViewById searches below rootView and gives null when no descendant has the id,
      // which sends control to the exception.
      RecyclerView rvFrequentlyList = ViewBindings.findChildViewById(rootView, id);
      if (rvFrequentlyList == null) {
        break missingId;
      }

      return new ActivityFrequentlyBinding((LinearLayout) rootView, rvFrequentlyList);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
