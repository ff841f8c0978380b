/*
 * Binds the views of the activity_convert_lenght layout (thirteen EditTexts and an ImageView under
 * a LinearLayout root) to final fields. inflate produces the view tree from that layout and passes
 * its root to bind; bind can also take a root inflated elsewhere. bind resolves the fourteen ids
 * one after another and passes the results to the private constructor. If any id has no matching
 * view, bind stops at the first such id and throws a NullPointerException carrying its resource
 * name. It never returns a binding with empty fields.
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

public final class ActivityConvertLenghtBinding implements ViewBinding {
  /**
   * Comes from casting the root passed to bind, so the layout root has to be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aclEtCm;

  @NonNull
  public final EditText aclEtCun;

  @NonNull
  public final EditText aclEtDm;

  @NonNull
  public final EditText aclEtFen;

  @NonNull
  public final EditText aclEtFt;

  @NonNull
  public final EditText aclEtGuangnian;

  @NonNull
  public final EditText aclEtIn;

  @NonNull
  public final EditText aclEtKm;

  @NonNull
  public final EditText aclEtKm2;

  @NonNull
  public final EditText aclEtLi;

  @NonNull
  public final EditText aclEtM;

  @NonNull
  public final EditText aclEtMm;

  @NonNull
  public final EditText aclEtPm;

  @NonNull
  public final ImageView lengthBack;

  private ActivityConvertLenghtBinding(@NonNull LinearLayout rootView, @NonNull EditText aclEtCm,
      @NonNull EditText aclEtCun, @NonNull EditText aclEtDm, @NonNull EditText aclEtFen,
      @NonNull EditText aclEtFt, @NonNull EditText aclEtGuangnian, @NonNull EditText aclEtIn,
      @NonNull EditText aclEtKm, @NonNull EditText aclEtKm2, @NonNull EditText aclEtLi,
      @NonNull EditText aclEtM, @NonNull EditText aclEtMm, @NonNull EditText aclEtPm,
      @NonNull ImageView lengthBack) {
    this.rootView = rootView;
    this.aclEtCm = aclEtCm;
    this.aclEtCun = aclEtCun;
    this.aclEtDm = aclEtDm;
    this.aclEtFen = aclEtFen;
    this.aclEtFt = aclEtFt;
    this.aclEtGuangnian = aclEtGuangnian;
    this.aclEtIn = aclEtIn;
    this.aclEtKm = aclEtKm;
    this.aclEtKm2 = aclEtKm2;
    this.aclEtLi = aclEtLi;
    this.aclEtM = aclEtM;
    this.aclEtMm = aclEtMm;
    this.aclEtPm = aclEtPm;
    this.lengthBack = lengthBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertLenghtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root returned is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertLenghtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, because passing true would make
    // inflate return the parent instead of the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_convert_lenght, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so callers must pass a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertLenghtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten before every lookup, so after a break it names exactly the view that could
    // not be found.
    missingId: {
      id = R.id.acl_et_cm;
      EditText aclEtCm = ViewBindings.findChildViewById(rootView, id);
      if (aclEtCm == null) {
        break missingId;
      }

      id = R.id.acl_et_cun;
      EditText aclEtCun = ViewBindings.findChildViewById(rootView, id);
      if (aclEtCun == null) {
        break missingId;
      }

      id = R.id.acl_et_dm;
      EditText aclEtDm = ViewBindings.findChildViewById(rootView, id);
      if (aclEtDm == null) {
        break missingId;
      }

      id = R.id.acl_et_fen;
      EditText aclEtFen = ViewBindings.findChildViewById(rootView, id);
      if (aclEtFen == null) {
        break missingId;
      }

      id = R.id.acl_et_ft;
      EditText aclEtFt = ViewBindings.findChildViewById(rootView, id);
      if (aclEtFt == null) {
        break missingId;
      }

      id = R.id.acl_et_guangnian;
      EditText aclEtGuangnian = ViewBindings.findChildViewById(rootView, id);
      if (aclEtGuangnian == null) {
        break missingId;
      }

      id = R.id.acl_et_in;
      EditText aclEtIn = ViewBindings.findChildViewById(rootView, id);
      if (aclEtIn == null) {
        break missingId;
      }

      id = R.id.acl_et_km;
      EditText aclEtKm = ViewBindings.findChildViewById(rootView, id);
      if (aclEtKm == null) {
        break missingId;
      }

      // acl_et_km_2 is a different id from acl_et_km, so a layout must provide both.
      id = R.id.acl_et_km_2;
      EditText aclEtKm2 = ViewBindings.findChildViewById(rootView, id);
      if (aclEtKm2 == null) {
        break missingId;
      }

      id = R.id.acl_et_li;
      EditText aclEtLi = ViewBindings.findChildViewById(rootView, id);
      if (aclEtLi == null) {
        break missingId;
      }

      id = R.id.acl_et_m;
      EditText aclEtM = ViewBindings.findChildViewById(rootView, id);
      if (aclEtM == null) {
        break missingId;
      }

      id = R.id.acl_et_mm;
      EditText aclEtMm = ViewBindings.findChildViewById(rootView, id);
      if (aclEtMm == null) {
        break missingId;
      }

      id = R.id.acl_et_pm;
      EditText aclEtPm = ViewBindings.findChildViewById(rootView, id);
      if (aclEtPm == null) {
        break missingId;
      }

      // Final lookup; a layout missing only length_back still fails here after thirteen successes.
      id = R.id.length_back;
      ImageView lengthBack = ViewBindings.findChildViewById(rootView, id);
      if (lengthBack == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned a view.
      return new ActivityConvertLenghtBinding((LinearLayout) rootView, aclEtCm, aclEtCun, aclEtDm,
          aclEtFen, aclEtFt, aclEtGuangnian, aclEtIn, aclEtKm, aclEtKm2, aclEtLi, aclEtM, aclEtMm,
          aclEtPm, lengthBack);
    }
    // Only the first missing id is reported: with acl_et_fen and acl_et_pm both absent, id holds
    // R.id.acl_et_fen at the break, and the message ends with a name of the form
    // package:id/acl_et_fen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
