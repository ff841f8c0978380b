/*
 * Binds the activity_solar_term layout: a LinearLayout root with a back icon, four MyTextView
 * children, a TextView with id jieqi and a RelativeLayout with id llAboutTitle. inflate builds the
 * tree and passes its top view to bind, which fetches the seven children in a fixed order. The
 * first id that cannot be found ends the search with a NullPointerException carrying its resource
 * name, so no partial binding is ever created. The fields are final and public, so callers read
 * the views directly.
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

public final class ActivitySolarTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * ivContent1 to ivContent4 are the app's MyTextView type. Each lookup is cast to that type, so
   * the layout must declare that class or a subclass for these ids.
   */
  @NonNull
  public final MyTextView ivContent1;

  @NonNull
  public final MyTextView ivContent2;

  @NonNull
  public final MyTextView ivContent3;

  @NonNull
  public final MyTextView ivContent4;

  @NonNull
  public final TextView jieqi;

  @NonNull
  public final RelativeLayout llAboutTitle;

  private ActivitySolarTermBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull MyTextView ivContent1, @NonNull MyTextView ivContent2,
      @NonNull MyTextView ivContent3, @NonNull MyTextView ivContent4, @NonNull TextView jieqi,
      @NonNull RelativeLayout llAboutTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.ivContent4 = ivContent4;
    this.jieqi = jieqi;
    this.llAboutTitle = llAboutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolarTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolarTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true the inflater would return parent rather than the
    // layout's own root, and bind must receive that root. addView below attaches the root when the
    // caller asks.
    View root = inflater.inflate(R.layout.activity_solar_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolarTermBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_content1;
      MyTextView ivContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent1 == null) {
        break missingId;
      }

      id = R.id.iv_content2;
      MyTextView ivContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.iv_content3;
      MyTextView ivContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent3 == null) {
        break missingId;
      }

      id = R.id.iv_content4;
      MyTextView ivContent4 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent4 == null) {
        break missingId;
      }

      id = R.id.jieqi;
      TextView jieqi = ViewBindings.findChildViewById(rootView, id);
      if (jieqi == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      // Runs only when all seven lookups returned views. The cast requires the root to be a
      // LinearLayout.
      return new ActivitySolarTermBinding((LinearLayout) rootView, backIcon, ivContent1, ivContent2,
          ivContent3, ivContent4, jieqi, llAboutTitle);
    }
    // Turns the failed id into its full name. For example, iv_content3 missing after the first two
    // were found gives "com.syberel.basedemeo:id/iv_content3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
