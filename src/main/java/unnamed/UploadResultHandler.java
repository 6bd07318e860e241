/*
 * Runs one of several three-argument chat callbacks for a chat fragment, and kind, fixed at
 * construction, chooses which one. Most kinds read the arguments as a sub-message list, a
 * temporary message id and a message, and pass them through dispatchSubMessages to the fragment's
 * updateMessage; some log a success first, and kind 11 also starts an SOS follow-up. Kinds 4, 7,
 * 9, 13 and any kind outside 0–23 read them as a flag, an error and a temporary id and report the
 * failure through handleUploadFailure. Kind 2 turns the '@' word being typed in the chat footer
 * into a mention of the chosen user.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.widget.chat_footer.ChatFooterView;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import java.util.Collections;

/**
 * One instance serves one kind for its whole life; the Lambda base with arity 3 lets Kotlin code
 * call it as a function of three arguments.
 */
public final class UploadResultHandler extends Lambda implements Function3 {
    /**
     * Shared by every kind: it supplies the view binding and mention adapter for kind 2,
     * updateMessage for the success kinds, and the snackbar and lifecycle scope for the failure
     * kinds.
     */
    public final BaseChatFragment fragment;
    // Selects which chat callback this instance implements.
    public final int kind;

    /**
     * n is stored unchecked; kinds 0–23 each have their own invoke branch, and any other value
     * falls to the failure handling in the default branch.
     */
    public UploadResultHandler(BaseChatFragment baseChatFragment, int n) {
        // 3 is the callback's argument count.
        super(3);
        this.kind = n;
        this.fragment = baseChatFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every branch returns Unit, as a Kotlin function type returning Unit expects; the actual
        // work is done through side effects.
        Unit result = Unit.INSTANCE;
        // The runtime types of p0–p2 depend on kind; a caller passing the wrong shape gets a
        // ClassCastException at the casts below.
        switch (this.kind) {
            case 0:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 1:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 2: {
                // Kind 2: p0 is the user picked from the mention list, p1 the clicked view and p2
                // a Number; the casts fail if the types differ.
                NeUser neUser = (NeUser) p0;
                View view = (View) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(neUser, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The fragment's binding must still be set; checkNotNull throws if it is null.
                ViewDataBinding viewDataBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewDataBinding);
                ChatFooterView chatFooter = ((ChatScreenBinding) viewDataBinding).chatFooter;
                // Voice is set shown here and set back to false only inside the branch where the
                // input text is non-null.
                chatFooter.setVoiceShown(true);
                ChatBlockBase chatBlockBase = chatFooter.mBinding;
                // mBinding is a late-initialised property; each read is checked again and throws
                // UninitializedPropertyAccessException if the footer has not been bound.
                if (chatBlockBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // When the input has no text, nothing is inserted, but the mention list is still
                // cleared below.
                Editable origin = chatBlockBase.messageInput.getText();
                if (origin != null) {
                    ChatBlockBase chatBlockBase2 = chatFooter.mBinding;
                    if (chatBlockBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // end is the cursor position; if getSelectionStart returns -1, the search loop
                    // does not run and nothing is inserted.
                    int end = chatBlockBase2.messageInput.getSelectionStart();
                    // Walk back from the cursor to the "@" that starts the current word.
                    Number number = null;
                    int i = end;
                    // The search stops at a space or at the start of the text. Example: in "hi
                    // @jo" with the cursor at 6, i visits 5, then 4, then 3, where '@' is found,
                    // so start is 3; in "hi jo" with the cursor at 5, it meets the space at 2 and
                    // number stays null.
                    while (i-- > 0) {
                        if (Intrinsics.areEqual(origin.subSequence(i, i + 1).toString(), " ")) break;
                        if (!Intrinsics.areEqual(origin.subSequence(i, i + 1).toString(), "@")) continue;
                        number = i;
                        break;
                    }
                    // Without an '@' in the current word, the text is left as it is.
                    if (number != null) {
                        int start = number.intValue();
                        Long userId = neUser.getId();
                        // A user id of 1 produces the fixed text "@All"; any other id, or a null
                        // id, uses the user's display name.
                        String mention = userId != null && userId == 1L ? "@All" : "@" + neUser.getGetDisplayName();
                        Number mainColor = chatFooter.themeHelperImpl.getMainColor();
                        Intrinsics.checkNotNullParameter(mention, "input");
                        SpannableString sp = new SpannableString(mention);
                        // If a mention colour is set, the text gets only a colour span; if not, it
                        // gets only a MentionSpan. It never gets both. SPAN_EXCLUSIVE_EXCLUSIVE
                        // means text typed at either edge does not extend the span.
                        Unit unit = mainColor != null ? Unit.INSTANCE : null;
                        if (unit != null) {
                            // The colour comes from passing the theme's main colour value through
                            // TextBinder.Companion.resolveColor.
                            sp.setSpan(new ForegroundColorSpan(TextBinder.Companion.resolveColor(mainColor.intValue())), 0, mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if (unit == null) {
                            sp.setSpan(new MentionSpan(mention), 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // The typed '@' word, from start up to the cursor, is replaced by the
                        // span, and a space is inserted after it. Example: "hi @jo" with start 3,
                        // end 6 and display name "Joan" becomes "hi @Joan ", with the span
                        // covering indices 3 to 7.
                        Editable editable = origin.replace(start, end, sp).insert(start + sp.length(), " ");
                        Intrinsics.checkNotNullExpressionValue(editable, "insert(...)");
                        ChatBlockBase chatBlockBase3 = chatFooter.mBinding;
                        if (chatBlockBase3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // setText does not keep the old cursor position, so the selection is set
                        // again on the next step.
                        chatBlockBase3.messageInput.setText(editable);
                        ChatBlockBase chatBlockBase4 = chatFooter.mBinding;
                        if (chatBlockBase4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // The cursor goes just past the inserted space: in the example, 3 + 5 + 1
                        // = 9, the end of "hi @Joan ".
                        chatBlockBase4.messageInput.setSelection(start + sp.length() + 1);
                    }
                    chatFooter.setVoiceShown(false);
                }
                // chatMentionAdapter is late-initialised and throws if unset; the empty list is
                // submitted whether or not a mention was inserted.
                DiffListAdapter diffListAdapter = this.fragment.chatMentionAdapter;
                if (diffListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatMentionAdapter");
                    throw null;
                }
                diffListAdapter.submitList(Collections.emptyList());
                return result;
            }
            case 3:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 4: {
                // Failure kinds pass the flag first, then the error and the temporary id, but
                // handleUploadFailure takes them as error, id, flag, so the two orders must stay
                // matched.
                boolean flag = (Boolean) p0;
                handleUploadFailure((String) p1, (String) p2, flag);
                return result;
            }
            case 5:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 6:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 7: {
                boolean flag = (Boolean) p0;
                handleUploadFailure((String) p1, (String) p2, flag);
                return result;
            }
            case 8:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 9: {
                boolean flag = (Boolean) p0;
                handleUploadFailure((String) p1, (String) p2, flag);
                return result;
            }
            case 10:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 11:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 12:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 13: {
                boolean flag = (Boolean) p0;
                handleUploadFailure((String) p1, (String) p2, flag);
                return result;
            }
            case 14:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 15:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 16:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 17:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 18:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 19:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 20:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 21:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 22:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            case 23:
                dispatchSubMessages((List) p0, (String) p1, (NeMessage) p2);
                return result;
            default: {
                boolean flag = (Boolean) p0;
                handleUploadFailure((String) p1, (String) p2, flag);
                return result;
            }
        }
    }

    /**
     * Reached from invoke only for kinds 4, 7, 9, 13 and for kinds outside 0–23, which land in its
     * default branch; each branch logs the failure before reporting it.
     */
    public final void handleUploadFailure(String error, String tempMessageId, boolean flag) {
        // Generic failure text that the snackbar branches show when the error text is null or
        // empty.
        Integer failureMessage = R.string.common_failure;
        int kind = this.kind;
        BaseViewModelFragment fragment = this.fragment;
        switch (kind) {
            case 4:
                // Kind 4 still requires a non-null temporary id, though its log line names neither
                // the id nor the error.
                Intrinsics.checkNotNullParameter(tempMessageId, "<anonymous parameter 2>");
                AppLogger.log("Upload Forward Photo Fail");
                // The error text is shown as it is unless StringUtils2.isNullOrEmpty flags it, in
                // which case the string resource above is shown instead.
                if (StringUtils2.isNullOrEmpty(error)) {
                    fragment.showSnackbar(failureMessage, null, null);
                } else {
                    fragment.showSnackbar(error, null, null);
                }
                return;
            case 7: {
                // Kinds 7, 9 and 13 throw if tempMessageId is null, before anything is logged.
                Intrinsics.checkNotNullParameter(tempMessageId, "tempMessageId");
                AppLogger.log("Upload Video Fail: messID = " + tempMessageId + " - error = " + error);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                // The video failure is handled in a coroutine on the main dispatcher, tied to the
                // fragment's lifecycle, so it is dropped if the fragment is destroyed.
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new ChatErrorCoroutine(flag, error, this.fragment, tempMessageId, null), 2);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(tempMessageId, "tempMessageId");
                AppLogger.log("Upload File Fail: messID = " + tempMessageId + " - error = " + error);
                if (StringUtils2.isNullOrEmpty(error)) {
                    fragment.showSnackbar(failureMessage, null, null);
                } else {
                    fragment.showSnackbar(error, null, null);
                }
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(tempMessageId, "tempMessageId");
                AppLogger.log("Upload Photo Fail: messID = " + tempMessageId + " - error = " + error);
                if (StringUtils2.isNullOrEmpty(error)) {
                    fragment.showSnackbar(failureMessage, null, null);
                } else {
                    fragment.showSnackbar(error, null, null);
                }
                return;
            }
            default: {
                // Covers kinds outside 0–23. It checks no argument, so a null id or error appears
                // as "null" in the log, and the failure goes down the same ChatErrorCoroutine path
                // as kind 7.
                AppLogger.log("Retry Fail: messID = " + tempMessageId + " - error = " + error);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new ChatErrorCoroutine(flag, error, this.fragment, tempMessageId, null), 2);
                return;
            }
        }
    }

    /**
     * Every branch null-checks the sub-message list and passes all three arguments unchanged to
     * the fragment's updateMessage. Branches differ only in the success log line and in kind 11's
     * SOS follow-up; tempMessageId and neMessage are not null-checked here.
     */
    public final void dispatchSubMessages(List neSubMessages, String tempMessageId, NeMessage neMessage) {
        switch (this.kind) {
            default: {
                // Reached from invoke only by kind 23, which has no case of its own here.
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                // Kind 14 logs an audio success before the update.
                AppLogger.log("Upload Audio Success");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                AppLogger.log("Upload Photo Success");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 11: {
                NeLiveLocation neLiveLocation;
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                // Kinds 10, 11 and 12 log the same photo-success text, so the log alone does not
                // tell them apart.
                AppLogger.log("Upload Photo Success");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                // The SOS follow-up runs only when the message is non-null and its attachment's
                // live location reports isSos as Boolean.TRUE; a null isSos counts as false.
                if (neMessage != null) {
                    NeAttachments neAttachments = neMessage.getAttachment();
                    if (neAttachments != null && (neLiveLocation = neAttachments.getLiveLocation()) != null && Intrinsics.areEqual(neLiveLocation.isSos(), Boolean.TRUE)) {
                        // The follow-up starts after updateMessage has returned, on the IO
                        // dispatcher, in the fragment's lifecycle scope.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), DispatcherHolder.ioDispatcher, new SosLocationAction(this.fragment, neMessage, null), 2);
                    }
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                AppLogger.log("Upload Photo Success");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                AppLogger.log("Upload File Success");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                AppLogger.log("Upload Video Success");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(neSubMessages, "neSubMessages");
                this.fragment.updateMessage(neSubMessages, tempMessageId, neMessage);
                return;
            }
        }
    }
}
