/*
 * Drives the right-hand action of the edit-info screen's action bar from what the user types, in
 * one of two modes fixed at construction. Mode 0 watches a group description: it refreshes a
 * length counter and enables the action when the text differs from the group's saved description
 * or the fragment reports a pending change. Any other mode watches a name: it trims the text,
 * compares it with the chat's display name, and also shows or hides the clear-name icon. Each
 * update reads the fragment's binding again and casts it to ChatInfoBinding.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.EditInfoFragment;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class EditInfoTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged: 0 for description editing, any other value for name
     * editing.
     */
    public final int mode;
    public final EditInfoFragment fragment;

    public EditInfoTextWatcher(EditInfoFragment editInfoFragment, int mode) {
        this.mode = mode;
        this.fragment = editInfoFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // A null editable leaves the counter and action bar untouched.
                if (editable != null) {
                    EditInfoFragment editInfoFragment = this.fragment;
                    ViewDataBinding viewDataBinding = editInfoFragment.binding;
                    // checkNotNull throws a NullPointerException if the fragment's binding has
                    // been cleared, and in this mode nothing catches it.
                    Intrinsics.checkNotNull(viewDataBinding);
                    ChatInfoBinding chatInfoBinding = (ChatInfoBinding) viewDataBinding;
                    String string = editInfoFragment.requireContext().getResources().getString(R.string.str_block_user_count);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Fills the counter's format string with the current length and the maximum;
                    // for example, 12 typed characters against a maximum of 200 formats it with 12
                    // and 200.
                    String strFormatChecked = EnumAndStringUtils.formatChecked(new Object[]{Integer.valueOf(editable.length()), editInfoFragment.getMaxDescriptionLength()}, 2, string, "format(format, *args)");
                    chatInfoBinding.countText.setText(strFormatChecked);
                    String string2 = editable.toString();
                    NeGroup neGroup = editInfoFragment.getGroup();
                    // The untrimmed text is compared, so adding only a trailing space counts as a
                    // change; with no group the saved value is null and any text counts as
                    // changed.
                    if (!Intrinsics.areEqual(string2, neGroup != null ? neGroup.getDescription() : null)) {
                        ViewDataBinding viewDataBinding2 = editInfoFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding2);
                        ((ChatInfoBinding) viewDataBinding2).actionBar.setEnableActionRight(true);
                        ViewDataBinding viewDataBinding3 = editInfoFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding3);
                        ((ChatInfoBinding) viewDataBinding3).actionBar.setColorTextRight(StringUtils2.resolveColor(editInfoFragment.getThemeHelper().getMainColor()));
                    } else if (editInfoFragment.getHasPendingChange()) {
                        ViewDataBinding viewDataBinding4 = editInfoFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding4);
                        ((ChatInfoBinding) viewDataBinding4).actionBar.setEnableActionRight(true);
                        ViewDataBinding viewDataBinding5 = editInfoFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding5);
                        ((ChatInfoBinding) viewDataBinding5).actionBar.setColorTextRight(StringUtils2.resolveColor(editInfoFragment.getThemeHelper().getMainColor()));
                    } else {
                        // Nothing differs and nothing is pending, so the action is disabled and
                        // drawn grey.
                        ViewDataBinding viewDataBinding6 = editInfoFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding6);
                        ((ChatInfoBinding) viewDataBinding6).actionBar.setEnableActionRight(false);
                        ViewDataBinding viewDataBinding7 = editInfoFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding7);
                        ((ChatInfoBinding) viewDataBinding7).actionBar.setColorTextRight(StringUtils2.resolveColor(R.color.color_grey_959595));
                    }
                }
                break;
            default:
                EditInfoFragment editInfoFragment2 = this.fragment;
                if (editable != null) {
                    // Any exception in this branch, including a missing binding, is logged and
                    // swallowed, leaving the action bar as it was.
                    try {
                        // Whitespace-only text counts as empty; for example, "   " trims to length
                        // 0.
                        if (StringHelper.trim(editable.toString()).toString().length() == 0) {
                            ViewDataBinding viewDataBinding8 = editInfoFragment2.binding;
                            Intrinsics.checkNotNull(viewDataBinding8);
                            ((ChatInfoBinding) viewDataBinding8).actionBar.setEnableActionRight(editInfoFragment2.getHasPendingChange());
                            ViewDataBinding viewDataBinding9 = editInfoFragment2.binding;
                            Intrinsics.checkNotNull(viewDataBinding9);
                            ((ChatInfoBinding) viewDataBinding9).actionBar.setColorTextRight(editInfoFragment2.getHasPendingChange() ? StringUtils2.resolveColor(editInfoFragment2.getThemeHelper().getMainColor()) : StringUtils2.resolveColor(R.color.color_grey_959595));
                            ViewDataBinding viewDataBinding10 = editInfoFragment2.binding;
                            Intrinsics.checkNotNull(viewDataBinding10);
                            View clearNameImage = ((ChatInfoBinding) viewDataBinding10).clearNameImage;
                            Intrinsics.checkNotNullExpressionValue(clearNameImage, "imgClearName");
                            // With nothing to clear, the clear icon is hidden.
                            clearNameImage.setVisibility(View.GONE);
                        } else {
                            String string3 = StringHelper.trim(editable.toString()).toString();
                            NeChatInfo neChatInfo = editInfoFragment2.getChatInfo();
                            // Trimmed text equal to the current display name is treated as no
                            // change; with no chat info the comparison is against null and fails
                            // for any text.
                            if (Intrinsics.areEqual(string3, neChatInfo != null ? neChatInfo.getGetDisplayName() : null)) {
                                ViewDataBinding viewDataBinding11 = editInfoFragment2.binding;
                                Intrinsics.checkNotNull(viewDataBinding11);
                                ((ChatInfoBinding) viewDataBinding11).actionBar.setEnableActionRight(editInfoFragment2.getHasPendingChange());
                                ViewDataBinding viewDataBinding12 = editInfoFragment2.binding;
                                Intrinsics.checkNotNull(viewDataBinding12);
                                ((ChatInfoBinding) viewDataBinding12).actionBar.setColorTextRight(editInfoFragment2.getHasPendingChange() ? StringUtils2.resolveColor(editInfoFragment2.getThemeHelper().getMainColor()) : StringUtils2.resolveColor(R.color.color_grey_959595));
                            } else if (editable.length() > 0) {
                                ViewDataBinding viewDataBinding13 = editInfoFragment2.binding;
                                Intrinsics.checkNotNull(viewDataBinding13);
                                ((ChatInfoBinding) viewDataBinding13).actionBar.setEnableActionRight(true);
                                ViewDataBinding viewDataBinding14 = editInfoFragment2.binding;
                                Intrinsics.checkNotNull(viewDataBinding14);
                                ((ChatInfoBinding) viewDataBinding14).actionBar.setColorTextRight(StringUtils2.resolveColor(editInfoFragment2.getThemeHelper().getMainColor()));
                                ViewDataBinding viewDataBinding15 = editInfoFragment2.binding;
                                Intrinsics.checkNotNull(viewDataBinding15);
                                View clearNameImage2 = ((ChatInfoBinding) viewDataBinding15).clearNameImage;
                                Intrinsics.checkNotNullExpressionValue(clearNameImage2, "imgClearName");
                                clearNameImage2.setVisibility(View.VISIBLE);
                            }
                        }
                        // Leaves the switch after a successful update so the catch is skipped.
                        break;
                    } catch (Exception e) {
                        LogUtils.logError(e, e);
                    }
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
