/*
 * Turns the admin login layout, a ConstraintLayout with a code EditText, two LinearLayouts, a
 * MaterialButton and two TextViews, into one object with a typed field per view. Both inflate
 * overloads build the tree from R.layout.activity_admin_login and end in bind, which can also take
 * a tree inflated elsewhere. Every field is set once and is non-null whenever an instance exists,
 * because only bind constructs one and only after all lookups succeed.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAdminLoginBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout loginText;

  @NonNull
  public final MaterialButton mbLoginBtn;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvCreateNewAccount;

  private ActivityAdminLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout loginText,
      @NonNull MaterialButton mbLoginBtn, @NonNull TextView tvCodeLabel,
      @NonNull TextView tvCreateNewAccount) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llLayout = llLayout;
    this.loginText = loginText;
    this.mbLoginBtn = mbLoginBtn;
    this.tvCodeLabel = tvCodeLabel;
    this.tvCreateNewAccount = tvCreateNewAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the add is done by hand, so root stays the inflated layout; with attach
    // true LayoutInflater would return the parent. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_admin_login, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_Layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.loginText;
      LinearLayout loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.mb_loginBtn;
      MaterialButton mbLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mbLoginBtn == null) {
        break missingId;
      }

      id = R.id.tv_codeLabel;
      TextView tvCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_createNewAccount;
      TextView tvCreateNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewAccount == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ActivityAdminLoginBinding((ConstraintLayout) rootView, etCode, llLayout,
          loginText, mbLoginBtn, tvCodeLabel, tvCreateNewAccount);
    }
    // Reached only by a break. If et_code is found but ll_Layout is not, id still holds
    // R.id.ll_Layout, the message ends in id/ll_Layout, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
