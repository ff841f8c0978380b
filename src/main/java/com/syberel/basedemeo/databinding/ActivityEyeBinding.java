/*
 * Binds the activity_eye layout: a back ImageView, an inner LinearLayout, three TextViews, a
 * RecyclerView, a RelativeLayout title area and two SeekBars under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which resolves the nine children by ID in a fixed order.
 * The object is constructed only when all of them exist; otherwise bind throws with the name of
 * the first missing ID.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityEyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Found beneath the root by the child lookup, so it is a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout contentBack;

  @NonNull
  public final TextView eyeText;

  @NonNull
  public final RecyclerView eyeThemeList;

  @NonNull
  public final RelativeLayout llAboutTitle;

  @NonNull
  public final SeekBar skbEyeMoon;

  @NonNull
  public final SeekBar skbEyeSun;

  @NonNull
  public final TextView tvEyeMoon;

  @NonNull
  public final TextView tvEyeSun;

  /**
   * Private; bind calls it only after all nine lookups have returned views.
   */
  private ActivityEyeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout contentBack, @NonNull TextView eyeText,
      @NonNull RecyclerView eyeThemeList, @NonNull RelativeLayout llAboutTitle,
      @NonNull SeekBar skbEyeMoon, @NonNull SeekBar skbEyeSun, @NonNull TextView tvEyeMoon,
      @NonNull TextView tvEyeSun) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.contentBack = contentBack;
    this.eyeText = eyeText;
    this.eyeThemeList = eyeThemeList;
    this.llAboutTitle = llAboutTitle;
    this.skbEyeMoon = skbEyeMoon;
    this.skbEyeSun = skbEyeSun;
    this.tvEyeMoon = tvEyeMoon;
    this.tvEyeSun = tvEyeSun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEyeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into LayoutParams, and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if any, only provides LayoutParams.
    // Attaching is left to the addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_eye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEyeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each lookup records its ID in id before testing for null. If the SeekBars are found but
    // tv_eye_moon is missing, id ends as R.id.tv_eye_moon, tv_eye_sun is never looked up, and the
    // exception names tv_eye_moon.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.content_back;
      LinearLayout contentBack = ViewBindings.findChildViewById(rootView, id);
      if (contentBack == null) {
        break missingId;
      }

      id = R.id.eye_text;
      TextView eyeText = ViewBindings.findChildViewById(rootView, id);
      if (eyeText == null) {
        break missingId;
      }

      id = R.id.eye_theme_list;
      RecyclerView eyeThemeList = ViewBindings.findChildViewById(rootView, id);
      if (eyeThemeList == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.skb_eye_moon;
      SeekBar skbEyeMoon = ViewBindings.findChildViewById(rootView, id);
      if (skbEyeMoon == null) {
        break missingId;
      }

      id = R.id.skb_eye_sun;
      SeekBar skbEyeSun = ViewBindings.findChildViewById(rootView, id);
      if (skbEyeSun == null) {
        break missingId;
      }

      id = R.id.tv_eye_moon;
      TextView tvEyeMoon = ViewBindings.findChildViewById(rootView, id);
      if (tvEyeMoon == null) {
        break missingId;
      }

      id = R.id.tv_eye_sun;
      TextView tvEyeSun = ViewBindings.findChildViewById(rootView, id);
      if (tvEyeSun == null) {
        break missingId;
      }

      // The two SeekBars share a type, and so do the three TextViews, so a swap among them here
      // would still compile. Their positions must therefore follow the constructor's order.
      return new ActivityEyeBinding((LinearLayout) rootView, backIcon, contentBack, eyeText,
          eyeThemeList, llAboutTitle, skbEyeMoon, skbEyeSun, tvEyeMoon, tvEyeSun);
    }
    // getResourceName gives the readable name of the first missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
