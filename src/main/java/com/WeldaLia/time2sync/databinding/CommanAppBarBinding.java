/*
 * Turns the shared app bar layout into one object. The layout is a ConstraintLayout with a
 * RadioGroup, two RadioButtons, four AppCompatButtons, an ImageView, a CircleImageView from the
 * hdodenhof library, two TextViews, a nested ConstraintLayout and a plain View. bind looks up all
 * thirteen children in a fixed order and constructs the object only when each one is present.
 * ActivityHomeBinding calls this bind on its included app bar, so a missing child here also fails
 * that screen's binding. inflate builds the app bar on its own from R.layout.comman_app_bar.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommanAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * basic and fancy are searched from the root, not from toggle, so they are found wherever they
   * sit below the root.
   */
  @NonNull
  public final RadioButton basic;

  @NonNull
  public final RadioButton fancy;

  @NonNull
  public final ImageView ivRefreshBtn;

  @NonNull
  public final AppCompatButton mbCompletedBtn;

  @NonNull
  public final AppCompatButton mbExitBtn;

  @NonNull
  public final AppCompatButton mbLogoutBtn;

  @NonNull
  public final AppCompatButton mbOnHoldBtn;

  /**
   * If the view at profile_image were another class, the assignment in bind would fail with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RadioGroup toggle;

  /**
   * Despite the tv prefix, the lookup in bind types this as a ConstraintLayout; the field type
   * follows the view, not the name.
   */
  @NonNull
  public final ConstraintLayout tvThemeModeLayout;

  @NonNull
  public final TextView tvThemeModeTxt;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLive;

  private CommanAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton basic,
      @NonNull RadioButton fancy, @NonNull ImageView ivRefreshBtn,
      @NonNull AppCompatButton mbCompletedBtn, @NonNull AppCompatButton mbExitBtn,
      @NonNull AppCompatButton mbLogoutBtn, @NonNull AppCompatButton mbOnHoldBtn,
      @NonNull CircleImageView profileImage, @NonNull RadioGroup toggle,
      @NonNull ConstraintLayout tvThemeModeLayout, @NonNull TextView tvThemeModeTxt,
      @NonNull TextView tvUserName, @NonNull View viewLive) {
    this.rootView = rootView;
    this.basic = basic;
    this.fancy = fancy;
    this.ivRefreshBtn = ivRefreshBtn;
    this.mbCompletedBtn = mbCompletedBtn;
    this.mbExitBtn = mbExitBtn;
    this.mbLogoutBtn = mbLogoutBtn;
    this.mbOnHoldBtn = mbOnHoldBtn;
    this.profileImage = profileImage;
    this.toggle = toggle;
    this.tvThemeModeLayout = tvThemeModeLayout;
    this.tvThemeModeTxt = tvThemeModeTxt;
    this.tvUserName = tvUserName;
    this.viewLive = viewLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommanAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommanAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the app bar itself. The parent, if any, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.comman_app_bar, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommanAppBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Thirteen lookups run in this order, and the first null ends the block, so later views are
    // never searched.
    missingId: {
      id = R.id.basic;
      RadioButton basic = ViewBindings.findChildViewById(rootView, id);
      if (basic == null) {
        break missingId;
      }

      id = R.id.fancy;
      RadioButton fancy = ViewBindings.findChildViewById(rootView, id);
      if (fancy == null) {
        break missingId;
      }

      id = R.id.iv_refreshBtn;
      ImageView ivRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshBtn == null) {
        break missingId;
      }

      id = R.id.mb_completedBtn;
      AppCompatButton mbCompletedBtn = ViewBindings.findChildViewById(rootView, id);
      if (mbCompletedBtn == null) {
        break missingId;
      }

      id = R.id.mb_exitBtn;
      AppCompatButton mbExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (mbExitBtn == null) {
        break missingId;
      }

      id = R.id.mb_logoutBtn;
      AppCompatButton mbLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (mbLogoutBtn == null) {
        break missingId;
      }

      id = R.id.mb_onHoldBtn;
      AppCompatButton mbOnHoldBtn = ViewBindings.findChildViewById(rootView, id);
      if (mbOnHoldBtn == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.tv_themeModeLayout;
      ConstraintLayout tvThemeModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeModeLayout == null) {
        break missingId;
      }

      id = R.id.tv_themeModeTxt;
      TextView tvThemeModeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeModeTxt == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_live;
      View viewLive = ViewBindings.findChildViewById(rootView, id);
      if (viewLive == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, which also holds when ActivityHomeBinding passes its
      // include.
      return new CommanAppBarBinding((ConstraintLayout) rootView, basic, fancy, ivRefreshBtn,
          mbCompletedBtn, mbExitBtn, mbLogoutBtn, mbOnHoldBtn, profileImage, toggle,
          tvThemeModeLayout, tvThemeModeTxt, tvUserName, viewLive);
    }
    // For example, a layout without view_live passes the first twelve lookups and fails on the
    // last, leaving id as R.id.view_live. When this bind is called from ActivityHomeBinding, the
    // exception leaves that bind uncaught.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
