/*
 * Exposes the views of the activity_convert_bulk layout as final fields: nine EditTexts plus an
 * ImageView, under a LinearLayout root. The flow runs from inflate, which builds the tree from
 * that layout, to bind, which finds each required child by id and hands them all to the private
 * constructor. bind can also be called directly on an already inflated tree. The lookups happen in
 * a fixed order and halt at the first id with no view, which is reported in a NullPointerException
 * instead of producing an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityConvertBulkBinding implements ViewBinding {
  /**
   * Set from the view given to bind through a LinearLayout cast; any other root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acbEtCl;

  @NonNull
  public final EditText acbEtCm;

  @NonNull
  public final EditText acbEtDl;

  @NonNull
  public final EditText acbEtDm;

  @NonNull
  public final EditText acbEtKmFt;

  @NonNull
  public final EditText acbEtL;

  @NonNull
  public final EditText acbEtM;

  @NonNull
  public final EditText acbEtMl;

  @NonNull
  public final EditText acbEtMm;

  @NonNull
  public final ImageView bulkBack;

  /**
   * Private, and called only after bind has found every view, so all ten fields are set.
   */
  private ActivityConvertBulkBinding(@NonNull LinearLayout rootView, @NonNull EditText acbEtCl,
      @NonNull EditText acbEtCm, @NonNull EditText acbEtDl, @NonNull EditText acbEtDm,
      @NonNull EditText acbEtKmFt, @NonNull EditText acbEtL, @NonNull EditText acbEtM,
      @NonNull EditText acbEtMl, @NonNull EditText acbEtMm, @NonNull ImageView bulkBack) {
    this.rootView = rootView;
    this.acbEtCl = acbEtCl;
    this.acbEtCm = acbEtCm;
    this.acbEtDl = acbEtDl;
    this.acbEtDm = acbEtDm;
    this.acbEtKmFt = acbEtKmFt;
    this.acbEtL = acbEtL;
    this.acbEtM = acbEtM;
    this.acbEtMl = acbEtMl;
    this.acbEtMm = acbEtMm;
    this.bulkBack = bulkBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_convert_bulk, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertBulkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id first; a break leaves the id of the failing lookup for the error
    // message below.
    missingId: {
      id = R.id.acb_et_cl;
      EditText acbEtCl = ViewBindings.findChildViewById(rootView, id);
      if (acbEtCl == null) {
        break missingId;
      }

      id = R.id.acb_et_cm;
      EditText acbEtCm = ViewBindings.findChildViewById(rootView, id);
      if (acbEtCm == null) {
        break missingId;
      }

      id = R.id.acb_et_dl;
      EditText acbEtDl = ViewBindings.findChildViewById(rootView, id);
      if (acbEtDl == null) {
        break missingId;
      }

      id = R.id.acb_et_dm;
      EditText acbEtDm = ViewBindings.findChildViewById(rootView, id);
      if (acbEtDm == null) {
        break missingId;
      }

      // A view found under an id but of another type throws ClassCastException at the assignment,
      // because findChildViewById's result is generic.
      id = R.id.acb_et_km_ft;
      EditText acbEtKmFt = ViewBindings.findChildViewById(rootView, id);
      if (acbEtKmFt == null) {
        break missingId;
      }

      id = R.id.acb_et_l;
      EditText acbEtL = ViewBindings.findChildViewById(rootView, id);
      if (acbEtL == null) {
        break missingId;
      }

      id = R.id.acb_et_m;
      EditText acbEtM = ViewBindings.findChildViewById(rootView, id);
      if (acbEtM == null) {
        break missingId;
      }

      id = R.id.acb_et_ml;
      EditText acbEtMl = ViewBindings.findChildViewById(rootView, id);
      if (acbEtMl == null) {
        break missingId;
      }

      id = R.id.acb_et_mm;
      EditText acbEtMm = ViewBindings.findChildViewById(rootView, id);
      if (acbEtMm == null) {
        break missingId;
      }

      // A layout lacking only bulk_back still ends in the exception below, after nine lookups
      // succeed.
      id = R.id.bulk_back;
      ImageView bulkBack = ViewBindings.findChildViewById(rootView, id);
      if (bulkBack == null) {
        break missingId;
      }

      // Runs only when none of the ten lookups returned null.
      return new ActivityConvertBulkBinding((LinearLayout) rootView, acbEtCl, acbEtCm, acbEtDl,
          acbEtDm, acbEtKmFt, acbEtL, acbEtM, acbEtMl, acbEtMm, bulkBack);
    }
    // If acb_et_kmFt's id acb_et_km_ft is absent, the search stops at the fifth step and the
    // message names package:id/acb_et_km_ft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
