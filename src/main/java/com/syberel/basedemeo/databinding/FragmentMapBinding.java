/*
 * Binds the fragment_map layout, whose root is a ConstraintLayout, to eleven required child views:
 * an EditText, a LinearLayout, a MyTitleLinearLayout, a RecyclerView and seven TextViews. inflate
 * creates the tree and passes its root to bind; bind queries the ids one by one and either returns
 * a binding with every field set or throws a NullPointerException naming the first id it failed to
 * find. Setting up these views, such as giving rvInputList an adapter, is left to the caller.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class FragmentMapBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout, private and returned by getRoot with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edInputCity;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout2;

  @NonNull
  public final RecyclerView rvInputList;

  /**
   * The seven TextView fields share one type, so only their position in the constructor call keeps
   * each view in its matching field.
   */
  @NonNull
  public final TextView tvDinWei;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGraticule;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMapCode;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvSearchOk;

  /**
   * Private: instances exist only after bind has found every view, which is what keeps the NonNull
   * marks on the fields true.
   */
  private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edInputCity,
      @NonNull LinearLayout linearLayout3, @NonNull MyTitleLinearLayout myTitleLinearLayout2,
      @NonNull RecyclerView rvInputList, @NonNull TextView tvDinWei, @NonNull TextView tvDistance,
      @NonNull TextView tvGraticule, @NonNull TextView tvLocation, @NonNull TextView tvMapCode,
      @NonNull TextView tvReal, @NonNull TextView tvSearchOk) {
    this.rootView = rootView;
    this.edInputCity = edInputCity;
    this.linearLayout3 = linearLayout3;
    this.myTitleLinearLayout2 = myTitleLinearLayout2;
    this.rvInputList = rvInputList;
    this.tvDinWei = tvDinWei;
    this.tvDistance = tvDistance;
    this.tvGraticule = tvGraticule;
    this.tvLocation = tvLocation;
    this.tvMapCode = tvMapCode;
    this.tvReal = tvReal;
    this.tvSearchOk = tvSearchOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root then gets layout params
    // only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root that bind expects,
    // not parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: a layout lacking both edInputCity
      // and tvReal fails naming edInputCity.
      id = R.id.edInputCity;
      EditText edInputCity = ViewBindings.findChildViewById(rootView, id);
      if (edInputCity == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Looks up the id myTitleLinearLayout2, so a layout that only declares myTitleLinearLayout
      // is reported as missing myTitleLinearLayout2.
      id = R.id.myTitleLinearLayout2;
      MyTitleLinearLayout myTitleLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.rvInputList;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of reaching the null check.
      RecyclerView rvInputList = ViewBindings.findChildViewById(rootView, id);
      if (rvInputList == null) {
        break missingId;
      }

      id = R.id.tvDinWei;
      TextView tvDinWei = ViewBindings.findChildViewById(rootView, id);
      if (tvDinWei == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvGraticule;
      TextView tvGraticule = ViewBindings.findChildViewById(rootView, id);
      if (tvGraticule == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMapCode;
      TextView tvMapCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMapCode == null) {
        break missingId;
      }

      id = R.id.tvReal;
      TextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tvSearchOk;
      TextView tvSearchOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOk == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new FragmentMapBinding((ConstraintLayout) rootView, edInputCity, linearLayout3,
          myTitleLinearLayout2, rvInputList, tvDinWei, tvDistance, tvGraticule, tvLocation,
          tvMapCode, tvReal, tvSearchOk);
    }
    // id still holds the value from the failed step, and getResourceName expands it to the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
