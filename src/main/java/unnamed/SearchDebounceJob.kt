/*
 * Debounces contact search: it waits one second and continues only if the fragment's query still
 * equals this job's query. A non-empty query hides the delete and recent sections and searches all
 * contacts. An empty query shows those sections again, hides the empty placeholder and reloads the
 * initial data.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.view.View
import com.lannora.sdkui.ui.main.contact.ContactSearchFragment
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun searchDebounceJob(query: String, fragment: ContactSearchFragment) {
    delay(1000L)
    // Typing during the delay changes fragment.query, so this stale job stops here.
    if (query != fragment.query) return
    val query = fragment.query
    AppLogger.debug("SEARCH_JOB = " + query)
    if (query.length > 0) {
        (fragment.binding!! as ContactSearchBinding).flowDelete.visibility = View.GONE
        (fragment.binding!! as ContactSearchBinding).flowRecent.visibility = View.GONE
        val viewModel = fragment.getViewModel() as ContactViewModel
        val dispatcher = (viewModel.postExecutionThread.getPostExecutionThread as AppDispatchers).ioDispatcher
        // The search runs on the view model's IO dispatcher, and its errors go to the view model's
        // error handler.
        viewModel.viewModelScope.launch(viewModel.contactViewModelScope(dispatcher) + viewModel.handlerError) {
            viewModel.searchAllContacts(null, query)
        }
    } else {
        (fragment.binding!! as ContactSearchBinding).flowDelete.visibility = View.VISIBLE
        (fragment.binding!! as ContactSearchBinding).flowRecent.visibility = View.VISIBLE
        (fragment.binding!! as ContactSearchBinding).layoutEmpty.ctlEmptyContainer.visibility = View.GONE
        (fragment.getViewModel() as ContactViewModel).loadInitialData()
    }
}
