/*
 * Inflates or wraps the layout_background_color layout, whose root is a FrameLayout. It exposes
 * that same root under the field frameBackground, so getRoot and frameBackground refer to one
 * view. bind does no child lookup and only checks that a view was supplied.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberel.basedemeo.R;

/**
 * LayoutBackgroundColorBinding
 * Layout布局绑定类。
 * 该类是 ViewBinding 生成的布局绑定类。
 */
public final class LayoutBackgroundColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameBackground;

  private LayoutBackgroundColorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameBackground) {
    this.rootView = rootView;
    this.frameBackground = frameBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackgroundColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_background_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackgroundColorBinding bind(@NonNull View rootView) {
    // An explicit null check, because with no child lookup the cast below would pass a null
    // through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the frameBackground view, so no search is done; a root that is not a
    // FrameLayout throws a ClassCastException here.
    FrameLayout frameBackground = (FrameLayout) rootView;

    return new LayoutBackgroundColorBinding((FrameLayout) rootView, frameBackground);
  }
}
