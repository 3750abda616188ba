// Stand-in for Material Snackbar's action click wrapper (obfuscated f.i.b.g.y.o): runs the action, then dismisses.
package f.i.b.g.y;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class o implements View.OnClickListener {
    final Snackbar snackbar;
    final View.OnClickListener listener;

    public o(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(1);
    }
}
