/*
 * Wraps the search bar layout, a MaterialCardView holding a text box and an icon. inflate turns
 * the layout resource into a view tree and hands its root to bind, which finds both children by id
 * and stores them with the card in final fields.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;
import com.google.android.material.card.MaterialCardView;

public final class CustomSearchBarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText etSearchBox;

  @NonNull
  public final ImageView ivSearchIcon;

  private CustomSearchBarBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText etSearchBox, @NonNull ImageView ivSearchIcon) {
    this.rootView = rootView;
    this.etSearchBox = etSearchBox;
    this.ivSearchIcon = ivSearchIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind needs. Attaching is done
    // by addView afterward, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_searchBox;
      EditText etSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBox == null) {
        break missingId;
      }

      id = R.id.iv_searchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      // The cast needs the layout root to be a MaterialCardView; any other type throws
      // ClassCastException.
      return new CustomSearchBarBinding((MaterialCardView) rootView, etSearchBox, ivSearchIcon);
    }
    // id still holds the lookup that failed, e.g. R.id.iv_searchIcon when the text box was found
    // but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
