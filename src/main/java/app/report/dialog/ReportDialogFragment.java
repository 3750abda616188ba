/*
 * Shows a dialog listing report reasons and returns whether a report was submitted. onCreateView
 * checks every required view, builds the binding and submits REASONS to a ReportAdapter.
 * onViewCreated then links the adapter back through ReportDialogCallback and wires the submit and
 * cancel listeners. SubmitClickListener sets reported, and onDismiss posts it to the parent
 * fragment manager under TAG.
 */
package app.report.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.girls.live.video.call.random.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.SearchBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportDialogFragment extends DialogFragment {
    public static final String TAG = ReportDialogFragment.class.getSimpleName();
    public static final String RESULT_KEY = TAG + ".REPORT_STATUS";
    /**
     * Order matters: RadioSelector and SubmitClickListener treat the last entry, Other, as the one
     * that needs typed text.
     */
    public static final List<String> REASONS = new ArrayList<>();
    static{
        REASONS.add("Sexual Content");
        REASONS.add("Faked Information");
        REASONS.add("Religion Conflict");
        REASONS.add("Violence Information");
        REASONS.add("Other");
    }

    public SearchBinding binding;
    public ReportAdapter adapter;

    /**
     * Stays false unless SubmitClickListener accepts a submission, so every other way of closing
     * reports false.
     */
    public boolean reported = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.report_user_dialog, container, false);
        // missingId moves to each next id just before that view is looked up, so on failure it
        // names the first view found missing. For example, a layout without reason_input_layout
        // throws with that resource name.
        int missingId = R.id.close_button;
        ImageView closeButton = (ImageView) view.findViewById(R.id.close_button);
        if (closeButton != null) {
            missingId = R.id.reason_edit_text;
            TextInputEditText reasonEditText = (TextInputEditText) view.findViewById(R.id.reason_edit_text);
            if (reasonEditText != null) {
                missingId = R.id.reason_input_layout;
                TextInputLayout reasonInputLayout = (TextInputLayout) view.findViewById(R.id.reason_input_layout);
                if (reasonInputLayout != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.report_button;
                        RelativeLayout reportButton = (RelativeLayout) view.findViewById(R.id.report_button);
                        if (reportButton != null) {
                            missingId = R.id.textView6;
                            TextView titleView = (TextView) view.findViewById(R.id.textView6);
                            if (titleView != null) {
                                binding = new SearchBinding((ConstraintLayout) view, closeButton, reasonEditText, reasonInputLayout, recyclerView, reportButton, titleView);
                                adapter = new ReportAdapter();
                                adapter.submitList(REASONS);
                                binding.listView.setAdapter(adapter);
                                return binding.root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so adapter and binding already exist; until this callback is
        // set, RadioSelector skips updating the input's visibility.
        adapter.callback = new ReportDialogCallback(this);
        binding.emptyLayout.setOnClickListener(new SubmitClickListener(this));
        binding.imageView.setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style must be set before super.onCreateDialog builds the dialog for the theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.Theme_BTalk_Dialog_Transparent);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        //sending result.
        Bundle bundle = new Bundle();
        // Sent on every dismissal; true only after a successful submit.
        bundle.putBoolean(RESULT_KEY, reported);
        // Listeners registered on the parent fragment manager with TAG as the request key receive
        // the bundle, with its boolean under RESULT_KEY.
        getParentFragmentManager().setFragmentResult(TAG, bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
