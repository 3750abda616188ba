/*
 * Dialog that lets the user pick one of two tabs and then reveals a warning text and an allow
 * button. onCreateView inflates the male_female_sheet layout through data binding and caches it in
 * binding. onViewCreated attaches three ClickListener instances with action codes 0, 1 and 2 to
 * the tabs and the allow button. Those listeners restyle the two tabs, write the choice into
 * selectedTab, and read binding through requireBinding. Every read of binding checks for null and
 * throws an UninitializedPropertyAccessException if onCreateView has not run yet.
 */
package ui.sheet;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.girls.live.video.call.random.R;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.PermissionBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class GenderSheetFragment extends DialogFragment {
    /**
     * Assigned only in onCreateView and null before it, which is why each read below is guarded.
     */
    public PermissionBaseBinding binding;
    /**
     * Stays 0 until a tab is clicked. The first tab stores 1 and the second stores 2, so the
     * stored values are one higher than the action codes 0 and 1.
     */
    public int selectedTab;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the dialog itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.male_female_sheet, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
        PermissionBaseBinding permissionBaseBinding = (PermissionBaseBinding) inflated;
        this.binding = permissionBaseBinding;
        if (permissionBaseBinding != null) {
            View view = permissionBaseBinding.c;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Static accessor used by ClickListener. It returns the binding or throws the same
     * uninitialized-property exception as the inline checks.
     */
    public static final PermissionBaseBinding requireBinding(GenderSheetFragment genderSheetFragment) {
        PermissionBaseBinding permissionBaseBinding = genderSheetFragment.binding;
        if (permissionBaseBinding != null) {
            return permissionBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // This succeeds here because super.onAttach has already attached the fragment to its host.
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
        // All three listeners share this fragment as their target and differ only in the action
        // code that onClick switches on.
        Intrinsics.checkNotNullParameter(view, "view");
        PermissionBaseBinding permissionBaseBinding = this.binding;
        if (permissionBaseBinding != null) {
            permissionBaseBinding.firstTab.setOnClickListener(new ClickListener(0, this));
            PermissionBaseBinding permissionBaseBinding2 = this.binding;
            if (permissionBaseBinding2 != null) {
                permissionBaseBinding2.secondTab.setOnClickListener(new ClickListener(1, this));
                PermissionBaseBinding permissionBaseBinding3 = this.binding;
                if (permissionBaseBinding3 != null) {
                    permissionBaseBinding3.btnallow.setOnClickListener(new ClickListener(2, this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // action 0 selects the first tab, 1 the second tab, 2 handles the allow button
    public static final class ClickListener implements View.OnClickListener {
        public final int action;
        /**
         * Held as Object and cast to GenderSheetFragment on each click, so any other target type
         * fails with a ClassCastException.
         */
        public final Object target;

        public ClickListener(int i2, Object obj) {
            this.action = i2;
            this.target = obj;
        }

        @Override
        public final void onClick(View view) {
            // Codes 0 and 1 restyle the tabs. Any code other than 0, 1 or 2 ends in throw null,
            // which raises a NullPointerException.
            int i2 = this.action;
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        throw null;
                    }
                    Objects.requireNonNull((GenderSheetFragment) this.target);
                    int tab = ((GenderSheetFragment) this.target).selectedTab;
                    throw null;
                } else {
                    ((GenderSheetFragment) this.target).selectedTab = 2;
                    // Mirror of the action-0 branch with the roles swapped. The second tab gets
                    // the filled background and white text, and the first tab gets the stroke
                    // background and the primary colour.
                    PermissionBaseBinding permissionBaseBinding = ((GenderSheetFragment) this.target).binding;
                    if (permissionBaseBinding != null) {
                        permissionBaseBinding.secondTab.setTextColor(((GenderSheetFragment) this.target).getResources().getColor(R.color.white));
                        GenderSheetFragment.requireBinding((GenderSheetFragment) this.target).secondTab.setBackgroundDrawable(((GenderSheetFragment) this.target).getResources().getDrawable(R.drawable.transparent_filled_background));
                        GenderSheetFragment.requireBinding((GenderSheetFragment) this.target).firstTab.setTextColor(((GenderSheetFragment) this.target).getResources().getColor(R.color.colorPrimary));
                        GenderSheetFragment.requireBinding((GenderSheetFragment) this.target).firstTab.setBackgroundDrawable(((GenderSheetFragment) this.target).getResources().getDrawable(R.drawable.transparent_stoke_background));
                        // Neither this branch nor the other one ever hides the warning or the
                        // allow button again, so after either tab is clicked both stay visible.
                        TextView textView = GenderSheetFragment.requireBinding((GenderSheetFragment) this.target).warningText;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.warning");
                        textView.setVisibility(View.VISIBLE);
                        TextView textView2 = GenderSheetFragment.requireBinding((GenderSheetFragment) this.target).btnallow;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.btnallow");
                        textView2.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // The first tab becomes filled with white text and the second tab is outlined,
                // before selectedTab is updated.
                GenderSheetFragment.requireBinding((GenderSheetFragment) this.target).firstTab.setTextColor(((GenderSheetFragment) this.target).getResources().getColor(R.color.white));
                GenderSheetFragment.requireBinding((GenderSheetFragment) this.target).firstTab.setBackgroundDrawable(((GenderSheetFragment) this.target).getResources().getDrawable(R.drawable.transparent_filled_background));
                GenderSheetFragment.requireBinding((GenderSheetFragment) this.target).secondTab.setTextColor(((GenderSheetFragment) this.target).getResources().getColor(R.color.colorPrimary));
                GenderSheetFragment.requireBinding((GenderSheetFragment) this.target).secondTab.setBackgroundDrawable(((GenderSheetFragment) this.target).getResources().getDrawable(R.drawable.transparent_stoke_background));
                ((GenderSheetFragment) this.target).selectedTab = 1;
                PermissionBaseBinding permissionBaseBinding2 = ((GenderSheetFragment) this.target).binding;
                if (permissionBaseBinding2 != null) {
                    TextView textView3 = permissionBaseBinding2.warningText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.warning");
                    textView3.setVisibility(View.VISIBLE);
                    TextView textView4 = GenderSheetFragment.requireBinding((GenderSheetFragment) this.target).btnallow;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.btnallow");
                    textView4.setVisibility(View.VISIBLE);
                    return;
                }
                // Reached only when binding is still null at click time, which cannot happen once
                // onViewCreated has run.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
