/*
 * Shows the users who chose one poll answer. setupViews attaches a new MemberVotedAdapter to the
 * binding's RecyclerView, turns each UserCreated in the AnswerPollResponse into an NeUser and
 * passes the finished list to a DispatchFunction callback. A missing name or avatar is taken from
 * the locally stored contact with the same user id. The listener, observer and data hooks do
 * nothing.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.network.model.response.AnswerPollResponse;
import com.lannora.sdkcore.network.model.response.UserCreated;
import com.lannora.sdkcore.repository.ContactRepository;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkui.ui.main.profile.PollViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PollVoterListBinder extends PollMemberVotedDetailFragmentBase {
    public MemberVotedAdapter memberVotedAdapter;
    public final AnswerPollResponse answerPoll;

    public PollVoterListBinder(AnswerPollResponse answerPollResponse) {
        Intrinsics.checkNotNullParameter(answerPollResponse, "answerPollResponse");
        this.answerPoll = answerPollResponse;
    }

    @Override
    public final void setupViews() {
        this.memberVotedAdapter = new MemberVotedAdapter();
        ViewDataBinding viewDataBinding = this.binding;
        // The binding must already exist when setupViews runs; a null binding throws here.
        Intrinsics.checkNotNull(viewDataBinding);
        RecyclerView recyclerView = ((MemberVotedListBinding) viewDataBinding).recyclerView;
        MemberVotedAdapter memberVotedAdapter = this.memberVotedAdapter;
        // The adapter was assigned just above, so this check passes and the trailing throw is not
        // reached.
        if (memberVotedAdapter != null) {
            recyclerView.setAdapter(memberVotedAdapter);
            PollViewModel pollViewModel = (PollViewModel) getViewModel();
            // The callback runs once with the whole list after the loop, not once per user.
            DispatchFunction onMembersLoaded = new DispatchFunction(this, 23);
            AnswerPollResponse response = this.answerPoll;
            Intrinsics.checkNotNullParameter(response, "answerPollResponse");
            ArrayList<NeUser> list = new ArrayList<>();
            Iterable users = response.getUsers();
            // A null user list skips the loop, and the callback still runs with an empty list.
            if (users != null) {
                for (UserCreated created : (Iterable<UserCreated>) users) {
                    String fullName = created.getFullName();
                    ContactRepository contactRepository = pollViewModel.getContactRepository();
                    SocketRepository socketRepository = pollViewModel.getSocketRepository();
                    // fall back to the locally stored contact when the response carries no name
                    String displayName;
                    // Any non-empty name, even one of spaces, is used as given; a null or empty
                    // name falls back to the stored contact, and with no stored contact the name
                    // stays null.
                    if (fullName != null && fullName.length() > 0) {
                        displayName = created.getFullName();
                    } else {
                        socketRepository.getGetDbManager();
                        DbContactEntity entity = RealmDbManager.getContactById(created.getId());
                        displayName = entity != null ? contactRepository.getGetContactDbUiMapper().toNeUser(entity).getGetDisplayName() : null;
                    }
                    // The avatar choice also depends on the name, not the URL: a named user keeps
                    // the response's profile URL even when it is null, and only a nameless user
                    // gets the stored contact's avatar.
                    String nameForAvatar = created.getFullName();
                    String profileUrl;
                    if (nameForAvatar != null && nameForAvatar.length() > 0) {
                        profileUrl = created.getProfileUrl();
                    } else {
                        socketRepository.getGetDbManager();
                        DbContactEntity entity = RealmDbManager.getContactById(created.getId());
                        profileUrl = entity != null ? contactRepository.getGetContactDbUiMapper().toNeUser(entity).getGetDisplayAvatar() : null;
                    }
                    // Only the id, display name and avatar URL come from the response; the other
                    // arguments are fixed literals.
                    list.add(new NeUser(Long.valueOf(created.getId()), displayName, profileUrl, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, 0, null, null, null, null, null, null,
                            null, null, null, null, 0, false, 1073741816, null));
                }
            }
            onMembersLoaded.invoke(list);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("memberVotedAdapter");
        throw null;
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final int getVariableId() {
        return 75;
    }
}
