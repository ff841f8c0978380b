/*
 * Binds the place search screen: inflate builds the layout, and bind finds the input box, two
 * TextViews and the result list, which callers reach through final public fields. rvTipsList is
 * the only list here, so whatever the screen lists at a time, suggestions or history, goes through
 * that one view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * Binding for R.layout.activity_search_location, the place search: box, frequent places, suggestions or history.
 */
public final class ActivitySearchLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final TextView tvFrequently;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final RecyclerView rvTipsList;

  /**
   * Only bind calls this, after checking each view, so no field is null.
   */
  private ActivitySearchLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText edInput, @NonNull TextView tvFrequently, @NonNull TextView tvHistory, @NonNull RecyclerView rvTipsList) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.tvFrequently = tvFrequently;
    this.tvHistory = tvHistory;
    this.rvTipsList = rvTipsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root without receiving it; with attachToParent true it
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
    int id;
    // Order is edInput, tvFrequently, tvHistory, rvTipsList; the first missing one ends the block
    // with its id kept for the message.
    missingId: {
      id = R.id.edInput;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.tvFrequently;
      TextView tvFrequently = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequently == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.rvTipsList;
      RecyclerView rvTipsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTipsList == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout.
      return new ActivitySearchLocationBinding((LinearLayout) rootView, edInput, tvFrequently, tvHistory, rvTipsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of bind or inflate see a failure at binding time
    // instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
