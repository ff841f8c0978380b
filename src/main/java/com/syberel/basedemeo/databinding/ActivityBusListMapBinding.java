/*
 * View binding for activity_bus_list_map, whose root RelativeLayout is also exposed as
 * activityMain. inflate() builds the tree and passes it to bind(), which casts the root, then
 * looks up the other nine child views by id in order and throws on the first one missing. Only a
 * fully resolved set of views reaches the private constructor.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.MyScrollerView;

public final class ActivityBusListMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView edInput;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final MyScrollerView myScrollerView;

  @NonNull
  public final MyTitleLinearLayout myTitle;

  @NonNull
  public final RecyclerView rvBusList;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMapCode;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg1;

  /**
   * Reached only from bind() once all nine lookups succeed.
   */
  private ActivityBusListMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull TextView edInput, @NonNull TextView itemName,
      @NonNull MyScrollerView myScrollerView, @NonNull MyTitleLinearLayout myTitle,
      @NonNull RecyclerView rvBusList, @NonNull TextView tvDistance, @NonNull TextView tvMapCode,
      @NonNull View viewBg, @NonNull View viewBg1) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.edInput = edInput;
    this.itemName = itemName;
    this.myScrollerView = myScrollerView;
    this.myTitle = myTitle;
    this.rvBusList = rvBusList;
    this.tvDistance = tvDistance;
    this.tvMapCode = tvMapCode;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusListMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the view to the parent itself only on request; a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bus_list_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusListMapBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException rather than the missing-view exception.
    missingId: {
      // The root view itself is the activityMain layout
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // id is set before each lookup so a break leaves it naming the missing view; e.g. with
      // edInput and itemName present but no myScrollerView, id ends as R.id.myScrollerView.
      id = R.id.edInput;
      TextView edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.myScrollerView;
      MyScrollerView myScrollerView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollerView == null) {
        break missingId;
      }

      id = R.id.myTitle;
      // The lookup result is cast to MyTitleLinearLayout on assignment, so a view of a different
      // class under this id throws ClassCastException.
      MyTitleLinearLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.rvBusList;
      RecyclerView rvBusList = ViewBindings.findChildViewById(rootView, id);
      if (rvBusList == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvMapCode;
      TextView tvMapCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMapCode == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      View viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      // Passes the cast root twice, so rootView (returned by getRoot()) and activityMain are the
      // same instance.
      return new ActivityBusListMapBinding(activityMain, activityMain,
          edInput, itemName, myScrollerView, myTitle, rvBusList, tvDistance, tvMapCode, viewBg,
          viewBg1);
    }
    // Only reached by a break; the message names the first missing id, for example
    // "<package>:id/myScrollerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
