/*
 * Holds typed references to the nineteen views of the fragment_weather layout under a LinearLayout
 * root: fifteen TextViews, an ImageView, a RecyclerView, a TabLayout and a ViewPager2. inflate
 * builds the view tree and hands the root to bind, or bind is called on an existing root. bind
 * resolves the nineteen ids in field order, stops at the first absent one and throws, and
 * otherwise passes every view to the private constructor. A binding therefore exists only when
 * every view was found, and its fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syberel.basedemeo.R;

/**
 * Binding for R.layout.fragment_weather: the city row, today's and tomorrow's weather, the links
 * to typhoon, earthquake and warning pages, and the forecast tabs.
 */
public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.Earthquake; the capitalised name is used as it stands for both the field and
   * the id, as with Warning.
   */
  @NonNull
  public final TextView Earthquake;

  @NonNull
  public final TextView Warning;

  @NonNull
  public final TextView fengWay;

  /**
   * The only ImageView here, so the compiler catches it being passed in a TextView position.
   */
  @NonNull
  public final ImageView ivCityAdd;

  @NonNull
  public final RecyclerView rvSuggestionList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvLocation;

  /**
   * A separate view from tvTemperature with its own id; both are TextViews, so mixing them up in
   * bind or the constructor would compile and swap the references.
   */
  @NonNull
  public final TextView tvTemperature2;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvToDayQuality;

  /**
   * The today and tomorrow groups are six TextViews with parallel names; each is matched only by
   * its own id, and the compiler cannot tell them apart.
   */
  @NonNull
  public final TextView tvToDayTemperature;

  @NonNull
  public final TextView tvToDayWeather;

  @NonNull
  public final TextView tvTomorrowQuality;

  @NonNull
  public final TextView tvTomorrowTemperature;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final TextView tvWind2;

  /**
   * The last lookup in bind; if it alone is missing, eighteen views are found before the exception
   * is thrown.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Positional, with fifteen TextView parameters mixed among four other types; only the ImageView,
   * RecyclerView, TabLayout and ViewPager2 positions are type-checked, so bind must keep this
   * exact order.
   */
  private FragmentWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView Earthquake,
      @NonNull TextView Warning, @NonNull TextView fengWay, @NonNull ImageView ivCityAdd,
      @NonNull RecyclerView rvSuggestionList, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCity, @NonNull TextView tvDayTime, @NonNull TextView tvLocation,
      @NonNull TextView tvTemperature2, @NonNull TextView tvTemperature,
      @NonNull TextView tvToDayQuality, @NonNull TextView tvToDayTemperature,
      @NonNull TextView tvToDayWeather, @NonNull TextView tvTomorrowQuality,
      @NonNull TextView tvTomorrowTemperature, @NonNull TextView tvTomorrowWeather,
      @NonNull TextView tvWind2, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.Earthquake = Earthquake;
    this.Warning = Warning;
    this.fengWay = fengWay;
    this.ivCityAdd = ivCityAdd;
    this.rvSuggestionList = rvSuggestionList;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.tvDayTime = tvDayTime;
    this.tvLocation = tvLocation;
    this.tvTemperature2 = tvTemperature2;
    this.tvTemperature = tvTemperature;
    this.tvToDayQuality = tvToDayQuality;
    this.tvToDayTemperature = tvToDayTemperature;
    this.tvToDayWeather = tvToDayWeather;
    this.tvTomorrowQuality = tvTomorrowQuality;
    this.tvTomorrowTemperature = tvTomorrowTemperature;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvWind2 = tvWind2;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, not one found by id.
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent instead of the layout's root, so
    // attaching is done separately and bind receives the root either way.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup records its id first, so breaking out leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.Earthquake;
      TextView Earthquake = ViewBindings.findChildViewById(rootView, id);
      if (Earthquake == null) {
        break missingId;
      }

      id = R.id.Warning;
      TextView Warning = ViewBindings.findChildViewById(rootView, id);
      if (Warning == null) {
        break missingId;
      }

      id = R.id.fengWay;
      TextView fengWay = ViewBindings.findChildViewById(rootView, id);
      if (fengWay == null) {
        break missingId;
      }

      id = R.id.ivCityAdd;
      ImageView ivCityAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCityAdd == null) {
        break missingId;
      }

      id = R.id.rvSuggestionList;
      RecyclerView rvSuggestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestionList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // findChildViewById is generic, so the assignment casts to TabLayout and a view of another
      // type under this id fails with ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDayTime;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTemperature2;
      TextView tvTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature2 == null) {
        break missingId;
      }

      // Looked up after tvTemperature2, matching the constructor's parameter order.
      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvToDayQuality;
      TextView tvToDayQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayQuality == null) {
        break missingId;
      }

      id = R.id.tvToDayTemperature;
      TextView tvToDayTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayTemperature == null) {
        break missingId;
      }

      id = R.id.tvToDayWeather;
      TextView tvToDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayWeather == null) {
        break missingId;
      }

      id = R.id.tvTomorrowQuality;
      TextView tvTomorrowQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowQuality == null) {
        break missingId;
      }

      id = R.id.tvTomorrowTemperature;
      TextView tvTomorrowTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowTemperature == null) {
        break missingId;
      }

      id = R.id.tvTomorrowWeather;
      TextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tvWind2;
      TextView tvWind2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWind2 == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root cast requires a LinearLayout.
      return new FragmentWeatherBinding((LinearLayout) rootView, Earthquake, Warning, fengWay,
          ivCityAdd, rvSuggestionList, tabLayout, tvCity, tvDayTime, tvLocation, tvTemperature2,
          tvTemperature, tvToDayQuality, tvToDayTemperature, tvToDayWeather, tvTomorrowQuality,
          tvTomorrowTemperature, tvTomorrowWeather, tvWind2, viewPager2);
    }
    // For example, if tvCity is missing, the first six lookups succeed, id stays R.id.tvCity, and
    // getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
