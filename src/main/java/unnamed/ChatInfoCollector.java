/*
 * Reacts to values emitted by the chat-info screen's flows, each instance handling one kind of
 * value and writing into the shared fragment's binding, group field and fragment results.
 * Group-bound kinds first compare the emitted id with the fragment's current group, so values for
 * another group are ignored. Every branch returns Unit and none suspends, so emit finishes
 * synchronously.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One collector type serves several flows of the chat-info screen; kind picks the branch, and any
 * other value dismisses the screen. Kinds 3 and 5 (built by nothing) are in ChatInfoCollectorUncalled.
 */
public final class ChatInfoCollector implements FlowCollector {
    public final int kind;
    public final ChatInfoFragment fragment;

    public ChatInfoCollector(ChatInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ChatInfoFragment chatInfoFragment = this.fragment;
        // An instance's kind is fixed at construction, so each flow must be collected with the
        // collector built for its value type; a value of another type fails its cast.
        switch (this.kind) {
            case 0: {
                // Kind 0 receives a numeric group id and hides both call buttons when it matches
                // the current group.
                long groupId = ((Number) value).longValue();
                NeGroup neGroup = chatInfoFragment.group;
                // The id is compared as text: 42L becomes "42" and must equal group.getId(). With
                // no current group the right side is null and nothing is hidden.
                if (Intrinsics.areEqual(String.valueOf(groupId), neGroup != null ? neGroup.getId() : null)) {
                    ViewDataBinding viewDataBinding = chatInfoFragment.binding;
                    // checkNotNull throws if the binding is null at this point.
                    Intrinsics.checkNotNull(viewDataBinding);
                    View imageView = ((BaseGroupInfoBinding) viewDataBinding).imgVoiceCall;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgVoiceCall");
                    imageView.setVisibility(View.GONE);
                    ViewDataBinding viewDataBinding2 = chatInfoFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding2);
                    View imageView2 = ((BaseGroupInfoBinding) viewDataBinding2).imgVideoCall;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "imgVideoCall");
                    imageView2.setVisibility(View.GONE);
                }
                return unit;
            }
            case 1: {
                String shareLink = (String) value;
                // A null link does nothing. A non-empty one is copied with the group's type, or a
                // null type when there is no group. An empty one shows the deeplink restriction
                // instead.
                if (shareLink != null) {
                    if (shareLink.length() > 0) {
                        Context requireContext = chatInfoFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        Integer groupType = null;
                        NeGroup neGroup2 = chatInfoFragment.group;
                        if (neGroup2 != null) {
                            groupType = neGroup2.getType();
                        }
                        MessageTextUtils.INSTANCE.copyLinkToClipboard(requireContext, groupType, shareLink);
                    } else if (shareLink.length() == 0) {
                        ChatInfoFragment.showDeeplinkRestriction(chatInfoFragment);
                    }
                }
                return unit;
            }
            case 2: {
                long deletedUserId = ((Number) value).longValue();
                NeGroup neGroup3 = chatInfoFragment.group;
                Integer type;
                // Only groups whose type is 3 or 1 continue; a missing group, a missing type or
                // any other type returns early.
                if (neGroup3 == null || (type = neGroup3.getType()) == null || type.intValue() != 3) {
                    NeGroup neGroup4 = chatInfoFragment.group;
                    if (neGroup4 == null) {
                        return unit;
                    }
                    Integer type2 = neGroup4.getType();
                    if (type2 == null || type2.intValue() != 1) {
                        return unit;
                    }
                }
                NeGroup neGroup5 = chatInfoFragment.group;
                if (neGroup5 != null) {
                    List<NeUser> members = neGroup5.getMembers();
                    if (members != null) {
                        // first member that is not the signed-in user
                        NeUser neUser = null;
                        for (NeUser member : members) {
                            Long id = member.getId();
                            // The signed-in user id is read from the view model's preferences on
                            // every loop pass.
                            long userId = ((GroupViewModel) chatInfoFragment.getViewModel()).userPreferences.getGetUserId();
                            // A member with a null id counts as not the signed-in user and is
                            // picked.
                            if (id == null || id.longValue() != userId) {
                                neUser = member;
                                break;
                            }
                        }
                        if (neUser != null) {
                            Long id2 = neUser.getId();
                            // Only that one member is checked. With members [7, 12], signed-in
                            // user 7 and deletedUserId 12, member 12 is marked deleted and the
                            // user info is redrawn; deletedUserId 7 changes nothing.
                            if (id2 == null || id2.longValue() != deletedUserId) {
                                return unit;
                            }
                            neUser.setDeleted(true);
                            ChatInfoFragment.setupUserInfo(chatInfoFragment, neUser);
                        }
                        return unit;
                    }
                }
                return unit;
            }
            case 4: {
                NeGroup updatedGroup = (NeGroup) value;
                NeGroup neGroup7 = chatInfoFragment.group;
                // Updates for another group, or arriving while the fragment has no group, are
                // dropped.
                if (Intrinsics.areEqual(neGroup7 != null ? neGroup7.getId() : null, updatedGroup.getId())) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(chatInfoFragment);
                    // The render coroutine runs on the main dispatcher in the fragment's lifecycle
                    // scope, so it is cancelled when that lifecycle is destroyed.
                    CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new ChatInfoRenderCoroutine(chatInfoFragment, updatedGroup, null), 2);
                    ViewDataBinding viewDataBinding3 = chatInfoFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding3);
                    ((BaseGroupInfoBinding) viewDataBinding3).setMuted(updatedGroup.isMute());
                    // Each flag compares the old group field with the update; for example, an
                    // unchanged avatar gives isChangeGroupAvatar false. The bundle goes out under
                    // UPDATE_FROM_GROUP_INFO.
                    Pair[] argPairArr = new Pair[4];
                    argPairArr[0] = new Pair("data", updatedGroup);
                    NeGroup neGroup8 = chatInfoFragment.group;
                    argPairArr[1] = new Pair("isChangeGroupName", Boolean.valueOf(!Intrinsics.areEqual(neGroup8 != null ? neGroup8.getGetDisplayName() : null, updatedGroup.getGetDisplayName())));
                    NeGroup neGroup9 = chatInfoFragment.group;
                    argPairArr[2] = new Pair("isChangeGroupAvatar", Boolean.valueOf(!Intrinsics.areEqual(neGroup9 != null ? neGroup9.getAvatar() : null, updatedGroup.getAvatar())));
                    NeGroup neGroup10 = chatInfoFragment.group;
                    // The description comparison is sent under its own key.
                    argPairArr[3] = new Pair("isChangeGroupDescription", Boolean.valueOf(!Intrinsics.areEqual(neGroup10 != null ? neGroup10.getDescription() : null, updatedGroup.getDescription())));
                    FragmentKt.setFragmentResult(chatInfoFragment, "UPDATE_FROM_GROUP_INFO", BundleKt.bundleOf(argPairArr));
                    // The group is replaced only after the flags are built; assigning it earlier
                    // would make every flag false.
                    chatInfoFragment.group = updatedGroup;
                }
                return unit;
            }
            default: {
                // The value must be an NeUser or null for this cast; it is not read further.
                NeUser neUser4 = (NeUser) value;
                chatInfoFragment.dismiss();
                return unit;
            }
        }
    }
}
