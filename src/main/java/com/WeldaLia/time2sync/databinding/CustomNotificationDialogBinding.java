/*
 * Turns the notification dialog layout, a LinearLayout with an ImageView and two TextViews, into
 * one object. inflate builds the tree from R.layout.custom_notification_dialog and defers to bind.
 * bind checks notification_image, notification_message and notification_title in that order and
 * builds the object only if all three exist.
 */
package com.WeldaLia.time2sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WeldaLia.time2sync.R;

public final class CustomNotificationDialogBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTitle;

  private CustomNotificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationImage, @NonNull TextView notificationMessage,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationImage = notificationImage;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the binding wraps the inflated root; a given parent only contributes
    // LayoutParams.
    View root = inflater.inflate(R.layout.custom_notification_dialog, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_message;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CustomNotificationDialogBinding((LinearLayout) rootView, notificationImage,
          notificationMessage, notificationTitle);
    }
    // If notification_message is missing, id still holds R.id.notification_message.
    // notification_title is never searched, even if it is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
