/*
 * Binds a layout whose root is itself a TextView. No child lookup is needed, so bind can fail only
 * on a null or wrongly typed root.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.WeldaLia.time2sync.R;

public final class NestedIngrediantItemsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, because bind stores the root in both fields.
   */
  @NonNull
  public final TextView type;

  private NestedIngrediantItemsBinding(@NonNull TextView rootView, @NonNull TextView type) {
    this.rootView = rootView;
    this.type = type;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedIngrediantItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedIngrediantItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nested_ingrediant_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedIngrediantItemsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored, since casting null never
    // throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView type = (TextView) rootView;

    return new NestedIngrediantItemsBinding((TextView) rootView, type);
  }
}
