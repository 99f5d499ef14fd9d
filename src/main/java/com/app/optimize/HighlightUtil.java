/*
 * Colours the TextView's text without changing it. The text is copied into a SpannableString, one
 * foreground-colour span is added per match of each part, and the result is set back. Empty text
 * is left alone, and null or empty parts are skipped.
 */
package com.app.optimize;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Colours each given part where it occurs in a TextView's text.
 */
public class HighlightUtil {

    public static void highlight(TextView textView, int color, String... parts) {
        CharSequence text = textView.getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String content = text.toString();
        SpannableString spannable = new SpannableString(text);
        if (parts != null) {
            for (String part : parts) {
                // An empty part would match at every index with a zero step, so the loop below
                // would never end.
                if (TextUtils.isEmpty(part)) {
                    continue;
                }
                int start = content.indexOf(part);
                while (start >= 0) {
                    spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Searching again from the end of the match finds non-overlapping matches:
                    // "aa" in "aaa" colours only 0..2.
                    start = content.indexOf(part, start + part.length());
                }
            }
        }
        textView.setText(spannable);
    }
}
