/*
 * Holds direct references to the views of the activity_convert_weight layout: nine EditText inputs
 * and a CustomTitleBar under a LinearLayout root. Both inflate overloads build the view tree and
 * pass it to bind, which looks up each child by ID. The object is constructed only when every
 * lookup succeeds, so none of its fields is ever null.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.CustomTitleBar;

public final class ActivityConvertWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acwEtG;

  @NonNull
  public final EditText acwEtJin;

  @NonNull
  public final EditText acwEtKg;

  @NonNull
  public final EditText acwEtKmQian;

  @NonNull
  public final EditText acwEtLb;

  @NonNull
  public final EditText acwEtLiang;

  @NonNull
  public final EditText acwEtMg;

  @NonNull
  public final EditText acwEtT;

  @NonNull
  public final EditText acwEtUg;

  @NonNull
  public final CustomTitleBar asCtbTitle;

  /**
   * Private, so instances come only from bind, and only after all ten lookups have returned
   * non-null views.
   */
  private ActivityConvertWeightBinding(@NonNull LinearLayout rootView, @NonNull EditText acwEtG,
      @NonNull EditText acwEtJin, @NonNull EditText acwEtKg, @NonNull EditText acwEtKmQian,
      @NonNull EditText acwEtLb, @NonNull EditText acwEtLiang, @NonNull EditText acwEtMg,
      @NonNull EditText acwEtT, @NonNull EditText acwEtUg, @NonNull CustomTitleBar asCtbTitle) {
    this.rootView = rootView;
    this.acwEtG = acwEtG;
    this.acwEtJin = acwEtJin;
    this.acwEtKg = acwEtKg;
    this.acwEtKmQian = acwEtKmQian;
    this.acwEtLb = acwEtLb;
    this.acwEtLiang = acwEtLiang;
    this.acwEtMg = acwEtMg;
    this.acwEtT = acwEtT;
    this.acwEtUg = acwEtUg;
    this.asCtbTitle = asCtbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the layout
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the parent only supplies LayoutParams
    // here. Attaching happens through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_convert_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertWeightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each lookup, so a break leaves it at the failing ID. For example, if
    // acw_et_g and acw_et_jin are found but acw_et_kg is not, the exception names acw_et_kg and
    // the seven later IDs are never checked.
    missingId: {
      id = R.id.acw_et_g;
      EditText acwEtG = ViewBindings.findChildViewById(rootView, id);
      if (acwEtG == null) {
        break missingId;
      }

      id = R.id.acw_et_jin;
      EditText acwEtJin = ViewBindings.findChildViewById(rootView, id);
      if (acwEtJin == null) {
        break missingId;
      }

      id = R.id.acw_et_kg;
      EditText acwEtKg = ViewBindings.findChildViewById(rootView, id);
      if (acwEtKg == null) {
        break missingId;
      }

      id = R.id.acw_et_km_qian;
      EditText acwEtKmQian = ViewBindings.findChildViewById(rootView, id);
      if (acwEtKmQian == null) {
        break missingId;
      }

      id = R.id.acw_et_lb;
      EditText acwEtLb = ViewBindings.findChildViewById(rootView, id);
      if (acwEtLb == null) {
        break missingId;
      }

      id = R.id.acw_et_liang;
      EditText acwEtLiang = ViewBindings.findChildViewById(rootView, id);
      if (acwEtLiang == null) {
        break missingId;
      }

      id = R.id.acw_et_mg;
      EditText acwEtMg = ViewBindings.findChildViewById(rootView, id);
      if (acwEtMg == null) {
        break missingId;
      }

      id = R.id.acw_et_t;
      EditText acwEtT = ViewBindings.findChildViewById(rootView, id);
      if (acwEtT == null) {
        break missingId;
      }

      id = R.id.acw_et_ug;
      EditText acwEtUg = ViewBindings.findChildViewById(rootView, id);
      if (acwEtUg == null) {
        break missingId;
      }

      id = R.id.as_ctb_title;
      CustomTitleBar asCtbTitle = ViewBindings.findChildViewById(rootView, id);
      if (asCtbTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other type fails this cast with
      // ClassCastException, even though every child was found.
      return new ActivityConvertWeightBinding((LinearLayout) rootView, acwEtG, acwEtJin, acwEtKg,
          acwEtKmQian, acwEtLb, acwEtLiang, acwEtMg, acwEtT, acwEtUg, asCtbTitle);
    }
    // getResourceName turns the numeric ID into its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
