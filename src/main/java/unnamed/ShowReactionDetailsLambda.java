/*
 * Builds and shows a dialog listing a message's reactions and the users who reacted, run as a
 * suspend lambda that captures the fragment and both lists. create copies the captured values into
 * a new instance bound to a fresh completion, and invoke runs that instance with Unit.
 * invokeSuspend does all the work in one step without suspending. The user list is filled
 * afterwards by a separately launched coroutine on the main dispatcher.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowReactionDetailsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BaseChatFragment fragment;
   public final List reactionMessages;
   public final ArrayList userReactions;

   public ShowReactionDetailsLambda(BaseChatFragment fragment, List reactionMessages, ArrayList userReactions, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.reactionMessages = reactionMessages;
      this.userReactions = userReactions;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the captured fields and the new completion are used.
      return new ShowReactionDetailsLambda(this.fragment, this.reactionMessages, this.userReactions, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShowReactionDetailsLambda)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result carries a failure, before any UI is built.
      ResultKt.throwOnFailure(result);
      Context context = this.fragment.requireContext();
      List reactionMessages = this.reactionMessages;
      ArrayList userReactions = this.userReactions;
      AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogStyle);
      LayoutInflater inflater = LayoutInflater.from(context);
      int bindingIndex = DialogReactionDetailBinding.bindingIndex;
      // Inflated with no parent and without attaching, because the dialog takes the root view
      // through setView.
      DialogReactionDetailBinding binding = (DialogReactionDetailBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_reaction_detail, null, false, DataBindingUtil.getDefaultComponent());
      builder.setView(binding.getRoot());
      AlertDialog dialog = builder.create();
      // Tapping outside the dialog cancels it.
      dialog.setCanceledOnTouchOutside(true);

      // Horizontal list of the reactions on the message
      BaseItemBinder reactionAdapter = new ReactionMessageBinder(ReactionClickHandler2.REACTION_HANDLER, true);
      RecyclerView rvReaction = binding.rvReaction;
      rvReaction.setVisibility(View.VISIBLE);
      rvReaction.setLayoutManager(new LinearLayoutManager(context, 0, false));
      rvReaction.setAdapter(reactionAdapter);
      // The reaction list is passed to the binder in full, but the user list is not given to its
      // adapter here.
      reactionAdapter.updateList(reactionMessages);

      // Vertical list of the users who reacted
      UserReactionAdapter userAdapter = new UserReactionAdapter(2, ReactionClickHandler2.USER_HANDLER);
      RecyclerView rvUserReaction = binding.rvUserReaction;
      rvUserReaction.setVisibility(View.VISIBLE);
      rvUserReaction.setLayoutManager(new LinearLayoutManager(context, 1, false));
      rvUserReaction.setAdapter(userAdapter);
      // When there are no user reactions, no loading coroutine starts, and the user list stays
      // empty but visible.
      if (!userReactions.isEmpty()) {
         CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.mainDispatcher), null, new LoadUserReactionsLambda(userAdapter, userReactions, null), 3);
      }

      // The dialog is shown without waiting for the launched load to finish.
      dialog.show();
      return Unit.INSTANCE;
   }
}
