/*
 * Binds the item_reddy row: a LinearLayout root with a single TextView. bind locates it under the
 * same id the preparation row uses, and inflate builds the row and delegates to bind.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class ItemReddyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderIdTextView;

  private ItemReddyBinding(@NonNull LinearLayout rootView, @NonNull TextView orderIdTextView) {
    this.rootView = rootView;
    this.orderIdTextView = orderIdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReddyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Because attaching is done separately, bind
    // always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_reddy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReddyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.orderIdTextView;
      TextView orderIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new ItemReddyBinding((LinearLayout) rootView, orderIdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
