/*
 * Binds the activity_city_list layout, a LinearLayout root with four required children: an
 * ImageView, a TextView, a LinearLayout and a RecyclerView. inflate builds the tree and passes it
 * to bind. bind looks each child up and throws a NullPointerException naming the first missing id;
 * otherwise it returns a binding whose fields are all non-null.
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

import com.syberel.basedemeo.R;

public final class ActivityCityListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIcon;

    /**
     * Typed TextView although its id is iv_edit; the field type follows the layout's view class,
     * not the id prefix.
     */
    @NonNull
    public final TextView ivEdit;

    @NonNull
    public final LinearLayout llAddCity;

    /**
     * Only the reference is held; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvCityList;

    private ActivityCityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
            @NonNull TextView ivEdit, @NonNull LinearLayout llAddCity, @NonNull RecyclerView rvCityList) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.ivEdit = ivEdit;
        this.llAddCity = llAddCity;
        this.rvCityList = rvCityList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root for bind instead of parent; parent
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_city_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCityListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups go back_icon, iv_edit, llAddCity, rvCityList; if iv_edit is absent, id names it
        // and the last two lookups are skipped.
        missingId: {
            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            TextView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.llAddCity;
            LinearLayout llAddCity = ViewBindings.findChildViewById(rootView, id);
            if (llAddCity == null) {
                break missingId;
            }

            id = R.id.rvCityList;
            RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
            if (rvCityList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityCityListBinding((LinearLayout) rootView, backIcon, ivEdit, llAddCity, rvCityList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
