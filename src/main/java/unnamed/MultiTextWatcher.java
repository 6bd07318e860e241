/*
 * Text watcher whose reaction depends on type. For type 0, beforeTextChanged detects a
 * single-character deletion inside a mention span and records that span in a PendingRecord on the
 * edit text. onTextChanged then reads the record, replaces the span with "@" and clears the
 * record, while the edit text's span-editing flag blocks re-entry. Types 1 to 7 act only in
 * afterTextChanged, updating buttons, icons, an OTP buffer, a poll question, a filtered sticker
 * list or a held value.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.android_utils.KeyboardUtils;
import com.lannora.sdkbase.library.mention.DEditText;
import com.lannora.sdkcore.entity.database.sticker.StickerEntity;
import com.lannora.sdkcore.entity.ui.poll.QuestionsPoll;
import com.lannora.sdkui.ui.login.otp.OtpFragment;
import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import com.lannora.sdkui.ui.main.call.NewCallDialog;
import com.lannora.sdkui.ui.main.stickers.StickersDownloadFragment;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

// One watcher class shared by several screens; the type selects what the target is and how it reacts.
public final class MultiTextWatcher implements TextWatcher {

	/**
	 * Selects the branch in all three callbacks and the class that target is cast to; a target
	 * that does not match the type throws ClassCastException.
	 */
	public final int type;
	public final Object target;

	public MultiTextWatcher(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		int type = this.type;
		Object target = this.target;
		// Reused by cases 1 and 4 as the computed enabled state of a button.
		boolean enabled = true;
		switch (type) {
			case 0:
				Intrinsics.checkNotNullParameter(editable, "editable");
				boolean spanEditing = ((DEditText) target).getSpanEditing();
				return;
			case 1:
				if (editable != null) {
					// Case 1 runs only when editable is non-null; null leaves the clear icon and
					// the button unchanged.
					LoginBinding loginBinding = (LoginBinding) target;
					View view = loginBinding.imgClear;
					Intrinsics.checkNotNullExpressionValue(view, "imgClear");
					// The clear icon is VISIBLE while any text is present and GONE when empty.
					view.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
					// Length is taken after trimming, so leading or trailing whitespace does not
					// count; the visibility above uses the untrimmed length.
					int length = StringHelper.trim(editable).length();
					// The next button is enabled only for a trimmed length from 4 to 12: 4 or 12
					// characters enable it, while 3 or 13 disable it.
					if (4 <= length) {
						if (length >= 13) {
							enabled = false;
						}
						if (enabled) {
							loginBinding.btnNext.setEnabled(true);
							return;
						}
					}
					loginBinding.btnNext.setEnabled(false);
					return;
				}
				return;
			case 2:
				if (editable != null) {
					// Non-empty text submits the code; empty text instead resets slot 5 of the
					// buffer to the NUL character.
					if (editable.length() > 0) {
						// the last OTP digit was entered: store it, hide the focus and submit the code
						OtpFragment otpFragment = (OtpFragment) target;
						OtpViewModel otpViewModel = (OtpViewModel) otpFragment.getViewModel();
						// Only the first character of the field is stored, in the sixth buffer
						// slot (index 5).
						char charAt = editable.charAt(0);
						otpViewModel.otpBuffer[5] = charAt;
						Activity activity = otpFragment.getActivity();
						if (activity != null) {
							View currentFocus = activity.getCurrentFocus();
							if (currentFocus != null) {
								KeyboardUtils.hideSoftInput(currentFocus);
								currentFocus.clearFocus();
							}
						}
						// Verification runs in the view model's scope on its IO dispatcher, with
						// the view model's error handler added to the context.
						OtpViewModel verifyModel = (OtpViewModel) otpFragment.getViewModel();
						OtpActionLambda firstCallback = new OtpActionLambda(otpFragment, 0);
						OtpActionLambda secondCallback = new OtpActionLambda(otpFragment, 1);
						CoroutineDispatcher ioDispatcher = ((AppDispatchers) verifyModel.postExecutionThread).ioDispatcher;
						CoroutineLauncher.launch(ViewModelKt.getViewModelScope(verifyModel),
								ViewModelKt.getViewModelScope(verifyModel).getCoroutineContext().plus(ioDispatcher)
										.plus(verifyModel.getHandlerError()),
								new VerifyOtpCoroutine(null, verifyModel, secondCallback, firstCallback), 2);
					} else {
						((OtpViewModel) ((OtpFragment) target).getViewModel()).otpBuffer[5] = '\0';
					}
				}
				return;
			case 3:
				if (editable != null) {
					ViewDataBinding viewDataBinding = ((NewCallDialog) target).binding;
					// The dialog binding must already exist; checkNotNull throws if it is null.
					Intrinsics.checkNotNull(viewDataBinding);
					((ContactListBinding) viewDataBinding).layoutSearch.icClear.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
					return;
				}
				return;
			case 4:
				View submitButton = ((ReviewFormBinding) target).submitButton;
				// No trimming is done here, so text made only of spaces still enables the submit
				// button; null or empty text disables it.
				if (editable == null || editable.length() <= 0) {
					enabled = false;
				}
				submitButton.setEnabled(enabled);
				return;
			// The poll question is replaced on every change with the text converted to a String.
			case 5:
				((QuestionsPoll) target).setQuestion(String.valueOf(editable));
				return;
			case 6:
				// Stays null only when editable is null, which leads to the full list being shown
				// below.
				Unit unit = null;
				if (editable != null) {
					StickersDownloadFragment stickersDownloadFragment = (StickersDownloadFragment) target;
					// A blank query (whitespace only) shows every sticker; otherwise the untrimmed
					// query is matched.
					if (StringHelper.trim(editable).length() > 0) {
						String query = editable.toString();
						Iterable iterable = stickersDownloadFragment.stickers;
						ArrayList matches = new ArrayList<>();
						for (Object next : iterable) {
							String name = ((StickerEntity) next).getName();
							if (name != null) {
								// Both the name and the query are lower-cased with Locale.ROOT, so
								// the substring match ignores case and the device language; for
								// example, the name "Cat" matches the query "AT". Stickers with a
								// null name never match.
								String lowerCase = name.toLowerCase(Locale.ROOT);
								Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
								String lowerCase2 = query.toLowerCase(Locale.ROOT);
								Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
								if (StringHelper.contains(lowerCase, lowerCase2, false)) {
									matches.add(next);
								}
							}
						}
						// The adapter must be initialised before typing; otherwise an
						// uninitialised-property exception is thrown.
						DiffListAdapter diffListAdapter = stickersDownloadFragment.stickersAdapter;
						if (diffListAdapter != null) {
							diffListAdapter.submitList(matches);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("downloadStickersMarketAdapter");
							throw null;
						}
					} else {
						DiffListAdapter diffListAdapter2 = stickersDownloadFragment.stickersAdapter;
						if (diffListAdapter2 != null) {
							diffListAdapter2.submitList(stickersDownloadFragment.stickers);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("downloadStickersMarketAdapter");
							throw null;
						}
					}
					unit = Unit.INSTANCE;
				}
				if (unit == null) {
					StickersDownloadFragment stickersDownloadFragment2 = (StickersDownloadFragment) target;
					DiffListAdapter diffListAdapter3 = stickersDownloadFragment2.stickersAdapter;
					if (diffListAdapter3 != null) {
						diffListAdapter3.submitList(stickersDownloadFragment2.stickers);
						return;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("downloadStickersMarketAdapter");
						throw null;
					}
				}
				return;
			// Case 7 copies the text into the holder; a null editable keeps the previous value.
			case 7:
				if (editable != null) {
					((ValueHolder2) target).value = editable.toString();
					return;
				}
				return;
			default:
				CountryCodePicker countryCodePicker = (CountryCodePicker) target;
				countryCodePicker.getClass();
				return;
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
		// Only type 0 reacts before a change; every other type returns immediately.
		switch (this.type) {
			case 0:
				Intrinsics.checkNotNullParameter(charSequence, "text");
				// count minus after equal to 1 means exactly one character is being removed, for
				// example a backspace with count 1 and after 0; the span-editing flag skips
				// changes made by the collapse itself.
				DEditText dEditText = (DEditText) this.target;
				// a single character deleted inside a mention span marks that span for replacement
				if (dEditText.getSpanEditing() || count - after != 1) {
					return;
				}
				Spanned text = dEditText.getText();
				if (text != null) {
					// The cursor has not moved yet, so the character about to be deleted sits one
					// position before the selection start.
					int selectionStart = dEditText.getSelectionStart() - 1;
					// Spans touching that position are queried, and only the first one found is
					// used.
					ClickableSpan[] clickableSpanArr = (ClickableSpan[]) text.getSpans(selectionStart, selectionStart, ClickableSpan.class);
					if (clickableSpanArr != null) {
						ClickableSpan clickableSpan = (ClickableSpan) ArraysKt.firstOrNull(clickableSpanArr);
						if (clickableSpan != null) {
							int spanStart = text.getSpanStart(clickableSpan);
							int spanEnd = text.getSpanEnd(clickableSpan);
							// The deleted position must lie inside the span but not on its first
							// character. Example: a span from 3 to 8 accepts positions 4 to 7,
							// while 3 or 8 is ignored.
							if (spanStart + 1 <= selectionStart && selectionStart < spanEnd) {
								PendingRecord pendingRecord = new PendingRecord();
								pendingRecord.value = clickableSpan;
								pendingRecord.startIndex = spanStart;
								pendingRecord.endIndex = spanEnd;
								// The record is stored on the edit text so that onTextChanged can
								// find it after the deletion has been applied.
								dEditText.setTextChangeListener(pendingRecord);
								return;
							}
							return;
						}
						return;
					}
					return;
				}
				return;
			default:
				return;
		}
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		int type = this.type;
		Object target = this.target;
		switch (type) {
			case 0:
				Intrinsics.checkNotNullParameter(charSequence, "charSequence");
				DEditText dEditText = (DEditText) target;
				// Runs only when beforeTextChanged left a record and no collapse is already in
				// progress.
				if (dEditText.getSpanEditing() || dEditText.getTextChangeListener() == null) {
					return;
				}
				// collapse the marked mention back to a bare "@"
				dEditText.setSpanEditing(true);
				// The span-editing flag set just before makes the watcher callbacks fired by
				// replace and setText return at once instead of re-entering this collapse.
				Editable text = dEditText.getText();
				if (text != null) {
					PendingRecord pendingRecord = dEditText.getTextChangeListener();
					Intrinsics.checkNotNull(pendingRecord);
					text.removeSpan((ClickableSpan) pendingRecord.value);
					PendingRecord pendingRecord2 = dEditText.getTextChangeListener();
					Intrinsics.checkNotNull(pendingRecord2);
					PendingRecord pendingRecord3 = dEditText.getTextChangeListener();
					Intrinsics.checkNotNull(pendingRecord3);
					// The end index is lowered by one because the deleted character is already
					// gone. Example: a span recorded as 3 to 8 now spans 3 to 7, and replace(3, 7,
					// "@") leaves only "@" at index 3.
					CharSequence replace = text.replace(pendingRecord2.startIndex, pendingRecord3.endIndex - 1, "@");
					dEditText.setText(replace);
					PendingRecord pendingRecord4 = dEditText.getTextChangeListener();
					Intrinsics.checkNotNull(pendingRecord4);
					// The cursor is placed right after the inserted "@", at index 4 in the
					// example.
					dEditText.setSelection(pendingRecord4.startIndex + 1);
				}
				// Clearing the record and the flag leaves the watcher ready for the next deletion.
				dEditText.setTextChangeListener(null);
				dEditText.setSpanEditing(false);
				return;
			default:
				return;
		}
	}
}
