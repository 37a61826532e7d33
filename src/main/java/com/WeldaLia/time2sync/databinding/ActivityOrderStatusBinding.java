/*
 * Turns the order status layout into one object. Unlike most screens here its root is a
 * LinearLayout, and it holds two RecyclerViews, two ImageViews and three TextViews. inflate builds
 * the tree from R.layout.activity_order_status and defers to bind, which resolves all seven
 * children by id and builds the object only if every one exists. The RecyclerViews are handed out
 * as found; this class sets no layout manager or adapter on them.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class ActivityOrderStatusBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView ivPreprairement;

  @NonNull
  public final ImageView ivPreprairement2;

  /**
   * bind names R.id.rv_preparationOrder directly, so renaming that id in the layout breaks this
   * class.
   */
  @NonNull
  public final RecyclerView rvPreparationOrder;

  /**
   * Same tie to R.id.rv_reddyOrder; the field name follows the id as spelled.
   */
  @NonNull
  public final RecyclerView rvReddyOrder;

  @NonNull
  public final TextView tvReadyText;

  @NonNull
  public final TextView tvReddyOrderId;

  private ActivityOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView data,
      @NonNull ImageView ivPreprairement, @NonNull ImageView ivPreprairement2,
      @NonNull RecyclerView rvPreparationOrder, @NonNull RecyclerView rvReddyOrder,
      @NonNull TextView tvReadyText, @NonNull TextView tvReddyOrderId) {
    this.rootView = rootView;
    this.data = data;
    this.ivPreprairement = ivPreprairement;
    this.ivPreprairement2 = ivPreprairement2;
    this.rvPreparationOrder = rvPreparationOrder;
    this.rvReddyOrder = rvReddyOrder;
    this.tvReadyText = tvReadyText;
    this.tvReddyOrderId = tvReddyOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the inflated LinearLayout. Any parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_order_status, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The order of lookups is the order of possible failures. A null at any step skips every later
    // lookup.
    missingId: {
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.iv_preprairement;
      ImageView ivPreprairement = ViewBindings.findChildViewById(rootView, id);
      if (ivPreprairement == null) {
        break missingId;
      }

      id = R.id.iv_preprairement2;
      ImageView ivPreprairement2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreprairement2 == null) {
        break missingId;
      }

      id = R.id.rv_preparationOrder;
      RecyclerView rvPreparationOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvPreparationOrder == null) {
        break missingId;
      }

      id = R.id.rv_reddyOrder;
      RecyclerView rvReddyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvReddyOrder == null) {
        break missingId;
      }

      id = R.id.tv_readyText;
      TextView tvReadyText = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyText == null) {
        break missingId;
      }

      id = R.id.tv_reddyOrderId;
      TextView tvReddyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvReddyOrderId == null) {
        break missingId;
      }

      // The passed root must be a LinearLayout; a ConstraintLayout root would throw
      // ClassCastException here.
      return new ActivityOrderStatusBinding((LinearLayout) rootView, data, ivPreprairement,
          ivPreprairement2, rvPreparationOrder, rvReddyOrder, tvReadyText, tvReddyOrderId);
    }
    // If the layout lacked both image views, id would be R.id.iv_preprairement at the break, so
    // only that one is named and iv_preprairement2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
