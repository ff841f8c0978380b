/*
 * Holds typed references to the seven required children of the activity_check layout under its
 * LinearLayout root, among them a Camera2GLSurfaceView. Both inflate overloads end in bind. bind
 * finds the children by id and stops at the first absent one with a NullPointerException that
 * names it; otherwise it builds the instance through the private constructor.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.camera.Camera2GLSurfaceView;

public final class ActivityCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * back and backIcon are separate ImageViews with ids back and back_icon; they share a type, so
     * mixing them up still compiles.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backIcon;

    /**
     * The view found under camera_view is cast to this type, so the layout must declare this class
     * there.
     */
    @NonNull
    public final Camera2GLSurfaceView cameraView;

    @NonNull
    public final RelativeLayout llAboutTitle;

    /**
     * Looked up under R.id.rl_content; like textHint and viewP1, the field name is the camelCase
     * form of its id.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final ImageView viewP1;

    /**
     * The argument order must match the call in bind, since three arguments are ImageViews and two
     * are RelativeLayouts, and swapped arguments of one type would still compile.
     */
    private ActivityCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull ImageView backIcon, @NonNull Camera2GLSurfaceView cameraView,
            @NonNull RelativeLayout llAboutTitle, @NonNull RelativeLayout rlContent, @NonNull TextView textHint,
            @NonNull ImageView viewP1) {
        this.rootView = rootView;
        this.back = back;
        this.backIcon = backIcon;
        this.cameraView = cameraView;
        this.llAboutTitle = llAboutTitle;
        this.rlContent = rlContent;
        this.textHint = textHint;
        this.viewP1 = viewP1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root for bind; attaching, if
        // requested, happens on the next line.
        View root = inflater.inflate(R.layout.activity_check, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If camera_view is the first child absent, id still holds R.id.camera_view when the block
        // is left, so that is the name in the exception and the last three lookups never run.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.camera_view;
            Camera2GLSurfaceView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.llAboutTitle;
            RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
            if (llAboutTitle == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.text_hint;
            TextView textHint = ViewBindings.findChildViewById(rootView, id);
            if (textHint == null) {
                break missingId;
            }

            id = R.id.view_p1;
            ImageView viewP1 = ViewBindings.findChildViewById(rootView, id);
            if (viewP1 == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityCheckBinding((LinearLayout) rootView, back, backIcon, cameraView, llAboutTitle,
                    rlContent, textHint, viewP1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
