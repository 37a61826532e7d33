/*
 * Binds the order_list_items layout to seventeen typed views: a button, several nested
 * ConstraintLayouts, image and text views, and a nested RecyclerView. inflate creates the tree and
 * forwards it to bind, and bind can also wrap a view inflated elsewhere. bind walks sixteen
 * required children in a fixed order, stops at the first one not found and throws with its
 * resource name; otherwise it returns a binding whose fields are all non-null. Unlike
 * OrderListItems2Binding, the container field here is the root view itself, not a child found by
 * lookup.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class OrderListItemsBinding implements ViewBinding {
  /**
   * The view returned by getRoot; after bind it is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acbReProcessBtn;

  @NonNull
  public final ConstraintLayout btnDone;

  @NonNull
  public final ConstraintLayout btnHold;

  @NonNull
  public final ConstraintLayout clDataLayout;

  @NonNull
  public final ConstraintLayout clSideLayout;

  /**
   * Not found by id: bind assigns the root itself, so anything done through container applies to
   * the whole item view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout data;

  @NonNull
  public final ImageView ivDoneImg;

  @NonNull
  public final ImageView ivHoldImg;

  @NonNull
  public final ImageView ivImgSide;

  @NonNull
  public final RecyclerView rvNestedOrderList;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHaedTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way to get an instance is bind, which has already checked all sixteen
   * looked-up children for null.
   */
  private OrderListItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acbReProcessBtn, @NonNull ConstraintLayout btnDone,
      @NonNull ConstraintLayout btnHold, @NonNull ConstraintLayout clDataLayout,
      @NonNull ConstraintLayout clSideLayout, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout data, @NonNull ImageView ivDoneImg, @NonNull ImageView ivHoldImg,
      @NonNull ImageView ivImgSide, @NonNull RecyclerView rvNestedOrderList,
      @NonNull TextView tvCode, @NonNull TextView tvHaedTitle, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderNo, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acbReProcessBtn = acbReProcessBtn;
    this.btnDone = btnDone;
    this.btnHold = btnHold;
    this.clDataLayout = clDataLayout;
    this.clSideLayout = clSideLayout;
    this.container = container;
    this.data = data;
    this.ivDoneImg = ivDoneImg;
    this.ivHoldImg = ivHoldImg;
    this.ivImgSide = ivImgSide;
    this.rvNestedOrderList = rvNestedOrderList;
    this.tvCode = tvCode;
    this.tvHaedTitle = tvHaedTitle;
    this.tvNumber = tvNumber;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the addView below attaches the
    // view, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.order_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check sets id first and breaks on null, so the code after the block sees the id of the
    // first missing child. For example, if both btnHold and tv_time are absent, btnHold is
    // reported.
    missingId: {
      id = R.id.acb_reProcessBtn;
      AppCompatButton acbReProcessBtn = ViewBindings.findChildViewById(rootView, id);
      if (acbReProcessBtn == null) {
        break missingId;
      }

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

      id = R.id.cl_dataLayout;
      ConstraintLayout clDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDataLayout == null) {
        break missingId;
      }

      id = R.id.cl_sideLayout;
      ConstraintLayout clSideLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSideLayout == null) {
        break missingId;
      }

      // The root takes the container role, so no lookup is made and id is left unchanged; this
      // step can't lead to the missing-view path. The cast runs before the remaining lookups, so a
      // root that is not a ConstraintLayout fails here with a ClassCastException even when later
      // children are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.data;
      ConstraintLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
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

      id = R.id.rv_nestedOrderList;
      RecyclerView rvNestedOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvNestedOrderList == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_haedTitle;
      TextView tvHaedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHaedTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container, matching the cast made
      // for container earlier.
      return new OrderListItemsBinding((ConstraintLayout) rootView, acbReProcessBtn, btnDone,
          btnHold, clDataLayout, clSideLayout, container, data, ivDoneImg, ivHoldImg, ivImgSide,
          rvNestedOrderList, tvCode, tvHaedTitle, tvNumber, tvOrderNo, tvTime, tvTitle);
    }
    // getResourceName gives the package-qualified name in the form package:id/entry, which the
    // exception text reports for the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
