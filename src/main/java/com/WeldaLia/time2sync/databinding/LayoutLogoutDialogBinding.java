/*
 * Binds the logout dialog layout: a ConstraintLayout root with cancel and logout buttons and a
 * heading TextView. inflate builds the tree, and bind resolves the three ids in order. bind
 * returns a binding only when all three are found and otherwise throws with the missing id's name.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class LayoutLogoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final TextView tvDialogHeading;

  private LayoutLogoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnLogout,
      @NonNull TextView tvDialogHeading) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.tvDialogHeading = tvDialogHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the caller adds getRoot() wherever
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout root.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoutDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // A missing btn_cancel stops the block at once, so btn_logout and tv_dialogHeading are not
    // looked up and the message names btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.tv_dialogHeading;
      TextView tvDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new LayoutLogoutDialogBinding((ConstraintLayout) rootView, btnCancel, btnLogout,
          tvDialogHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
