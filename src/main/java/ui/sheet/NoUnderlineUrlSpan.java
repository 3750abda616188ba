/*
 * URLSpan that keeps its URL and click behaviour but draws its text without an underline. The
 * first constructor argument is ignored, and only the URL string is passed up.
 */
package ui.sheet;

import android.text.TextPaint;
import android.text.style.URLSpan;

import kotlin.jvm.internal.Intrinsics;

public final class NoUnderlineUrlSpan extends URLSpan {
    public NoUnderlineUrlSpan(URLSpan uRLSpan, String str) {
        super(str);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
