package com.lannora.sdkcore

import android.app.Application
import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.RealmDbManager

/**
 * Groups and messages written through RealmDbManager come back as the group list and the chat
 * read them: filtered, ordered, updated and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmDataPathTest {

    private lateinit var dbManager: RealmDbManager

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        dbManager = RealmDbManager()
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    private fun group(id: String, type: Int, lastMessageId: String?, pinned: Boolean = false) =
        DbGroupEntity().apply {
            groupId = id
            groupType = type
            groupName = "group $id"
            groupLastMessageId = lastMessageId
            isPin = pinned
        }

    private fun message(id: String, groupId: String, ownerId: Long, createdAt: Long, status: Long, temp: Boolean = false) =
        DbMessageEntity().apply {
            messageId = id
            messageGroupId = groupId
            messageOwnerId = ownerId
            messageType = 0
            messageContent = "text $id"
            messageCreatedAt = createdAt
            messageStatus = status
            isTemp = temp
        }

    @Test
    fun groupsAndMessagesComeBackAsTheScreensReadThem() = runBlocking {
        val me = 7L
        RealmDbManager.insertList(listOf(group("30", 3, "m3"), group("10", 2, "m1"), group("20", 2, "m2", pinned = true)))
        dbManager.saveMessage(message("m1", "10", 8, createdAt = 100, status = 2))
        dbManager.saveMessage(message("m2", "20", 8, createdAt = 300, status = 2))
        dbManager.saveMessage(message("m3", "30", me, createdAt = 200, status = 2))
        dbManager.saveMessage(message("m4", "10", 8, createdAt = 150, status = 2))
        dbManager.saveMessage(message("t1", "10", me, createdAt = 160, status = 0, temp = true))

        // Group list: every group, newest last message first.
        val conversation = dbManager.executeConversationTransaction(null, mutableListOf(), false)
        assertEquals(listOf("20", "30", "10"), conversation.map { it.groupId })
        assertEquals(listOf("10", "20", "30"), RealmDbManager.getAllGroups().map { it.groupId })
        assertEquals(3L, RealmDbManager.countGroups())

        // Chat: only the group's messages; the unread list comes newest first.
        assertEquals(setOf("m1", "m4", "t1"), RealmDbManager.getMessagesByGroup("10").map { it.messageId }.toSet())
        assertEquals(listOf("t1", "m4", "m1"), dbManager.getUnreadMessageByGroupId("10")!!.map { it.messageId })

        // A saved message is replaced by id, and the update reaches the stored row.
        dbManager.saveMessage(message("m1", "10", 8, createdAt = 100, status = 2).apply { messageContent = "edited" })
        dbManager.updateMessageRecord(message("m1", "10", 8, createdAt = 100, status = 9), "m1", false)
        val m1 = RealmDbManager.getMessageWithAttachment("m1")!!
        assertEquals("edited", m1.messageContent)
        assertEquals(9L, m1.messageStatus)

        // Mute and pin change the stored group; what is read back is a detached copy.
        assertEquals(true, dbManager.updateMuteGroupById(10L, true)?.isMute)
        assertTrue(RealmDbManager.isGroupMuted("10"))
        assertEquals(false, dbManager.updatePinGroupById(20L, false))
        val copy = RealmDbManager.getGroupById("20")!!
        copy.groupName = "not saved"
        assertEquals("group 20", RealmDbManager.getGroupById("20")!!.groupName)

        // Seen: the other members' messages in the group become seen, mine stay as they are.
        val seen = RealmList(DbMiniMemberEntity().apply { key = "10$me"; uin = me; messageId = "m4" })
        dbManager.updateGroupSeens("10", me, seen)
        assertEquals(3L, RealmDbManager.getMessageWithAttachment("m4")!!.messageStatus)
        assertEquals(0L, RealmDbManager.getMessageWithAttachment("t1")!!.messageStatus)
        assertEquals(listOf("m4"), RealmDbManager.getGroupById("10")!!.groupSeens.map { it.messageId })

        // Deletes: temporary messages, a group's messages, the group itself.
        assertTrue(dbManager.removeTempMessageGroup("10"))
        assertNull(RealmDbManager.getMessageWithAttachment("t1"))
        dbManager.clearGroupMessages("20")
        assertTrue(RealmDbManager.getMessagesByGroup("20").isEmpty())
        RealmDbManager.deleteGroupById("20")
        assertNull(RealmDbManager.getGroupById("20"))
        assertFalse(RealmDbManager.hasGroup("20"))
        assertEquals(listOf("10", "30"), RealmDbManager.getAllGroups().map { it.groupId })
        assertEquals(2, RealmDbManager.getMessagesByGroup("10").size)
    }
}
