package unnamed

import com.lannora.sdkcore.network.model.response.CalendarCategoryResponse
import com.lannora.sdkcore.network.model.response.CalendarLocationResponse
import com.lannora.sdkcore.repository.CalendarRepository
import io.realm.RealmModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the server's calendar categories (kind 0) or locations (kind 1): each item is mapped to
 * its database row, collected into [rows] and written in one transaction. Errors and loading
 * results leave the stored rows as they are.
 */
class CategoryLocationCollector(
    private val repository: CalendarRepository,
    private val rows: ArrayList<Any>,
    private val kind: Int
) : FlowCollector<ApiResult2> {
    override suspend fun emit(value: ApiResult2) {
        if (value !is ResourceSuccess) return
        if (kind == 0) {
            (value.data as CalendarCategoryResponse?)?.categories?.forEach { item ->
                repository.mapperCategoryServerToDB.map(item)?.let { rows.add(it) }
            }
        } else {
            (value.data as CalendarLocationResponse?)?.listLocations?.forEach { item ->
                repository.mapperLocationServerToDB.map(item)?.let { rows.add(it) }
            }
        }
        if (rows.isNotEmpty()) {
            RealmDbManager.insertList(rows.map { it as RealmModel })
        }
    }
}
