/*
 * Inflates or wraps the item_solar_term layout and exposes its root LinearLayout, the content_back
 * container, the ivItemHead image and the text_name text. Both inflate overloads pass the new view
 * to bind, which finds each child by id in that order and throws on the first absent one. A
 * successful bind therefore yields all three children non-null. Callers fill the fields and use
 * getRoot for display.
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

/**
 * ItemSolarTermBinding
 * Item布局绑定类。
 * 该类是 ViewBinding 生成的布局绑定类。
 */
public final class ItemSolarTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentBack;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final TextView textName;

  private ItemSolarTermBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentBack,
      @NonNull ImageView ivItemHead, @NonNull TextView textName) {
    this.rootView = rootView;
    this.contentBack = contentBack;
    this.ivItemHead = ivItemHead;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolarTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolarTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching depends only on attachToParent; a true
    // value with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_solar_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolarTermBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before every lookup, so at a break it already holds the id of the view that
      // came back null.
      id = R.id.content_back;
      LinearLayout contentBack = ViewBindings.findChildViewById(rootView, id);
      if (contentBack == null) {
        break missingId;
      }

      id = R.id.ivItemHead;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this throws if the layout's root is another type.
      return new ItemSolarTermBinding((LinearLayout) rootView, contentBack, ivItemHead, textName);
    }
    // Only reachable through a break; it names the first missing view, such as
    // package:id/ivItemHead, in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
