/*
 * Uppercases the text a view displays, using a locale taken from the context's configuration when
 * the object is built. getTransformation turns the source to a String and uppercases it with that
 * locale, or with the default locale if none was found. If the source carries spans, they are
 * copied onto the uppercased text. onFocusChanged only checks its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Displays all incoming characters as uppercase.
 */
public final class AllCapsTransformation implements TransformationMethod {
    /**
     * Captured once in the constructor, so a later configuration change does not update it.
     */
    public final Locale locale;

    public AllCapsTransformation(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        android.os.LocaleList defaultLocales = configuration.getLocales();
        // Index 0 is the first, highest-priority locale in the configuration's list.
        this.locale = defaultLocales.get(0);

    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        if (source == null) {
            // A null source gives null rather than an empty string.
            return null;
        } else {
            String upperCase = source.toString();

            Locale currentLocale = this.locale;

            if (currentLocale == null) {
                currentLocale = Locale.getDefault();
            }

            Locale locale = currentLocale;
            Intrinsics.checkNotNull(locale);
            String caps = upperCase.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(caps, "this as java.lang.String).toUpperCase(locale)");
            // Spans are copied from the whole source, from 0 to its length, onto the new text at
            // the same offsets, so styling lines up with the same character positions.
            if (source instanceof Spanned) {
                SpannableString spanText = new SpannableString(caps);
                Spanned originalSpans = (Spanned) source;
                TextUtils.copySpansFrom(originalSpans, 0, originalSpans.length(), null, spanText, 0);
                return spanText;
            }

            // Sources without spans come back as a plain String.
            return caps;
        }
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(sourceText, "sourceText");
    }
}
