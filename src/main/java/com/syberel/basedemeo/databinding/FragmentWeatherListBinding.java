/*
 * Binds the fragment_weather_list layout, whose root view is itself the RecyclerView, so bind does
 * no child lookup and getRoot and rvList return the same object.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberel.basedemeo.R;

/**
 * Binding for R.layout.fragment_weather_list: the list of the 24-hour and seven-day weather tabs.
 */
public final class FragmentWeatherListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * bind passes the same RecyclerView as both arguments.
   */
  private FragmentWeatherListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the RecyclerView itself, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_weather_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherListBinding bind(@NonNull View rootView) {
    // The message here is just the parameter name, unlike the missing-view messages of the other
    // bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException rather than the
    // missing-id NullPointerException the other bindings throw.
    RecyclerView rvList = (RecyclerView) rootView;

    return new FragmentWeatherListBinding(rvList, rvList);
  }
}
