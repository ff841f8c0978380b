/*
 * Binds the fragment_tool layout, a LinearLayout root with four TextView children, four
 * LinearLayout children and one MyTitleLinearLayout, all required. inflate expands the layout
 * without attaching it, optionally adds it to parent, then defers to bind. bind searches the nine
 * ids in field order and returns a populated instance, or throws naming the first id it could not
 * find.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class FragmentToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compass;

  @NonNull
  public final TextView flash;

  /**
   * Typed as MyTitleLinearLayout, so the view under this id must be that class or a subclass. A
   * plain LinearLayout in the layout would make bind throw ClassCastException.
   */
  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  @NonNull
  public final LinearLayout oneChang;

  @NonNull
  public final LinearLayout oneMian;

  @NonNull
  public final LinearLayout oneTi;

  @NonNull
  public final LinearLayout oneZhong;

  @NonNull
  public final TextView thChi;

  @NonNull
  public final TextView thWeather;

  private FragmentToolBinding(@NonNull LinearLayout rootView, @NonNull TextView compass,
      @NonNull TextView flash, @NonNull MyTitleLinearLayout myTitleLinearLayout,
      @NonNull LinearLayout oneChang, @NonNull LinearLayout oneMian, @NonNull LinearLayout oneTi,
      @NonNull LinearLayout oneZhong, @NonNull TextView thChi, @NonNull TextView thWeather) {
    this.rootView = rootView;
    this.compass = compass;
    this.flash = flash;
    this.myTitleLinearLayout = myTitleLinearLayout;
    this.oneChang = oneChang;
    this.oneMian = oneMian;
    this.oneTi = oneTi;
    this.oneZhong = oneZhong;
    this.thChi = thChi;
    this.thWeather = thWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the file are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. With true the inflater would
    // return parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      // parent must be non-null here; it is used only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      // Example: with compass, flash and myTitleLinearLayout found but one_chang absent, id stays
      // R.id.one_chang and the five later ids go unchecked.
      id = R.id.compass;
      TextView compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.flash;
      TextView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout;
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.one_chang;
      LinearLayout oneChang = ViewBindings.findChildViewById(rootView, id);
      if (oneChang == null) {
        break missingId;
      }

      id = R.id.one_mian;
      LinearLayout oneMian = ViewBindings.findChildViewById(rootView, id);
      if (oneMian == null) {
        break missingId;
      }

      id = R.id.one_ti;
      LinearLayout oneTi = ViewBindings.findChildViewById(rootView, id);
      if (oneTi == null) {
        break missingId;
      }

      id = R.id.one_zhong;
      LinearLayout oneZhong = ViewBindings.findChildViewById(rootView, id);
      if (oneZhong == null) {
        break missingId;
      }

      id = R.id.th_chi;
      TextView thChi = ViewBindings.findChildViewById(rootView, id);
      if (thChi == null) {
        break missingId;
      }

      id = R.id.th_weather;
      TextView thWeather = ViewBindings.findChildViewById(rootView, id);
      if (thWeather == null) {
        break missingId;
      }

      // All nine children were found; the root cast is the only step left that can throw.
      return new FragmentToolBinding((LinearLayout) rootView, compass, flash, myTitleLinearLayout,
          oneChang, oneMian, oneTi, oneZhong, thChi, thWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
