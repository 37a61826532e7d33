/*
 * Turns the home layout, a ConstraintLayout with an included app bar and two FrameLayouts, into
 * one object. bind finds the app bar's root first and passes it to CommanAppBarBinding.bind, so
 * the nested binding is complete before the frames are looked up. inflate builds the tree from
 * R.layout.activity_home and defers to bind.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so the app bar's children are reached as
   * appbar.mbLogoutBtn and so on.
   */
  @NonNull
  public final CommanAppBarBinding appbar;

  @NonNull
  public final FrameLayout flBasicLayout;

  @NonNull
  public final FrameLayout flFancyLayout;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CommanAppBarBinding appbar,
      @NonNull FrameLayout flBasicLayout, @NonNull FrameLayout flFancyLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flBasicLayout = flBasicLayout;
    this.flFancyLayout = flFancyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, so the binding wraps the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // This call throws its own NullPointerException if any app bar child is missing. That error
      // surfaces before either FrameLayout is checked and names the app bar child, not the
      // include.
      CommanAppBarBinding binding_appbar = CommanAppBarBinding.bind(appbar);

      id = R.id.fl_basicLayout;
      FrameLayout flBasicLayout = ViewBindings.findChildViewById(rootView, id);
      if (flBasicLayout == null) {
        break missingId;
      }

      id = R.id.fl_fancyLayout;
      FrameLayout flFancyLayout = ViewBindings.findChildViewById(rootView, id);
      if (flFancyLayout == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, binding_appbar, flBasicLayout,
          flFancyLayout);
    }
    // For example, with the app bar and fl_basicLayout found but fl_fancyLayout absent, id is
    // R.id.fl_fancyLayout here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
