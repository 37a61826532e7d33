/*
 * Binds the views of layout order_view_items3 to typed public fields. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up seventeen children by id in a
 * fixed order and hands them to the private constructor. The root has no named field and is
 * reached only through getRoot. A missing child, or a root that is not a ConstraintLayout, makes
 * bind throw.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class OrderViewItems3Binding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, not as a button, so callers attach listeners to this layout;
   * btnHold is typed the same way.
   */
  @NonNull
  public final ConstraintLayout btnDone;

  @NonNull
  public final ConstraintLayout btnHold;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clLayout2;

  @NonNull
  public final ConstraintLayout clSideLayout;

  @NonNull
  public final ImageView ivDoneImg;

  @NonNull
  public final ImageView ivHoldImg;

  @NonNull
  public final ImageView ivImgSide;

  @NonNull
  public final LinearLayout llSecondLayout;

  @NonNull
  public final LinearLayout llTopLayout;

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

  private OrderViewItems3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnDone, @NonNull ConstraintLayout btnHold,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clLayout2,
      @NonNull ConstraintLayout clSideLayout, @NonNull ImageView ivDoneImg,
      @NonNull ImageView ivHoldImg, @NonNull ImageView ivImgSide,
      @NonNull LinearLayout llSecondLayout, @NonNull LinearLayout llTopLayout,
      @NonNull RecyclerView rvOrderDetails, @NonNull TextView tvEndTime,
      @NonNull TextView tvOrderNo, @NonNull TextView tvStatTime, @NonNull TextView tvText,
      @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnHold = btnHold;
    this.clLayout = clLayout;
    this.clLayout2 = clLayout2;
    this.clSideLayout = clSideLayout;
    this.ivDoneImg = ivDoneImg;
    this.ivHoldImg = ivHoldImg;
    this.ivImgSide = ivImgSide;
    this.llSecondLayout = llSecondLayout;
    this.llTopLayout = llTopLayout;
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
   * Inflates without a parent, so the root has no layout parameters from any container until a
   * caller adds it somewhere.
   */
  @NonNull
  public static OrderViewItems3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewItems3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the new root rather than parent, then
    // adds the root by hand when asked. Passing parent still lets the inflater derive the root's
    // layout parameters from it. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_view_items3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds these ids. The only cast happens at construction, so a root that
   * is not a ConstraintLayout passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static OrderViewItems3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order decides which id is reported when several are missing. With both iv_holdImg and
      // tv_text absent, the six lookups through iv_doneImg succeed, the block exits on iv_holdImg,
      // and tv_text is never checked.
      id = R.id.btnDone;
      ConstraintLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnHold;
      ConstraintLayout btnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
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

      id = R.id.cl_sideLayout;
      ConstraintLayout clSideLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSideLayout == null) {
        break missingId;
      }

      id = R.id.iv_doneImg;
      ImageView ivDoneImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneImg == null) {
        break missingId;
      }

      id = R.id.iv_holdImg;
      ImageView ivHoldImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHoldImg == null) {
        break missingId;
      }

      id = R.id.iv_imgSide;
      ImageView ivImgSide = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSide == null) {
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

      // Reached only when all seventeen lookups succeeded; rootView is cast here and nowhere
      // earlier.
      return new OrderViewItems3Binding((ConstraintLayout) rootView, btnDone, btnHold, clLayout,
          clLayout2, clSideLayout, ivDoneImg, ivHoldImg, ivImgSide, llSecondLayout, llTopLayout,
          rvOrderDetails, tvEndTime, tvOrderNo, tvStatTime, tvText, tvUserName, view);
    }
    // id names the failed lookup, which getResourceName renders as package:type/entry. The message
    // therefore reads Missing required view with ID: followed by a name ending in id/iv_holdImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
