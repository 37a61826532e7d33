/*
 * Holds the face lock dialog's views. inflate builds the layout and passes its root to bind, which
 * finds the success layout, the image, the PIN entry view and the label by id in that fixed order,
 * then stores them with the ConstraintLayout root. A binding exists only once all four views are
 * found, and its fields never change afterward.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;
import com.chaos.view.PinView;

public final class FaceLockDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSuccessLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final TextView tvFLabel;

  private FaceLockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSuccessLayout, @NonNull ImageView ivImg,
      @NonNull PinView pinview, @NonNull TextView tvFLabel) {
    this.rootView = rootView;
    this.clSuccessLayout = clSuccessLayout;
    this.ivImg = ivImg;
    this.pinview = pinview;
    this.tvFLabel = tvFLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceLockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does that afterward when asked, and bind runs on the
    // same root in both cases.
    View root = inflater.inflate(R.layout.face_lock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceLockDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in the order of the fields. The first absent view ends the block, so later views
    // are not checked and only that one id is reported.
    missingId: {
      id = R.id.cl_successLayout;
      ConstraintLayout clSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSuccessLayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.tv_fLabel;
      TextView tvFLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FaceLockDialogBinding((ConstraintLayout) rootView, clSuccessLayout, ivImg, pinview,
          tvFLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
