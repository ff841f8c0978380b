/*
 * View binding for activity_astigmatism_test_result, with a LinearLayout root, two buttons, a
 * CustomTitleBar and three text views. inflate() builds the tree and passes it to bind(), which
 * looks up the six children in a fixed order and throws on the first one missing. A returned
 * binding therefore has no null field.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.CustomTitleBar;

public final class ActivityAstigmatismTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button asmFirst;

  @NonNull
  public final Button asmRetest;

  @NonNull
  public final CustomTitleBar asmTitle;

  @NonNull
  public final TextView asmTxt;

  @NonNull
  public final TextView asmTxtBot;

  @NonNull
  public final TextView asmTxtRight;

  /**
   * Only bind() calls this, after every lookup has succeeded.
   */
  private ActivityAstigmatismTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button asmFirst, @NonNull Button asmRetest, @NonNull CustomTitleBar asmTitle,
      @NonNull TextView asmTxt, @NonNull TextView asmTxtBot, @NonNull TextView asmTxtRight) {
    this.rootView = rootView;
    this.asmFirst = asmFirst;
    this.asmRetest = asmRetest;
    this.asmTitle = asmTitle;
    this.asmTxt = asmTxt;
    this.asmTxtBot = asmTxtBot;
    this.asmTxtRight = asmTxtRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAstigmatismTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstigmatismTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is added below only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_astigmatism_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAstigmatismTestResultBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that a break leaves the missing view's id; e.g. if
    // asm_title is absent, asm_first and asm_retest are found and id ends as R.id.asm_title.
    missingId: {
      id = R.id.asm_first;
      Button asmFirst = ViewBindings.findChildViewById(rootView, id);
      if (asmFirst == null) {
        break missingId;
      }

      id = R.id.asm_retest;
      Button asmRetest = ViewBindings.findChildViewById(rootView, id);
      if (asmRetest == null) {
        break missingId;
      }

      id = R.id.asm_title;
      // The generic lookup result is cast to CustomTitleBar on assignment, so a view of another
      // class under this id throws ClassCastException.
      CustomTitleBar asmTitle = ViewBindings.findChildViewById(rootView, id);
      if (asmTitle == null) {
        break missingId;
      }

      id = R.id.asm_txt;
      TextView asmTxt = ViewBindings.findChildViewById(rootView, id);
      if (asmTxt == null) {
        break missingId;
      }

      id = R.id.asm_txt_bot;
      TextView asmTxtBot = ViewBindings.findChildViewById(rootView, id);
      if (asmTxtBot == null) {
        break missingId;
      }

      id = R.id.asm_txt_right;
      TextView asmTxtRight = ViewBindings.findChildViewById(rootView, id);
      if (asmTxtRight == null) {
        break missingId;
      }

      return new ActivityAstigmatismTestResultBinding((LinearLayout) rootView, asmFirst, asmRetest,
          asmTitle, asmTxt, asmTxtBot, asmTxtRight);
    }
    // Reached only through a break; the resource name turns the int id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
