/*
 * Binds the activity_flash layout: three ImageViews, an inner LinearLayout, two TextViews and a
 * VerticalSeekBar under a LinearLayout root. inflate builds the tree and delegates to bind, which
 * looks up the seven children by ID in a fixed order. bind creates the object only when all seven
 * are present; otherwise it throws, naming the first one missing.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.VerticalSeekBar;

public final class ActivityFlashBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout flashElse;

  @NonNull
  public final TextView flashLevel;

  @NonNull
  public final TextView flashPower;

  @NonNull
  public final ImageView flashSos;

  @NonNull
  public final ImageView flashSwitchs;

  @NonNull
  public final VerticalSeekBar ledSeek;

  /**
   * Only bind calls this, with seven views it has already checked for null.
   */
  private ActivityFlashBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout flashElse, @NonNull TextView flashLevel, @NonNull TextView flashPower,
      @NonNull ImageView flashSos, @NonNull ImageView flashSwitchs,
      @NonNull VerticalSeekBar ledSeek) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.flashElse = flashElse;
    this.flashLevel = flashLevel;
    this.flashPower = flashPower;
    this.flashSos = flashSos;
    this.flashSwitchs = flashSwitchs;
    this.ledSeek = ledSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no LayoutParams from its
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, the inflater receives false so that the addView below does
    // the attaching. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from this block skips the constructor. For instance, if flash_sos is absent, id is
    // left at R.id.flash_sos, flash_switchs and led_seek are not looked up, and the throw below
    // names flash_sos.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.flash_else;
      LinearLayout flashElse = ViewBindings.findChildViewById(rootView, id);
      if (flashElse == null) {
        break missingId;
      }

      id = R.id.flash_level;
      TextView flashLevel = ViewBindings.findChildViewById(rootView, id);
      if (flashLevel == null) {
        break missingId;
      }

      id = R.id.flash_power;
      TextView flashPower = ViewBindings.findChildViewById(rootView, id);
      if (flashPower == null) {
        break missingId;
      }

      id = R.id.flash_sos;
      ImageView flashSos = ViewBindings.findChildViewById(rootView, id);
      if (flashSos == null) {
        break missingId;
      }

      id = R.id.flash_switchs;
      ImageView flashSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (flashSwitchs == null) {
        break missingId;
      }

      id = R.id.led_seek;
      VerticalSeekBar ledSeek = ViewBindings.findChildViewById(rootView, id);
      if (ledSeek == null) {
        break missingId;
      }

      // The three ImageViews share a type, so their order here must match the constructor's.
      // Otherwise they would be bound to the wrong fields without any compile error.
      return new ActivityFlashBinding((LinearLayout) rootView, backIcon, flashElse, flashLevel,
          flashPower, flashSos, flashSwitchs, ledSeek);
    }
    // id is the first missing ID here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
