/*
 * Binds a dialog layout holding a Banner and two text views under a LinearLayout root. inflate
 * creates the tree and delegates to bind. bind resolves the banner first, then the two texts, and
 * throws on the first one absent.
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
import com.youth.banner.Banner;

public final class DialogSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the Banner reference is held here; no adapter, images or indicator are set on it.
   */
  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final TextView tvBreak;

  @NonNull
  public final TextView tvOk;

  private DialogSetBinding(@NonNull LinearLayout rootView, @NonNull Banner mainBanner,
      @NonNull TextView tvBreak, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.mainBanner = mainBanner;
    this.tvBreak = tvBreak;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. Attaching happens by
    // hand afterwards.
    View root = inflater.inflate(R.layout.dialog_set, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If main_banner is absent, the block is left with id equal to R.id.main_banner, so the
    // exception names the banner and tvBreak and tvOk are never looked up.
    missingId: {
      id = R.id.main_banner;
      Banner mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.tvBreak;
      TextView tvBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvBreak == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogSetBinding((LinearLayout) rootView, mainBanner, tvBreak, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
