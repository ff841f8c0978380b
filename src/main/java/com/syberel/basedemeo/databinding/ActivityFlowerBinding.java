/*
 * Gives typed, non-null handles to the nine child views of the activity_flower layout and to its
 * RelativeLayout root. The usual path is inflate, which builds the layout tree and passes its top
 * view to bind; bind can also be called on its own for a tree built elsewhere. bind looks the ids
 * up one by one in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so every instance it returns has all fields set. All fields are final and are set once by
 * the private constructor, which only bind calls.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityFlowerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so if all children are
   * found but the top view is another type, the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView flowerList;

  @NonNull
  public final LinearLayout getSearch;

  @NonNull
  public final LinearLayout goSearch;

  /**
   * Declared and looked up as a TextView, so the layout's iv_goback view must be a TextView or a
   * subclass of one.
   */
  @NonNull
  public final TextView ivGoback;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RelativeLayout llAboutTitle;

  @NonNull
  public final LinearLayout noSearch;

  @NonNull
  public final ImageView photoIcon;

  private ActivityFlowerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull RecyclerView flowerList, @NonNull LinearLayout getSearch,
      @NonNull LinearLayout goSearch, @NonNull TextView ivGoback, @NonNull ImageView ivPicture,
      @NonNull RelativeLayout llAboutTitle, @NonNull LinearLayout noSearch,
      @NonNull ImageView photoIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.flowerList = flowerList;
    this.getSearch = getSearch;
    this.goSearch = goSearch;
    this.ivGoback = ivGoback;
    this.ivPicture = ivPicture;
    this.llAboutTitle = llAboutTitle;
    this.noSearch = noSearch;
    this.photoIcon = photoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned tree is attached to nothing and the caller decides
    // where its root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent instead of
    // the layout's own top view, and bind needs that top view. A given parent still supplies
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.flower_list;
      RecyclerView flowerList = ViewBindings.findChildViewById(rootView, id);
      if (flowerList == null) {
        break missingId;
      }

      id = R.id.get_search;
      LinearLayout getSearch = ViewBindings.findChildViewById(rootView, id);
      if (getSearch == null) {
        break missingId;
      }

      id = R.id.go_search;
      LinearLayout goSearch = ViewBindings.findChildViewById(rootView, id);
      if (goSearch == null) {
        break missingId;
      }

      id = R.id.iv_goback;
      TextView ivGoback = ViewBindings.findChildViewById(rootView, id);
      if (ivGoback == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.no_search;
      LinearLayout noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }

      id = R.id.photo_icon;
      ImageView photoIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoIcon == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. When several ids are missing, the one
      // reported is the earliest in the order above.
      return new ActivityFlowerBinding((RelativeLayout) rootView, backIcon, flowerList, getSearch,
          goSearch, ivGoback, ivPicture, llAboutTitle, noSearch, photoIcon);
    }
    // id still holds the lookup that failed. For example, with back_icon and flower_list found,
    // the message names get_search as "com.syberel.basedemeo:id/get_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
