/*
 * Binds the order details layout, whose ConstraintLayout root also serves as the container field
 * and holds a title TextView. bind takes the container straight from the root and looks up only
 * the title by id.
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

public final class OrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTitle;

  private OrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. addView attaches it afterward
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_details_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step cannot break out; a root of another
      // type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      // This is the only lookup, so the error below always names tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrderDetailsBinding((ConstraintLayout) rootView, container, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
