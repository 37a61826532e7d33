/*
 * Wraps the progress bar layout, whose LinearLayout root is the only view exposed. The binding
 * names no children, so bind does no id lookups and only checks and casts the root.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.WeldaLia.time2sync.R;

public final class CustomProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomProgressBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBarBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this check is what stops a null root from being stored, since the
    // cast below lets null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout raises ClassCastException here.
    return new CustomProgressBarBinding((LinearLayout) rootView);
  }
}
