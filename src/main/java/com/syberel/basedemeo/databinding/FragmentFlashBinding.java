/*
 * Binds the fragment_flash layout: a LinearLayout root holding two TextViews, an ImageView and a
 * MyTitleLinearLayout. inflate produces the tree and hands the root to bind, which checks the four
 * ids in declaration order and either builds the binding or throws a NullPointerException carrying
 * the resource name of the first id it could not find.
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

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class FragmentFlashBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goMoney;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ivLearn;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  /**
   * Only bind calls this, after each lookup has returned a non-null view; argument order matters
   * because goMoney and ivLearn share a type.
   */
  private FragmentFlashBinding(@NonNull LinearLayout rootView, @NonNull TextView goMoney,
      @NonNull ImageView imageView, @NonNull TextView ivLearn,
      @NonNull MyTitleLinearLayout myTitleLinearLayout) {
    this.rootView = rootView;
    this.goMoney = goMoney;
    this.imageView = imageView;
    this.ivLearn = ivLearn;
    this.myTitleLinearLayout = myTitleLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every step records its id first, so a break leaves id at the missing view; a layout
      // without iv_learn is reported as iv_learn even though go_money and imageView were found.
      id = R.id.go_money;
      TextView goMoney = ViewBindings.findChildViewById(rootView, id);
      if (goMoney == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_learn;
      TextView ivLearn = ViewBindings.findChildViewById(rootView, id);
      if (ivLearn == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout;
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      // Reached only after all four checks pass; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentFlashBinding((LinearLayout) rootView, goMoney, imageView, ivLearn,
          myTitleLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
