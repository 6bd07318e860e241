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
 * ChatInfoCollector's kinds 3 (a group load through GroupLoadCoroutine in a form that exists
 * nowhere, and groupLoadStarted) and 5 (the online users, over the fragment's refreshGroup, which
 * exists nowhere; only ChatInfoCollector2, not built, collects with it), moved unchanged: no code
 * builds them.
 */
public final class ChatInfoCollectorUncalled implements FlowCollector {
    public final int kind;
    public final ChatInfoFragment fragment;

    public ChatInfoCollectorUncalled(ChatInfoFragment chatInfoFragment, int i) {
        this.kind = i;
        this.fragment = chatInfoFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ChatInfoFragment chatInfoFragment = this.fragment;
        switch (this.kind) {
            case 3: {
                // Kind 3: the first group entity starts a single group load; later emissions are
                // ignored because the flag stays set.
                DbGroupEntity dbGroupEntity = (DbGroupEntity) obj;
                ChatInfoCallback2 callback = new ChatInfoCallback2(chatInfoFragment, 4);
                if (!chatInfoFragment.groupLoadStarted) {
                    chatInfoFragment.groupLoadStarted = true;
                    // static read kept for its class initialisation
                    TaskDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
                    CoroutineLaunchers.launch(ContextHelper.createScope(MainDispatcherHolder.dispatcher), null, new GroupLoadCoroutine(chatInfoFragment, callback, null), 3);
                }
                return unit;
            }
            default: {
                // Kind 5: a list of online users. Groups other than type 1 and type 3 copy the
                // online state onto matching members and refresh only if some member matched.
                List list = (List) obj;
                NeGroup neGroup11 = chatInfoFragment.group;
                Integer type5;
                if (neGroup11 == null || (type5 = neGroup11.getType()) == null || type5.intValue() != 1) {
                    NeGroup neGroup12 = chatInfoFragment.group;
                    Integer type6;
                    if (neGroup12 == null || (type6 = neGroup12.getType()) == null || type6.intValue() != 3) {
                        NeGroup neGroup13 = chatInfoFragment.group;
                        if (neGroup13 != null) {
                            List<NeUser> members = neGroup13.getMembers();
                            if (members != null) {
                                boolean onlineChanged = false;
                                for (NeUser member : members) {
                                    // This is a linear search for each member, so the cost is
                                    // members times list size.
                                    Iterator it = list.iterator();
                                    Object next;
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                    } while (!Intrinsics.areEqual(((NeUser) next).getId(), member.getId()));
                                    NeUser onlineUser = (NeUser) next;
                                    if (onlineUser != null) {
                                        member.setOnline(onlineUser.isOnline());
                                        onlineChanged = true;
                                    }
                                }
                                if (onlineChanged) {
                                    NeGroup neGroup14 = chatInfoFragment.group;
                                    if (neGroup14 != null) {
                                        chatInfoFragment.refreshGroup(neGroup14);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        }
                        return unit;
                    }
                }
                // In type 1 or type 3 groups, only the user shown in the chat info is replaced,
                // and the display name is cleared first.
                NeUser neUser3 = null;
                for (Object next2 : list) {
                    Long id3 = ((NeUser) next2).getId();
                    ViewDataBinding viewDataBinding4 = chatInfoFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding4);
                    NeChatInfo neChatInfo = ((BaseGroupInfoBinding) viewDataBinding4).chatInfo;
                    NeUser neUser2;
                    Long l;
                    if (neChatInfo != null && (neUser2 = neChatInfo.getNeUser()) != null) {
                        l = neUser2.getId();
                    } else {
                        l = null;
                    }
                    if (Intrinsics.areEqual(id3, l)) {
                        neUser3 = (NeUser) next2;
                        break;
                    }
                }
                if (neUser3 != null) {
                    ViewDataBinding viewDataBinding5 = chatInfoFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding5);
                    ((BaseGroupInfoBinding) viewDataBinding5).setDisplayName("");
                    ViewDataBinding viewDataBinding6 = chatInfoFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding6);
                    NeChatInfo neChatInfo2 = ((BaseGroupInfoBinding) viewDataBinding6).chatInfo;
                    if (neChatInfo2 != null) {
                        neChatInfo2.setNeUser(neUser3);
                    }
                }
                return unit;
            }
        }
    }
}
