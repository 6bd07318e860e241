/*
 * Adapts several Kotlin three-argument callbacks into one Function3, with target and extra holding
 * the objects each branch casts to. invoke routes login results to preference writes plus
 * navigation, or to a snackbar. Reaction clicks go through dispatchReaction to the click listener
 * of the holder in target, with the message from extra. The default branch maps an item picked in
 * a dialog to a reaction and dismisses the dialog. invoke returns Unit whenever it completes. A
 * handlerType paired with the wrong target, extra or arguments fails with a ClassCastException at
 * the first cast.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lannora.sdkbase.android_utils.KeyboardUtils;
import com.lannora.sdkbase.type.Result;
import com.lannora.sdkcore.define.ReactionType;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.lannora.sdkui.ui.login.LoginFragment;
import com.lannora.sdkui.ui.login.LoginViewModel;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One three-argument callback shared by many call sites, with handlerType choosing the behaviour:
 * 0 is the login result, 1 to 20 forward reaction clicks, and every other value sends a reaction
 * picked from a dialog. Kinds 2, 3, 7, 10, 15 and 18 (holders that exist nowhere; no code builds
 * them) and 5, 6, 14, 19 (reply/received-video holders that nothing constructs) are in
 * ReactionClickHandlerUncalled.
 */
public final class ReactionClickHandler extends Lambda implements Function3 {
    /**
     * Second object of each kind: the login binding for kind 0, the message for reaction-click
     * kinds, the AlertDialog for the default kind.
     */
    public final Object extra;
    public final int handlerType;
    /**
     * A LoginFragment for kind 0, a view holder, adapter or view model for reaction-click kinds,
     * or a ReactionSender for the default kind.
     */
    public final Object target;

    /**
     * super(3) gives the Kotlin lambda its arity; handlerType stays fixed for the life of the
     * instance.
     */
    public ReactionClickHandler(int handlerType, Object target, Object extra) {
        super(3);
        this.handlerType = handlerType;
        this.target = target;
        this.extra = extra;
    }

