/*
 * Binds the two buttons, the button row and the message text of layout send_to_pay to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind, which finds the four
 * children by id and constructs the binding. bind throws if any child is missing or the root is
 * not a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class SendToPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acbNoBtn;

  @NonNull
  public final AppCompatButton acbYesBtn;

  @NonNull
  public final LinearLayout llButtonLayout;

  @NonNull
  public final TextView tvMessage;

  private SendToPayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton acbNoBtn,
      @NonNull AppCompatButton acbYesBtn, @NonNull LinearLayout llButtonLayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.acbNoBtn = acbNoBtn;
    this.acbYesBtn = acbYesBtn;
    this.llButtonLayout = llButtonLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the new root, then adds it to parent only when
    // asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.send_to_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendToPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Children are checked in the order acb_noBtn, acb_yesBtn, ll_buttonLayout, tv_message. If
      // acb_yesBtn is missing, the block exits at the second lookup and the message names
      // acb_yesBtn, whatever else is absent.
      id = R.id.acb_noBtn;
      AppCompatButton acbNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (acbNoBtn == null) {
        break missingId;
      }

      id = R.id.acb_yesBtn;
      AppCompatButton acbYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (acbYesBtn == null) {
        break missingId;
      }

      id = R.id.ll_buttonLayout;
      LinearLayout llButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only with all four children found; the root cast can still throw
      // ClassCastException.
      return new SendToPayBinding((ConstraintLayout) rootView, acbNoBtn, acbYesBtn, llButtonLayout,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
