// Stand-in for Glide's RequestBuilder (obfuscated f.e.a.h_2): puts a drawable, a resource or an http(s) image into an ImageView.
package f.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class h_2 extends f.e.a.q.a<h_2> {
    public final Context D;
    Object model;

    public h_2(b_2 glide, i_2 requestManager, Class type, Context context) {
        D = context;
    }

    // apply
    public h_2 a(f.e.a.q.a options) {
        if (options.transformation != null) {
            transformation = options.transformation;
        }
        return this;
    }

    // load
    public h_2 y(Object model) {
        this.model = model;
        return this;
    }

    // into
    public void x(ImageView view) {
        if (transformation instanceof f.e.a.m.w.c.k_2) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
        } else if (model instanceof String && ((String) model).matches("https?://.+")) {
            String url = (String) model;
            // There is no cache, downsampling or cancelling here: Glide clears a view's earlier
            // request, but here a slower older load can overwrite a newer image.
            new Thread(() -> {
                try (InputStream in = new URL(url).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
                } catch (Exception ignored) {
                    // A failed load leaves the view as it is.
                }
            }).start();
        }
    }
}
