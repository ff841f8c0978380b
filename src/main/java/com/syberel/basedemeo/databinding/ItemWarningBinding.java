/*
 * Inflates or wraps the item_warning layout and exposes its root LinearLayout, the content_back
 * container, and four MyTextView children: content, loc_name, time and where. The inflate
 * overloads hand the view to bind, which resolves the five children in the order content,
 * content_back, loc_name, time, where and throws on the first one missing. Once constructed, every
 * field is non-null, and getRoot supplies the view to display.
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
 * ItemWarningBinding
 * Item布局绑定类。
 * 该类是 ViewBinding 生成的布局绑定类。
 */
public final class ItemWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final LinearLayout contentBack;

  @NonNull
  public final MyTextView locName;

  @NonNull
  public final MyTextView time;

  @NonNull
  public final MyTextView where;

  private ItemWarningBinding(@NonNull LinearLayout rootView, @NonNull MyTextView content,
      @NonNull LinearLayout contentBack, @NonNull MyTextView locName, @NonNull MyTextView time,
      @NonNull MyTextView where) {
    this.rootView = rootView;
    this.content = content;
    this.contentBack = contentBack;
    this.locName = locName;
    this.time = time;
    this.where = where;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps attachment under attachToParent. The parent still
    // shapes layout params, and a true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned only in the failure branches; the block is left only through them or by
      // return, so id is always set when read.
      MyTextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      LinearLayout contentBack = ViewBindings.findChildViewById(rootView, R.id.content_back);
      if (contentBack == null) {
        id = R.id.content_back;
        break missingId;
      }

      MyTextView locName = ViewBindings.findChildViewById(rootView, R.id.loc_name);
      if (locName == null) {
        id = R.id.loc_name;
        break missingId;
      }

      // Example: with time and where both absent, the check here breaks first with id set to
      // R.id.time, so where is never looked up or reported.
      MyTextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      MyTextView where = ViewBindings.findChildViewById(rootView, R.id.where);
      if (where == null) {
        id = R.id.where;
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException.
      return new ItemWarningBinding((LinearLayout) rootView, content, contentBack, locName, time,
          where);
    }
    // Converts the stored id to a name such as package:id/time and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
