/*
 * Binds the bus line detail screen: inflate builds the layout and bind collects the title bar, the
 * station list and five TextViews named for start, end, money, station count and time. Every field
 * is non-null once bind returns, because bind throws on the first missing view, so callers can set
 * texts and the list adapter without null checks.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

/**
 * Binding for R.layout.activity_bus_data: the line summary texts and the station list.
 */
public final class ActivityBusDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must hold a MyTitleLinearLayout under this id, as the looked-up view is assigned to
   * this type.
   */
  @NonNull
  public final MyTitleLinearLayout myTitle;

  @NonNull
  public final RecyclerView rvBusList;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStationNum;

  @NonNull
  public final TextView tvTime;

  private ActivityBusDataBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleLinearLayout myTitle, @NonNull RecyclerView rvBusList,
      @NonNull TextView tvEnd, @NonNull TextView tvMoney, @NonNull TextView tvStart,
      @NonNull TextView tvStationNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.rvBusList = rvBusList;
    this.tvEnd = tvEnd;
    this.tvMoney = tvMoney;
    this.tvStart = tvStart;
    this.tvStationNum = tvStationNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Resolves the root's layout params against parent without attaching it; attaching, when asked,
   * is a separate addView call that needs parent to be non-null.
   */
  @NonNull
  public static ActivityBusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDataBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in alphabetical id order: myTitle, rvBusList, tvEnd, tvMoney, tvStart,
    // tvStationNum, tvTime. A null breaks out with id left on the missing one, so with tvMoney and
    // tvTime both absent, tvMoney is reported.
    missingId: {
      id = R.id.myTitle;
      MyTitleLinearLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.rvBusList;
      RecyclerView rvBusList = ViewBindings.findChildViewById(rootView, id);
      if (rvBusList == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStationNum;
      TextView tvStationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStationNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityBusDataBinding((LinearLayout) rootView, myTitle, rvBusList, tvEnd, tvMoney,
          tvStart, tvStationNum, tvTime);
    }
    // Only reached by a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
