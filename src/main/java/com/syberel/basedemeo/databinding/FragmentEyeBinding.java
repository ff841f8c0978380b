/*
 * Holds the fragment_eye layout's LinearLayout root together with three required children: a
 * MyTitleLinearLayout, a TabLayout and a ViewPager2. Callers either inflate the layout, which then
 * delegates to bind, or call bind on an existing tree; bind throws a NullPointerException naming
 * the first absent id, and otherwise returns a binding with every field set.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.syberel.basedemeo.R;

public final class FragmentEyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  /**
   * Nothing here connects tabLayout to viewPager; the binding only stores both references.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentEyeBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleLinearLayout myTitleLinearLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.myTitleLinearLayout = myTitleLinearLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent; parent still shapes the root's
    // layout params, and attaching happens below only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_eye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEyeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup that returns null breaks out with id still set to it, so a missing
      // myTitleLinearLayout is reported before a missing tabLayout.
      id = R.id.myTitleLinearLayout;
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentEyeBinding((LinearLayout) rootView, myTitleLinearLayout, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
