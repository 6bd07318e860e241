/*
 * Passes the query string to the view model's errorState through its send call.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel

suspend fun contactSearchQuery(viewModel: ContactViewModel, query: String) {
    viewModel.errorState.send(query)
}
