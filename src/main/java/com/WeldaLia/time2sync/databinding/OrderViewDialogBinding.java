/*
 * Binds the order_view_dialog layout, rooted in a ConstraintLayout, to thirteen typed child views:
 * two buttons, nested Constraint and Linear layouts, an image view, a RecyclerView and several
 * text views. Callers reach it through inflate, which builds the tree and can attach it, or
 * through bind for a view that already exists. bind checks every child in a fixed sequence and
 * throws at the first absent one, so a returned binding never holds a null field. The class only
 * keeps references and sets no text, images or adapters.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class OrderViewDialogBinding implements ViewBinding {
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
  public final ImageView ivImg;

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

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private OrderViewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acbDoneBtn, @NonNull AppCompatButton acbHoldBtn,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clLayout2,
      @NonNull ImageView ivImg, @NonNull LinearLayout llSecondLayout,
      @NonNull LinearLayout llTopLayout, @NonNull RecyclerView rvOrderDetails,
      @NonNull TextView tvEndTime, @NonNull TextView tvOrderNo, @NonNull TextView tvStatTime,
      @NonNull TextView tvText, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.acbDoneBtn = acbDoneBtn;
    this.acbHoldBtn = acbHoldBtn;
    this.clLayout = clLayout;
    this.clLayout2 = clLayout2;
    this.ivImg = ivImg;
    this.llSecondLayout = llSecondLayout;
    this.llTopLayout = llTopLayout;
    this.rvOrderDetails = rvOrderDetails;
    this.tvEndTime = tvEndTime;
    this.tvOrderNo = tvOrderNo;
    this.tvStatTime = tvStatTime;
    this.tvText = tvText;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater; when it is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.order_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the first child in this
    // order that is missing. With acb_holdBtn and tv_userName both absent, the message names
    // acb_holdBtn.
    missingId: {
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

      // The id iv_img is also used by order_list_items2; the search covers only this root's
      // subtree, so the two layouts don't interfere.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      // The root cast happens only after all thirteen lookups, so a root of another type passes
      // every null check and then fails here with a ClassCastException.
      return new OrderViewDialogBinding((ConstraintLayout) rootView, acbDoneBtn, acbHoldBtn,
          clLayout, clLayout2, ivImg, llSecondLayout, llTopLayout, rvOrderDetails, tvEndTime,
          tvOrderNo, tvStatTime, tvText, tvUserName);
    }
    // Reached only through a break. The numeric id becomes its resource name for the message, and
    // because a NullPointerException is unchecked, callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
