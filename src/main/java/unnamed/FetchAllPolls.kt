/*
 * Asks the repository's poll service for all polls, passing the poll id as decimal text.
 */
package unnamed

import com.lannora.sdkcore.repository.PollRepository

class FetchAllPolls(
    private val repository: PollRepository,
    private val pollId: Long
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.pollService.getAllPoll(pollId.toString())
    }
}
