/*
 * Holds the views of the activity_convert_area layout in final fields: nine EditTexts and an
 * ImageView under a LinearLayout root. Instances are made only by bind, which inflate calls after
 * inflating the layout; bind can also be handed a root inflated some other way. bind resolves the
 * ten ids in a fixed sequence, and the first one that finds no view ends the search. The missing
 * id's resource name is then thrown in a NullPointerException, so a partly built binding is never
 * returned.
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

public final class ActivityConvertAreaBinding implements ViewBinding {
  /**
   * Filled by casting the root passed to bind, so a layout whose root is not a LinearLayout fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acaEtAre;

  @NonNull
  public final EditText acaEtCm;

  @NonNull
  public final EditText acaEtDm;

  @NonNull
  public final EditText acaEtHa;

  @NonNull
  public final EditText acaEtIn;

  @NonNull
  public final EditText acaEtKm;

  @NonNull
  public final EditText acaEtKm2;

  @NonNull
  public final EditText acaEtM;

  @NonNull
  public final EditText acaEtMm;

  @NonNull
  public final ImageView areaBack;

  /**
   * Callable only from bind, after all ten views have been found, so no field is ever null.
   */
  private ActivityConvertAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText acaEtAre,
      @NonNull EditText acaEtCm, @NonNull EditText acaEtDm, @NonNull EditText acaEtHa,
      @NonNull EditText acaEtIn, @NonNull EditText acaEtKm, @NonNull EditText acaEtKm2,
      @NonNull EditText acaEtM, @NonNull EditText acaEtMm, @NonNull ImageView areaBack) {
    this.rootView = rootView;
    this.acaEtAre = acaEtAre;
    this.acaEtCm = acaEtCm;
    this.acaEtDm = acaEtDm;
    this.acaEtHa = acaEtHa;
    this.acaEtIn = acaEtIn;
    this.acaEtKm = acaEtKm;
    this.acaEtKm2 = acaEtKm2;
    this.acaEtM = acaEtM;
    this.acaEtMm = acaEtMm;
    this.areaBack = areaBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; true would return the
    // parent, which bind could not cast. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_convert_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each search, so whatever breaks out of this block leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.aca_et_are;
      EditText acaEtAre = ViewBindings.findChildViewById(rootView, id);
      if (acaEtAre == null) {
        break missingId;
      }

      id = R.id.aca_et_cm;
      EditText acaEtCm = ViewBindings.findChildViewById(rootView, id);
      if (acaEtCm == null) {
        break missingId;
      }

      id = R.id.aca_et_dm;
      EditText acaEtDm = ViewBindings.findChildViewById(rootView, id);
      if (acaEtDm == null) {
        break missingId;
      }

      id = R.id.aca_et_ha;
      EditText acaEtHa = ViewBindings.findChildViewById(rootView, id);
      if (acaEtHa == null) {
        break missingId;
      }

      id = R.id.aca_et_in;
      EditText acaEtIn = ViewBindings.findChildViewById(rootView, id);
      if (acaEtIn == null) {
        break missingId;
      }

      id = R.id.aca_et_km;
      EditText acaEtKm = ViewBindings.findChildViewById(rootView, id);
      if (acaEtKm == null) {
        break missingId;
      }

      // aca_et_km_2 and aca_et_km are separate ids, so each needs its own view in the layout.
      id = R.id.aca_et_km_2;
      EditText acaEtKm2 = ViewBindings.findChildViewById(rootView, id);
      if (acaEtKm2 == null) {
        break missingId;
      }

      id = R.id.aca_et_m;
      EditText acaEtM = ViewBindings.findChildViewById(rootView, id);
      if (acaEtM == null) {
        break missingId;
      }

      id = R.id.aca_et_mm;
      EditText acaEtMm = ViewBindings.findChildViewById(rootView, id);
      if (acaEtMm == null) {
        break missingId;
      }

      // Last lookup; a layout lacking only area_back still throws, after nine successful searches.
      id = R.id.area_back;
      ImageView areaBack = ViewBindings.findChildViewById(rootView, id);
      if (areaBack == null) {
        break missingId;
      }

      // Reached only if all ten searches returned a view.
      return new ActivityConvertAreaBinding((LinearLayout) rootView, acaEtAre, acaEtCm, acaEtDm,
          acaEtHa, acaEtIn, acaEtKm, acaEtKm2, acaEtM, acaEtMm, areaBack);
    }
    // With aca_et_dm missing, the block exits after the first two lookups succeed, and the message
    // names an id of the form package:id/aca_et_dm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
