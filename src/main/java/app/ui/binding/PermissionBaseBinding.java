/*
 * Base binding for the permission dialog, exposing the allow button, the two tab texts and the
 * warning text as fields filled by its subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnallow;

  @NonNull
  public final TextView secondTab;

  @NonNull
  public final TextView firstTab;

  @NonNull
  public final TextView warningText;

  /**
   * Arguments are positional: femaleText becomes secondTab and maleText becomes firstTab, so a
   * subclass must pass them in this order.
   */
  public PermissionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowButton, TextView femaleText, TextView maleText, TextView messageText,
      TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnallow = allowButton;
    this.secondTab = femaleText;
    this.firstTab = maleText;
    this.warningText = warningText;
  }
}
