/*
 * Gives typed access to the basic fragment's screen: two buttons, four ConstraintLayouts and two
 * RecyclerViews under a ConstraintLayout root. inflate builds the view tree from the layout
 * resource and always hands its root to bind. bind resolves the eight ids one after another and
 * builds the binding only when every one is present. The fields are final, so a binding stays tied
 * to the tree it was bound to; inflating again yields a new tree and a new binding.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class FragmentBasicBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(). It is private, so callers reach it only through
   * that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton abComplateBtn;

  @NonNull
  public final AppCompatButton abProcessBtn;

  @NonNull
  public final ConstraintLayout clBasicLayout;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout clCompleteLayout;

  @NonNull
  public final ConstraintLayout clProcessLayout;

  @NonNull
  public final RecyclerView rvComplateData;

  @NonNull
  public final RecyclerView rvProcessData;

  private FragmentBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton abComplateBtn, @NonNull AppCompatButton abProcessBtn,
      @NonNull ConstraintLayout clBasicLayout, @NonNull ConstraintLayout clBottomButton,
      @NonNull ConstraintLayout clCompleteLayout, @NonNull ConstraintLayout clProcessLayout,
      @NonNull RecyclerView rvComplateData, @NonNull RecyclerView rvProcessData) {
    this.rootView = rootView;
    this.abComplateBtn = abComplateBtn;
    this.abProcessBtn = abProcessBtn;
    this.clBasicLayout = clBasicLayout;
    this.clBottomButton = clBottomButton;
    this.clCompleteLayout = clCompleteLayout;
    this.clProcessLayout = clProcessLayout;
    this.rvComplateData = rvComplateData;
    this.rvProcessData = rvProcessData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView on the given parent
    // does it, so parent must be non-null in that case. A non-null parent also lets the inflater
    // apply the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The eight lookups run in declaration order. If, say, both buttons and cl_basicLayout are
    // found but cl_BottomButton is not, the block is left at that point and the error names
    // cl_BottomButton.
    missingId: {
      id = R.id.ab_complateBtn;
      AppCompatButton abComplateBtn = ViewBindings.findChildViewById(rootView, id);
      if (abComplateBtn == null) {
        break missingId;
      }

      id = R.id.ab_processBtn;
      AppCompatButton abProcessBtn = ViewBindings.findChildViewById(rootView, id);
      if (abProcessBtn == null) {
        break missingId;
      }

      id = R.id.cl_basicLayout;
      ConstraintLayout clBasicLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBasicLayout == null) {
        break missingId;
      }

      id = R.id.cl_BottomButton;
      ConstraintLayout clBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButton == null) {
        break missingId;
      }

      id = R.id.cl_completeLayout;
      ConstraintLayout clCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCompleteLayout == null) {
        break missingId;
      }

      id = R.id.cl_processLayout;
      ConstraintLayout clProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (clProcessLayout == null) {
        break missingId;
      }

      id = R.id.rv_complateData;
      RecyclerView rvComplateData = ViewBindings.findChildViewById(rootView, id);
      if (rvComplateData == null) {
        break missingId;
      }

      id = R.id.rv_ProcessData;
      RecyclerView rvProcessData = ViewBindings.findChildViewById(rootView, id);
      if (rvProcessData == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentBasicBinding((ConstraintLayout) rootView, abComplateBtn, abProcessBtn,
          clBasicLayout, clBottomButton, clCompleteLayout, clProcessLayout, rvComplateData,
          rvProcessData);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
