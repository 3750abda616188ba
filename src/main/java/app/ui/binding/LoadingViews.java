/*
 * Parameter type for ScreenBaseBinding's loading section; its constructor takes that section's
 * root, logo, container, spinner and two text views and keeps no fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.ybq.android.spinkit.SpinKitView;

public final class LoadingViews {
  public LoadingViews(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
      @NonNull RelativeLayout logoLayout, @NonNull RelativeLayout loadingContainer,
      @NonNull SpinKitView spinKit, @NonNull TextView textView,
      @NonNull TextView tvLoadingCall3) {
  }
}
