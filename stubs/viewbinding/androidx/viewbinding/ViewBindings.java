/*
 * Stand-in for androidx.viewbinding.ViewBindings: androidx.databinding:viewbinding is not served
 * here. Only the lookup that the app's binding classes call.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {
  private ViewBindings() {}

  /** The first view with this id below rootView, searching each child's subtree in turn; never rootView itself. */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      for (int i = 0; i < group.getChildCount(); i++) {
        T view = group.getChildAt(i).findViewById(id);
        if (view != null) {
          return view;
        }
      }
    }
    return null;
  }
}
