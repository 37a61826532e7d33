/*
 * Binds the order_item2 row: a LinearLayout root with a food name TextView and a toppings
 * TextView. inflate builds the row, and bind finds both texts by id and keeps them in final
 * fields.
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

public final class OrderItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvToppingsTxt;

  private OrderItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvFoodName,
      @NonNull TextView tvToppingsTxt) {
    this.rootView = rootView;
    this.tvFoodName = tvFoodName;
    this.tvToppingsTxt = tvToppingsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the row root for bind.
    // Attaching with addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.order_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItem2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // tv_foodName is checked before tv_toppingsTxt, so if both are absent only tv_foodName is
    // reported.
    missingId: {
      id = R.id.tv_foodName;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_toppingsTxt;
      TextView tvToppingsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvToppingsTxt == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new OrderItem2Binding((LinearLayout) rootView, tvFoodName, tvToppingsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
