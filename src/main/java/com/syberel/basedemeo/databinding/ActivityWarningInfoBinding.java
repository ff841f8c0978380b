/*
 * Binds the warning info layout: a back icon, four MyTextView fields, a title container and a name
 * text, all under a LinearLayout root. The inflate overloads create the tree and delegate to bind.
 * bind looks up all seven children and builds the binding only if each one is found. Otherwise it
 * throws NullPointerException naming the first id that was not found.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.MyTextView;

public final class ActivityWarningInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * The iv_text1 to iv_text4 lookups are assigned to MyTextView. A view with one of these ids but
   * of another type fails with ClassCastException on assignment, not with the missing-view error.
   */
  @NonNull
  public final MyTextView ivText1;

  @NonNull
  public final MyTextView ivText2;

  @NonNull
  public final MyTextView ivText3;

  @NonNull
  public final MyTextView ivText4;

  @NonNull
  public final RelativeLayout llAboutTitle;

  @NonNull
  public final TextView topName;

  private ActivityWarningInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull MyTextView ivText1, @NonNull MyTextView ivText2, @NonNull MyTextView ivText3,
      @NonNull MyTextView ivText4, @NonNull RelativeLayout llAboutTitle, @NonNull TextView topName) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.ivText1 = ivText1;
    this.ivText2 = ivText2;
    this.ivText3 = ivText3;
    this.ivText4 = ivText4;
    this.llAboutTitle = llAboutTitle;
    this.topName = topName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the result is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_warning_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Normal completion returns from inside this block. Each break skips straight to the error
    // code after it, with id holding the id whose lookup failed.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_text1;
      MyTextView ivText1 = ViewBindings.findChildViewById(rootView, id);
      if (ivText1 == null) {
        break missingId;
      }

      id = R.id.iv_text2;
      MyTextView ivText2 = ViewBindings.findChildViewById(rootView, id);
      if (ivText2 == null) {
        break missingId;
      }

      id = R.id.iv_text3;
      MyTextView ivText3 = ViewBindings.findChildViewById(rootView, id);
      if (ivText3 == null) {
        break missingId;
      }

      id = R.id.iv_text4;
      MyTextView ivText4 = ViewBindings.findChildViewById(rootView, id);
      if (ivText4 == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.top_name;
      TextView topName = ViewBindings.findChildViewById(rootView, id);
      if (topName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityWarningInfoBinding((LinearLayout) rootView, backIcon, ivText1, ivText2,
          ivText3, ivText4, llAboutTitle, topName);
    }
    // getResourceName gives the full resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
