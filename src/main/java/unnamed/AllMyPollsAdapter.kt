package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.network.model.response.PollDetailResponse
import com.lannora.sdkcore.repository.ContactRepository
import com.pribelia.vndirect.R

/**
 * The group's polls on the my-polls screen (AllMyPollsFragment): a row shows its poll's question
 * and opens the poll; the delete word shows on the user's own polls. Taps go through
 * PollItemClickListener (mode 0: the poll's id to onViewAllPoll, 2: the poll to
 * onPollDeleteListener).
 */
class AllMyPollsAdapter(
    val loginUserId: Long,
    val contactRepo: ContactRepository,
    val dbManager: RealmDbManager,
    val onViewAllPoll: (String) -> Unit,
    val onPollVoteListener: (PollDetailResponse) -> Unit,
    val onPollDeleteListener: (PollDetailResponse) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val polls = ArrayList<PollDetailResponse>()

    override fun getItemCount() = polls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_poll, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val poll = polls[position]
        holder.itemView.findViewById<TextView>(R.id.tvQuestion)!!.text = poll.question
        holder.itemView.setOnClickListener(PollItemClickListener(this, poll, 0))
        holder.itemView.findViewById<View>(R.id.tvDelete)!!.run {
            visibility = if (poll.userCreated?.id == loginUserId) View.VISIBLE else View.GONE
            setOnClickListener(PollItemClickListener(this@AllMyPollsAdapter, poll, 2))
        }
    }

    /** Shows [list] in place of the current polls. */
    fun submit(list: List<PollDetailResponse>) {
        polls.clear()
        polls.addAll(list)
        notifyDataSetChanged()
    }

    /** Drops [poll] from the list. */
    fun remove(poll: PollDetailResponse) {
        val index = polls.indexOf(poll)
        if (index >= 0) {
            polls.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
