/*
 * Wraps one inflated item_collectionx row. Either inflate overload builds the views and hands the
 * root to bind, which finds the image and the station-name text by id and fails at once if either
 * is absent. Callers fill the row through the two public fields and place getRoot() in a list or
 * parent.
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
 * Binding for R.layout.item_collectionx, one collected station.
 */
public final class ItemCollectionxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final TextView tvStaName;

  private ItemCollectionxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollection,
      @NonNull TextView tvStaName) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.tvStaName = tvStaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // row is added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collectionx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionxBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block early reports exactly the view that was
    // not found.
    missingId: {
      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.tvStaName;
      TextView tvStaName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCollectionxBinding((LinearLayout) rootView, ivCollection, tvStaName);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
