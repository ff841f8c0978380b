/*
 * Binds the fragment_sun layout: two AppCompatImageView fields plus eight text fields in four
 * Time/Toast pairs (SunUp, SunDown, MoonUp, MoonDown). In each pair the Time field is a MyTextView
 * and the Toast field is a TextView. bind fetches the ten children in field order and builds the
 * object only when all are present. Both inflate overloads funnel into bind, so every public field
 * of a returned instance is non-null.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.MyTextView;

public final class FragmentSunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The views under ivMoon and ivSun must be AppCompatImageView or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivMoon;

  @NonNull
  public final AppCompatImageView ivSun;

  /**
   * The four Time fields are MyTextView while the four Toast fields are plain TextView. Swapping
   * the view class in the layout for either group makes bind throw ClassCastException at that
   * lookup.
   */
  @NonNull
  public final MyTextView tvMoonDownTime;

  @NonNull
  public final TextView tvMoonDownToast;

  @NonNull
  public final MyTextView tvMoonUpTime;

  @NonNull
  public final TextView tvMoonUpToast;

  @NonNull
  public final MyTextView tvSunDownTime;

  @NonNull
  public final TextView tvSunDownToast;

  @NonNull
  public final MyTextView tvSunUpTime;

  @NonNull
  public final TextView tvSunUpToast;

  private FragmentSunBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivMoon,
      @NonNull AppCompatImageView ivSun, @NonNull MyTextView tvMoonDownTime,
      @NonNull TextView tvMoonDownToast, @NonNull MyTextView tvMoonUpTime,
      @NonNull TextView tvMoonUpToast, @NonNull MyTextView tvSunDownTime,
      @NonNull TextView tvSunDownToast, @NonNull MyTextView tvSunUpTime,
      @NonNull TextView tvSunUpToast) {
    this.rootView = rootView;
    this.ivMoon = ivMoon;
    this.ivSun = ivSun;
    this.tvMoonDownTime = tvMoonDownTime;
    this.tvMoonDownToast = tvMoonDownToast;
    this.tvMoonUpTime = tvMoonUpTime;
    this.tvMoonUpToast = tvMoonUpToast;
    this.tvSunDownTime = tvSunDownTime;
    this.tvSunDownToast = tvSunDownToast;
    this.tvSunUpTime = tvSunUpTime;
    this.tvSunUpToast = tvSunUpToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own LinearLayout root, not
    // parent, which is what bind casts.
    View root = inflater.inflate(R.layout.fragment_sun, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the view is added only after inflation has
      // finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSunBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      // If ivMoon and ivSun resolve but tvMoonDownTime does not, the break leaves id as
      // R.id.tvMoonDownTime and the remaining seven ids are never searched.
      id = R.id.ivMoon;
      AppCompatImageView ivMoon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoon == null) {
        break missingId;
      }

      id = R.id.ivSun;
      AppCompatImageView ivSun = ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.tvMoonDownTime;
      // findChildViewById is generic, so the check against MyTextView happens on this assignment
      // rather than inside the search.
      MyTextView tvMoonDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonDownTime == null) {
        break missingId;
      }

      id = R.id.tvMoonDownToast;
      TextView tvMoonDownToast = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonDownToast == null) {
        break missingId;
      }

      id = R.id.tvMoonUpTime;
      MyTextView tvMoonUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonUpTime == null) {
        break missingId;
      }

      id = R.id.tvMoonUpToast;
      TextView tvMoonUpToast = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonUpToast == null) {
        break missingId;
      }

      id = R.id.tvSunDownTime;
      MyTextView tvSunDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunDownTime == null) {
        break missingId;
      }

      id = R.id.tvSunDownToast;
      TextView tvSunDownToast = ViewBindings.findChildViewById(rootView, id);
      if (tvSunDownToast == null) {
        break missingId;
      }

      id = R.id.tvSunUpTime;
      MyTextView tvSunUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunUpTime == null) {
        break missingId;
      }

      id = R.id.tvSunUpToast;
      TextView tvSunUpToast = ViewBindings.findChildViewById(rootView, id);
      if (tvSunUpToast == null) {
        break missingId;
      }

      // Only reached when none of the ten lookups broke out; the root cast is the last step that
      // can still fail.
      return new FragmentSunBinding((LinearLayout) rootView, ivMoon, ivSun, tvMoonDownTime,
          tvMoonDownToast, tvMoonUpTime, tvMoonUpToast, tvSunDownTime, tvSunDownToast, tvSunUpTime,
          tvSunUpToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
