/*
 * Binds the activity_camera_catch layout: a LinearLayout root holding a CameraRecordGLSurfaceView
 * plus image views and containers around it. inflate creates the tree and passes its root to bind.
 * bind resolves all eight required children by id, fails on the first absent one, and passes them
 * to the private constructor. Every field of a returned instance points into the tree from
 * getRoot.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

import org.wysaid.view.CameraRecordGLSurfaceView;

public final class ActivityCameraCatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Taken from the org.wysaid library. The view found under ac_gl_camera is cast to this type,
     * so the layout must declare this class or a subclass of it.
     */
    @NonNull
    public final CameraRecordGLSurfaceView acGlCamera;

    @NonNull
    public final RelativeLayout cameraBottomLinear;

    @NonNull
    public final LinearLayout cameraChange;

    @NonNull
    public final ImageView cameraFlash;

    @NonNull
    public final ImageView cameraPhoto;

    @NonNull
    public final ImageView catchClose;

    @NonNull
    public final RelativeLayout contentButton;

    /**
     * Field names are camelCase forms of snake_case ids, for example mirCameraRel from
     * R.id.mir_camera_rel.
     */
    @NonNull
    public final LinearLayout mirCameraRel;

    /**
     * Private; reached only from bind once all eight children are known to be present.
     */
    private ActivityCameraCatchBinding(@NonNull LinearLayout rootView, @NonNull CameraRecordGLSurfaceView acGlCamera,
            @NonNull RelativeLayout cameraBottomLinear, @NonNull LinearLayout cameraChange,
            @NonNull ImageView cameraFlash, @NonNull ImageView cameraPhoto, @NonNull ImageView catchClose,
            @NonNull RelativeLayout contentButton, @NonNull LinearLayout mirCameraRel) {
        this.rootView = rootView;
        this.acGlCamera = acGlCamera;
        this.cameraBottomLinear = cameraBottomLinear;
        this.cameraChange = cameraChange;
        this.cameraFlash = cameraFlash;
        this.cameraPhoto = cameraPhoto;
        this.catchClose = catchClose;
        this.contentButton = contentButton;
        this.mirCameraRel = mirCameraRel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraCatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraCatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build the root's LayoutParams; attaching is done separately
        // so that inflate returns the new root, not parent, for bind to search.
        View root = inflater.inflate(R.layout.activity_camera_catch, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraCatchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order decides which id is reported when several are missing: with both
        // camera_flash and catch_close absent, only camera_flash appears in the message.
        missingId: {
            id = R.id.ac_gl_camera;
            CameraRecordGLSurfaceView acGlCamera = ViewBindings.findChildViewById(rootView, id);
            if (acGlCamera == null) {
                break missingId;
            }

            id = R.id.camera_bottom_linear;
            RelativeLayout cameraBottomLinear = ViewBindings.findChildViewById(rootView, id);
            if (cameraBottomLinear == null) {
                break missingId;
            }

            id = R.id.camera_change;
            LinearLayout cameraChange = ViewBindings.findChildViewById(rootView, id);
            if (cameraChange == null) {
                break missingId;
            }

            id = R.id.camera_flash;
            ImageView cameraFlash = ViewBindings.findChildViewById(rootView, id);
            if (cameraFlash == null) {
                break missingId;
            }

            id = R.id.camera_photo;
            ImageView cameraPhoto = ViewBindings.findChildViewById(rootView, id);
            if (cameraPhoto == null) {
                break missingId;
            }

            id = R.id.catch_close;
            ImageView catchClose = ViewBindings.findChildViewById(rootView, id);
            if (catchClose == null) {
                break missingId;
            }

            id = R.id.content_button;
            RelativeLayout contentButton = ViewBindings.findChildViewById(rootView, id);
            if (contentButton == null) {
                break missingId;
            }

            id = R.id.mir_camera_rel;
            LinearLayout mirCameraRel = ViewBindings.findChildViewById(rootView, id);
            if (mirCameraRel == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if the tree came from a
            // layout with another root type.
            return new ActivityCameraCatchBinding((LinearLayout) rootView, acGlCamera, cameraBottomLinear,
                    cameraChange, cameraFlash, cameraPhoto, catchClose, contentButton, mirCameraRel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only after a break, with id naming the first child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
