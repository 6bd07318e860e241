/*
 * Searches the view model's cached contacts for a text query and reports through the callback only
 * whether anything matched. The query is lowercased and split into terms, and each term is tested
 * against names and phone. The search runs synchronously inside suspendCancellableCoroutine, which
 * resumes at the end of its block.
 */
package unnamed

import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale

class SearchLocalContactsContinuation(
    private val viewModel: ContactViewModel,
    private val callback: (Boolean) -> Unit,
    private val query: String
) {
    suspend fun invoke() {
        viewModel.updateLoading(false)
        // With no cached groups, the search stops at once and reports false.
        val contacts: List<DbContactEntity> = viewModel.groups ?: run {
            callback(false)
            return
        }

        val result = suspendCancellableCoroutine<List<DbContactEntity>?> { continuation ->
            val lowerQuery = query.lowercase(Locale.getDefault())
            val matches = ArrayList<DbContactEntity>()
            val terms = lowerQuery.toSearchTerms()
            val config = viewModel.sdk.getPreferences.getSdkConfig()

            // When the SDK config's appId is 17, every contact is a candidate. Otherwise,
            // including when the config is null, only contacts with isRegistered true are
            // candidates.
            val candidates = if (config != null && config.appId == 17) {
                contacts.toMutableList()
            } else {
                contacts.filter { it.isRegistered == true }.toMutableList()
            }

            AppLogger.log("SEARCH_TASK: netaloContacts = " + candidates.map { it.contactPhone })
            for (term in terms) {
                val termMatches = ArrayList<DbContactEntity>()
                for (entity in candidates) {
                    // A term matches if it occurs in the lowercased register or local name, in
                    // either name after normalized(), or in the normalized phone.
                    val matched = entity.registerName?.lowercase(Locale.getDefault())
                        ?.contains(term, false) == true ||

                            entity.localName?.lowercase(Locale.getDefault())
                                ?.contains(term, false) == true ||
                            entity.localName?.normalized()?.lowercase(Locale.getDefault())
                                ?.contains(term, false) == true ||
                            entity.registerName?.normalized()?.lowercase(Locale.getDefault())
                                ?.contains(term, false) == true ||
                            entity.contactPhone?.normalized()?.lowercase(Locale.getDefault())
                                ?.contains(term, false) == true

                    if (matched) {
                        termMatches.add(entity)
                    }
                }

                // A contact matched by an earlier term is not checked again
                matches.addAll(termMatches)
                candidates.removeAll(termMatches)
            }
            continuation.resume(matches) { }
        }
        // For example, terms that match two contacts yield true, while no matches or a null result
        // yield false.
        callback((result ?: emptyList()).isNotEmpty())
    }
}
