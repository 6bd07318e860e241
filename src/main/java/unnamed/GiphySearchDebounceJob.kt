/*
 * Waits 300 ms, then passes the query text to the search bar's listener; a null query arrives as
 * "null".
 */
package unnamed

import android.text.Editable
import com.giphy.sdk.ui.views.GiphySearchBar
import kotlinx.coroutines.delay

class GiphySearchDebounceJob(
    private val searchBar: GiphySearchBar,
    private val query: Editable?
) {
    suspend fun run() {
        delay(300L)
        this
            .searchBar
            .queryListener
            .invoke(this.query.toString())
    }
}
