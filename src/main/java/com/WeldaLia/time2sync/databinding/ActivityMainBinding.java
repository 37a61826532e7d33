/*
 * Turns the main layout, a ConstraintLayout with two MaterialButtons and a TextView, into one
 * object with a field per view. inflate builds the tree from R.layout.activity_main and hands it
 * to bind. bind also accepts a tree inflated elsewhere, and either way every field is non-null
 * once an instance exists.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mbAdminPanelBtn;

  @NonNull
  public final MaterialButton mbTvCodeBtn;

  @NonNull
  public final TextView tvOrLine;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mbAdminPanelBtn, @NonNull MaterialButton mbTvCodeBtn,
      @NonNull TextView tvOrLine) {
    this.rootView = rootView;
    this.mbAdminPanelBtn = mbAdminPanelBtn;
    this.mbTvCodeBtn = mbTvCodeBtn;
    this.tvOrLine = tvOrLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the inflated layout. The optional parent only contributes
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and the first null ends the block, so only one missing view is
    // ever reported.
    missingId: {
      id = R.id.mb_adminPanelBtn;
      MaterialButton mbAdminPanelBtn = ViewBindings.findChildViewById(rootView, id);
      if (mbAdminPanelBtn == null) {
        break missingId;
      }

      id = R.id.mb_tvCodeBtn;
      MaterialButton mbTvCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mbTvCodeBtn == null) {
        break missingId;
      }

      id = R.id.tv_orLine;
      TextView tvOrLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrLine == null) {
        break missingId;
      }

      // The passed root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, mbAdminPanelBtn, mbTvCodeBtn,
          tvOrLine);
    }
    // If only tv_orLine is absent, both buttons were found and id still equals R.id.tv_orLine, so
    // the message names tv_orLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
