/*
 * Builds and shows app dialogs from inflated layouts. The confirm, message, simple, two-button and
 * styled variants use dialog_common, and the note editor uses dialog_add_note. Each method first
 * resolves its flags mask, where a set bit replaces the matching argument. It then creates an
 * AlertDialog, fills the title, message and button views found by id, wires click listeners that
 * hold the dialog, and calls show last. Most view lookups are null-checked, so a missing view only
 * skips that step. Four of the five methods that take a ThemeHelper run its tinting inside a try
 * block that logs and carries on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lannora.sdkbase.android_utils.ScreenUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.pribelia.vndirect.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AlertDialogs {

    // Each set bit in flags makes the matching parameter fall back to its default value.
    public static void showConfirmDialog(
            @NotNull Context context,
            @Nullable Integer titleRes,
            @Nullable Integer messageRes,
            @Nullable Integer positiveTextRes,
            @Nullable Integer negativeTextRes,
            @Nullable Integer customTextRes,
            @Nullable String title,
            @Nullable String subTitle,
            @Nullable String message,
            @Nullable Function1 position,
            @Nullable Function1 negative,
            @Nullable Function1 custom,
            boolean cancelable,
            @Nullable ThemeHelper themeHelper,
            @Nullable Bitmap logoBitmap,
            boolean dismissDialogOnPositiveClick,
            @Nullable Integer colorBtnOk,
            int flags
    ) {
        // Worked example: flags = 1026 sets bits 2 and 1024, so titleRes and the positive callback
        // become null while every other argument passes through as given.
        Integer safeTitleRes = (flags & 2) != 0 ? null : titleRes;
        Integer safeMessageRes = (flags & 4) != 0 ? null : messageRes;
        Integer safePositiveRes = (flags & 8) != 0 ? null : positiveTextRes;
        Integer safeNegativeRes = (flags & 16) != 0 ? null : negativeTextRes;
        Integer safeCustomRes = (flags & 32) != 0 ? null : customTextRes;
        String safeTitle = (flags & 128) != 0 ? null : title;
        String safeSubTitle = (flags & 256) != 0 ? null : subTitle;
        String safeMessage = (flags & 512) != 0 ? null : message;
        Function1 safePositive = (flags & 1024) != 0 ? null : position;
        Function1 safeNegative = (flags & 2048) != 0 ? null : negative;
        Function1 safeCustom = (flags & 4096) != 0 ? null : custom;
        // Bit 8192 forces outside-touch cancelling on rather than off, and bit 65536 below forces
        // the dismiss-on-positive option off.
        boolean safeCancelable = (flags & 8192) != 0 || cancelable;
        ThemeHelper safeThemeHelper = (flags & 16384) != 0 ? null : themeHelper;
        Bitmap safeLogoBitmap = (flags & 32768) != 0 ? null : logoBitmap;
        boolean safeDismissDialogOnPositiveClick = (flags & 65536) != 0 ? false : dismissDialogOnPositiveClick;
        Integer safeColorBtnOk = (flags & 131072) != 0 ? null : colorBtnOk;

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);

        // Tinting failures are caught and logged, so a theming error still lets the dialog be
        // built and shown.
        try {
            if (safeThemeHelper != null) {
                safeThemeHelper.applyThemeColors(view.findViewById(R.id.btnCustom));
            }
            // An explicit colorBtnOk takes priority for btnOK. The theme helper tints btnOK only
            // when no color is given, so colorBtnOk = null with a helper set gets both btnCustom
            // and btnOK tinted by the helper.
            if (safeColorBtnOk != null) {
                int resolved = safeColorBtnOk;
                TextBinder.Companion.setButtonTint((AppCompatButton) view.findViewById(R.id.btnOK), resolved);
            } else if (safeThemeHelper != null) {
                safeThemeHelper.applyThemeColors(view.findViewById(R.id.btnOK));
            }
        } catch (Exception e) {
            // Logging through ContextStringUtils is the only handling, so execution continues with
            // the untinted buttons.
            ContextStringUtils.logException(e);
        }

        // The view is attached before create(), and the logo and texts are filled afterwards on
        // the same view instance that the dialog already holds.
        builder.setView(view);
        AlertDialog dialog = builder.create();

        if (safeLogoBitmap != null) {
            ((ImageView) view.findViewById(R.id.imgLogo)).setImageBitmap(safeLogoBitmap);
        }

        // Only outside touches are set here; the builder's default cancelable state is left
        // unchanged for other ways of cancelling.
        dialog.setCanceledOnTouchOutside(safeCancelable);

        // TITLE
        if (safeTitleRes != null) {
            // A title resource id wins over the plain title string. With neither, tvTitle keeps
            // the text it was inflated with.
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                // Resource ids are turned into text through StringUtils rather than the passed
                // context.
                tvTitle.setText(StringUtils.INSTANCE.getString(safeTitleRes));
            }
        } else if (safeTitle != null) {
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(safeTitle);
            }
        }

        // SUB TITLE
        if (safeSubTitle != null) {
            // The subtitle view is made visible only here, so with no subtitle its visibility
            // stays as inflated.
            TextView tvSubTitle = view.findViewById(R.id.tvSubTitle);
            if (tvSubTitle != null) {
                tvSubTitle.setText(safeSubTitle);
                tvSubTitle.setVisibility(View.VISIBLE);
            }
        }

        // MESSAGE
        if (safeMessageRes != null) {
            // Same precedence as the title: messageRes is resolved first, and the message string
            // is used only when it is null.
            TextView tvMessage = view.findViewById(R.id.tvMessage);
            if (tvMessage != null) {
                tvMessage.setText(StringUtils.INSTANCE.getString(safeMessageRes));
            }
        } else if (safeMessage != null) {
            TextView tvMessage = view.findViewById(R.id.tvMessage);
            if (tvMessage != null) {
                tvMessage.setText(safeMessage);
            }
        }

        // OK
        if (safePositiveRes != null) {
            // The positive listener is attached only when a text resource is given, so a positive
            // callback without positiveTextRes is never wired. ReplyClickListener receives the
            // resolved dismiss option together with the dialog and the callback.
            AppCompatButton btnOk = view.findViewById(R.id.btnOK);
            if (btnOk != null) {
                btnOk.setText(StringUtils.INSTANCE.getString(safePositiveRes));
                btnOk.setOnClickListener(new ReplyClickListener(
                        safeDismissDialogOnPositiveClick,
                        dialog,
                        safePositive
                ));
            }
        } else {
            // Without positiveTextRes the OK button is set to GONE, so it takes no space in the
            // layout.
            View btnOk = view.findViewById(R.id.btnOK);
            if (btnOk != null) {
                btnOk.setVisibility(View.GONE);
            }
        }

        // CANCEL
        if (safeNegativeRes != null) {
            // Like the OK button, the negative callback is wired only when a label resource
            // exists; otherwise the button is removed.
            AppCompatButton btnCancel = view.findViewById(R.id.btnCancel);
            if (btnCancel != null) {
                btnCancel.setText(StringUtils.INSTANCE.getString(safeNegativeRes));
                btnCancel.setOnClickListener(new DialogDismissClickListener(
                        dialog,
                        safeNegative,
                        1
                ));
            }
        } else {
            View btnCancel = view.findViewById(R.id.btnCancel);
            if (btnCancel != null) {
                btnCancel.setVisibility(View.GONE);
            }
        }

        // CUSTOM
        if (safeCustomRes != null) {
            // Showing and returning here skips the final step that hides btnCustom. Dropping the
            // return would hide the custom button right after it was made visible.
            AppCompatButton btnCustom = view.findViewById(R.id.btnCustom);
            if (btnCustom != null) {
                btnCustom.setVisibility(View.VISIBLE);
                btnCustom.setText(StringUtils.INSTANCE.getString(safeCustomRes));
                btnCustom.setOnClickListener(new DialogDismissClickListener(
                        dialog,
                        safeCustom,
                        2
                ));
                dialog.show();
                return;
            }
        }

        // Reached when there is no custom label or btnCustom is missing, in which case the custom
        // callback is never attached.
        View btnCustom = view.findViewById(R.id.btnCustom);
        if (btnCustom != null) {
            btnCustom.setVisibility(View.GONE);
        }

        dialog.show();
    }

    public static void showNoteDialog(
            @Nullable Context context,
            @Nullable String title,
            @Nullable String message,
            boolean isAdd,
            @Nullable MultiActionLambda callback,
            @Nullable ThemeHelper themeHelper,
            int flags
    ) {
        // Flags are resolved before the null-context check, so a null context returns without
        // inflating anything.
        String safeTitle = (flags & 2) != 0 ? null : title;
        String safeMessage = (flags & 4) != 0 ? null : message;
        boolean safeIsAdd = (flags & 8) != 0 ? false : isAdd;
        MultiActionLambda safeCallback = (flags & 32) != 0 ? null : callback;
        ThemeHelper safeThemeHelper = (flags & 128) != 0 ? null : themeHelper;

        if (context == null) {
            return;
        }

        // Two separate holders start with the title and message, or "" when they are null. The
        // same holder objects are given to the field watchers and to the right button's listener.
        ValueHolder2 valueHolder2 = new ValueHolder2();
        valueHolder2.value = safeTitle != null ? safeTitle : "";

        ValueHolder2 valueHolder = new ValueHolder2();
        valueHolder.value = safeMessage != null ? safeMessage : "";

        // The fullScreenDialog style is used here instead of the dialogStyle used by the
        // dialog_common confirm variants.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.fullScreenDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_note, null);
        // Minimum size derives from the screen. With a 1080x2400 screen and dp_60 at 180 px, width
        // is 1080 - 180 = 900 and height is 2400 / 2 - 180 = 1020, because the division happens
        // before the subtraction.
        view.setMinimumWidth(
                ScreenUtils.getScreenWidth() - view.getResources().getDimensionPixelSize(R.dimen.dp_60)
        );
        view.setMinimumHeight(
                ScreenUtils.getScreenHeight() / 2
                        - view.getResources().getDimensionPixelSize(R.dimen.dp_60)
        );
        builder.setView(view);
        AlertDialog dialog = builder.create();

        // Only btnRight is tinted, and a failure is logged without stopping the dialog.
        try {
            if (safeThemeHelper != null) {
                safeThemeHelper.applyThemeColors(view.findViewById(R.id.btnRight));
            }
        } catch (Exception e) {
            ContextStringUtils.logException(e);
        }

        AppCompatTextView txtCountContent = view.findViewById(R.id.txtCountContent);
        AppCompatEditText shortNote = view.findViewById(R.id.edtShortNote);

        // Clearing the key listener stops keyboard editing of the short note when safeIsAdd is
        // true; the long note gets the same treatment below.
        if (safeIsAdd) {
            shortNote.setKeyListener(null);
        }
        if (safeTitle != null) {
            shortNote.setText(safeTitle);
        }
        // The watcher is added after setText, so the initial title does not fire MultiTextWatcher.
        shortNote.addTextChangedListener(new MultiTextWatcher(valueHolder2, 7));

        AppCompatEditText longNote = view.findViewById(R.id.edtLongNote);
        if (safeIsAdd) {
            longNote.setKeyListener(null);
        }
        // The counter is filled only when a message exists, using its character count; for
        // example, "Hello" passes 5 to note_count_content_dynamic.
        if (safeMessage != null) {
            longNote.setText(safeMessage);
            txtCountContent.setText(
                    StringUtils.INSTANCE.getString(R.string.note_count_content_dynamic, safeMessage.length())
            );
        }
        // Added after setText for the same reason as the short note watcher. It receives the
        // counter view and the message holder.
        longNote.addTextChangedListener(new SearchTextWatcherAlt(10, valueHolder, txtCountContent));

        View layoutButton = view.findViewById(R.id.layoutButton);
        // safeIsAdd swaps the controls: true hides the button row and both buttons and shows the
        // close icon, and false does the reverse.
        layoutButton.setVisibility(safeIsAdd ? View.GONE : View.VISIBLE);

        AppCompatImageView icClose = view.findViewById(R.id.icClose);
        icClose.setVisibility(safeIsAdd ? View.VISIBLE : View.GONE);
        // The close icon and the left button only dismiss, and both go through
        // ViewBinder.applyClickDebounce rather than a plain click listener.
        ViewBinder.applyClickDebounce(icClose, v -> dialog.dismiss());

        AppCompatButton btnLeft = view.findViewById(R.id.btnLeft);
        btnLeft.setVisibility(safeIsAdd ? View.GONE : View.VISIBLE);
        ViewBinder.applyClickDebounce(btnLeft, v -> dialog.dismiss());

        AppCompatButton btnRight = view.findViewById(R.id.btnRight);
        btnRight.setVisibility(safeIsAdd ? View.GONE : View.VISIBLE);
        // Only btnRight reaches the callback, handing MessageActionListener the dialog and both
        // holders.
        ViewBinder.applyClickDebounce(btnRight, new MessageActionListener(safeCallback, dialog, valueHolder2, valueHolder, 1));

        dialog.show();
    }

    /**
     * Returns null when context is null and Unit.INSTANCE otherwise. Outside-touch cancelling is always
     * off.
     */
    public static Unit showMessageDialog(
            @Nullable Context context,
            @Nullable Integer message,
            @Nullable Integer title,
            @Nullable ThemeHelper themeHelper,
            int flags
    ) {
        Integer safeMessage = (flags & 2) != 0 ? null : message;
        Integer safeTitle = (flags & 4) != 0 ? null : title;
        ThemeHelper safeThemeHelper = (flags & 32) != 0 ? null : themeHelper;

        if (context == null) {
            return null;
        }

        // This builder uses the default dialog theme, unlike the dialogStyle theme in
        // showConfirmDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        builder.setView(view);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        // Only one button is kept: cancel is hidden unconditionally, and a missing title hides
        // tvTitle instead of leaving it blank.
        View btnCancel = view.findViewById(R.id.btnCancel);
        if (btnCancel != null) {
            btnCancel.setVisibility(View.GONE);
        }

        if (safeTitle != null) {
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(StringUtils.INSTANCE.getString(safeTitle));
            }
        } else {
            View tvTitle = view.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setVisibility(View.GONE);
            }
        }

        if (safeMessage != null) {
            TextView tvMessage = view.findViewById(R.id.tvMessage);
            if (tvMessage != null) {
                tvMessage.setText(StringUtils.INSTANCE.getString(safeMessage));
            }
        }

        // btnOK keeps its inflated label and only dismisses; it is tinted by the helper when one
        // is given.
        View btnOk = view.findViewById(R.id.btnOK);
        if (btnOk != null) {
            if (safeThemeHelper != null) {
                safeThemeHelper.applyThemeColors(btnOk);
            }
            btnOk.setOnClickListener(v -> dialog.dismiss());
        }

        dialog.show();
        // Reached only after show(), so a non-null result means a dialog was displayed.
        return Unit.INSTANCE;
    }

    /**
     * Like showMessageDialog but with no flags or theme helper: the message is a plain string and
     * the title a resource id.
     */
    public static void showSimpleDialog(
            @Nullable Context context,
            @Nullable String message,
            @Nullable Integer title
    ) {
        if (context == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        builder.setView(view);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        View btnCancel = view.findViewById(R.id.btnCancel);
        if (btnCancel != null) {
            btnCancel.setVisibility(View.GONE);
        }

        if (title != null) {
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(StringUtils.INSTANCE.getString(title));
            }
        } else {
            View tvTitle = view.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setVisibility(View.GONE);
            }
        }

        // A null message leaves tvMessage with its inflated text instead of hiding it.
        if (message != null) {
            TextView tvMessage = view.findViewById(R.id.tvMessage);
            if (tvMessage != null) {
                tvMessage.setText(message);
            }
        }

        View btnOk = view.findViewById(R.id.btnOK);
        if (btnOk != null) {
            btnOk.setOnClickListener(v -> dialog.dismiss());
        }

        dialog.show();
    }

    public static void showTwoButtonDialog(
            @Nullable Context context,
            @Nullable Integer title,
            @Nullable Integer message,
            @Nullable Integer positiveTextRes,
            @Nullable Integer negativeTextRes,
            @Nullable Function1 positive,
            @Nullable Function1 negative,
            boolean hideButtonPositive,
            boolean hideButtonNegative,
            @Nullable ThemeHelper themeHelper,
            int flags
    ) {
        // Worked example: flags = 384 sets bits 128 and 256, so outside-touch cancelling is on and
        // btnOK is hidden whenever no positive label is given.
        Integer safeTitle = (flags & 2) != 0 ? null : title;
        Integer safeMessage = (flags & 4) != 0 ? null : message;
        Integer safePositiveRes = (flags & 8) != 0 ? null : positiveTextRes;
        Integer safeNegativeRes = (flags & 16) != 0 ? null : negativeTextRes;
        Function1 safePositive = (flags & 32) != 0 ? null : positive;
        Function1 safeNegative = (flags & 64) != 0 ? null : negative;
        // Outside-touch cancelling comes only from bit 128, since no parameter feeds it; with that
        // bit clear it is off.
        boolean safeCancelable = (flags & 128) != 0;
        boolean safeHideButtonPositive = (flags & 256) != 0 || hideButtonPositive;
        // Bit 512 forces the negative button to show, the opposite of bit 256 for the positive
        // button.
        boolean safeHideButtonNegative = (flags & 512) != 0 ? false : hideButtonNegative;
        ThemeHelper safeThemeHelper = (flags & 1024) != 0 ? null : themeHelper;

        if (context == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);

        try {
            if (safeThemeHelper != null) {
                safeThemeHelper.applyThemeColors(view.findViewById(R.id.btnOK));
            }
        } catch (Exception e) {
            ContextStringUtils.logException(e);
        }

        builder.setView(view);
        AlertDialog dialog = builder.create();
        // The value resolved from bit 128 alone decides whether touching outside closes the
        // dialog.
        dialog.setCanceledOnTouchOutside(safeCancelable);

        // TITLE
        if (safeTitle != null) {
            boolean isRed = Intrinsics.areEqual(null, Boolean.TRUE);
            if (isRed) {
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_red_d31027));
                }
            }
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(StringUtils.INSTANCE.getString(safeTitle));
            }
        }

        // MESSAGE
        if (safeMessage != null) {
            TextView tvMessage = view.findViewById(R.id.tvMessage);
            if (tvMessage != null) {
                tvMessage.setText(StringUtils.INSTANCE.getString(safeMessage));
            }
        }

        // POSITIVE
        if (safePositiveRes != null) {
            safePositiveRes.intValue();
            if (Intrinsics.areEqual(null, Boolean.TRUE)) {
                AppCompatButton btnOk = view.findViewById(R.id.btnOK);
                if (btnOk != null) {
                    btnOk.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_btn_sos_button));
                }
            }
            // The OK label and listener are set only with positiveTextRes; otherwise only
            // visibility is decided below.
            AppCompatButton btnOkx = view.findViewById(R.id.btnOK);
            if (btnOkx != null) {
                btnOkx.setText(StringUtils.INSTANCE.getString(safePositiveRes));
                btnOkx.setOnClickListener(new DialogDismissClickListener(
                        dialog,
                        safePositive,
                        3
                ));
            }
        } else {
            // Without a label, btnOK keeps its inflated text and gets no listener here, and
            // hideButtonPositive decides whether it stays visible.
            View btnOk = view.findViewById(R.id.btnOK);
            if (btnOk != null) {
                btnOk.setVisibility(safeHideButtonPositive ? View.GONE : View.VISIBLE);
            }
        }

        // NEGATIVE
        if (safeNegativeRes != null) {
            AppCompatButton btnCancel = view.findViewById(R.id.btnCancel);
            if (btnCancel != null) {
                btnCancel.setText(StringUtils.INSTANCE.getString(safeNegativeRes));
                btnCancel.setOnClickListener(new DialogDismissClickListener(
                        dialog,
                        safeNegative,
                        4
                ));
            }
        } else {
            // Without negativeTextRes, a visible cancel button still works as a plain dismiss, but
            // the negative callback is not called.
            View btnCancel = view.findViewById(R.id.btnCancel);
            if (btnCancel != null) {
                btnCancel.setVisibility(safeHideButtonNegative ? View.GONE : View.VISIBLE);
            }
            View btnCancelx = view.findViewById(R.id.btnCancel);
            if (btnCancelx != null) {
                btnCancelx.setOnClickListener(v -> dialog.dismiss());
            }
        }

        dialog.show();
    }

    public static void showStyledDialog(
            @Nullable Context context,
            @Nullable Integer positiveTextRes,
            @Nullable Integer negativeTextRes,
            @Nullable String title,
            @Nullable SpannableString message,
            @Nullable LoginClickAction positive,
            @Nullable Function1 negative,
            boolean hideButtonPositive,
            @Nullable ThemeHelper themeHelper,
            int flags
    ) {
        // Bit values match showTwoButtonDialog for the shared options: 128 turns outside-touch
        // cancelling on, 256 hides the unlabeled positive button, and 1024 drops the theme helper.
        Integer safePositiveRes = (flags & 2) != 0 ? null : positiveTextRes;
        Integer safeNegativeRes = (flags & 4) != 0 ? null : negativeTextRes;
        String safeTitle = (flags & 8) != 0 ? null : title;
        // The message stays a SpannableString, so styled ranges in it are shown when set on
        // tvMessage.
        SpannableString safeMessage = (flags & 16) != 0 ? null : message;
        LoginClickAction safePositive = (flags & 32) != 0 ? null : positive;
        Function1 safeNegative = (flags & 64) != 0 ? null : negative;
        boolean safeCancelable = (flags & 128) != 0;
        boolean safeHideButtonPositive = (flags & 256) != 0 || hideButtonPositive;
        ThemeHelper safeThemeHelper = (flags & 1024) != 0 ? null : themeHelper;

        if (context == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);

        try {
            if (safeThemeHelper != null) {
                safeThemeHelper.applyThemeColors(view.findViewById(R.id.btnOK));
            }
        } catch (Exception e) {
            ContextStringUtils.logException(e);
        }

        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(safeCancelable);

        // TITLE
        if (safeTitle != null) {
            boolean isRed = Intrinsics.areEqual(null, Boolean.TRUE);
            if (isRed) {
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_red_d31027));
                }
            }
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(safeTitle);
            }
        }

        // MESSAGE
        if (safeMessage != null) {
            TextView tvMessage = view.findViewById(R.id.tvMessage);
            if (tvMessage != null) {
                tvMessage.setText(safeMessage);
            }
        }

        // unitPositive records whether a label and listener were attached. It is null for either a
        // missing label or a missing btnOK, and null leads to the visibility step below.
        Unit unitPositive;
        if (safePositiveRes != null) {
            safePositiveRes.intValue();
            if (Intrinsics.areEqual(null, Boolean.TRUE)) {
                AppCompatButton btnOk = view.findViewById(R.id.btnOK);
                if (btnOk != null) {
                    btnOk.setBackgroundDrawable(
                            ContextCompat.getDrawable(context, R.drawable.bg_btn_sos_button)
                    );
                }
            }
            AppCompatButton btnOkx = view.findViewById(R.id.btnOK);
            if (btnOkx != null) {
                btnOkx.setText(StringUtils.INSTANCE.getString(safePositiveRes));
                // The LoginClickAction goes to the same DialogDismissClickListener type used
                // elsewhere for Function1 callbacks.
                btnOkx.setOnClickListener(new DialogDismissClickListener(dialog, safePositive, 5));
                unitPositive = Unit.INSTANCE;
            } else {
                unitPositive = null;
            }
        } else {
            unitPositive = null;
        }
        if (unitPositive == null) {
            View btnOk = view.findViewById(R.id.btnOK);
            if (btnOk != null) {
                btnOk.setVisibility(safeHideButtonPositive ? View.GONE : View.VISIBLE);
            }
        }

        // NEGATIVE
        if (safeNegativeRes != null) {
            AppCompatButton btnCancel = view.findViewById(R.id.btnCancel);
            if (btnCancel != null) {
                btnCancel.setText(StringUtils.INSTANCE.getString(safeNegativeRes));
                btnCancel.setOnClickListener(new DialogDismissClickListener(dialog, safeNegative, 6));
            }
        } else {
            // Unlike showTwoButtonDialog, the unlabeled cancel button is always made visible and
            // only dismisses.
            View btnCancel = view.findViewById(R.id.btnCancel);
            if (btnCancel != null) {
                btnCancel.setVisibility(View.VISIBLE);
            }
            View btnCancelx = view.findViewById(R.id.btnCancel);
            if (btnCancelx != null) {
                btnCancelx.setOnClickListener(v -> dialog.dismiss());
            }
        }

        dialog.show();
    }
}
