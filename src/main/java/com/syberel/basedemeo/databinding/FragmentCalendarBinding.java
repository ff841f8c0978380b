/*
 * Binds the fragment_calendar layout to typed references: inflate builds the view tree and hands
 * its root to bind, which looks up twenty required child views by id and passes them, with the
 * ScrollView root, to the private constructor. Construction happens only after every lookup has
 * succeeded, so callers can read the public final fields directly. A layout that lacks any of
 * these ids makes bind throw a NullPointerException naming the first missing id, and a root of
 * another class ends in a ClassCastException.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.CalendarView;
import com.syberel.basedemeo.myview.MyTextHeavyView;
import com.syberel.basedemeo.myview.MyTextView;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot, which returns it typed
   * as ScrollView rather than View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and assigned once by the constructor; bind passes a view only after
   * checking it is non-null, so none of them is null on a built instance.
   */
  @NonNull
  public final RecyclerView SolarTermList;

  @NonNull
  public final MyTextView dayWeek;

  @NonNull
  public final LinearLayout ivCalenderInfo;

  @NonNull
  public final MyTextView ivDay;

  @NonNull
  public final MyTextView ivFitness;

  @NonNull
  public final MyTextView ivMonth;

  @NonNull
  public final MyTextView ivMonthEng;

  @NonNull
  public final MyTextView ivMore1;

  @NonNull
  public final MyTextView ivMore2;

  @NonNull
  public final MyTextView ivMore3;

  @NonNull
  public final MyTextView ivMore4;

  @NonNull
  public final MyTextView ivNongli;

  @NonNull
  public final MyTextView ivTaboo;

  @NonNull
  public final MyTextView poemContent1;

  @NonNull
  public final MyTextView poemContent2;

  @NonNull
  public final MyTextHeavyView poemTitle;

  @NonNull
  public final MyTextView selectDate;

  @NonNull
  public final CalendarView tvCalendar;

  @NonNull
  public final View view2;

  @NonNull
  public final MyTextView weekNum;

  /**
   * Private so that instances come only from bind; arguments are matched by position, and since
   * most of them share the MyTextView type, a swapped argument would still compile.
   */
  private FragmentCalendarBinding(@NonNull ScrollView rootView, @NonNull RecyclerView SolarTermList,
      @NonNull MyTextView dayWeek, @NonNull LinearLayout ivCalenderInfo, @NonNull MyTextView ivDay,
      @NonNull MyTextView ivFitness, @NonNull MyTextView ivMonth, @NonNull MyTextView ivMonthEng,
      @NonNull MyTextView ivMore1, @NonNull MyTextView ivMore2, @NonNull MyTextView ivMore3,
      @NonNull MyTextView ivMore4, @NonNull MyTextView ivNongli, @NonNull MyTextView ivTaboo,
      @NonNull MyTextView poemContent1, @NonNull MyTextView poemContent2,
      @NonNull MyTextHeavyView poemTitle, @NonNull MyTextView selectDate,
      @NonNull CalendarView tvCalendar, @NonNull View view2, @NonNull MyTextView weekNum) {
    this.rootView = rootView;
    this.SolarTermList = SolarTermList;
    this.dayWeek = dayWeek;
    this.ivCalenderInfo = ivCalenderInfo;
    this.ivDay = ivDay;
    this.ivFitness = ivFitness;
    this.ivMonth = ivMonth;
    this.ivMonthEng = ivMonthEng;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivMore3 = ivMore3;
    this.ivMore4 = ivMore4;
    this.ivNongli = ivNongli;
    this.ivTaboo = ivTaboo;
    this.poemContent1 = poemContent1;
    this.poemContent2 = poemContent2;
    this.poemTitle = poemTitle;
    this.selectDate = selectDate;
    this.tvCalendar = tvCalendar;
    this.view2 = view2;
    this.weekNum = weekNum;
  }

  /**
   * Covariant return, so callers get the ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with no parent: the inflater cannot build layout params for the root, so
   * the root's own layout_ attributes are dropped until a container gives it params.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attach true would return parent
    // instead of the layout root that bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    // Attaching is done by hand; parent must be non-null whenever attachToParent is true, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from fragment_calendar; it only looks views up and
   * changes nothing in the tree.
   */
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup: each check breaks out and skips
    // the constructor, while success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; with both day_week and iv_day missing, the error names day_week because it is
      // checked first.
      id = R.id.SolarTermList;
      // findChildViewById is generic, so this assignment casts to the declared type; a view with
      // this id but of another class throws ClassCastException here instead of failing the null
      // check.
      RecyclerView SolarTermList = ViewBindings.findChildViewById(rootView, id);
      if (SolarTermList == null) {
        break missingId;
      }

      id = R.id.day_week;
      MyTextView dayWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayWeek == null) {
        break missingId;
      }

      id = R.id.iv_calender_info;
      LinearLayout ivCalenderInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCalenderInfo == null) {
        break missingId;
      }

      id = R.id.iv_day;
      MyTextView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_fitness;
      MyTextView ivFitness = ViewBindings.findChildViewById(rootView, id);
      if (ivFitness == null) {
        break missingId;
      }

      id = R.id.iv_month;
      MyTextView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_month_eng;
      MyTextView ivMonthEng = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthEng == null) {
        break missingId;
      }

      id = R.id.iv_more1;
      MyTextView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.iv_more2;
      MyTextView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.iv_more3;
      MyTextView ivMore3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore3 == null) {
        break missingId;
      }

      id = R.id.iv_more4;
      MyTextView ivMore4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore4 == null) {
        break missingId;
      }

      id = R.id.iv_nongli;
      MyTextView ivNongli = ViewBindings.findChildViewById(rootView, id);
      if (ivNongli == null) {
        break missingId;
      }

      id = R.id.iv_taboo;
      MyTextView ivTaboo = ViewBindings.findChildViewById(rootView, id);
      if (ivTaboo == null) {
        break missingId;
      }

      id = R.id.poem_content1;
      MyTextView poemContent1 = ViewBindings.findChildViewById(rootView, id);
      if (poemContent1 == null) {
        break missingId;
      }

      id = R.id.poem_content2;
      MyTextView poemContent2 = ViewBindings.findChildViewById(rootView, id);
      if (poemContent2 == null) {
        break missingId;
      }

      id = R.id.poem_title;
      MyTextHeavyView poemTitle = ViewBindings.findChildViewById(rootView, id);
      if (poemTitle == null) {
        break missingId;
      }

      id = R.id.select_date;
      MyTextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      CalendarView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.week_num;
      MyTextView weekNum = ViewBindings.findChildViewById(rootView, id);
      if (weekNum == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast fails with ClassCastException if
      // the layout's top element is not a ScrollView.
      return new FragmentCalendarBinding((ScrollView) rootView, SolarTermList, dayWeek,
          ivCalenderInfo, ivDay, ivFitness, ivMonth, ivMonthEng, ivMore1, ivMore2, ivMore3, ivMore4,
          ivNongli, ivTaboo, poemContent1, poemContent2, poemTitle, selectDate, tvCalendar, view2,
          weekNum);
    }
    // getResourceName expands the failed id into its full package:type/entry name for the message;
    // the local String may share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
