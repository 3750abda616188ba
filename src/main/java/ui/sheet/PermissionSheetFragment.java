/*
 * Dialog showing a permission prompt. Tapping its messageText view asks for audio-recording and
 * camera permissions and then calls Q0(false, false). The constructor rejects a null Listener.
 * onCreateView inflates permission_bottom_sheet through data binding, and onViewCreated reads that
 * binding back to attach the click handler. The permission request is issued against the
 * homeScreen held by the listener's clickListener, not against this fragment.
 */
package ui.sheet;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.android.live.PermissionDialogListener;
import com.girls.live.video.call.random.R;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.PopupBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PermissionSheetFragment extends DialogFragment {
    public PopupBaseBinding binding;
    /**
     * At click time this must be a PermissionDialogListener, because onClick casts it. Any other
     * Listener implementation fails there with a ClassCastException.
     */
    public Listener listener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.permission_bottom_sheet, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
        PopupBaseBinding popupBaseBinding = (PopupBaseBinding) inflated;
        this.binding = popupBaseBinding;
        if (popupBaseBinding != null) {
            View view = popupBaseBinding.c;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Declares no methods. The click path relies on the concrete PermissionDialogListener type
     * instead.
     */
    public interface Listener {
    }

    public PermissionSheetFragment(Listener listener) {
        // A null listener is rejected when the dialog is constructed, instead of failing later on
        // the first tap.
        Intrinsics.checkNotNullParameter(listener, "listnerBottom");
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Activity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Application application = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "requireActivity().application");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        PopupBaseBinding popupBaseBinding = this.binding;
        if (popupBaseBinding != null) {
            popupBaseBinding.messageText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PermissionSheetFragment fragment = PermissionSheetFragment.this;
                    Listener listener = fragment.listener;
                    Objects.requireNonNull(fragment);
                    // The results for request code 22 go to the homeScreen activity's permission
                    // callback, since that activity is the one passed here.
                    ActivityCompat.requestPermissions(((PermissionDialogListener) listener).clickListener.homeScreen,
                            new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}, 22);
                    // Called right after the request is issued, without waiting for the user's
                    // answer.
                    PermissionSheetFragment.this.Q0(false, false);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
