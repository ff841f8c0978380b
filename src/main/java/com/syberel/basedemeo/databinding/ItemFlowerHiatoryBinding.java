/*
 * Inflates or wraps the item_flower_hiatory layout and keeps its root LinearLayout plus the
 * iv_name text, the iv_picture image and the iv_score MyTextView. These are the same ids and field
 * types as ItemFlowerBinding, but bound from a different layout resource. Both inflate paths call
 * bind, which resolves the three children in order and throws on the first missing one. A returned
 * binding thus always has every field filled.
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
import com.syberel.basedemeo.myview.MyTextView;

/**
 * ItemFlowerHiatoryBinding
 * Item布局绑定类。
 * 该类是 ViewBinding 生成的布局绑定类。
 */
public final class ItemFlowerHiatoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final MyTextView ivScore;

  private ItemFlowerHiatoryBinding(@NonNull LinearLayout rootView, @NonNull TextView ivName,
      @NonNull ImageView ivPicture, @NonNull MyTextView ivScore) {
    this.rootView = rootView;
    this.ivName = ivName;
    this.ivPicture = ivPicture;
    this.ivScore = ivScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowerHiatoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowerHiatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the view is added afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flower_hiatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowerHiatoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order. For example, if iv_picture alone is absent, iv_name resolves,
      // id becomes R.id.iv_picture at the break, and iv_score is never searched.
      TextView ivName = ViewBindings.findChildViewById(rootView, R.id.iv_name);
      if (ivName == null) {
        id = R.id.iv_name;
        break missingId;
      }

      ImageView ivPicture = ViewBindings.findChildViewById(rootView, R.id.iv_picture);
      if (ivPicture == null) {
        id = R.id.iv_picture;
        break missingId;
      }

      MyTextView ivScore = ViewBindings.findChildViewById(rootView, R.id.iv_score);
      if (ivScore == null) {
        id = R.id.iv_score;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemFlowerHiatoryBinding((LinearLayout) rootView, ivName, ivPicture, ivScore);
    }
    // Maps the recorded id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
