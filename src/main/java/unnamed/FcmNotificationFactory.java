/*
 * Turns a chat message into the title, name, image and content of a push notification.
 * buildFcmNotification looks up the message's group in the local database and picks one of four
 * branches from the group's type. Each branch resolves a sender name and avatar, then fills the
 * content through getMessageText or getMessageTextWithoutSender. Both text methods test the
 * message type code in a chain and map each code to a localized string resource. getMessageText
 * puts a "sender: " prefix in front of each result through formatSenderPrefix, except for missed
 * calls. For an incoming unanswered call, getMessageText also posts a stop-call event on the event
 * bus.
 */
package unnamed;

import com.lannora.sdkbase.android_utils.SpanUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkbase.coroutine.NetAloEvent;
import com.lannora.sdkcore.entity.database.attachment.CallAttachment;
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.fcm.FcmNotification;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.AuthRepository;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds its collaborators in final fields that are set once in the constructor, so one instance
 * can build any number of notifications without carrying state from one call to the next.
 */
public final class FcmNotificationFactory implements Converter {
    /**
     * Maps contact entities to the member list that mention replacement uses, through mapList in
     * the two group-based branches of buildFcmNotification.
     */
    public final UserMapper contactRepository;
    public final RealmDbManager dbManager;
    /**
     * Supplies the current user id, which is compared as a string with caller uins and accepted
     * uins in call attachments.
     */
    public final PreferencesHelper preferencesHelper;
    public final AuthRepository authRepository;
    /**
     * Turns a group entity into a display group whose display name becomes the notification title
     * in the branch for group types 2 and 4.
     */
    public final GroupMapper displayNameResolver;
    /**
     * Receives "NOTIFICATION_STOP_CALL" when getMessageText renders an unanswered incoming call.
     */
    public final NetAloEvent eventBus;

    public FcmNotificationFactory(UserMapper contactRepository, RealmDbManager dbManager, PreferencesHelper preferencesHelperImpl, AuthRepository authRepository, GroupMapper displayNameResolver, NetAloEvent netAloEvent) {
        // Four of the six arguments are checked for null here. contactRepository and
        // displayNameResolver are stored unchecked, and only the group-based branches of
        // buildFcmNotification dereference them.
        Intrinsics.checkNotNullParameter(dbManager, "dbManager");
        Intrinsics.checkNotNullParameter(preferencesHelperImpl, "preferencesHelperImpl");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(netAloEvent, "netAloEvent");
        this.contactRepository = contactRepository;
        this.dbManager = dbManager;
        this.preferencesHelper = preferencesHelperImpl;
        this.authRepository = authRepository;
        this.displayNameResolver = displayNameResolver;
        this.eventBus = netAloEvent;
    }

