package unnamed;

import android.content.Context;
import android.widget.EditText;

import com.facebook.common.file.FileUtils;

import java.io.File;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared helpers of the generated fragments, the coroutine call sites, the OTP inputs and the
 * image decoders, which each name them differently.
 */
public abstract class ContextHelper {

    /*
     * Image formats the decoders tell apart; identity decides, so each is one shared instance.
     */
    public static final NamedConstant JPEG = new NamedConstant("JPEG");
    public static final NamedConstant GIF = new NamedConstant("GIF");
    public static final NamedConstant HEIF = new NamedConstant("HEIF");
    public static final NamedConstant WEBP_SIMPLE = new NamedConstant("WEBP_SIMPLE");
    public static final NamedConstant WEBP_LOSSLESS = new NamedConstant("WEBP_LOSSLESS");
    public static final NamedConstant WEBP_EXTENDED = new NamedConstant("WEBP_EXTENDED");
    public static final NamedConstant WEBP_EXTENDED_WITH_ALPHA = new NamedConstant("WEBP_EXTENDED_WITH_ALPHA");
    public static final NamedConstant WEBP_ANIMATED = new NamedConstant("WEBP_ANIMATED");
    /** Read for its size like a WebP image, though not one of the WebP kinds. */
    public static final NamedConstant WEBP_FORMAT = new NamedConstant("WEBP_FORMAT");
    public static final NamedConstant JPEG_FORMAT = JPEG;
    public static final NamedConstant HEIF_FORMAT = HEIF;
    /** What a transcoder writes. */
    public static final NamedConstant DEFAULT_FORMAT = JPEG;

    public static boolean isWebpFormat(NamedConstant format) {
        return format == WEBP_SIMPLE || format == WEBP_LOSSLESS || format == WEBP_EXTENDED
                || format == WEBP_EXTENDED_WITH_ALPHA || format == WEBP_ANIMATED;
    }

    /*
     * The generated fragments keep the answer of Hilt's FragmentGetContextFix for their context,
     * each under its own name: true means getContext() must not return null after detach.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    /*
     * Scopes for work started outside any lifecycle: each call makes a new scope that nothing
     * cancels. Those without a context run on the main thread.
     */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope() {
        return createScope(Dispatchers.getMain());
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope getScope(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope withDispatcher(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope getScope() {
        return createScope();
    }

    public static CoroutineScope scope() {
        return createScope();
    }

    public static CoroutineScope mainScope() {
        return createScope();
    }

    public static CoroutineScope defaultScope() {
        return createScope();
    }

    public static CoroutineScope createDefaultScope() {
        return createScope();
    }

    public static CoroutineScope coroutineScope() {
        return createScope();
    }

    /**
     * Focuses the field with the cursor after its text; a null field is skipped.
     */
    public static void requestFocusOn(EditText editText) {
        if (editText == null) return;
        editText.requestFocus();
        editText.setSelection(editText.getText() != null ? editText.getText().length() : 0);
    }

    public static void moveFocus(EditText editText) {
        requestFocusOn(editText);
    }

    /**
     * Moves source to target, as the disk cache commits a finished temporary file.
     */
    public static void rename(File source, File target) throws FileUtils.RenameException {
        FileUtils.rename(source, target);
    }

    public static boolean equalsChar(char first, char second, boolean ignoreCase) {
        if (first == second) return true;
        if (!ignoreCase) return false;
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * The radix, if digits can be read in it (2..36).
     */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
