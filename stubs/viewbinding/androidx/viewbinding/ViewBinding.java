/*
 * Stand-in for androidx.viewbinding.ViewBinding: androidx.databinding:viewbinding is not served
 * here. Only the member that the app's binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
