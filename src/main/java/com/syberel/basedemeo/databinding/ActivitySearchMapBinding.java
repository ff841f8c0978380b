/*
 * Holds references to the activity_search_map layout: a ConstraintLayout root, an
 * AppCompatImageView and four TextViews. inflate creates the view tree and passes its top view to
 * bind. bind looks up ivCollection, tvGoTo, tvMapCode, tvName and tvSuName in that order and
 * throws a NullPointerException with the resource name of the first one that is missing. Only a
 * fully resolved set of views reaches the private constructor, so callers can use every field
 * without null checks.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivitySearchMapBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the incoming view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvMapCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuName;

  private ActivitySearchMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCollection, @NonNull TextView tvGoTo,
      @NonNull TextView tvMapCode, @NonNull TextView tvName, @NonNull TextView tvSuName) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.tvGoTo = tvGoTo;
    this.tvMapCode = tvMapCode;
    this.tvName = tvName;
    this.tvSuName = tvSuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing true would make it return parent, and bind would
    // then look for these ids in the parent.
    View root = inflater.inflate(R.layout.activity_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivCollection;
      // The generic lookup is cast on assignment. A view with this id that is not an
      // AppCompatImageView therefore throws ClassCastException instead of taking the null branch.
      AppCompatImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.tvGoTo;
      TextView tvGoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tvMapCode;
      TextView tvMapCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMapCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSuName;
      TextView tvSuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuName == null) {
        break missingId;
      }

      return new ActivitySearchMapBinding((ConstraintLayout) rootView, ivCollection, tvGoTo,
          tvMapCode, tvName, tvSuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
