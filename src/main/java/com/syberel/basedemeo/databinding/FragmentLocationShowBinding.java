/*
 * Wraps the fragment_location_show layout, whose LinearLayout root holds a RecyclerView found by
 * id. inflate creates the tree and delegates to bind, which either returns a binding with both
 * references set or throws a NullPointerException naming the missing id.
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
 * Binding for R.layout.fragment_location_show, the list of bus routes.
 */
public final class FragmentLocationShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBusPathsList;

  private FragmentLocationShowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBusPathsList) {
    this.rootView = rootView;
    this.rvBusPathsList = rvBusPathsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it rather than the parent, and is added by
    // hand only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationShowBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the error path is R.id.rvBusPathsList.
    missingId: {
      id = R.id.rvBusPathsList;
      RecyclerView rvBusPathsList = ViewBindings.findChildViewById(rootView, id);
      if (rvBusPathsList == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; the RecyclerView is searched among the
      // root's descendants, not taken from the root itself.
      return new FragmentLocationShowBinding((LinearLayout) rootView, rvBusPathsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
