/*
 * Wraps the fragment_color_blindness_test layout, whose root is a LinearLayout, with six typed
 * child references. inflate builds the view tree and passes its root to bind, which looks each id
 * up in turn and constructs the binding only once all six are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class FragmentColorBlindnessTestBinding implements ViewBinding {
  /**
   * Top-level LinearLayout, private and returned by getRoot with its concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout colorBottom;

  @NonNull
  public final ImageView colorImg;

  @NonNull
  public final EditText colorInput;

  @NonNull
  public final Button colorSure;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final TextView colorUp;

  /**
   * Called only from bind after every lookup has passed, which is why each field can be marked
   * NonNull.
   */
  private FragmentColorBlindnessTestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout colorBottom, @NonNull ImageView colorImg, @NonNull EditText colorInput,
      @NonNull Button colorSure, @NonNull TextView colorTitle, @NonNull TextView colorUp) {
    this.rootView = rootView;
    this.colorBottom = colorBottom;
    this.colorImg = colorImg;
    this.colorInput = colorInput;
    this.colorSure = colorSure;
    this.colorTitle = colorTitle;
    this.colorUp = colorUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorBlindnessTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorBlindnessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; the optional
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_color_blindness_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorBlindnessTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order; after any break, id holds the view that was missing, and that
      // id ends up in the exception message.
      id = R.id.color_bottom;
      RelativeLayout colorBottom = ViewBindings.findChildViewById(rootView, id);
      if (colorBottom == null) {
        break missingId;
      }

      id = R.id.color_img;
      ImageView colorImg = ViewBindings.findChildViewById(rootView, id);
      if (colorImg == null) {
        break missingId;
      }

      id = R.id.color_input;
      // Read as an EditText; a view with this id of another class would make the assignment throw
      // ClassCastException.
      EditText colorInput = ViewBindings.findChildViewById(rootView, id);
      if (colorInput == null) {
        break missingId;
      }

      id = R.id.color_sure;
      Button colorSure = ViewBindings.findChildViewById(rootView, id);
      if (colorSure == null) {
        break missingId;
      }

      id = R.id.color_title;
      TextView colorTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorTitle == null) {
        break missingId;
      }

      id = R.id.color_up;
      TextView colorUp = ViewBindings.findChildViewById(rootView, id);
      if (colorUp == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new FragmentColorBlindnessTestBinding((LinearLayout) rootView, colorBottom, colorImg,
          colorInput, colorSure, colorTitle, colorUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
