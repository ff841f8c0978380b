/*
 * Binds the vision settings dialog layout: four option text views and a confirm button under a
 * RelativeLayout root. Either inflate overload builds the tree and hands it to bind. bind looks up
 * the five children in order and constructs the binding only when all are present. On the first
 * absent child, it throws NullPointerException naming that child's resource id.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class DialogVisionSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names follow the layout ids with underscores removed and the next letter
   * capitalised, so dialog_vision_set_2half5 becomes dialogVisionSet2half5. Renaming an id in the
   * layout renames the field.
   */
  @NonNull
  public final TextView dialogVisionSet2half5;

  @NonNull
  public final TextView dialogVisionSet50;

  @NonNull
  public final TextView dialogVisionSetEye;

  @NonNull
  public final TextView dialogVisionSetGlass;

  /**
   * Unlike the four options, this view is typed as Button, so the view with id
   * dialog_vision_set_ok must be a Button or a subclass.
   */
  @NonNull
  public final Button dialogVisionSetOk;

  /**
   * Private so that only bind can create an instance, after it has checked all five views.
   */
  private DialogVisionSettingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogVisionSet2half5, @NonNull TextView dialogVisionSet50,
      @NonNull TextView dialogVisionSetEye, @NonNull TextView dialogVisionSetGlass,
      @NonNull Button dialogVisionSetOk) {
    this.rootView = rootView;
    this.dialogVisionSet2half5 = dialogVisionSet2half5;
    this.dialogVisionSet50 = dialogVisionSet50;
    this.dialogVisionSetEye = dialogVisionSetEye;
    this.dialogVisionSetGlass = dialogVisionSetGlass;
    this.dialogVisionSetOk = dialogVisionSetOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result the dialog's own root, which bind casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_vision_setting_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVisionSettingLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookup order is 2half5, 50, eye, glass, ok. If both eye and ok are missing, the block is
    // left at eye with id set to R.id.dialog_vision_set_eye, and only that id is reported.
    missingId: {
      id = R.id.dialog_vision_set_2half5;
      TextView dialogVisionSet2half5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogVisionSet2half5 == null) {
        break missingId;
      }

      id = R.id.dialog_vision_set_50;
      TextView dialogVisionSet50 = ViewBindings.findChildViewById(rootView, id);
      if (dialogVisionSet50 == null) {
        break missingId;
      }

      id = R.id.dialog_vision_set_eye;
      TextView dialogVisionSetEye = ViewBindings.findChildViewById(rootView, id);
      if (dialogVisionSetEye == null) {
        break missingId;
      }

      id = R.id.dialog_vision_set_glass;
      TextView dialogVisionSetGlass = ViewBindings.findChildViewById(rootView, id);
      if (dialogVisionSetGlass == null) {
        break missingId;
      }

      id = R.id.dialog_vision_set_ok;
      Button dialogVisionSetOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogVisionSetOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogVisionSettingLayoutBinding((RelativeLayout) rootView, dialogVisionSet2half5,
          dialogVisionSet50, dialogVisionSetEye, dialogVisionSetGlass, dialogVisionSetOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
