/*
 * Passes a change to a poll answer's checkbox to the adapter's callback, as the answer's id and
 * the button's checked state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lannora.sdkcore.network.model.response.AnswerPollResponse;

public final class PollAnswerCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final PollAnswerAdapter adapter;
   public final AnswerPollResponse item;

   public PollAnswerCheckListener(PollAnswerAdapter adapter, AnswerPollResponse item) {
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      PollAnswerAdapter adapter = this.adapter;
      AnswerPollResponse item = this.item;
      Long answerId = item.getAnswerId();
      // The state is read from the button itself rather than from the isChecked argument.
      Boolean checked = button.isChecked();
      adapter.callback.invoke(answerId, checked);
   }
}
