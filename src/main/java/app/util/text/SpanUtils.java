package app.util.text;

import android.text.Spannable;

public final class SpanUtils {
    private SpanUtils() {
    }

    // Drops spans of the same class with the same range and flags before setting the new one.
    public static void replaceSpan(
            Spannable spannable,
            Object span,
            int start,
            int end,
            int flags
    ) {
        Object[] spans = spannable.getSpans(start, end, span.getClass());
        for (Object s : spans) {
            // Spans of this class that only overlap the range, or carry other flags, stay in place
            // alongside the new one.
            if (spannable.getSpanStart(s) == start
                    && spannable.getSpanEnd(s) == end
                    && spannable.getSpanFlags(s) == flags) {
                spannable.removeSpan(s);
            }
        }
        spannable.setSpan(span, start, end, flags);
    }
}
