/*
 * Binds the web page screen: inflate builds the layout, and bind finds an image, a progress bar, a
 * title TextView and the WebView, keeping the LinearLayout root. Every field is set once in the
 * private constructor and never reassigned.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * Binding for R.layout.activity_web_view. The WebView sits directly in the LinearLayout root, as
 * WebViewActivity sets LinearLayout params on it.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBreak;

  @NonNull
  public final ProgressBar pbNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held like the other views; this class sets none of the WebView's settings and loads nothing
   * into it.
   */
  @NonNull
  public final WebView wvAgreement;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBreak,
      @NonNull ProgressBar pbNumber, @NonNull TextView tvTitle, @NonNull WebView wvAgreement) {
    this.rootView = rootView;
    this.ivBreak = ivBreak;
    this.pbNumber = pbNumber;
    this.tvTitle = tvTitle;
    this.wvAgreement = wvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, the view bind needs; the
    // addView below runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivBreak, pbNumber, tvTitle, wvAgreement; with only wvAgreement absent, for
    // example, the first three pass and id ends on wvAgreement for the message.
    missingId: {
      id = R.id.ivBreak;
      ImageView ivBreak = ViewBindings.findChildViewById(rootView, id);
      if (ivBreak == null) {
        break missingId;
      }

      id = R.id.pbNumber;
      ProgressBar pbNumber = ViewBindings.findChildViewById(rootView, id);
      if (pbNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvAgreement;
      WebView wvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wvAgreement == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, ivBreak, pbNumber, tvTitle,
          wvAgreement);
    }
    // getResourceName resolves the kept id to its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
