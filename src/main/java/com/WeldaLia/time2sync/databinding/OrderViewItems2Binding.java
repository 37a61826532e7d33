/*
 * Binds the views of layout order_view_items2 to typed public fields. Both inflate overloads
 * inflate the layout and hand its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind finds each required child by id and passes them all to the private constructor.
 * The root must be a ConstraintLayout and every listed child must exist under it, or bind throws.
 * The fields are final, so one binding stays tied to one inflated hierarchy.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class OrderViewItems2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills both this field and mainUi with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acbDoneBtn;

  @NonNull
  public final AppCompatButton acbHoldBtn;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clLayout2;

  @NonNull
  public final LinearLayout llButtonLayout;

  @NonNull
  public final LinearLayout llSecondLayout;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final ConstraintLayout mainUi;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatTime;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  private OrderViewItems2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acbDoneBtn, @NonNull AppCompatButton acbHoldBtn,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clLayout2,
      @NonNull LinearLayout llButtonLayout, @NonNull LinearLayout llSecondLayout,
      @NonNull LinearLayout llTopLayout, @NonNull ConstraintLayout mainUi,
      @NonNull RecyclerView rvOrderDetails, @NonNull TextView tvEndTime,
      @NonNull TextView tvOrderNo, @NonNull TextView tvStatTime, @NonNull TextView tvText,
      @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.acbDoneBtn = acbDoneBtn;
    this.acbHoldBtn = acbHoldBtn;
    this.clLayout = clLayout;
    this.clLayout2 = clLayout2;
    this.llButtonLayout = llButtonLayout;
    this.llSecondLayout = llSecondLayout;
    this.llTopLayout = llTopLayout;
    this.mainUi = mainUi;
    this.rvOrderDetails = rvOrderDetails;
    this.tvEndTime = tvEndTime;
    this.tvOrderNo = tvOrderNo;
    this.tvStatTime = tvStatTime;
    this.tvText = tvText;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when the view is to be placed in one.
   */
  @NonNull
  public static OrderViewItems2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because inflating with true would return parent, not
    // the new root that bind needs. Parent is still passed so the inflater can build the root's
    // layout parameters from it. When attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.order_view_items2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewItems2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one missing id is ever
      // reported. If tv_orderNo is absent, the nine lookups before it and the mainUi cast succeed,
      // and the four after it are never tried.
      id = R.id.acb_doneBtn;
      AppCompatButton acbDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (acbDoneBtn == null) {
        break missingId;
      }

      id = R.id.acb_holdBtn;
      AppCompatButton acbHoldBtn = ViewBindings.findChildViewById(rootView, id);
      if (acbHoldBtn == null) {
        break missingId;
      }

      id = R.id.cl_Layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_Layout2;
      ConstraintLayout clLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (clLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_buttonLayout;
      LinearLayout llButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonLayout == null) {
        break missingId;
      }

      id = R.id.ll_secondLayout;
      LinearLayout llSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSecondLayout == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, as the lookups search below rootView. A
      // root that is not a ConstraintLayout fails here with ClassCastException after the first
      // seven lookups, before the rest run.
      ConstraintLayout mainUi = (ConstraintLayout) rootView;

      id = R.id.rv_orderDetails;
      RecyclerView rvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_statTime;
      TextView tvStatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatTime == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view, so every field passed to the
      // constructor is non-null.
      return new OrderViewItems2Binding((ConstraintLayout) rootView, acbDoneBtn, acbHoldBtn,
          clLayout, clLayout2, llButtonLayout, llSecondLayout, llTopLayout, mainUi, rvOrderDetails,
          tvEndTime, tvOrderNo, tvStatTime, tvText, tvUserName, view);
    }
    // id still holds the lookup that failed. getResourceName gives the package:type/entry form, so
    // a missing tv_orderNo yields a message ending in id/tv_orderNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
