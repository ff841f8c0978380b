/*
 * Inflates or wraps the toast_notice layout and exposes its root LinearLayout and the
 * txt_toast_message text view. Both inflate overloads call bind, which resolves that one child by
 * id and throws if it is absent. A returned binding therefore always holds a usable message view
 * for the caller to fill before showing the root.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * ToastNoticeBinding
 * Layout布局绑定类。
 * 该类是 ViewBinding 生成的布局绑定类。
 */
public final class ToastNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtToastMessage;

  private ToastNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView txtToastMessage) {
    this.rootView = rootView;
    this.txtToastMessage = txtToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to attachToParent rather than the inflater; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.toast_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      // The only required child. If it is not found, id records its resource id before the block
      // is left.
      TextView txtToastMessage = ViewBindings.findChildViewById(rootView, R.id.txt_toast_message);
      if (txtToastMessage == null) {
        id = R.id.txt_toast_message;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ToastNoticeBinding((LinearLayout) rootView, txtToastMessage);
    }
    // Runs only when the message view is missing, and names it, for example
    // package:id/txt_toast_message, in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