    // Same texts as getMessageText, but without the "sender: " prefix on most of them
    public static String getMessageTextWithoutSender(Integer type, String senderName, String messageText, List members, NeAttachments mAttach, Integer messagetype, String userId) {
        // Walks the type code through a chain of equality tests, and a null or unlisted code ends
        // at the generic fcm_message text. Unlike getMessageText, this method has no case for type
        // 16, so type 16 also gives fcm_message. Its type 6 case has no group-call invite check,
        // and it never posts on the event bus.
        List<NeImage> images;
        String string;
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Type 0 is handled in the final else branch, where mentions in the text are replaced with
        // member names and no prefix is added.
        if (type == null || type.intValue() != 0) {
            CallAttachment call = null;
            NeLiveLocation neLiveLocation = null;
            CallAttachment call2 = null;
            Integer statusLiveLocation = null;
            CallAttachment call3 = null;
            if (type == null || type.intValue() != 1) {
                if (type == null || type.intValue() != 2) {
                    if (type == null || type.intValue() != 3) {
                        if (type == null || type.intValue() != 4) {
                            if (type == null || type.intValue() != 8) {
                                if (type == null || type.intValue() != 5) {
                                    if (type == null || type.intValue() != 7) {
                                        if (type == null || type.intValue() != 6) {
                                            if (type == null || type.intValue() != 10) {
                                                if (type == null || type.intValue() != 12) {
                                                    if (type == null || type.intValue() != 14) {
                                                        if (type == null || type.intValue() != 15) {
                                                            // Fallback for any other code, including null, with
                                                            // no sender prefix.
                                                            string = StringUtils.INSTANCE.getString(R.string.fcm_message);
                                                        } else {
                                                            if (mAttach != null) {
                                                                neLiveLocation = mAttach.getLiveLocation();
                                                            }
                                                            if (neLiveLocation != null) {
                                                                statusLiveLocation = neLiveLocation.getStatusLiveLocation();
                                                            }
                                                            // A live-location status of 0 gives the sharing
                                                            // text. Any other status, and a missing attachment
                                                            // or live location, gives the stopped text.
                                                            string = (statusLiveLocation == null || statusLiveLocation.intValue() != 0) ? StringUtils.INSTANCE.getString(R.string.fcm_stop_live_location) : StringUtils.INSTANCE.getString(R.string.fcm_sharing_live_location);
                                                        }
                                                    } else {
                                                        string = StringUtils.INSTANCE.getString(R.string.fcm_location);
                                                    }
                                                } else {
                                                    string = StringUtils.INSTANCE.getString(R.string.fcm_file);
                                                }
                                            } else {
                                                string = StringUtils.INSTANCE.getString(R.string.fcm_sticker);
                                            }
                                        } else {
                                            // Type 6: a non-empty updated background wins.
                                            // Otherwise messagetype 4 selects the channel text and
                                            // any other value, including null, selects the group
                                            // text, with no sender prefix.
                                            string = StringUtils2.hasValue(mAttach != null ? mAttach.getUpdatedGroupBackground() : null) ? StringUtils.INSTANCE.getString(R.string.fcm_change_background) : messagetype == null || messagetype.intValue() != 4 ? StringUtils.INSTANCE.getString(R.string.fcm_update_group) : StringUtils.INSTANCE.getString(R.string.fcm_update_channel);
                                        }
                                    } else {
                                        // Type 7 is the only case in this method that still
                                        // carries the "sender: " prefix. It chooses the unfollow
                                        // text for messagetype 4 and the leave-group text
                                        // otherwise.
                                        string = messagetype == null || messagetype.intValue() != 4 ? formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_leave_group), senderName) : formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_unfollow), senderName);
                                    }
                                } else {
                                    string = StringUtils.INSTANCE.getString(R.string.fcm_first);
                                }
                            } else {
                                string = StringUtils.INSTANCE.getString(R.string.fcm_reply);
                            }
                        } else {
                            string = StringUtils.INSTANCE.getString(R.string.fcm_video);
                        }
                    } else {
                        string = StringUtils.INSTANCE.getString(R.string.fcm_audio);
                    }
                } else {
                    // Counts the attached images, and a missing attachment or image list counts as
                    // zero. A count of 0 gives fcm_photo and 1 gives fcm_a_photo; a count of 3,
                    // for example, gives fcm_some_photo formatted with 3.
                    int size = (mAttach == null || (images = mAttach.getImages()) == null) ? 0 : images.size();
                    if (size != 0) {
                        if (size != 1) {
                            StringUtils stringUtils2 = StringUtils.INSTANCE;
                            string = String.format(stringUtils2.getString(R.string.fcm_some_photo, Integer.valueOf(size)), new Object[0]);
                        } else {
                            string = StringUtils.INSTANCE.getString(R.string.fcm_a_photo);
                        }
                    } else {
                        string = StringUtils.INSTANCE.getString(R.string.fcm_photo);
                    }
                }
            } else {
                // Type 1 is a call. A missed-call text is returned only when the caller uin
                // differs from userId and acceptedAt equals the string "0". Every other call,
                // including one placed by userId, gets fcm_call_you.
                if (mAttach != null) {
                    call = mAttach.getCall();
                }
                if (!Intrinsics.areEqual(call != null ? call.getCallerUin() : null, userId)) {
                    if (mAttach != null) {
                        call2 = mAttach.getCall();
                    }
                    if (Intrinsics.areEqual(call2 != null ? call2.getAcceptedAt() : null, "0")) {
                        // mAttach is non-null here: a null attachment leaves call2 null, and then
                        // the acceptedAt test above fails.
                        call3 = mAttach.getCall();
                        Integer mediaType = call3 != null ? call3.getMediaType() : null;
                        // Media type 1 picks the voice missed-call label, 2 the video label, and
                        // anything else the unknown label. The sender name follows after one
                        // space, so sender "Ann" gives the label, a space, then "Ann". toString
                        // keeps only the characters, so the bold styling does not reach the
                        // returned String.
                        return (mediaType == null || mediaType.intValue() != 1) ? (mediaType == null || mediaType.intValue() != 2) ? new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_call_unknown_miss)).setBold().append(" " + senderName).create().toString() : new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_call_video_miss)).setBold().append(" " + senderName).create().toString() : new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_call_voice_miss)).setBold().append(" " + senderName).create().toString();
                    }
                }
                string = StringUtils.INSTANCE.getString(R.string.fcm_call_you);
            }
        } else {
            MessageTextUtils messageTextUtils = MessageTextUtils.INSTANCE;
            // Null text and null members are replaced by empty values, so replaceMentionsInText
            // always receives non-null arguments.
            if (messageText == null) {
                messageText = "";
            }
            if (members == null) {
                members = Collections.emptyList();
                Intrinsics.checkNotNullExpressionValue(members, "emptyList(...)");
            }
            string = messageTextUtils.replaceMentionsInText(messageText, members);
        }
        return string;
    }

    /**
     * Returns "name: content" when senderName is given; for example, "Ann" with "Photo" gives
     * "Ann: Photo". A null name returns content alone. The span is converted with toString, which
     * keeps only the text, so the bold name is plain in the result.
     */
    public static String formatSenderPrefix(String content, String senderName) {
        String sb;
        return (senderName == null || (sb = new SpanUtils().append(senderName + ": ").setBold().append(content).create().toString()) == null) ? content.toString() : sb;
    }

    /**
     * Tests the same type-code chain as getMessageTextWithoutSender, but passes nearly every
     * result through formatSenderPrefix. It adds type 16, an incoming group call, and a group-call
     * invite case under type 6. The type and attachment are logged before any branching.
     */
    public final String getMessageText(Integer type, String senderName, String messageText, List members, NeAttachments mAttach, Integer messagetype, String userId) {
        List<String> invitedUins;
        List<NeImage> images;
        String string;
        // memberList stands in for members when members is null, so the parameter itself keeps the
        // value the caller passed.
        List memberList = members;
        Intrinsics.checkNotNullParameter(userId, "userId");
        AppLogger.log("message type == " + type + " and attachment == " + mAttach);
        if (type == null || type.intValue() != 0) {
            CallAttachment call = null;
            NeLiveLocation neLiveLocation = null;
            CallAttachment call2 = null;
            Integer statusLiveLocation = null;
            CallAttachment call3 = null;
            CallGroupAttachment callGroupAttachment = null;
            if (type == null || type.intValue() != 1) {
                if (type == null || type.intValue() != 2) {
                    if (type == null || type.intValue() != 3) {
                        if (type == null || type.intValue() != 4) {
                            if (type == null || type.intValue() != 8) {
                                if (type == null || type.intValue() != 5) {
                                    if (type == null || type.intValue() != 7) {
                                        if (type == null || type.intValue() != 6) {
                                            if (type == null || type.intValue() != 10) {
                                                if (type == null || type.intValue() != 12) {
                                                    if (type == null || type.intValue() != 14) {
                                                        if (type == null || type.intValue() != 15) {
                                                            if (type == null || type.intValue() != 16) {
                                                                // Fallback for null or unlisted codes, prefixed with
                                                                // the sender name.
                                                                string = formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_message), senderName);
                                                            } else {
                                                                // Type 16 gives the incoming group call text,
                                                                // prefixed with the sender; the prefix-free variant
                                                                // has no such case.
                                                                string = formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_incoming_group_call), senderName);
                                                            }
                                                        } else {
                                                            if (mAttach != null) {
                                                                neLiveLocation = mAttach.getLiveLocation();
                                                            }
                                                            if (neLiveLocation != null) {
                                                                statusLiveLocation = neLiveLocation.getStatusLiveLocation();
                                                            }
                                                            // Same live-location rule as the prefix-free
                                                            // variant: status 0 means sharing, and anything
                                                            // else, including a missing value, means stopped.
                                                            string = (statusLiveLocation == null || statusLiveLocation.intValue() != 0) ? formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_stop_live_location), senderName) : formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_sharing_live_location), senderName);
                                                        }
                                                    } else {
                                                        string = formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_location), senderName);
                                                    }
                                                } else {
                                                    string = formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_file), senderName);
                                                }
                                            } else {
                                                string = formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_sticker), senderName);
                                            }
                                        } else {
                                            String updateText;
                                            // Type 6 checks in order: a changed background, then a
                                            // group-call invite, then the group or channel update
                                            // text. Whichever case wins gets the sender prefix at
                                            // the end.
                                            if (StringUtils2.hasValue(mAttach != null ? mAttach.getUpdatedGroupBackground() : null)) {
                                                updateText = StringUtils.INSTANCE.getString(R.string.fcm_change_background);
                                            } else {
                                                if (mAttach != null) {
                                                    callGroupAttachment = mAttach.getCallGroup();
                                                }
                                                // The invite case applies only when the call-group
                                                // attachment has a non-empty invitee list whose
                                                // first entry is non-null. Entries after the first
                                                // are never read.
                                                if ((callGroupAttachment == null || (invitedUins = callGroupAttachment.getInvitedUins()) == null || invitedUins.isEmpty() || invitedUins.get(0) == null) ? false : true) {
                                                    Long invitedUin = null;
                                                    CallGroupAttachment callGroup = mAttach.getCallGroup();
                                                    if (callGroup != null) {
                                                        List<String> invitedUinList = callGroup.getInvitedUins();
                                                        if (invitedUinList != null) {
                                                            String firstInvitedUin = invitedUinList.get(0);
                                                            if (firstInvitedUin != null) {
                                                                // A first uin that is not numeric yields null from
                                                                // toLongOrNull, and that null is then passed to the
                                                                // contact lookup.
                                                                invitedUin = StringsKt.toLongOrNull(firstInvitedUin);
                                                            }
                                                        }
                                                    }
                                                    DbContactEntity dbContactEntity = RealmDbManager.getContactById(invitedUin);
                                                    StringUtils stringUtils = StringUtils.INSTANCE;
                                                    String inviteeName = dbContactEntity != null ? dbContactEntity.getGetName() : null;
                                                    // When no contact is found or it has no name, the
                                                    // fcm_invite_someone text stands in, so the invite
                                                    // line always has a name to format.
                                                    if (inviteeName == null) {
                                                        inviteeName = stringUtils.getString(R.string.fcm_invite_someone);
                                                    }
                                                    // The invitee name is substituted into
                                                    // fcm_invite_group_call; the sender prefix is added
                                                    // afterwards on the shared line below.
                                                    updateText = stringUtils.getString(R.string.fcm_invite_group_call, inviteeName);
                                                } else {
                                                    // messagetype receives the notification's group type
                                                    // from buildFcmNotification, so group type 4
                                                    // produces the channel wording here.
                                                    updateText = messagetype == null || messagetype.intValue() != 4 ? StringUtils.INSTANCE.getString(R.string.fcm_update_group) : StringUtils.INSTANCE.getString(R.string.fcm_update_channel);
                                                }
                                            }
                                            // All three type 6 outcomes get the prefix here,
                                            // giving, for example, the sender name, a colon, then
                                            // the update text.
                                            string = formatSenderPrefix(updateText, senderName);
                                        }
                                    } else {
                                        // Type 7 picks unfollow for messagetype 4 and leave-group
                                        // otherwise, the same as in the prefix-free variant.
                                        string = messagetype == null || messagetype.intValue() != 4 ? formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_leave_group), senderName) : formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_unfollow), senderName);
                                    }
                                } else {
                                    string = formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_first), senderName);
                                }
                            } else {
                                string = formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_reply), senderName);
                            }
                        } else {
                            string = formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_video), senderName);
                        }
                    } else {
                        string = formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_audio), senderName);
                    }
                } else {
                    // The photo count rule is the same as in the prefix-free variant (0, 1 or
                    // many). The chosen text is then prefixed, so "Ann" with one image gives "Ann:
                    // " followed by fcm_a_photo.
                    int size = (mAttach == null || (images = mAttach.getImages()) == null) ? 0 : images.size();
                    String photoText;
                    if (size != 0) {
                        if (size != 1) {
                            StringUtils stringUtils2 = StringUtils.INSTANCE;
                            photoText = String.format(stringUtils2.getString(R.string.fcm_some_photo, Integer.valueOf(size)), new Object[0]);
                        } else {
                            photoText = StringUtils.INSTANCE.getString(R.string.fcm_a_photo);
                        }
                    } else {
                        photoText = StringUtils.INSTANCE.getString(R.string.fcm_photo);
                    }
                    string = formatSenderPrefix(photoText, senderName);
                }
            } else {
                if (mAttach != null) {
                    call = mAttach.getCall();
                }
                // Same missed-call test as in the prefix-free variant: the caller must not be
                // userId, and acceptedAt must be exactly "0".
                if (!Intrinsics.areEqual(call != null ? call.getCallerUin() : null, userId)) {
                    if (mAttach != null) {
                        call2 = mAttach.getCall();
                    }
                    if (Intrinsics.areEqual(call2 != null ? call2.getAcceptedAt() : null, "0")) {
                        // Posted before the missed-call text is returned.
                        // getMessageTextWithoutSender renders the same text without posting this
                        // event.
                        this.eventBus.send("NOTIFICATION_STOP_CALL");
                        call3 = mAttach.getCall();
                        Integer mediaType = call3 != null ? call3.getMediaType() : null;
                        // Missed-call texts skip formatSenderPrefix: the label comes first and the
                        // sender name follows after a space.
                        return (mediaType == null || mediaType.intValue() != 1) ? (mediaType == null || mediaType.intValue() != 2) ? new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_call_unknown_miss)).setBold().append(" " + senderName).create().toString() : new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_call_video_miss)).setBold().append(" " + senderName).create().toString() : new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_call_voice_miss)).setBold().append(" " + senderName).create().toString();
                    }
                }
                // Calls placed by userId, or calls whose acceptedAt is not "0", fall through to
                // fcm_call_you with the sender prefix.
                string = formatSenderPrefix(StringUtils.INSTANCE.getString(R.string.fcm_call_you), senderName);
            }
        } else {
            MessageTextUtils messageTextUtils = MessageTextUtils.INSTANCE;
            if (messageText == null) {
                messageText = "";
            }
            if (members == null) {
                memberList = Collections.emptyList();
                Intrinsics.checkNotNullExpressionValue(memberList, "emptyList(...)");
            }
            // Mentions are replaced first and the sender prefix is added after, so "hi" from "Ann"
            // becomes "Ann: hi".
            string = formatSenderPrefix(messageTextUtils.replaceMentionsInText(messageText, memberList), senderName);
        }
        return string;
    }

    /**
     * Builds a new notification for one message, with no state kept between calls.
     */
    public final FcmNotification buildFcmNotification(NeMessage domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // May be null when the group is not stored locally, and every later branch choice depends
        // on this lookup.
        DbGroupEntity groupById = RealmDbManager.getGroupById(domain.getGroupId());
        // Read once and reused as a string for the call checks, both in the text methods and in
        // callSuccess below.
        long currentUserId = this.preferencesHelper.getCurrentUserId();
        // Starts from an all-default notification, and each branch below then fills in the fields
        // it needs.
        FcmNotification fcmNotification = new FcmNotification();
        String groupIdText;
        Long groupIdValue;
        // The group id is parsed from the stored string. A missing group, a missing id or a
        // non-numeric id such as "abc" each gives 0.
        fcmNotification.setGroup_id((groupById == null || (groupIdText = groupById.getGroupId()) == null || (groupIdValue = StringsKt.toLongOrNull(groupIdText)) == null) ? 0L : groupIdValue.longValue());
        Integer groupTypeValue;
        // The group type defaults to 3 when the group or its type is missing. This stored value is
        // later passed as messagetype to the text methods.
        fcmNotification.setGroup_type((groupById == null || (groupTypeValue = groupById.getGroupType()) == null) ? 3 : groupTypeValue.intValue());
        // The sender uin stays 0 unless both the owner and its id are present.
        long senderUin = 0;
        NeUser owner = domain.getOwner();
        if (owner != null) {
            Long ownerId = owner.getId();
            if (ownerId != null) {
                senderUin = ownerId;
            }
        }
        fcmNotification.setMSenderUin(senderUin);
        NeAttachments attachment = domain.getAttachment();
        CallGroupAttachment callGroup;
        // Stores the call-group invitee list when the attachment has one, and null otherwise.
        fcmNotification.setInvitedGroupCallId((attachment == null || (callGroup = attachment.getCallGroup()) == null) ? null : callGroup.getInvitedUins());
        Integer groupType = null;
        if (groupById != null) {
            groupType = groupById.getGroupType();
        }
        String defaultContent = "";
        // The branch is chosen from the raw group type, not the defaulted one. Types 2 and 4 go to
        // the last branch, 3 to the member branch and 1 to the encrypted branch. Anything else,
        // including null from a missing group, goes to the first branch. So a missing group stores
        // group_type 3 yet is handled by the first branch.
        if ((groupType == null || groupType.intValue() != 2) && (groupType == null || groupType.intValue() != 4)) {
            if (groupType == null || groupType.intValue() != 3) {
                if (groupType == null || groupType.intValue() != 1) {
                    String senderAvatar = domain.getSenderAvatar();
                    // First branch: the image is the sender's avatar, or an empty string when
                    // there is none.
                    fcmNotification.setImage(senderAvatar == null ? "" : senderAvatar);
                    // Every one of the four branches sets fcm to false.
                    fcmNotification.setFcm(false);
                    Integer type = domain.getType();
                    String senderName;
                    // Sender name resolution: type 1 looks up the caller uin from the call
                    // attachment in the contacts. Type 0 looks up the owner's contact. Other types
                    // try the owner's display name, then the message's sender name. Every path
                    // ends at unknown_user when nothing is found.
                    if (type == null || type.intValue() != 1) {
                        if (type == null || type.intValue() != 0) {
                            NeUser sender = domain.getOwner();
                            senderName = sender != null ? sender.getGetDisplayNameNull() : null;
                            if (senderName == null) {
                                senderName = domain.getSenderName();
                                if (senderName == null) {
                                    senderName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                                }
                            }
                        } else {
                            NeUser sender = domain.getOwner();
                            DbContactEntity contact = RealmDbManager.getContactById(sender != null ? sender.getId() : null);
                            senderName = contact != null ? contact.getGetName() : null;
                            if (senderName == null) {
                                senderName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                            }
                        }
                    } else {
                        Long callerUin = null;
                        NeAttachments callAttachment = domain.getAttachment();
                        if (callAttachment != null) {
                            CallAttachment call = callAttachment.getCall();
                            if (call != null) {
                                String callerUinText = call.getCallerUin();
                                if (callerUinText != null) {
                                    // A non-numeric caller uin becomes null, and then the contact
                                    // lookup decides the name.
                                    callerUin = StringsKt.toLongOrNull(callerUinText);
                                }
                            }
                        }
                        DbContactEntity contact = RealmDbManager.getContactById(callerUin);
                        senderName = contact != null ? contact.getGetName() : null;
                        if (senderName == null) {
                            senderName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                        }
                    }
                    fcmNotification.setTitle(senderName);
                    // In this branch the name mirrors the title.
                    fcmNotification.setName(fcmNotification.getTitle());
                    // Members are passed as null, so mentions resolve against an empty list and
                    // the title serves as the sender prefix. With no stored group, messagetype is
                    // the defaulted 3.
                    String messageText = getMessageText(domain.getType(), fcmNotification.getTitle(), domain.getContent(), null, domain.getAttachment(), fcmNotification.getGroup_type(), String.valueOf(currentUserId));
                    // defaultContent is the empty string and is used only when the text method
                    // returns null.
                    fcmNotification.setContent(messageText != null ? messageText : defaultContent);
                } else {
                    String senderAvatar2 = domain.getSenderAvatar();
                    // Branch for group type 1: the image and sender resolution match the first
                    // branch, but the content never includes the message text.
                    fcmNotification.setImage(senderAvatar2 != null ? senderAvatar2 : defaultContent);
                    fcmNotification.setFcm(false);
                    Integer type2 = domain.getType();
                    String senderName;
                    if (type2 == null || type2.intValue() != 1) {
                        if (type2 == null || type2.intValue() != 0) {
                            NeUser sender = domain.getOwner();
                            senderName = sender != null ? sender.getGetDisplayNameNull() : null;
                            if (senderName == null) {
                                senderName = domain.getSenderName();
                                if (senderName == null) {
                                    senderName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                                }
                            }
                        } else {
                            NeUser sender = domain.getOwner();
                            DbContactEntity contact = RealmDbManager.getContactById(sender != null ? sender.getId() : null);
                            senderName = contact != null ? contact.getGetName() : null;
                            if (senderName == null) {
                                senderName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                            }
                        }
                    } else {
                        NeAttachments callAttachment = domain.getAttachment();
                        CallAttachment call;
                        String callerUinText;
                        Long callerUin;
                        // Same caller-uin parsing as in the first branch, with null when any step
                        // is missing or the uin is not numeric.
                        if (callAttachment != null && (call = callAttachment.getCall()) != null && (callerUinText = call.getCallerUin()) != null) {
                            callerUin = StringsKt.toLongOrNull(callerUinText);
                        } else {
                            callerUin = null;
                        }
                        DbContactEntity contact = RealmDbManager.getContactById(callerUin);
                        senderName = contact != null ? contact.getGetName() : null;
                        if (senderName == null) {
                            senderName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                        }
                    }
                    fcmNotification.setTitle(senderName);
                    Integer senderType = domain.getType();
                    if (senderType == null || senderType.intValue() != 0) {
                        NeUser sender = domain.getOwner();
                        if ((sender == null || sender.getGetDisplayNameNull() == null) && domain.getSenderName() == null) {
                            // the fallback name resolved here is not used
                            StringUtils.INSTANCE.getString(R.string.unknown_user);
                        }
                    }
                    // The name copies the title, which was already resolved above.
                    fcmNotification.setName(fcmNotification.getTitle());
                    // Only this branch sets the notification type, and it sets it to 0.
                    fcmNotification.setType(0);
                    // Type 5 shows fcm_secret_first and every other type shows fcm_sms_encrypted.
                    // Nothing is applied to the span, so toString yields the bare resource text.
                    String string = (domain.getType() == null || domain.getType().intValue() != 5) ? new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_sms_encrypted)).create().toString() : new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_secret_first)).create().toString();
                    Intrinsics.checkNotNull(string);
                    fcmNotification.setContent(string);
                    if (domain.getType() != null && domain.getType().intValue() == 1) {
                        NeAttachments attachment3 = domain.getAttachment();
                        CallAttachment call;
                        List<String> acceptedUins;
                        // For calls, callSuccess is true when the current user's id, as a string,
                        // is in the accepted list. With id 42, accepted ["42", "7"] gives true and
                        // ["7"] gives false. Missing call data leaves it null.
                        fcmNotification.setCallSuccess((attachment3 == null || (call = attachment3.getCall()) == null || (acceptedUins = call.getAcceptedUins()) == null) ? null : Boolean.valueOf(acceptedUins.contains(String.valueOf(currentUserId))));
                    }
                }
            } else {
                String senderAvatar3 = domain.getSenderAvatar();
                // Branch for group type 3. It is reached only when the group was found, so
                // groupById is non-null below.
                fcmNotification.setImage(senderAvatar3 == null ? "" : senderAvatar3);
                fcmNotification.setFcm(false);
                Integer type3 = domain.getType();
                String senderName;
                if (type3 == null || type3.intValue() != 1) {
                    if (type3 == null || type3.intValue() != 0) {
                        NeUser sender = domain.getOwner();
                        senderName = sender != null ? sender.getGetDisplayNameNull() : null;
                        if (senderName == null) {
                            senderName = domain.getSenderName();
                            if (senderName == null) {
                                senderName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                            }
                        }
                    } else {
                        NeUser sender = domain.getOwner();
                        DbContactEntity contact = RealmDbManager.getContactById(sender != null ? sender.getId() : null);
                        senderName = contact != null ? contact.getGetName() : null;
                        if (senderName == null) {
                            senderName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                        }
                    }
                } else {
                    NeAttachments callAttachment = domain.getAttachment();
                    CallAttachment call;
                    String callerUinText;
                    Long callerUin;
                    if (callAttachment != null && (call = callAttachment.getCall()) != null && (callerUinText = call.getCallerUin()) != null) {
                        callerUin = StringsKt.toLongOrNull(callerUinText);
                    } else {
                        callerUin = null;
                    }
                    DbContactEntity contact = RealmDbManager.getContactById(callerUin);
                    senderName = contact != null ? contact.getGetName() : null;
                    if (senderName == null) {
                        senderName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    }
                }
                fcmNotification.setTitle(senderName);
                // The resolved title is passed on, so missed-call texts still name the sender even
                // though other content is unprefixed.
                String title = fcmNotification.getTitle();
                Integer type4 = domain.getType();
                String content = domain.getContent();
                List<Long> groupMember = groupById.getGroupMember();
                UserMapper userMapper = this.contactRepository;
                // The member ids are loaded as contacts and mapped to users, which gives the
                // member list used for mention replacement.
                List<DbContactEntity> contactsByIds = RealmDbManager.getContactsByIds((Long[]) groupMember.toArray(new Long[0]));
                userMapper.getClass();
                // Uses the prefix-free variant, so the content shows the message text while the
                // title carries the sender name.
                String messageText2 = getMessageTextWithoutSender(type4, title, content, userMapper.mapList(contactsByIds), domain.getAttachment(), fcmNotification.getGroup_type(), String.valueOf(currentUserId));
                fcmNotification.setContent(messageText2 != null ? messageText2 : defaultContent);
                if (domain.getType() != null && domain.getType().intValue() == 1) {
                    NeAttachments attachment2 = domain.getAttachment();
                    CallAttachment call;
                    List<String> acceptedUins;
                    // Same accepted-uin check as in the type 1 branch, setting true, false or
                    // null.
                    fcmNotification.setCallSuccess((attachment2 == null || (call = attachment2.getCall()) == null || (acceptedUins = call.getAcceptedUins()) == null) ? null : Boolean.valueOf(acceptedUins.contains(String.valueOf(currentUserId))));
                }
            }
        } else {
            // Branch for group types 2 and 4: the image is the group's avatar rather than the
            // sender's.
            fcmNotification.setImage(groupById.getGetDisplayAvatar());
            fcmNotification.setFcm(false);
            // The mapped group's display name is preferred, and an empty result falls back to the
            // entity's own display name.
            String groupName = this.displayNameResolver.toNeGroup(groupById).getGetDisplayName();
            if (groupName.length() <= 0) {
                groupName = groupById.getGetDisplayName();
            }
            fcmNotification.setTitle(groupName);
            AppLogger.log("fcm title = " + fcmNotification.getTitle());
            NeUser owner3 = domain.getOwner();
            // The name is the owner's display name, or an empty string when there is no owner.
            String ownerName = owner3 != null ? owner3.getGetDisplayName() : null;
            if (ownerName == null) {
                ownerName = "";
            }
            fcmNotification.setName(ownerName);
            AppLogger.log("fcm name = " + fcmNotification.getName());
            Integer type5 = domain.getType();
            String content2 = domain.getContent();
            List<Long> groupMember2 = groupById.getGroupMember();
            UserMapper userMapper2 = this.contactRepository;
            // Same member lookup as in the type 3 branch, giving the mention list for group
            // content.
            List<DbContactEntity> contactsByIds2 = RealmDbManager.getContactsByIds((Long[]) groupMember2.toArray(new Long[0]));
            userMapper2.getClass();
            // Here the prefix comes from the owner name, not the title, so content reads like
            // "Ann: Photo" under the group title. messagetype is the group type, so type 4 picks
            // the channel texts.
            String messageText3 = getMessageText(type5, ownerName, content2, userMapper2.mapList(contactsByIds2), domain.getAttachment(), fcmNotification.getGroup_type(), String.valueOf(currentUserId));
            fcmNotification.setContent(messageText3 != null ? messageText3 : defaultContent);
        }
        // Fields a branch did not set keep the defaults of the new FcmNotification.
        return fcmNotification;
    }

    @Override
    public final Object map(Object obj) {
        // The cast throws ClassCastException when obj is not a FcmNotification, and a null obj
        // fails the null check on the next line.
        FcmNotification entity = (FcmNotification) obj;
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new NeMessage(null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, false, null, false, null, false, null, false, null, null, null, null, 268435455, null);
    }
}
