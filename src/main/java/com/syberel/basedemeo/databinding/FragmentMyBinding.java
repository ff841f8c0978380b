/*
 * Binds the fragment_my layout, a RelativeLayout root holding thirteen required children: ten
 * RelativeLayout, two CheckBox and one TextView. inflate expands the layout and delegates to bind,
 * which is the only path to the private constructor. A caller therefore gets either an object with
 * every field filled or an exception naming the first id that could not be found. Callers read the
 * public fields directly, and nothing here keeps state beyond those references.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mineReturnPrivate;

  /**
   * Despite its name this field is typed as a TextView, and bind's lookup fails with
   * ClassCastException if the view under that id is not a TextView.
   */
  @NonNull
  public final TextView myTitleLinearLayout;

  @NonNull
  public final RelativeLayout setAbout;

  @NonNull
  public final RelativeLayout setClear;

  /**
   * setCloseLight and setSplashOpen are the only CheckBox fields, so they are where checked state
   * can be read or a change listener set.
   */
  @NonNull
  public final CheckBox setCloseLight;

  @NonNull
  public final RelativeLayout setFeedback;

  @NonNull
  public final RelativeLayout setKefu;

  @NonNull
  public final CheckBox setSplashOpen;

  @NonNull
  public final RelativeLayout setUpdate;

  @NonNull
  public final RelativeLayout userList;

  @NonNull
  public final RelativeLayout userThird;

  @NonNull
  public final RelativeLayout userXy;

  @NonNull
  public final RelativeLayout userYs;

  private FragmentMyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mineReturnPrivate, @NonNull TextView myTitleLinearLayout,
      @NonNull RelativeLayout setAbout, @NonNull RelativeLayout setClear,
      @NonNull CheckBox setCloseLight, @NonNull RelativeLayout setFeedback,
      @NonNull RelativeLayout setKefu, @NonNull CheckBox setSplashOpen,
      @NonNull RelativeLayout setUpdate, @NonNull RelativeLayout userList,
      @NonNull RelativeLayout userThird, @NonNull RelativeLayout userXy,
      @NonNull RelativeLayout userYs) {
    this.rootView = rootView;
    this.mineReturnPrivate = mineReturnPrivate;
    this.myTitleLinearLayout = myTitleLinearLayout;
    this.setAbout = setAbout;
    this.setClear = setClear;
    this.setCloseLight = setCloseLight;
    this.setFeedback = setFeedback;
    this.setKefu = setKefu;
    this.setSplashOpen = setSplashOpen;
    this.setUpdate = setUpdate;
    this.userList = userList;
    this.userThird = userThird;
    this.userXy = userXy;
    this.userYs = userYs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // Adding is left to the next step so that bind always receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // parent is only dereferenced here, so a null parent is allowed when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If mine_return_private and
      // myTitleLinearLayout exist but set_about does not, id ends as R.id.set_about and the ten
      // later ids are never checked.
      id = R.id.mine_return_private;
      RelativeLayout mineReturnPrivate = ViewBindings.findChildViewById(rootView, id);
      if (mineReturnPrivate == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout;
      TextView myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.set_about;
      RelativeLayout setAbout = ViewBindings.findChildViewById(rootView, id);
      if (setAbout == null) {
        break missingId;
      }

      id = R.id.set_clear;
      RelativeLayout setClear = ViewBindings.findChildViewById(rootView, id);
      if (setClear == null) {
        break missingId;
      }

      id = R.id.set_close_light;
      CheckBox setCloseLight = ViewBindings.findChildViewById(rootView, id);
      if (setCloseLight == null) {
        break missingId;
      }

      id = R.id.set_feedback;
      RelativeLayout setFeedback = ViewBindings.findChildViewById(rootView, id);
      if (setFeedback == null) {
        break missingId;
      }

      id = R.id.set_kefu;
      RelativeLayout setKefu = ViewBindings.findChildViewById(rootView, id);
      if (setKefu == null) {
        break missingId;
      }

      id = R.id.set_splash_open;
      CheckBox setSplashOpen = ViewBindings.findChildViewById(rootView, id);
      if (setSplashOpen == null) {
        break missingId;
      }

      id = R.id.set_update;
      RelativeLayout setUpdate = ViewBindings.findChildViewById(rootView, id);
      if (setUpdate == null) {
        break missingId;
      }

      id = R.id.user_list;
      RelativeLayout userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.user_third;
      RelativeLayout userThird = ViewBindings.findChildViewById(rootView, id);
      if (userThird == null) {
        break missingId;
      }

      id = R.id.user_xy;
      RelativeLayout userXy = ViewBindings.findChildViewById(rootView, id);
      if (userXy == null) {
        break missingId;
      }

      id = R.id.user_ys;
      RelativeLayout userYs = ViewBindings.findChildViewById(rootView, id);
      if (userYs == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the inflated root
      // itself to be a RelativeLayout.
      return new FragmentMyBinding((RelativeLayout) rootView, mineReturnPrivate, myTitleLinearLayout,
          setAbout, setClear, setCloseLight, setFeedback, setKefu, setSplashOpen, setUpdate,
          userList, userThird, userXy, userYs);
    }
    // getResourceName turns the numeric id back into its package-qualified name, so the message
    // can say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
