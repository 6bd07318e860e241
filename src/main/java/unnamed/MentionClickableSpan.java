/*
 * Clickable span for a mention in text: a tap passes the mention's position to the supplied
 * callback, and drawing drops the default underline, adding bold only for mentions of type MINE.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lannora.sdkcore.define.MentionType;
import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MentionClickableSpan extends ClickableSpan {
    public final MentionType mentionType;
    public final Function1 onMentionClick;
    public final NeMentionPosition position;

    public MentionClickableSpan(Function1 function1, NeMentionPosition neMentionPosition, MentionType mentionType) {
        this.onMentionClick = function1;
        this.position = neMentionPosition;
        this.mentionType = mentionType;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // The callback receives the position stored at construction, not the clicked view.
        this.onMentionClick.invoke(this.position);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // super applies the link colour and underline first; the underline is switched off below.
        super.updateDrawState(textPaint);
        if (Intrinsics.areEqual(this.mentionType, MentionType.MINE.INSTANCE)) {
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        textPaint.setUnderlineText(false);
    }
}
