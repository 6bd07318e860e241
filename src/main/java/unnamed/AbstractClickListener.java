package unnamed;

/**
 * Type under which the message rows keep the chat list's adapter as their click target; the rows
 * cast it back to the adapter (ChatMessageAdapter) to report taps and reactions.
 */
public interface AbstractClickListener {
}
