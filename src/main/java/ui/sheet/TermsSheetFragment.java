/*
 * Bottom sheet that shows community rules as HTML-formatted text and closes when firstText is
 * tapped. onCreateView inflates the community layout through data binding and caches it.
 * onViewCreated first registers a one-time global layout listener that gives the sheet container
 * the bg_bottom_sheet background once the dialog is laid out. It then sets the HTML text, enables
 * link movement, lays a NoUnderlineUrlSpan over every URLSpan, and wires the dismiss click. As in
 * the other sheets, each read of binding throws an UninitializedPropertyAccessException if
 * onCreateView has not run.
 */
package ui.sheet;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.girls.live.video.call.random.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding.TwoFieldBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TermsSheetFragment extends BottomSheetDialogFragment {
    /**
     * Assigned in onCreateView and null until then. Every use below checks it before reading.
     */
    public TwoFieldBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.community, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
        TwoFieldBaseBinding twoFieldBaseBinding = (TwoFieldBaseBinding) inflated;
        this.binding = twoFieldBaseBinding;
        if (twoFieldBaseBinding != null) {
            View view = twoFieldBaseBinding.c;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The background change waits for the first layout pass, by which time the dialog view
        // holding the design_bottom_sheet container is in place.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the background is set once rather than on
                // every later layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                AppCompatDialog dialog = (BottomSheetDialog) TermsSheetFragment.this.j0;
                Intrinsics.checkNotNull(dialog);
                // design_bottom_sheet is the Material bottom sheet's container. Giving it
                // bg_bottom_sheet replaces the default sheet surface behind this view, and
                // checkNotNull throws if it is absent.
                FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                Intrinsics.checkNotNull(frameLayout);
                frameLayout.setBackgroundResource(R.drawable.bg_bottom_sheet);
            }
        });
        TwoFieldBaseBinding twoFieldBaseBinding = this.binding;
        if (twoFieldBaseBinding != null) {
            // The single-argument fromHtml turns the b tags into bold spans and br into line
            // breaks.
            twoFieldBaseBinding.secondText.setText(Html.fromHtml("<b>Nudity, Bulling, Sexual Harassment, Recording</b> in any form is strictly prohibited on this App<br>We use AI to detect videos going against our policy.<br>Kindly <b>report</b> any video if you think is inappropriate.<br>Strict action will be taken against the defaulters."));
            TwoFieldBaseBinding twoFieldBaseBinding2 = this.binding;
            if (twoFieldBaseBinding2 != null) {
                // LinkMovementMethod makes any URLSpan in the text respond to taps.
                twoFieldBaseBinding2.secondText.setMovementMethod(LinkMovementMethod.getInstance());
                TwoFieldBaseBinding twoFieldBaseBinding3 = this.binding;
                if (twoFieldBaseBinding3 != null) {
                    TextView textView = twoFieldBaseBinding3.secondText;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.terms");
                    Intrinsics.checkNotNullParameter(textView, "$this$removeLinksUnderline");
                    CharSequence text = textView.getText();
                    // The text is copied into a SpannableString because setSpan needs a Spannable,
                    // and getText is not guaranteed to return one.
                    SpannableString spannableString = new SpannableString(text);
                    // With the current text, which has no a tags, this array is empty and the loop
                    // adds nothing. Each link added later would be handled here.
                    URLSpan[] uRLSpanArr = (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class);
                    int length = uRLSpanArr.length;
                    int i2 = 0;
                    while (i2 < length) {
                        URLSpan uRLSpan = uRLSpanArr[i2];
                        Intrinsics.checkNotNullExpressionValue(uRLSpan, "u");
                        String url = uRLSpan.getURL();
                        // Uses the original span's URL, start and end, so the tap target and
                        // destination stay the same. The original URLSpan is left attached, and
                        // flag 0 is passed for the new span.
                        spannableString.setSpan(new NoUnderlineUrlSpan(uRLSpan, url), spannableString.getSpanStart(uRLSpan), spannableString.getSpanEnd(uRLSpan), 0);
                        i2++;
                    }
                    // The text is set back, because the spans were added to the copy and not to
                    // the TextView's own text.
                    textView.setText(spannableString);
                    TwoFieldBaseBinding twoFieldBaseBinding4 = this.binding;
                    if (twoFieldBaseBinding4 != null) {
                        twoFieldBaseBinding4.firstText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                // Closes the sheet.
                                TermsSheetFragment.this.dismiss();
                            }
                        });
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // This succeeds because super.onAttach has already attached the fragment. The application
        // value is only null-checked.
        Activity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Application application = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "requireActivity().application");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