    /**
     * No branch reads view; position is forwarded by every branch except kind 17, whose listener
     * takes only the message and the reaction.
     */
    public final void dispatchReaction(ReactionMessage reactionMessage, View view, int position) {
        switch (this.handlerType) {
            // Each case reads the listener field of a different holder type and casts it to
            // ChatMessageAdapter, so a listener of another type throws here.
            case 1:
                ((ChatMessageAdapter) ((ReactionMessageHolder) this.target).clickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, position);
                break;
            case 4:
                ((ChatMessageAdapter) ((ContentItemViewHolder) this.target).contentItemClickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, position);
                break;
            case 8:
                ((ChatMessageAdapter) ((PhotoMessageViewHolder) this.target).contentItemClickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, position);
                break;
            case 9:
                ((ChatMessageAdapter) ((ContentAdapter) this.target).contentClickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, position);
                break;
            case 11:
                ((ChatMessageAdapter) ((LocationReceiverHolder) this.target).clickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, position);
                break;
            case 12:
                ((ChatMessageAdapter) ((GroupContentItem) this.target).contentClickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, position);
                break;
            case 13:
                ((ChatMessageAdapter) ((ChatOptionsHolder) this.target).clickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, position);
                break;
            case 16:
                ((ChatMessageAdapter) ((StickerViewModel) this.target).mContentItemClickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, position);
                break;
            case 17:
                // Only kind 17 and the default branch check for a null listener; in both the click
                // is then dropped with nothing reported.
                ChatActionListener2 navigator = ((MessageReceiverHolder) this.target).navigator;
                if (navigator != null) {
                    ((ChatActionHandler2) navigator).onReactionClicked((NeMessage) this.extra, reactionMessage);
                    break;
                }
                break;
            default:
                // From invoke, only kind 20 reaches this branch, with target expected to be a
                // VideoMessageViewHolder.
                AbstractClickListener videoListener = ((VideoMessageViewHolder) this.target).clickListener;
                if (videoListener != null) {
                    ((ChatMessageAdapter) videoListener).onReactionClicked((NeMessage) this.extra, reactionMessage, position);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.handlerType) {
            // For kind 0, p1 is the login Result and p3 an optional error message.
            case 0:
                Result result = (Result) p1;
                String country = (String) p2;
                String error = (String) p3;
                // Only SUCCESS and FAIL act; any other Result value falls to the empty default and
                // nothing happens.
                switch (result) {
                    case SUCCESS:
                        LoginFragment loginFragment = (LoginFragment) this.target;
                        // On success the keyboard is hidden, the picker's country name code and
                        // the phone field text are stored, and OTP navigation is emitted last.
                        KeyboardUtils.hideSoftInput(loginFragment.requireActivity());
                        PreferencesHelper prefs = loginFragment.getPreferencesHelper();
                        BaseBinding binding = (BaseBinding) this.extra;
                        String countryNameCode = binding.countryPicker.getSelectedCountryNameCode();
                        SharedPreferences.Editor editor = prefs.preferences.edit();
                        SharedPreferences.Editor nameCodeEditor;
                        // Generic preference write, expanded for each supported value type
                        if ((Object) countryNameCode instanceof Boolean) {
                            nameCodeEditor = editor.putBoolean("COUNTRY_NAME_CODE",
                                    (Boolean) (Object) countryNameCode);
                        } else if (countryNameCode instanceof String) {
                            // A non-null code takes this String branch; a null code fails every
                            // instanceof test and goes to the last branch, which writes the
                            // converter's toJson output instead.
                            nameCodeEditor = editor.putString("COUNTRY_NAME_CODE", countryNameCode);
                        } else if ((Object) countryNameCode instanceof Float) {
                            nameCodeEditor = editor.putFloat("COUNTRY_NAME_CODE",
                                    ((Number) (Object) countryNameCode).floatValue());
                        } else if ((Object) countryNameCode instanceof Integer) {
                            nameCodeEditor = editor.putInt("COUNTRY_NAME_CODE",
                                    ((Number) (Object) countryNameCode).intValue());
                        } else if ((Object) countryNameCode instanceof Long) {
                            nameCodeEditor = editor.putLong("COUNTRY_NAME_CODE",
                                    ((Number) (Object) countryNameCode).longValue());
                        } else if ((Object) countryNameCode instanceof Double) {
                            // A Double would be stored as its raw IEEE 754 bits in a long slot, so
                            // it has to be read back with Double.longBitsToDouble.
                            nameCodeEditor = editor.putLong("COUNTRY_NAME_CODE",
                                    Double.doubleToRawLongBits(((Number) (Object) countryNameCode).doubleValue()));
                        } else {
                            nameCodeEditor = editor.putString("COUNTRY_NAME_CODE",
                                    ((GsonJsonSerializer) prefs.converter).toJson(String.class, countryNameCode));
                        }
                        // apply writes in the background; the COUNTRY_CODE write below uses a
                        // separate editor and its own apply.
                        nameCodeEditor.apply();
                        PreferencesHelper codePrefs = loginFragment.getPreferencesHelper();
                        // String.valueOf turns a null getText result into the text "null", so the
                        // stored value is never null; the phone field text is what gets stored
                        // under COUNTRY_CODE.
                        String countryCode = String.valueOf(binding.phoneField.getText());
                        SharedPreferences.Editor codeEditor = codePrefs.preferences.edit();
                        ((Object) countryCode instanceof Boolean
                                ? codeEditor.putBoolean("COUNTRY_CODE", ((Boolean) (Object) countryCode).booleanValue())
                                : codeEditor.putString("COUNTRY_CODE", countryCode)).apply();
                        // OTP navigation is emitted only after both apply calls, which update the
                        // in-memory preferences at once, so the next screen can read both keys.
                        LoginViewModel loginViewModel = (LoginViewModel) loginFragment.getViewModel();
                        loginViewModel.getNavigationDispatcher().emit(NavigationAction.OPEN_OTP);
                        break;
                    case FAIL:
                        LoginFragment loginFragment2 = (LoginFragment) this.target;
                        // Failure feedback is shown only while the fragment has a view; a null
                        // error falls back to the confirm-your-phone string resource.
                        if (loginFragment2.getView() != null) {
                            if (error == null) {
                                error = loginFragment2.getString(R.string.popup_confirm_your_phone);
                            }
                            loginFragment2.showSnackbar(error, null, null);
                            break;
                        }
                        break;
                    default:
                        break;
                }
                break;
            // Every reaction-click kind unboxes p3 to an int position, so p3 must be a Number or a
            // ClassCastException is thrown.
            case 1:
                dispatchReaction((ReactionMessage) p1, (View) p2, ((Number) p3).intValue());
                break;
            case 4:
                dispatchReaction((ReactionMessage) p1, (View) p2, ((Number) p3).intValue());
                break;
            case 8:
                dispatchReaction((ReactionMessage) p1, (View) p2, ((Number) p3).intValue());
                break;
            case 9:
                dispatchReaction((ReactionMessage) p1, (View) p2, ((Number) p3).intValue());
                break;
            case 11:
                dispatchReaction((ReactionMessage) p1, (View) p2, ((Number) p3).intValue());
                break;
            case 12:
                dispatchReaction((ReactionMessage) p1, (View) p2, ((Number) p3).intValue());
                break;
            case 13:
                dispatchReaction((ReactionMessage) p1, (View) p2, ((Number) p3).intValue());
                break;
            case 16:
                dispatchReaction((ReactionMessage) p1, (View) p2, ((Number) p3).intValue());
                break;
            case 17:
                dispatchReaction((ReactionMessage) p1, (View) p2, ((Number) p3).intValue());
                break;
            case 20:
                dispatchReaction((ReactionMessage) p1, (View) p2, ((Number) p3).intValue());
                break;
            // Every kind not matched above lands here, for example 2, 3, 5, 6, 7, 10, 14, 15, 18,
            // 19, any value above 20 and any negative value; p1 is a KeyedValue whose index picks
            // the reaction.
            default:
                KeyedValue keyedValue = (KeyedValue) p1;
                View view = (View) p2;
                ((Number) p3).intValue();
                // Indices 0 to 6 map in order to like, love, yay, haha, wow, sad and angry, so
                // index 3 sends REACTIONCODE_HAHA; any other index sends nothing, but the dialog
                // is still dismissed.
                switch (keyedValue.index) {
                    case 0:
                        ((ReactionSender) this.target).sendReaction(ReactionType.REACTIONCODE_LIKE);
                        break;
                    case 1:
                        ((ReactionSender) this.target).sendReaction(ReactionType.REACTIONCODE_LOVE);
                        break;
                    case 2:
                        ((ReactionSender) this.target).sendReaction(ReactionType.REACTIONCODE_YAY);
                        break;
                    case 3:
                        ((ReactionSender) this.target).sendReaction(ReactionType.REACTIONCODE_HAHA);
                        break;
                    case 4:
                        ((ReactionSender) this.target).sendReaction(ReactionType.REACTIONCODE_WOW);
                        break;
                    case 5:
                        ((ReactionSender) this.target).sendReaction(ReactionType.REACTIONCODE_SAD);
                        break;
                    case 6:
                        ((ReactionSender) this.target).sendReaction(ReactionType.REACTIONCODE_ANGRY);
                        break;
                }
                ((AlertDialog) this.extra).dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
