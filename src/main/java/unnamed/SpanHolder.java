/*
 * Holds a span with its range and applies it to an Editable, using the index as the span's
 * priority.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;

public final class SpanHolder {
  public final int end;
  public final int start;
  public final SizedSpan span;

  public SpanHolder(final int start, final int end, final SizedSpan span) {
    this.start = start;
    this.end = end;
    this.span = span;
  }

  public final void applySpan(final Editable s, final int index) {
    // A span starting at 0 becomes inclusive at its start, so text inserted at the very front is
    // covered too.
    int spanFlags = Spanned.SPAN_EXCLUSIVE_INCLUSIVE;

    if (start == 0) {
      spanFlags = Spanned.SPAN_INCLUSIVE_INCLUSIVE;
    }

    // index is stored as the span priority
    spanFlags &= ~Spanned.SPAN_PRIORITY;
    // Priority occupies bits 16 to 23, so index 3 becomes 0x30000 and higher bits are masked off.
    spanFlags |= (index << 16) & Spanned.SPAN_PRIORITY;

    s.setSpan(span, start, end, spanFlags);
  }
}
