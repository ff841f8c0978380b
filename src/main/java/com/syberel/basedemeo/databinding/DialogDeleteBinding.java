/*
 * Binds the delete dialog layout's two text views under a RelativeLayout root. inflate builds the
 * tree and passes its root to bind, which requires both views before constructing the binding.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDeleteBreak;

  @NonNull
  public final TextView tvDeleteOk;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private DialogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDeleteBreak,
      @NonNull TextView tvDeleteOk) {
    this.rootView = rootView;
    this.tvDeleteBreak = tvDeleteBreak;
    this.tvDeleteOk = tvDeleteOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the dialog root and not the parent.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // tvDeleteBreak is checked first. If both ids are absent, only tvDeleteBreak is named in the
    // exception.
    missingId: {
      id = R.id.tvDeleteBreak;
      TextView tvDeleteBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBreak == null) {
        break missingId;
      }

      id = R.id.tvDeleteOk;
      TextView tvDeleteOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOk == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException here.
      return new DialogDeleteBinding((RelativeLayout) rootView, tvDeleteBreak, tvDeleteOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
