/*
 * Runs the database manager's callLogs through dataProvider.mapAll and emits the resulting list
 * once to the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CalendarEventsEmitter2(
    private val dataProvider: CalendarDataProvider,
    private val dbManager: RealmDbManager
) {
    suspend fun emit(flowCollector: FlowCollector<List<Any?>>) {
        flowCollector.emit(dataProvider.mapAll(dbManager.callLogs))
    }
}
