/*
 * Wraps the activity_bus_path layout so its views can be reached as typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by id, stops at the first one that is absent, and otherwise hands
 * them all, with the root, to the private constructor. Callers can also call bind on a tree they
 * inflated themselves. Every field of a returned instance points into the tree exposed by getRoot.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.MyScrollerView;

public final class ActivityBusPathBinding implements ViewBinding {
    /**
     * Reached only through getRoot, whose return type narrows ViewBinding's View to the concrete
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llAddView;

    @NonNull
    public final LinearLayout llAddViewBus;

    @NonNull
    public final MyScrollerView myScrollerView;

    @NonNull
    public final MyTitleLinearLayout myTitle;

    @NonNull
    public final TextView tvAllTime;

    @NonNull
    public final TextView tvMapCode;

    @NonNull
    public final TextView tvStationNum;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewBg1;

    /**
     * Private, so bind is the only way to build an instance; bind rejects a tree missing any view
     * before this call, which keeps every field non-null.
     */
    private ActivityBusPathBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAddView,
            @NonNull LinearLayout llAddViewBus, @NonNull MyScrollerView myScrollerView,
            @NonNull MyTitleLinearLayout myTitle, @NonNull TextView tvAllTime, @NonNull TextView tvMapCode,
            @NonNull TextView tvStationNum, @NonNull View viewBg, @NonNull View viewBg1) {
        this.rootView = rootView;
        this.llAddView = llAddView;
        this.llAddViewBus = llAddViewBus;
        this.myScrollerView = myScrollerView;
        this.myTitle = myTitle;
        this.tvAllTime = tvAllTime;
        this.tvMapCode = tvMapCode;
        this.tvStationNum = tvStationNum;
        this.viewBg = viewBg;
        this.viewBg1 = viewBg1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusPathBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams and the
        // root is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true: with true, inflate would
        // return parent rather than the new root, and bind would search the wrong view. Passing
        // parent still lets the inflater build matching LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_bus_path, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusPathBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the first view not
        // found. If llAddView is found but llAddViewBus is not, the message names llAddViewBus and
        // the seven later lookups never run.
        missingId: {
            id = R.id.llAddView;
            LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
            if (llAddView == null) {
                break missingId;
            }

            id = R.id.llAddViewBus;
            LinearLayout llAddViewBus = ViewBindings.findChildViewById(rootView, id);
            if (llAddViewBus == null) {
                break missingId;
            }

            id = R.id.myScrollerView;
            MyScrollerView myScrollerView = ViewBindings.findChildViewById(rootView, id);
            if (myScrollerView == null) {
                break missingId;
            }

            id = R.id.myTitle;
            MyTitleLinearLayout myTitle = ViewBindings.findChildViewById(rootView, id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.tvAllTime;
            TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAllTime == null) {
                break missingId;
            }

            id = R.id.tvMapCode;
            TextView tvMapCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMapCode == null) {
                break missingId;
            }

            id = R.id.tvStationNum;
            TextView tvStationNum = ViewBindings.findChildViewById(rootView, id);
            if (tvStationNum == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.viewBg1;
            View viewBg1 = ViewBindings.findChildViewById(rootView, id);
            if (viewBg1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, for example
            // a tree inflated from another layout.
            return new ActivityBusPathBinding((RelativeLayout) rootView, llAddView, llAddViewBus, myScrollerView,
                    myTitle, tvAllTime, tvMapCode, tvStationNum, viewBg, viewBg1);
        }
        // getResourceName gives "package:type/entry", e.g. "com.syberel.basedemeo:id/llAddView", which
        // is easier to trace than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull promise, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
