/*
 * Binds the order_list_items2 layout, whose root is a ConstraintLayout, to six typed child views,
 * one of them a nested RecyclerView. inflate builds the view tree and always passes it through
 * bind. bind checks the children by id in a fixed order and either returns a binding with every
 * field set or throws at the first one not found. The class only holds references and sets no
 * content on the views.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class OrderListItems2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView qty;

  @NonNull
  public final RecyclerView rvNestedOrderList;

  @NonNull
  public final TextView size;

  /**
   * Private so that instances come only from bind, after all six lookups have succeeded.
   */
  private OrderListItems2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView foodName, @NonNull ImageView ivImg,
      @NonNull TextView qty, @NonNull RecyclerView rvNestedOrderList, @NonNull TextView size) {
    this.rootView = rootView;
    this.container = container;
    this.foodName = foodName;
    this.ivImg = ivImg;
    this.qty = qty;
    this.rvNestedOrderList = rvNestedOrderList;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItems2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets inflation use the parent's layout params without
    // adding the view. The addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.order_list_items2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItems2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so after a break id names the first missing view in
    // declaration order. getResourceName below turns that id into the name shown in the exception
    // message.
    missingId: {
      // container is searched for among the root's descendants, so in this layout it is a separate
      // view from rootView.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.foodName;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rv_nestedOrderList;
      RecyclerView rvNestedOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvNestedOrderList == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a ConstraintLayout
      // passes every null check and then fails here with a ClassCastException.
      return new OrderListItems2Binding((ConstraintLayout) rootView, container, foodName, ivImg,
          qty, rvNestedOrderList, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
