/*
 * Binds the astigmatism test layout: a center image, two text views and a button, inside a
 * NestedScrollView root. inflate builds the tree and passes its root to bind. bind resolves the
 * four children and throws on the first one absent.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class FragmentAstigmatismTestBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns the scrolling container rather than the
   * content inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView asCenterImg;

  @NonNull
  public final TextView astigmatismAll;

  @NonNull
  public final Button astigmatismLook;

  @NonNull
  public final TextView astigmatismSingle;

  private FragmentAstigmatismTestBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView asCenterImg, @NonNull TextView astigmatismAll,
      @NonNull Button astigmatismLook, @NonNull TextView astigmatismSingle) {
    this.rootView = rootView;
    this.asCenterImg = asCenterImg;
    this.astigmatismAll = astigmatismAll;
    this.astigmatismLook = astigmatismLook;
    this.astigmatismSingle = astigmatismSingle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstigmatismTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstigmatismTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToRoot false, the returned view is the
    // scroll view root that bind expects.
    View root = inflater.inflate(R.layout.fragment_astigmatism_test, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstigmatismTestBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // as_center_img is checked first, then astigmatism_all, astigmatism_look and
    // astigmatism_single. The first null leaves the block with id naming that view, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.as_center_img;
      ImageView asCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (asCenterImg == null) {
        break missingId;
      }

      id = R.id.astigmatism_all;
      TextView astigmatismAll = ViewBindings.findChildViewById(rootView, id);
      if (astigmatismAll == null) {
        break missingId;
      }

      id = R.id.astigmatism_look;
      Button astigmatismLook = ViewBindings.findChildViewById(rootView, id);
      if (astigmatismLook == null) {
        break missingId;
      }

      id = R.id.astigmatism_single;
      TextView astigmatismSingle = ViewBindings.findChildViewById(rootView, id);
      if (astigmatismSingle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentAstigmatismTestBinding((NestedScrollView) rootView, asCenterImg,
          astigmatismAll, astigmatismLook, astigmatismSingle);
    }
    // getResourceName converts the failed id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
