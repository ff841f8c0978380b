/*
 * Inflates or wraps the item_eye_tab layout and exposes its root LinearLayout together with the
 * eye_icon view, the itemHomeImage image and the itemHomeText text. Inflation goes through bind,
 * which resolves each child by id in that fixed order and throws on the first one it cannot find.
 * A returned binding therefore never holds a null child. eyeIcon is typed as a plain View, so
 * callers must cast it to use anything beyond View methods.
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
 * ItemEyeTabBinding
 * Item布局绑定类。
 * 该类是 ViewBinding 生成的布局绑定类。
 */
public final class ItemEyeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View eyeIcon;

  @NonNull
  public final ImageView itemHomeImage;

  @NonNull
  public final TextView itemHomeText;

  private ItemEyeTabBinding(@NonNull LinearLayout rootView, @NonNull View eyeIcon,
      @NonNull ImageView itemHomeImage, @NonNull TextView itemHomeText) {
    this.rootView = rootView;
    this.eyeIcon = eyeIcon;
    this.itemHomeImage = itemHomeImage;
    this.itemHomeText = itemHomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEyeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEyeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; this method adds the view itself,
    // and a true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_eye_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEyeTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set only inside each failure branch. That is enough, because the labelled block is
      // left only through those branches, and a full pass returns before id is read.
      View eyeIcon = ViewBindings.findChildViewById(rootView, R.id.eye_icon);
      if (eyeIcon == null) {
        id = R.id.eye_icon;
        break missingId;
      }

      ImageView itemHomeImage = ViewBindings.findChildViewById(rootView, R.id.itemHomeImage);
      if (itemHomeImage == null) {
        id = R.id.itemHomeImage;
        break missingId;
      }

      TextView itemHomeText = ViewBindings.findChildViewById(rootView, R.id.itemHomeText);
      if (itemHomeText == null) {
        id = R.id.itemHomeText;
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws.
      return new ItemEyeTabBinding((LinearLayout) rootView, eyeIcon, itemHomeImage, itemHomeText);
    }
    // Converts the id of the first missing child into a resource name such as
    // package:id/itemHomeText, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
