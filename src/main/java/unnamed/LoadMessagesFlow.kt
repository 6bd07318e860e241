/*
 * Builds a cold flow that loads the group's messages via getMessagesAfter with
 * lastMessageCreatedAt, orders them newest first, maps them with the mapper and emits one list.
 */
package unnamed

import kotlinx.coroutines.flow.flow

fun loadMessagesFlow(
    database: RealmDbManager,
    messageConfig: MessageConfig,
    mapper: MessageMapper
) = flow {
    val listDbMessages = database.getMessagesAfter(
        messageConfig.groupId.toString(),
        messageConfig.lastMessageCreatedAt
    ).sortedWith(compareByDescending(ZegoMessageDbEntity::createdAt)).apply {
        AppLogger.logError("messageConfig=$messageConfig \n listDbMessages:::${this.size}")
    }
    val result = mapper.toMessages(listDbMessages)
    emit(result)
}
