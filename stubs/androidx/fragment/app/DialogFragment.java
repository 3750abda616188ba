// Stand-in for AndroidX Fragment + DialogFragment: runs the callbacks and shows the dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public class DialogFragment implements LifecycleOwner, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public Bundle i;                 // arguments
    public boolean e0_2 = true;      // cancelable
    public Dialog j0;                // the dialog
    public boolean l0, m0, k0_2;     // dismissed, shown by me, view destroyed
    public int g0;                   // back stack id
    int theme;
    e.p.b.q host;
    FragmentManager parent, child;
    ViewModelStore store;

    // Attaches to the manager and runs the creation callbacks, then shows the dialog.
    public void addTo(FragmentManager manager) {
        // Runs the whole attach-to-resume sequence synchronously in this call; AndroidX drives
        // these callbacks through the fragment manager's state changes.
        parent = manager;
        manager.fragments.add(this);
        host = manager.host;
        onAttach(host);
        onCreate(null);
        j0 = onCreateDialog(null);
        j0.setCancelable(e0_2);
        j0.setOnDismissListener(this);
        View view = onCreateView(j0.getLayoutInflater(), null, null);
        if (view != null) {
            j0.setContentView(view);
            onViewCreated(view, null);
        }
        onStart();
        j0.show();
        onResume();
    }

    public void onAttach(Context context) {
    }


    public void onCreate(Bundle bundle) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return null;
    }

    public void onViewCreated(View view, Bundle bundle) {
    }


    public Dialog onCreateDialog(Bundle bundle) {
        return new Dialog(requireContext(), getTheme());
    }

    public int getTheme() {
        return theme;
    }


    /**
     * The style argument is ignored here; AndroidX stores it and uses a panel theme for
     * STYLE_NO_FRAME or STYLE_NO_INPUT unless theme is nonzero.
     */
    public void setStyle(int style, int theme) {
        this.theme = theme;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void show(FragmentManager manager, String tag) {
        l0 = false;
        m0 = true;
        k0_2 = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        Q0(false, false);
    }

    public void Q0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (l0) return;
        l0 = true;
        m0 = false;
        if (j0 != null) {
            j0.setOnDismissListener(null);
            j0.dismiss();
            if (!fromOnDismiss) onDismiss(j0);
        }
        k0_2 = true;
        // A removed fragment takes its child fragments, and their dialogs, with it.
        if (parent != null) parent.fragments.remove(this);
        if (child != null) for (DialogFragment fragment : new java.util.ArrayList<>(child.fragments)) fragment.Q0(allowStateLoss, false);
        onDestroyView();
        onDestroy();
        onDetach();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!k0_2) Q0(true, true);
    }

    /**
     * Here and in requireContext, a null host is returned as it is; AndroidX throws
     * IllegalStateException for an unattached fragment.
     */
    public e.p.b.q requireActivity() {
        return host;
    }

    public e.p.b.q getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Context requireContext() {
        return host;
    }

    public Resources getResources() {
        return host.getResources();
    }


    public String getString(int id) {
        return host.getString(id);
    }


    public String getString(int id, Object... args) {
        return host.getString(id, args);
    }

    public FragmentManager getParentFragmentManager() {
        return parent;
    }

    public FragmentManager getChildFragmentManager() {
        if (child == null) child = new FragmentManager(host);
        return child;
    }

    /**
     * Returns the fragment itself; AndroidX returns a separate owner for the view and throws when
     * there is no view.
     */
    public LifecycleOwner getViewLifecycleOwner() {
        return this;
    }

    public ViewModelStore getViewModelStore() {
        if (store == null) store = new ViewModelStore();
        return store;
    }

    public void setArguments(Bundle args) {
        i = args;
    }


    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    // registerForActivityResult: the launcher starts the activity through the host, which hands back the result.
    public e.a.e.c_2<Intent> A0(e.a.e.h.c_2 contract, e.a.e.b_2 callback) {
        return new e.a.e.c_2<Intent>() {
            @Override
            public void a(Intent input, Bundle options) {
                host.launch(input, options, callback);
            }
        };
    }
}
