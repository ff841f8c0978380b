/*
 * Binds the add-frequent-place screen: inflate builds the layout and passes its root to bind,
 * which finds the address input, an image view and the address list by id among the root's
 * descendants and wraps them with the LinearLayout root. The views are looked up once here, and
 * callers reach them through the public fields.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * Binding for R.layout.activity_add_frequently: the back button, the address input and its result
 * list.
 */
public final class ActivityAddFrequentlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInputLocationName;

  @NonNull
  public final ImageView ivBreak;

  @NonNull
  public final RecyclerView rvAddressList;

  private ActivityAddFrequentlyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInputLocationName, @NonNull ImageView ivBreak,
      @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.edInputLocationName = edInputLocationName;
    this.ivBreak = ivBreak;
    this.rvAddressList = rvAddressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFrequentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFrequentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout params; adding to it happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_frequently, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFrequentlyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first one returning null breaks out with id still holding
    // that view's id.
    missingId: {
      id = R.id.edInputLocationName;
      EditText edInputLocationName = ViewBindings.findChildViewById(rootView, id);
      if (edInputLocationName == null) {
        break missingId;
      }

      id = R.id.ivBreak;
      ImageView ivBreak = ViewBindings.findChildViewById(rootView, id);
      if (ivBreak == null) {
        break missingId;
      }

      id = R.id.rvAddressList;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityAddFrequentlyBinding((LinearLayout) rootView, edInputLocationName, ivBreak,
          rvAddressList);
    }
    // getResourceName turns the int id into its package:type/name form, so the exception tells
    // which view is missing, for example the id name of ivBreak when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
