/*
 * Gives typed access to the fragment_flower layout, a LinearLayout root with three LinearLayout
 * children and a MyTitleLinearLayout. bind locates each by id under the root and constructs the
 * binding only when all four are present; inflate creates the tree and ends by calling bind on the
 * new root. A missing id stops construction with a NullPointerException naming that id.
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

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class FragmentFlowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields share one type, so their position in the constructor call
   * decides which view lands in which field.
   */
  @NonNull
  public final LinearLayout ivHostory;

  @NonNull
  public final LinearLayout ivPhoto;

  @NonNull
  public final LinearLayout ivPicture;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  private FragmentFlowerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivHostory,
      @NonNull LinearLayout ivPhoto, @NonNull LinearLayout ivPicture,
      @NonNull MyTitleLinearLayout myTitleLinearLayout) {
    this.rootView = rootView;
    this.ivHostory = ivHostory;
    this.ivPhoto = ivPhoto;
    this.ivPicture = ivPicture;
    this.myTitleLinearLayout = myTitleLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the root view rather than parent;
    // attaching, when asked for, is done explicitly and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so its id is the one reported if several of the four views are missing.
      id = R.id.iv_hostory;
      LinearLayout ivHostory = ViewBindings.findChildViewById(rootView, id);
      if (ivHostory == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      LinearLayout ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      LinearLayout ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout;
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type and throws if the layout root is of
      // another class.
      return new FragmentFlowerBinding((LinearLayout) rootView, ivHostory, ivPhoto, ivPicture,
          myTitleLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
