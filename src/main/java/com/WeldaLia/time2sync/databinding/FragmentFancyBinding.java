/*
 * Binds the fancy fragment layout: a ConstraintLayout root holding a further ConstraintLayout and
 * two RecyclerViews. inflate builds the tree and calls bind, which resolves the three ids in
 * order. bind either returns a binding holding all of them or throws, naming the first one that is
 * missing.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class FragmentFancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFancyLayout;

  @NonNull
  public final RecyclerView rvFancyOrders;

  @NonNull
  public final RecyclerView rvSelectedOrders;

  private FragmentFancyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFancyLayout, @NonNull RecyclerView rvFancyOrders,
      @NonNull RecyclerView rvSelectedOrders) {
    this.rootView = rootView;
    this.clFancyLayout = clFancyLayout;
    this.rvFancyOrders = rvFancyOrders;
    this.rvSelectedOrders = rvSelectedOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which requires a
    // non-null parent. bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_fancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFancyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each id is written to id before its lookup, so on a break id names exactly the absent view,
    // e.g. R.id.rv_selectedOrders when only the last list is missing.
    missingId: {
      id = R.id.cl_fancyLayout;
      ConstraintLayout clFancyLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFancyLayout == null) {
        break missingId;
      }

      id = R.id.rv_fancyOrders;
      RecyclerView rvFancyOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvFancyOrders == null) {
        break missingId;
      }

      id = R.id.rv_selectedOrders;
      RecyclerView rvSelectedOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedOrders == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentFancyBinding((ConstraintLayout) rootView, clFancyLayout, rvFancyOrders,
          rvSelectedOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
