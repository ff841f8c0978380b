/*
 * Binds the item_24weath layout: a LinearLayout root holding one ImageView and three TextViews.
 * inflate creates the tree and passes its root to bind, which looks up the four ids in order,
 * throws naming the first absent one, and otherwise builds an instance whose final fields are all
 * non-null.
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
 * Binding for R.layout.item_24weath, one hour of the 24-hour forecast.
 */
public final class Item24weathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.ivItem24Type; as the only ImageView, the compiler catches it being passed in
   * a wrong position.
   */
  @NonNull
  public final ImageView ivItem24Type;

  @NonNull
  public final TextView tvItem24TianqiType;

  @NonNull
  public final TextView tvItem24Time;

  @NonNull
  public final TextView tvItem24WenDu;

  /**
   * The three TextView parameters share a type; bind must keep this order or the references would
   * be swapped without a compile error.
   */
  private Item24weathBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem24Type,
      @NonNull TextView tvItem24TianqiType, @NonNull TextView tvItem24Time,
      @NonNull TextView tvItem24WenDu) {
    this.rootView = rootView;
    this.ivItem24Type = ivItem24Type;
    this.tvItem24TianqiType = tvItem24TianqiType;
    this.tvItem24Time = tvItem24Time;
    this.tvItem24WenDu = tvItem24WenDu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item24weathBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item24weathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so bind gets the layout's root; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_24weath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item24weathBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path below knows which view failed.
    missingId: {
      id = R.id.ivItem24Type;
      ImageView ivItem24Type = ViewBindings.findChildViewById(rootView, id);
      if (ivItem24Type == null) {
        break missingId;
      }

      id = R.id.tvItem24TianqiType;
      TextView tvItem24TianqiType = ViewBindings.findChildViewById(rootView, id);
      if (tvItem24TianqiType == null) {
        break missingId;
      }

      id = R.id.tvItem24Time;
      TextView tvItem24Time = ViewBindings.findChildViewById(rootView, id);
      if (tvItem24Time == null) {
        break missingId;
      }

      id = R.id.tvItem24WenDu;
      TextView tvItem24WenDu = ViewBindings.findChildViewById(rootView, id);
      if (tvItem24WenDu == null) {
        break missingId;
      }

      return new Item24weathBinding((LinearLayout) rootView, ivItem24Type, tvItem24TianqiType,
          tvItem24Time, tvItem24WenDu);
    }
    // If tvItem24Time is absent, ivItem24Type and tvItem24TianqiType are found first, id stays
    // R.id.tvItem24Time, and getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
