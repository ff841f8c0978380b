/*
 * Exposes the activity_ruler layout's LinearLayout root and four children as final typed fields.
 * Three of the children are the app's own CustomTitleBar, StatusBarHeightView and MyRulerView2
 * views. Callers get an instance through inflate, which builds the tree and passes its top view to
 * bind, or by calling bind on an existing tree. bind checks ar_ctb_title, daily_title, llBanner
 * and rulerView2 in that order and throws a NullPointerException naming the first one it does not
 * find.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.CustomTitleBar;
import com.syberel.basedemeo.myview.MyRulerView2;
import com.syberel.basedemeo.myview.StatusBarHeightView;

public final class ActivityRulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleBar arCtbTitle;

  @NonNull
  public final StatusBarHeightView dailyTitle;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final MyRulerView2 rulerView2;

  private ActivityRulerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleBar arCtbTitle, @NonNull StatusBarHeightView dailyTitle,
      @NonNull LinearLayout llBanner, @NonNull MyRulerView2 rulerView2) {
    this.rootView = rootView;
    this.arCtbTitle = arCtbTitle;
    this.dailyTitle = dailyTitle;
    this.llBanner = llBanner;
    this.rulerView2 = rulerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view. With true the
    // inflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ar_ctb_title;
      CustomTitleBar arCtbTitle = ViewBindings.findChildViewById(rootView, id);
      if (arCtbTitle == null) {
        break missingId;
      }

      id = R.id.daily_title;
      StatusBarHeightView dailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyTitle == null) {
        break missingId;
      }

      id = R.id.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rulerView2;
      MyRulerView2 rulerView2 = ViewBindings.findChildViewById(rootView, id);
      if (rulerView2 == null) {
        break missingId;
      }

      // Only reached when all four lookups returned a view. The cast then needs the top view to be
      // a LinearLayout.
      return new ActivityRulerBinding((LinearLayout) rootView, arCtbTitle, dailyTitle, llBanner,
          rulerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
