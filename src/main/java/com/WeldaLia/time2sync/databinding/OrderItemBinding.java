/*
 * Gives typed access to the three text views of the order_item layout. Both inflate methods build
 * the view tree and pass it to bind, which can also wrap a view inflated elsewhere. bind looks up
 * each child by id and creates the object only when all three exist, so every field of a returned
 * binding is non-null.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvToppingsTxt;

  private OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFoodName,
      @NonNull TextView tvSize, @NonNull TextView tvToppingsTxt) {
    this.rootView = rootView;
    this.tvFoodName = tvFoodName;
    this.tvSize = tvSize;
    this.tvToppingsTxt = tvToppingsTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach set to false, so the parent's layout params still
    // apply. Attaching is done below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break leaves it naming the first absent view in
    // this order. For example, a missing tv_size is reported even if tv_toppingsTxt is also
    // absent.
    missingId: {
      id = R.id.tv_foodName;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_toppingsTxt;
      TextView tvToppingsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvToppingsTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type fails at this cast with a
      // ClassCastException.
      return new OrderItemBinding((ConstraintLayout) rootView, tvFoodName, tvSize, tvToppingsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
