/*
 * Static one-line wrappers over newer platform setters: a job's storage-not-low requirement, and
 * the justification mode of an edit-text wrapper or of a static layout builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.text.LineBreaker;
import android.text.StaticLayout;

public abstract class LayoutCompatHelper {

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void clearJustification(EditTextWrapper editText) {
        editText.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_NONE);
    }

    public static void enableInterWordJustification(EditTextWrapper editText) {
        editText.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
    }

    /**
     * The mode is passed through unchecked, so callers must supply a LineBreaker justification
     * constant.
     */
    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
