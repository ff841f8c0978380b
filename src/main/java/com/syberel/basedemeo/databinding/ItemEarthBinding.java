/*
 * Inflates or wraps the item_earth layout and keeps typed references to its root LinearLayout, the
 * content_back container and the depth, loc_name, mag and time text views. Both inflate overloads
 * end in bind, which looks up each child by id and throws if any is absent. A binding that is
 * returned therefore has all five child fields set. Callers read the public fields directly and
 * use getRoot for the view to place on screen.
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
import com.syberel.basedemeo.myview.MyTextView;

/**
 * ItemEarthBinding
 * Item布局绑定类。
 * 该类是 ViewBinding 生成的布局绑定类。
 */
public final class ItemEarthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentBack;

  @NonNull
  public final MyTextView depth;

  @NonNull
  public final MyTextView locName;

  @NonNull
  public final MyTextView mag;

  @NonNull
  public final MyTextView time;

  private ItemEarthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentBack,
      @NonNull MyTextView depth, @NonNull MyTextView locName, @NonNull MyTextView mag,
      @NonNull MyTextView time) {
    this.rootView = rootView;
    this.contentBack = contentBack;
    this.depth = depth;
    this.locName = locName;
    this.mag = mag;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it while this method decides on its own whether to add the view. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_earth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup, so at any break it already names the view that was just
      // found missing.
      id = R.id.content_back;
      LinearLayout contentBack = ViewBindings.findChildViewById(rootView, id);
      if (contentBack == null) {
        break missingId;
      }

      // Example: if depth is absent, id still holds R.id.depth at the break, the loc_name, mag and
      // time lookups never run, and only depth is reported.
      id = R.id.depth;
      MyTextView depth = ViewBindings.findChildViewById(rootView, id);
      if (depth == null) {
        break missingId;
      }

      id = R.id.loc_name;
      MyTextView locName = ViewBindings.findChildViewById(rootView, id);
      if (locName == null) {
        break missingId;
      }

      id = R.id.mag;
      MyTextView mag = ViewBindings.findChildViewById(rootView, id);
      if (mag == null) {
        break missingId;
      }

      id = R.id.time;
      MyTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new ItemEarthBinding((LinearLayout) rootView, contentBack, depth, locName, mag, time);
    }
    // Reached only through a break. It turns the numeric id into its resource name, of the form
    // package:id/depth, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
