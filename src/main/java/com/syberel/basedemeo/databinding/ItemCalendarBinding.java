/*
 * Binds the item_calendar layout: a LinearLayout root with a plain View and three TextViews, each
 * found by id. inflate builds the tree and delegates to bind, which either throws naming the first
 * id it could not find or builds a binding whose final fields are all non-null.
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

/**
 * Binding for R.layout.item_calendar, one day cell of the month grid.
 */
public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view type under R.id.todayLine is accepted without a cast failure.
   */
  @NonNull
  public final View todayLine;

  @NonNull
  public final TextView tvData4;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLunar;

  /**
   * The three TextView parameters share a type, so bind must pass them in this order or the
   * references would be swapped silently.
   */
  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull View todayLine,
      @NonNull TextView tvData4, @NonNull TextView tvDay, @NonNull TextView tvLunar) {
    this.rootView = rootView;
    this.todayLine = todayLine;
    this.tvData4 = tvData4;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root rather than the parent; addView needs a
    // non-null parent when attaching.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.todayLine;
      View todayLine = ViewBindings.findChildViewById(rootView, id);
      if (todayLine == null) {
        break missingId;
      }

      id = R.id.tvData4;
      TextView tvData4 = ViewBindings.findChildViewById(rootView, id);
      if (tvData4 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      return new ItemCalendarBinding((LinearLayout) rootView, todayLine, tvData4, tvDay, tvLunar);
    }
    // For example, if tvDay is missing, todayLine and tvData4 are found, id stays R.id.tvDay, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
