package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the permission dialog; the message view is accepted but not kept.
 */
public abstract class PermissionBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowButton;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView warningText;

  /**
   * Parameters are positional and must follow the order used by the subclass.
   */
  public PermissionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowButton, TextView femaleText, TextView maleText, TextView messageText,
      TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowButton = allowButton;
    this.femaleText = femaleText;
    this.maleText = maleText;
    this.warningText = warningText;
  }
}
