/*
 * Routes clicks from the chat footer's buttons to the chat screen: one listener class serves every
 * button, and the action index fixed at construction picks the branch in onClick. Most branches
 * first reset the footer's input state, then reach the hosting BaseChatFragment through
 * footer.getFragmentHolder(); when that returns null the branch does nothing more. The remaining
 * work goes to the fragment's ChatViewModel, its navigation dispatcher, or a dialog shown from the
 * fragment.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.permission.NePermission;
import com.lannora.sdkcore.network.model.response.AllPolls;
import com.lannora.sdkcore.network.model.response.PollDetailResponse;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.widget.chat_footer.ChatFooterView;
import com.pribelia.vndirect.R;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFooterClickListener2 implements View.OnClickListener {

	/**
	 * Values 0 to 9 each have a case in onClick; any other value runs the default branch.
	 */
	public final int action;
	public final ChatFooterView footer;

	public ChatFooterClickListener2(final ChatFooterView footer, final int action) {
		this.action = action;
		this.footer = footer;
	}

	@Override public final void onClick(final View view) {
		final ChatFooterView footer = this.footer;
		switch (action) {
			case 0:
				// Kotlin's null check on the captured footer; a null footer throws
				// NullPointerException before the action does anything.
				Intrinsics.checkNotNullParameter(footer, "this$0");
				footer.resetInputState();
				break;

			case 1:
				Intrinsics.checkNotNullParameter(footer, "this$0");
				footer.resetInputState();
				// Without a holder the recording is neither sent nor reported, though the input
				// state has already been reset.
				final ChatFragmentListener fragmentHolder = footer.getFragmentHolder();
				if (fragmentHolder != null) {
					final BaseChatFragment chatFragment = fragmentHolder.fragment;
					final VoiceRecorder recording = chatFragment.getVoiceRecorder();
					// Duration stays 0 when there is no recorder or it has no duration yet, which
					// sends the click to the alert branch below.
					long duration = 0L;
					if (recording != null) {
						final Long recordedDuration = recording.getDuration();
						if (recordedDuration != null) {
							duration = recordedDuration;
						}
					}
					final VoiceRecorder recording2 = chatFragment.getVoiceRecorder();
					final File voiceFile = recording2 != null ? recording2.getOutputFile() : null;
					// Both conditions must hold to send: a duration of 0 or a missing output file
					// shows the voice-file alert instead, while a duration of 1 with a file is
					// handed to the view model as MediaType.AUDIO.
					if (duration >= 1L && voiceFile != null) {
						final ChatViewModel viewModel = (ChatViewModel) chatFragment.getViewModel();
						final Context context = chatFragment.requireContext();
						Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
						viewModel.handleMediaFile(null, voiceFile, MediaType.AUDIO, duration, context,
								new UploadResultHandler(chatFragment, 14), SdkCallback.TEMP_MESSAGE_ERROR,
								NoOpFunction6.COMPRESS_PROGRESS, new MediaResultHandler());
					}
					else {
						final Context context = chatFragment.requireContext();
						Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
						AlertDialogs.showConfirmDialog(context, R.string.common_notification, R.string.alert_voice_file,
								R.string.btn_text_yes, null, null, null, null, null, null, null, null, false,
								chatFragment.getThemeHelper(), null, false, null, 507888);
					}
				}
				break;

			// Actions 2 and 9 behave the same way: each only asks the fragment holder to show its
			// unblock alert.
			case 2:
				Intrinsics.checkNotNullParameter(footer, "this$0");
				final ChatFragmentListener fragmentHolder2 = footer.getFragmentHolder();
				if (fragmentHolder2 != null) {
					fragmentHolder2.showUnblockAlert();
				}
				break;

			case 3:
				Intrinsics.checkNotNullParameter(footer, "this$0");
				final ChatFragmentListener fragmentHolder3 = footer.getFragmentHolder();
				if (fragmentHolder3 != null) {
					final BaseChatFragment configFragment = fragmentHolder3.fragment;
					// chatConfig holds an Integer; while it is unset no dialog is shown, otherwise
					// its value is passed to SleepTimerDialog.show.
					final Number configValue = (Integer) ((ChatViewModel) configFragment.getViewModel()).chatConfig.getValue();
					if (configValue != null) {
						final int intValue = configValue.intValue();
						final SleepTimerDialog dialog = new SleepTimerDialog();
						final FragmentManager childFragmentManager = configFragment.getChildFragmentManager();
						Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
						dialog.show(childFragmentManager, intValue);
					}
				}
				break;

			case 4:
				Intrinsics.checkNotNullParameter(footer, "this$0");
				// A tag of "sticker" shows the keyboard panel and any other tag, including none,
				// shows the sticker panel; both are anchored on buttonSticker.
				if (Intrinsics.areEqual(view.getTag(), "sticker")) {
					final ChatBlockBase binding = footer.mBinding;
					if (binding == null) {
						// mBinding is a lateinit property, so reading it before the footer's
						// binding is set throws UninitializedPropertyAccessException.
						Intrinsics.throwUninitializedPropertyAccessException("mBinding");
						throw null;
					}
					final AppCompatImageView buttonSticker = binding.buttonSticker;
					Intrinsics.checkNotNullExpressionValue(buttonSticker, "buttonSticker");
					footer.showKeyboardPanel(buttonSticker);
				}
				else {
					final ChatBlockBase binding2 = footer.mBinding;
					if (binding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mBinding");
						throw null;
					}
					final AppCompatImageView buttonSticker2 = binding2.buttonSticker;
					Intrinsics.checkNotNullExpressionValue(buttonSticker2, "buttonSticker");
					footer.showStickerPanel(buttonSticker2, true);
				}
				break;

			case 5:
				Intrinsics.checkNotNullParameter(footer, "this$0");
				footer.resetInputState();
				// The chat is reloaded first; the holder is then fetched again and null-checked on
				// its own for the second step.
				final ChatFragmentListener fragmentHolder4 = footer.getFragmentHolder();
				if (fragmentHolder4 != null) {
					fragmentHolder4.reloadChat();
				}
				final ChatFragmentListener fragmentHolder5 = footer.getFragmentHolder();
				if (fragmentHolder5 != null) {
					AppLogger.debug("onPickMediaClicked");
					final BaseChatFragment fragment = fragmentHolder5.fragment;
					fragment.observeEvents(new ChatFragmentActions(fragment, 2), NoOpLambda.INSTANCE_ZERO);
				}
				break;

			case 6:
				Intrinsics.checkNotNullParameter(footer, "this$0");
				footer.resetInputState();
				final ChatFragmentListener fragmentHolder6 = footer.getFragmentHolder();
				if (fragmentHolder6 != null) {
					fragmentHolder6.reloadChat();
				}
				final ChatFragmentListener fragmentHolder7 = footer.getFragmentHolder();
				if (fragmentHolder7 != null) {
					final BaseChatFragment fragment2 = fragmentHolder7.fragment;
					final AllPolls polls = ((ChatViewModel) fragment2.getViewModel()).getPolls();
					boolean tooManyPolls = false;
					if (polls != null) {
						final List<PollDetailResponse> polls2 = polls.getPolls();
						if (polls2 != null) {
							// More than 4 existing polls blocks creation: with 5 polls the limit
							// toast appears, while with 4, or with no poll list at all, the
							// create-poll screen opens.
							tooManyPolls = polls2.size() > 4;
						}
					}

					if (tooManyPolls) {
						Toast.makeText(
								fragment2.getContext(),
								Utils.getApp().getResources().getString(R.string.poll_created_limit),
								Toast.LENGTH_SHORT
						).show();
					}
					else {
						final BaseSDKViewModel pollViewModel = (ChatViewModel) fragment2.getViewModel();
						pollViewModel.getNavigationDispatcher().emit(SettingsNavAction.OPEN_CREATE_POLL);
					}
				}
				break;

			case 7:
				Intrinsics.checkNotNullParameter(footer, "this$0");
				footer.resetInputState();
				final ChatFragmentListener fragmentHolder8 = footer.getFragmentHolder();
				if (fragmentHolder8 != null) {
					fragmentHolder8.reloadChat();
				}
				final ChatFragmentListener fragmentHolder9 = footer.getFragmentHolder();
				if (fragmentHolder9 != null) {
					final BaseChatFragment fragment3 = fragmentHolder9.fragment;
					final ChatFragmentActions extras2 = new ChatFragmentActions(fragment3, 3);
					final NoOpLambda requestType = NoOpLambda.INSTANCE_ZERO;
					fragment3.getClass();
					final Lazy permissionRequester = fragment3.colorProvider;
					// Any Exception thrown while reading the permission or requesting it is caught
					// and passed to ErrorReporter instead of escaping onClick.
					try {
						final NePermission permission = fragment3.getPreferencesHelper().getPermission();
						// The request is made only when a stored permission exists and asks for a
						// location check; otherwise nothing happens after the reload.
						if (permission != null && permission.isCheckLocation()) {
							final PermissionRequest value = (PermissionRequest) permissionRequester.getValue();
							// The handler joins the requester's listener list before
							// requestPermissions is called, so it is already registered when the
							// result is delivered.
							final PermissionResultHandler handler = new PermissionResultHandler(extras2, fragment3, requestType, 2);
							((CallbackRegistry) value).listeners.add(handler);
							((PermissionRequester2) (PermissionRequest) permissionRequester.getValue()).requestPermissions();
						}
					} catch (Exception ex) {
						ErrorReporter.report(ex, ex);
					}
				}
				break;

			case 8:
				Intrinsics.checkNotNullParameter(footer, "this$0");
				footer.resetInputState();
				final ChatFragmentListener fragmentHolder10 = footer.getFragmentHolder();
				if (fragmentHolder10 != null) {
					fragmentHolder10.reloadChat();
				}
				final ChatFragmentListener fragmentHolder11 = footer.getFragmentHolder();
				if (fragmentHolder11 != null) {
					AppLogger.debug("onPickMenuDocuments");
					final BaseSDKViewModel value2 = (ChatViewModel) fragmentHolder11.fragment.getViewModel();
					// After logging the documents-menu pick, this emits NavigateAction2(true, 1)
					// on the view model's navigation dispatcher.
					final NavigateAction2 event = new NavigateAction2(true, 1);
					value2.getNavigationDispatcher().emit(event);
				}
				break;

			case 9:
				Intrinsics.checkNotNullParameter(footer, "this$0");
				final ChatFragmentListener fragmentHolder12 = footer.getFragmentHolder();
				if (fragmentHolder12 != null) {
					fragmentHolder12.showUnblockAlert();
				}
				break;

			default:
				// Reached for any action index outside 0 to 9.
				Intrinsics.checkNotNullParameter(footer, "this$0");
				final ChatFragmentListener fragmentHolder13 = footer.getFragmentHolder();
				if (fragmentHolder13 != null) {
					final BaseChatFragment fragment4 = fragmentHolder13.fragment;
					// Switches the chat's notifications (the channel footer's turn on/off text):
					// muted becomes unmuted and the other way round; the callback gets the group.
					fragment4.getMainViewModel().fetchGroup(
							fragment4.getNeGroup(),
							new ChatCallback(fragment4, 8)
					);
				}
				break;
		}
	}
}
