/*
 * Base for single-image bindings: passes the component, root and local field count to
 * ViewDataBinding, and exposes the given ImageView. defaultId is a constant 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    public final ImageView imageView;
    public static final int defaultId = 0;
}
