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

    public ChatInfoCollector(ChatInfoFragment chatInfoFragment, int i) {
        this.kind = i;
        this.fragment = chatInfoFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ChatInfoFragment chatInfoFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Kind 0: a group id, compared as a string with the current group's id; on a match
                // both call buttons are hidden.
                long longValue = ((Number) obj).longValue();
                NeGroup neGroup = chatInfoFragment.group;
                if (Intrinsics.areEqual(String.valueOf(longValue), neGroup != null ? neGroup.getId() : null)) {
                    ViewDataBinding viewDataBinding = chatInfoFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding);
                    View imageView = ((BaseGroupInfoBinding) viewDataBinding).imgVoiceCall;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgVoiceCall");
                    imageView.setVisibility(8);
                    ViewDataBinding viewDataBinding2 = chatInfoFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding2);
                    View imageView2 = ((BaseGroupInfoBinding) viewDataBinding2).imgVideoCall;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "imgVideoCall");
                    imageView2.setVisibility(8);
                }
                return unit;
            }
            case 1: {
                // Kind 1: a share link. A non-empty value is copied along with the group type; an
                // empty value shows the deeplink restriction. Null is ignored.
                String str4 = (String) obj;
                if (str4 != null) {
                    if (str4.length() > 0) {
                        Context requireContext = chatInfoFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        Integer num2 = null;
                        NeGroup neGroup2 = chatInfoFragment.group;
                        if (neGroup2 != null) {
                            num2 = neGroup2.getType();
                        }
                        MessageTextUtils.INSTANCE.copyLinkToClipboard(requireContext, num2, str4);
                    } else if (str4.length() == 0) {
                        ChatInfoFragment.showDeeplinkRestriction(chatInfoFragment);
                    }
                }
                return unit;
            }
            case 2: {
                // Kind 2: a deleted user id. This applies only to groups of type 3 or type 1;
                // other types and a null group return at once.
                long longValue2 = ((Number) obj).longValue();
                NeGroup neGroup3 = chatInfoFragment.group;
                Integer type;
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
                        // In these group types the peer is the first member whose id is not the
                        // current user, and a member with a null id counts as the peer.
                        for (NeUser member : members) {
                            Long id = member.getId();
                            long userId = ((GroupViewModel) chatInfoFragment.getViewModel()).userPreferences.getGetUserId();
                            if (id == null || id.longValue() != userId) {
                                neUser = member;
                                break;
                            }
                        }
                        if (neUser != null) {
                            Long id2 = neUser.getId();
                            // The peer is marked deleted only when their id matches the emitted
                            // id.
                            if (id2 == null || id2.longValue() != longValue2) {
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
                // Kind 4: an update for the group on screen. Updates for other ids are dropped.
                NeGroup neGroup6 = (NeGroup) obj;
                NeGroup neGroup7 = chatInfoFragment.group;
                if (Intrinsics.areEqual(neGroup7 != null ? neGroup7.getId() : null, neGroup6.getId())) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(chatInfoFragment);
                    CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new ChatInfoRenderCoroutine(chatInfoFragment, neGroup6, null), 2);
                    ViewDataBinding viewDataBinding3 = chatInfoFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding3);
                    ((BaseGroupInfoBinding) viewDataBinding3).setMuted(neGroup6.isMute());
                    Pair[] argPairArr = new Pair[4];
                    argPairArr[0] = new Pair("data", neGroup6);
                    NeGroup neGroup8 = chatInfoFragment.group;
                    // Each change flag compares the old group with the new one, so the old group
                    // must still be in place until the result is sent.
                    argPairArr[1] = new Pair("isChangeGroupName", Boolean.valueOf(!Intrinsics.areEqual(neGroup8 != null ? neGroup8.getGetDisplayName() : null, neGroup6.getGetDisplayName())));
                    NeGroup neGroup9 = chatInfoFragment.group;
                    argPairArr[2] = new Pair("isChangeGroupAvatar", Boolean.valueOf(!Intrinsics.areEqual(neGroup9 != null ? neGroup9.getAvatar() : null, neGroup6.getAvatar())));
                    NeGroup neGroup10 = chatInfoFragment.group;
                    // The description comparison is sent under its own key.
                    argPairArr[3] = new Pair("isChangeGroupDescription", Boolean.valueOf(!Intrinsics.areEqual(neGroup10 != null ? neGroup10.getDescription() : null, neGroup6.getDescription())));
                    FragmentKt.setFragmentResult(chatInfoFragment, "UPDATE_FROM_GROUP_INFO", BundleKt.bundleOf(argPairArr));
                    // The stored group is replaced only after the comparisons are made.
                    chatInfoFragment.group = neGroup6;
                }
                return unit;
            }
            default: {
                // Any other kind dismisses the screen and ignores the value.
                NeUser neUser4 = (NeUser) obj;
                chatInfoFragment.dismiss();
                return unit;
            }
        }
    }
}
