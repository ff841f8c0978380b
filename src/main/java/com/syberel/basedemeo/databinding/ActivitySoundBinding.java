/*
 * Gives typed access to the activity_sound layout: a LinearLayout root, a back icon, a
 * RelativeLayout with id llAboutTitle and a PieChartView from the hellocharts library. inflate
 * builds the tree and passes its top view to bind. bind looks up back_icon, llAboutTitle and
 * pie_chart in that order and throws a NullPointerException naming the first one that is absent. A
 * binding is only built when all three are found.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

import lecho.lib.hellocharts.view.PieChartView;

public final class ActivitySoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout llAboutTitle;

  /**
   * Typed as hellocharts' PieChartView. The cast on lookup fails with ClassCastException if
   * pie_chart is another view type.
   */
  @NonNull
  public final PieChartView pieChart;

  private ActivitySoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull RelativeLayout llAboutTitle, @NonNull PieChartView pieChart) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.llAboutTitle = llAboutTitle;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's top view even when a parent is given.
    // addView below attaches it if requested.
    View root = inflater.inflate(R.layout.activity_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChartView pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; the cast throws otherwise.
      return new ActivitySoundBinding((LinearLayout) rootView, backIcon, llAboutTitle, pieChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
