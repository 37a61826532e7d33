/*
 * Turns the connectivity dialog layout, a LinearLayout with one AppCompatButton, into an object
 * exposing that button as btnRetry. inflate builds the tree from R.layout.check_internet_dialog,
 * and bind checks that the button exists before the object is built.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class CheckInternetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  private CheckInternetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRetry) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the add is done by hand, so the binding wraps the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.check_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInternetDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still in scope after
    // break missingId.
    int id;
    missingId: {
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new CheckInternetDialogBinding((LinearLayout) rootView, btnRetry);
    }
    // With one required view, any failure here names btnRetry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
