/*
 * Handles clicks in a chat footer; the action code fixed at construction picks send or react,
 * cancel a reply, enter recording, toggle stickers, or toggle voice input. Sending turns bold,
 * italic and underline spans into bracket markup and passes the text to the host fragment's
 * ChatViewModel as a reply, forward or plain message, then resets the footer. Work reaches the
 * chat screen through the footer's fragment holder, and that step is skipped when the holder is
 * null. mBinding is re-read and checked before each use, and it throws Kotlin's
 * uninitialized-property exception when unset.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lannora.sdkbase.android_utils.KeyboardUtils;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.widget.chat_footer.ChatFooterView;

import java.util.Arrays;

public final class ChatFooterClickListener implements View.OnClickListener {
    /**
     * 0 is the send-button handler, 1 cancels a reply, 2 enters recording and 3 toggles stickers;
     * any other value toggles voice input.
     */
    public final int action;
    public final ChatFooterView factoryTag;
    public final ChatBlockBase factoryTypeId;

    public ChatFooterClickListener(ChatFooterView chatFooterView, ChatBlockBase chatBlockBase, int action) {
        this.action = action;
        this.factoryTag = chatFooterView;
        this.factoryTypeId = chatBlockBase;
    }

    /**
     * Shorthand for the send-button handler, action 0.
     */
    public ChatFooterClickListener(ChatBlockBase chatBlockBase, ChatFooterView chatFooterView) {
        this.action = 0;
        this.factoryTypeId = chatBlockBase;
        this.factoryTag = chatFooterView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChatFooterView chatFooterView = this.factoryTag;
                ChatBlockBase chatBlockBase = this.factoryTypeId;
                // The send button's tag picks the branch: "message" sends text, "sticker" sends a
                // reaction, and any other tag, or null, does nothing.
                Object tag = chatBlockBase.sendButton.getTag();
                if (Intrinsics.areEqual(tag, "message")) {
                    ChatBlockBase chatBlockBase2 = chatFooterView.mBinding;
                    if (chatBlockBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Editable text = chatBlockBase2.messageInput.getText();
                    // Works on a copy, so the bracket markup never appears in the input field
                    // itself.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text != null ? SpannedString.valueOf(text) : null);
                    // Turn bold, italic and underline spans into [b], [i] and [u] markup.
                    Object[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), StyleSpan.class);
                    // Each insert shifts later text, so each span's start and end are read fresh,
                    // and the closing tag goes at end + 3 to skip the opening tag just added.
                    // Example: "hi" in bold over 0..2 becomes "[b]hi", then "[b]hi[/b]". Style 1
                    // is bold and 2 is italic; any other style value, such as bold-italic, adds
                    // nothing.
                    for (StyleSpan styleSpan : (StyleSpan[]) spans) {
                        int spanStart = spannableStringBuilder.getSpanStart(styleSpan);
                        int spanEnd = spannableStringBuilder.getSpanEnd(styleSpan);
                        if (styleSpan.getStyle() == 1) {
                            spannableStringBuilder.insert(spanStart, "[b]");
                            spannableStringBuilder.insert(spanEnd + 3, "[/b]");
                        } else if (styleSpan.getStyle() == 2) {
                            spannableStringBuilder.insert(spanStart, "[i]");
                            spannableStringBuilder.insert(spanEnd + 3, "[/i]");
                        }
                    }
                    // Underline spans follow the same shift rule, wrapped in [u] and [/u].
                    Object[] spans2 = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), UnderlineSpan.class);
                    int length = spans2.length;
                    int spanIndex = 0;
                    while (spanIndex < length) {
                        UnderlineSpan underlineSpan = (UnderlineSpan) spans2[spanIndex];
                        int spanStart2 = spannableStringBuilder.getSpanStart(underlineSpan);
                        int spanEnd2 = spannableStringBuilder.getSpanEnd(underlineSpan);
                        spannableStringBuilder.insert(spanStart2, "[u]");
                        spannableStringBuilder.insert(spanEnd2 + 3, "[/u]");
                        spanIndex++;
                    }
                    String content = spannableStringBuilder.toString();
                    // Nothing is sent when the marked-up text is empty, unless a reply preview is
                    // showing, in which case empty text still goes out with the quoted message.
                    if (!(content.length() > 0) && !chatFooterView.getHasReplyPreview()) {
                        return;
                    }
                    // The all-members placeholder is converted before the content goes out below.
                    content = StringsKt.replace(content, "@1 ", "@All ", false);
                    // A pending reply message leads to the reply or forward paths; without one the
                    // text goes out as a plain message.
                    NeMessage neMessage = chatFooterView.getReplyMessage();
                    if (neMessage != null) {
                        // hasMessage selects a reply (message type 8); otherwise a showing reply
                        // preview selects a forward (type 9). With neither flag set nothing is
                        // sent, yet the footer is still cleared below.
                        if (chatFooterView.getHasMessage()) {
                            ChatFragmentListener listener = chatFooterView.getFragmentHolder();
                            if (listener != null) {
                                // The @All flag tests the text after the placeholder replacement.
                                // The result handlers get codes that differ per path: 23 and 20
                                // for a reply, 21 and 18 for a forward, 22 and 19 for a plain
                                // send.
                                BaseChatFragment replyFragment = listener.fragment;
                                AppLogger.tag(replyFragment.getLogTag())
                                        .log(3, "__onSendReplyMessage ********* ".concat(content),
                                        Arrays.copyOf(new Object[0], 0));
                                ((ChatViewModel) replyFragment.getViewModel()).createMessage(content, neMessage, 8,
                                        StringsKt.contains(content, "@All", false),
                                        new UploadResultHandler(replyFragment, 23), new ChatFragmentCallback2(replyFragment, 20), null);
                            }
                            chatFooterView.setHasMessage(false);
                        } else if (chatFooterView.getHasReplyPreview()) {
                            ChatFragmentListener listener2 = chatFooterView.getFragmentHolder();
                            if (listener2 != null) {
                                AppLogger.debug("__onSendForwardMessage ***********");
                                BaseChatFragment forwardFragment = listener2.fragment;
                                ((ChatViewModel) forwardFragment.getViewModel()).createMessage(content, neMessage, 9,
                                        StringsKt.contains(content, "@All", false),
                                        new UploadResultHandler(forwardFragment, 21), new ChatFragmentCallback2(forwardFragment, 18), null);
                                // A forward also clears the view model's selected message, if
                                // there is one.
                                if (((ChatViewModel) forwardFragment.getViewModel()).getSelectedMessage() != null) {
                                    ((ChatViewModel) forwardFragment.getViewModel()).setSelectedMessage(null);
                                }
                            }
                            chatFooterView.setHasReplyPreview(false);
                        }
                        // Whichever path ran, the send button is hidden, the input emptied and the
                        // reply message dropped, so the next click starts from an empty footer.
                        ChatBlockBase chatBlockBase3 = chatFooterView.mBinding;
                        if (chatBlockBase3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatBlockBase3.setSendVisible(Boolean.FALSE);
                        ChatBlockBase chatBlockBase4 = chatFooterView.mBinding;
                        if (chatBlockBase4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatBlockBase4.messageInput.setText("");
                        chatFooterView.setReplyMessage(null);
                        return;
                    }
                    // Plain send is the only path that passes the text through replaceMentions; it
                    // uses message type 0 with no quoted message, and it takes the @All flag from
                    // the text before replaceMentions.
                    ChatFragmentListener listener3 = chatFooterView.getFragmentHolder();
                    if (listener3 != null) {
                        BaseChatFragment sendFragment = listener3.fragment;
                        AppLogger.tag(sendFragment.getLogTag()).log(3, "onSendMessage = ".concat(content), Arrays.copyOf(new Object[0], 0));
                        ((ChatViewModel) sendFragment.getViewModel()).createMessage(
                                ((ChatViewModel) sendFragment.getViewModel()).replaceMentions(content), null, 0,
                                StringsKt.contains(content, "@All", false),
                                new UploadResultHandler(sendFragment, 22), new ChatFragmentCallback2(sendFragment, 19), null);
                    }
                    // Resets the footer after a plain send: hasMessage off, send button hidden,
                    // input cleared.
                    chatFooterView.setHasMessage(false);
                    ChatBlockBase chatBlockBase5 = chatFooterView.mBinding;
                    if (chatBlockBase5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    chatBlockBase5.setSendVisible(Boolean.FALSE);
                    ChatBlockBase chatBlockBase6 = chatFooterView.mBinding;
                    if (chatBlockBase6 != null) {
                        chatBlockBase6.messageInput.setText("");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                // A reaction with no reply message goes out unattached as (null, false). With a
                // reply message, hasMessage sends it as (message, false) and a showing reply
                // preview sends it as (message, true).
                if (Intrinsics.areEqual(tag, "sticker")) {
                    NeMessage neMessage2 = chatFooterView.getReplyMessage();
                    // Returning here skips the reset below, so the send button and input keep
                    // their state.
                    if (neMessage2 == null) {
                        ChatFragmentListener listener4 = chatFooterView.getFragmentHolder();
                        if (listener4 != null) {
                            listener4.sendReaction(null, false);
                            return;
                        }
                        return;
                    }
                    if (chatFooterView.getHasMessage()) {
                        ChatFragmentListener listener5 = chatFooterView.getFragmentHolder();
                        if (listener5 != null) {
                            listener5.sendReaction(neMessage2, false);
                        }
                    } else if (chatFooterView.getHasReplyPreview()) {
                        ChatFragmentListener listener6 = chatFooterView.getFragmentHolder();
                        if (listener6 != null) {
                            listener6.sendReaction(neMessage2, true);
                        }
                    }
                    // After a reaction tied to a reply message, the footer is reset the same way
                    // as after a text send.
                    ChatBlockBase chatBlockBase7 = chatFooterView.mBinding;
                    if (chatBlockBase7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    chatBlockBase7.setSendVisible(Boolean.FALSE);
                    ChatBlockBase chatBlockBase8 = chatFooterView.mBinding;
                    if (chatBlockBase8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    chatBlockBase8.messageInput.setText("");
                    chatFooterView.setReplyMessage(null);
                    return;
                }
                return;
            case 1:
                // Cancels a pending reply: clears any selected message in the view model, turns
                // hasMessage off, hides send through the passed ChatBlockBase and drops the reply
                // message.
                ChatFooterView chatFooterView2 = this.factoryTag;
                ChatBlockBase chatBlockBase9 = this.factoryTypeId;
                ChatFragmentListener listener7 = chatFooterView2.getFragmentHolder();
                if (listener7 != null && ((ChatViewModel) listener7.fragment.getViewModel()).getSelectedMessage() != null) {
                    ((ChatViewModel) listener7.fragment.getViewModel()).setSelectedMessage(null);
                }
                chatFooterView2.setHasMessage(false);
                chatBlockBase9.setSendVisible(Boolean.FALSE);
                chatFooterView2.setReplyMessage(null);
                return;
            case 2:
                ChatFooterView chatFooterView3 = this.factoryTag;
                // Asks the chat screen to reload before switching to the recording controls; with
                // no fragment holder only the buttons change.
                ChatBlockBase chatBlockBase10 = this.factoryTypeId;
                ChatFragmentListener listener8 = chatFooterView3.getFragmentHolder();
                if (listener8 != null) {
                    listener8.reloadChat();
                }
                // The clicked button hides and the close and
                // send record buttons appear.
                view.setVisibility(View.GONE);
                View view2 = chatBlockBase10.btnCloseRecord;
                view2.setVisibility(View.VISIBLE);
                View view3 = chatBlockBase10.btnSendRecord;
                view3.setVisibility(View.VISIBLE);
                return;
            case 3:
                ChatFooterView chatFooterView4 = this.factoryTag;
                ChatBlockBase chatBlockBase11 = this.factoryTypeId;
                // Flips the sticker flag and acts on its new value. Shown makes the sticker area
                // visible, hides the soft keyboard and opens the sticker panel at the sticker
                // button; hidden resets the input state.
                chatFooterView4.setStickerShown(chatFooterView4.isStickerShown() ? false : true);
                if (chatFooterView4.isStickerShown()) {
                    chatBlockBase11.setStickerVisible(Boolean.TRUE);
                    ChatBlockBase chatBlockBase13 = chatFooterView4.mBinding;
                    if (chatBlockBase13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    KeyboardUtils.hideSoftInput(chatBlockBase13.messageInput);
                    ChatBlockBase chatBlockBase14 = chatFooterView4.mBinding;
                    if (chatBlockBase14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    AppCompatImageView appCompatImageView = chatBlockBase14.buttonSticker;
                    chatFooterView4.showStickerPanel(appCompatImageView, false);
                    return;
                }
                chatFooterView4.resetInputState();
                return;
            default:
                ChatFooterView chatFooterView5 = this.factoryTag;
                ChatBlockBase chatBlockBase15 = this.factoryTypeId;
                // Same toggle pattern for voice input. Turning it on shows the voice area and the
                // record button, hides the close and send record buttons, closes the keyboard and
                // opens the sticker panel.
                chatFooterView5.setKeyboardShown(chatFooterView5.isKeyboardShown() ? false : true);
                if (chatFooterView5.isKeyboardShown()) {
                    chatBlockBase15.setVoiceVisible(Boolean.TRUE);
                    ChatBlockBase chatBlockBase17 = chatFooterView5.mBinding;
                    if (chatBlockBase17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    KeyboardUtils.hideSoftInput(chatBlockBase17.messageInput);
                    ChatBlockBase chatBlockBase18 = chatFooterView5.mBinding;
                    if (chatBlockBase18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    AppCompatImageView appCompatImageView2 = chatBlockBase18.buttonSticker;
                    chatFooterView5.showStickerPanel(appCompatImageView2, false);
                    View view4 = chatBlockBase15.btnRecording;
                    view4.setVisibility(View.VISIBLE);
                    View view5 = chatBlockBase15.btnCloseRecord;
                    view5.setVisibility(View.GONE);
                    View view6 = chatBlockBase15.btnSendRecord;
                    view6.setVisibility(View.GONE);
                    ChatFragmentListener listener9 = chatFooterView5.getFragmentHolder();
                    if (listener9 != null) {
                        BaseChatFragment baseChatFragment = listener9.fragment;
                        // Recording needs media (or storage) access and the microphone.
                        boolean hasPermissionStore;
                        // From API 33 either READ_MEDIA_IMAGES or READ_MEDIA_VIDEO counts as
                        // storage access; RECORD_AUDIO is required on every version, and 0 means
                        // granted.
                        if (Build.VERSION.SDK_INT >= 33) {
                            hasPermissionStore = (ContextCompat.checkSelfPermission(baseChatFragment.requireContext(),
                                    "android.permission.READ_MEDIA_IMAGES") == 0
                                    || ContextCompat.checkSelfPermission(baseChatFragment.requireContext(),
                                    "android.permission.READ_MEDIA_VIDEO") == 0)
                                    && ContextCompat.checkSelfPermission(baseChatFragment.requireContext(),
                                    "android.permission.RECORD_AUDIO") == 0;
                        } else {
                            hasPermissionStore = ContextCompat.checkSelfPermission(baseChatFragment.requireContext(),
                                    "android.permission.READ_EXTERNAL_STORAGE") == 0
                                    && ContextCompat.checkSelfPermission(baseChatFragment.requireContext(),
                                    "android.permission.RECORD_AUDIO") == 0;
                        }
                        AppLogger.debug("Mira - hasPermissionStore = " + hasPermissionStore);
                        // Recording starts at once only when all needed permissions are held;
                        // otherwise a permission request is made.
                        if (hasPermissionStore) {
                            baseChatFragment.startRecording();
                            return;
                        }
                        // When the permission is granted, ChatFragmentActions runs with code 1 on
                        // the fragment; when it is denied, the shared no-op runs.
                        ChatFragmentActions grantedAction = new ChatFragmentActions(baseChatFragment, 1);
                        NoOpLambda deniedAction = NoOpLambda.INSTANCE_ZERO;
                        try {
                            // The record-audio request (the base's kind-4 lazy).
                            PermissionRequest request = (PermissionRequest) baseChatFragment.lightModeProvider.getValue();
                            // The handler joins the request's listeners before requestPermissions
                            // is called, so it is in place when the result arrives.
                            PermissionResultHandler resultListener = new PermissionResultHandler(grantedAction, baseChatFragment, deniedAction, 4);
                            ((CallbackRegistry) request).listeners.add(resultListener);
                            ((PermissionRequester2) baseChatFragment.lightModeProvider.getValue()).requestPermissions();
                        } catch (Exception e) {
                            // Any failure while building or sending the request is reported and
                            // swallowed, and recording does not start.
                            ErrorReporter.report(e, e);
                        }
                    }
                    return;
                }
                // Turning voice off returns the footer to its normal input state and reloads the
                // chat.
                chatFooterView5.resetInputState();
                ChatFragmentListener listener10 = chatFooterView5.getFragmentHolder();
                if (listener10 != null) {
                    listener10.reloadChat();
                    return;
                }
                return;
        }
    }
}
