/*
 * Binds a list item layout whose LinearLayout root holds one TextView. inflate creates the row,
 * and bind finds that TextView by id and throws if it is absent.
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

public final class ItemPreparationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view the binding keeps; bind fills it from R.id.orderIdTextView.
   */
  @NonNull
  public final TextView orderIdTextView;

  private ItemPreparationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderIdTextView) {
    this.rootView = rootView;
    this.orderIdTextView = orderIdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached. A parent, when given, supplies layout parameters, and
    // attachToParent true also adds the row to it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preparation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreparationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.orderIdTextView;
      TextView orderIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPreparationBinding((LinearLayout) rootView, orderIdTextView);
    }
    // There is only one lookup, so this error always names orderIdTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
