/*
 * Bridges the contact REST service and the Realm database for contacts, contact search results and
 * groups. Most public methods return cold flows moved onto postExecutionThread.ioDispatcher, so
 * nothing runs until a collector subscribes. Several of these flows hand the repository itself to
 * helper objects such as ContactSyncCoroutine2, checkContactFlow or ContactApiFlowProducer. Direct
 * reads open the default Realm, copy the results out before `use` closes the instance, and then
 * map entities to NeUser through the injected mappers. Writes run inside executeTransaction and
 * resume the suspended caller with a Boolean, while adding or removing by user name is launched on
 * a fresh scope and reported through ResultCallback2.
 */
package com.lannora.sdkcore.repository

import androidx.annotation.Keep
import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity
import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkcore.entity.ui.contact.ContactInfo
import com.lannora.sdkcore.entity.ui.contact.LocalContactInfo
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.request.ContactItemRequest
import com.lannora.sdkcore.network.model.response.AddOrRemoveContactResponse
import com.lannora.sdkcore.network.remote.RestContactService
import io.realm.Realm
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import unnamed.ApiCallHandler
import unnamed.ApiResponse
import unnamed.ApiResult2
import unnamed.checkContactFlow
import unnamed.CollectionUtils
import unnamed.ContactApiCallFlow
import unnamed.ContactApiFlowProducer
import unnamed.ContactFetchFlow
import unnamed.fetchContacts
import unnamed.ContactListResult
import unnamed.ContactLcDbMapper
import unnamed.ContactRcDbMapper
import unnamed.ContactRequestCoroutine
import unnamed.emitContactRequest
import unnamed.ContactRpDbMapper
import unnamed.emitContactSearch
import unnamed.ContactSyncCoroutine2
import unnamed.ContactSyncTask
import unnamed.FetchContactStatusJob
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import unnamed.RealmDbManager
import unnamed.RealmQueryUtils
import unnamed.ResultCallback2
import unnamed.SuccessMerged
import unnamed.ErrorResult
import unnamed.SyncEvents
import unnamed.UserMapper

/**
 * Extends ApiCallHandler for makeNormalApiCall, which getContactFromServerByUserName uses to wrap
 * a single REST call.
 */
@Keep
class ContactRepository(
    val restContactService: RestContactService,
    private val postExecutionThread: PostExecutionThread,
    val dbManager: RealmDbManager,
    private val contactDbUiMapper: ContactListResult,
    val contactRPDbMapper: ContactRpDbMapper,
    private val contactRCDbMapper: ContactRcDbMapper,
    private val contactLCtDbMapper: ContactLcDbMapper,
    private val userDbUiMapper: UserMapper,
) : ApiCallHandler() {

    suspend fun getUserContacts(contactItemRequest: ContactItemRequest) = flow<SyncEvents> {
        // The merged list is emitted first; the merge into the database runs after it.
        val sync = ContactSyncCoroutine2(this@ContactRepository, contactItemRequest)
        val response = sync.fetch()
        val body = response.body()
        // Success needs both a 2xx status and a non-null body; otherwise collectors get
        // ErrorResult carrying the HTTP status message, and nothing is merged.
        if (response.isSuccessful && body != null) {
            emit(SuccessMerged(body))
            sync.handle(body)
        } else emit(ErrorResult(response.message()))
    }.catch { throw it }
        .flowOn(postExecutionThread.ioDispatcher)

    /**
     * Delegates the insert to the injected dbManager instance.
     */
    suspend fun saveLocalContact(contacts: List<DbContactEntity>) =
        dbManager.insertContacts(contacts)

    /**
     * checkContactFlow takes the contact list before udid and isForce, so its argument order
     * differs from this method's parameter order.
     */
    suspend fun sendPhoneContacts(
        udid: String,
        isForce: Int,
        contactInfo: List<ContactInfo>,
    ) = checkContactFlow(
            this,
            contactInfo,
            udid,
            isForce
        )
        .flowOn(postExecutionThread.ioDispatcher)

    /**
     * emitContactRequest emits its ApiResult2 values into this builder's collector, so the search
     * request runs once per collection.
     */
    suspend fun getListSearchContacts(searchContactKeywords: String) = flow<ApiResult2> {
        emitContactRequest(
            this@ContactRepository,
            searchContactKeywords
        )
    }
        .flowOn(postExecutionThread.ioDispatcher)

    private fun getContactRegisteredDb(): List<DbContactEntity> {
        // Reads through RealmDbManager's static accessor, not through the injected dbManager.
        return RealmDbManager.getRegisteredContacts()
    }


    /**
     * Not a suspend function, so the Realm read and mapping run on the caller's thread; the cast
     * assumes mapEntities yields NeUser items.
     */
    fun getUser(): List<NeUser> {
        val contactRegisteredDb = getContactRegisteredDb()
        @Suppress("UNCHECKED_CAST")
        return unnamed.CollectionUtils.mapEntities(
            contactDbUiMapper, contactRegisteredDb
        ) as List<NeUser>
    }


    /**
     * The ContactFetchFlow instance serves as the flow builder's block, so it runs again for each
     * collector.
     */
    suspend fun getListSearchGroups(searchGroupKeywords: String) = flow(
        ContactFetchFlow(
            this,
            searchGroupKeywords
        )
    )
        .flowOn(postExecutionThread.ioDispatcher)


    /**
     * ContactApiCallFlow is already a flow; only its dispatcher is changed here.
     */
    suspend fun checkContactByPhoneNumber(phoneNumber: String) =
        ContactApiCallFlow(
                this,
                phoneNumber
            ).flowOn(postExecutionThread.ioDispatcher)

    suspend fun getContactFromServerByUserName(username: String) =
        flow {
            // One result: the user with this name as the server returns it.
            emit(makeNormalApiCall { restContactService.getContactByUserName(username) })
        }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun getGroupDb() = RealmDbManager.getAllGroups()


    suspend fun searchContactFromServerByUserName(username: String) =
        flow<Any?> {
            emitContactSearch(
                this@ContactRepository,
                username
            )
        }.flowOn(postExecutionThread.ioDispatcher)


    /**
     * Exposes the private UI mapper to code outside the repository.
     */
    fun getGetContactDbUiMapper(): ContactListResult {
        return contactDbUiMapper
    }


    /**
     * Executes the transaction synchronously; the caller gets true only when a contact matched
     * userId, and false with nothing written otherwise.
     */
    suspend fun updateNameForContact(userId: Long, newName: String) = suspendCancellableCoroutine<Boolean> {
            Realm.getDefaultInstance().use { db -> db.executeTransaction { realm ->
                // The user's own name for the contact is its local name, which getName shows first.
                val contact = realm.where(DbContactEntity::class.java).equalTo("contactId", userId).findFirst()
                contact?.setLocalName(newName)
                it.resume(contact != null)
            } }
        }


    suspend fun deleteContactSearch() = suspendCancellableCoroutine<Boolean> {
        Realm.getDefaultInstance().use { db -> db.executeTransaction { realm ->
            realm.delete(DbSearchContactEntity::class.java)
            it.resume(true)
        } }
    }

    fun getListLocalContactsDB(list: MutableList<LocalContactInfo>): List<DbContactEntity> {
        // Only converts the list; nothing is saved.
        return contactLCtDbMapper.getContactLocalUserDb(list)
    }


    /**
     * getListUserFromSearchContacts treats this result as a nullable list of DbContactEntity.
     */
    suspend fun getLocalContacts() = RealmDbManager.getGroupsCopy()

    /**
     * preferencesHelperImpl is accepted but never passed on.
     */
    fun getContactRegistered(
        contactItemRequest: ContactItemRequest,
        preferencesHelperImpl: PreferencesHelper,
    ) =
        ContactSyncTask(
            dbManager,
            contactRCDbMapper,
            contactDbUiMapper,
            contactItemRequest,
            restContactService,
        ).getMessages().flowOn(postExecutionThread.ioDispatcher)


    suspend fun getListUserFromSearchContacts(): List<NeUser> {
        // Results are copied so they remain usable after `use` closes the Realm.
        val listSearchContact = Realm.getDefaultInstance().use { realm ->
            RealmQueryUtils.findAllCopied(realm.where(DbSearchContactEntity::class.java))
        }
        val localContacts: List<DbContactEntity>? = getLocalContacts()
        return listSearchContact.map { entity ->
            val user = NeUser()
            user.id = entity.getMemberId()
            // A local contact with the same phone supplies the display name; without a match, the
            // search entity's own user name is used.
            user.username = localContacts?.find { it.getContactPhone() == entity.getMemberPhone() }?.getName
                ?: entity.getUserName
            user.email = entity.getMemberEmail()
            user.phone = entity.getMemberPhone()
            val memberAvatar = entity.getMemberAvatar()
            // An avatar that is null or empty falls back to the profile URL of the local contact
            // with the same id, which may itself be null.
            user.avatar = if (memberAvatar != null && memberAvatar.isNotEmpty()) {
                entity.getMemberAvatar()
            } else {
                localContacts?.find { it.getContactId() == entity.getMemberId() }?.getContactProfileUrl()
            }
            // A member without id gets a random colour, otherwise one derived from the id.
            val memberId = entity.getMemberId() ?: 0L
            // For id 27, (27 % 10) + 0 = 7 and 7 % 20 = 7; a null id becomes 0 and takes the
            // random branch, giving 0 to 19.
            user.colorInGroup = if (memberId == 0L) {
                Random.nextInt(20)
            } else {
                ((memberId % 10).toInt() + (0L % 10).toInt()) % 20
            }
            user
        }
    }


    /**
     * The limit caps the number of groups read, not the number of users; groups whose groupType is
     * 2 are skipped.
     */
    suspend fun getListUserFromRecentContact(limit: Long): List<NeUser> {
        val listRegistered = Realm.getDefaultInstance().use { realm ->
            val listContactIds = ArrayList<Long>()
            RealmQueryUtils.findAllCopied(
                realm.where(DbGroupEntity::class.java)
                    .notEqualTo("groupType", 2)
                    .limit(limit)
            ).forEach { groupDbEntity ->
                groupDbEntity.groupMember.forEach { groupMemberId ->
                    if (!listContactIds.contains(groupMemberId)) {
                        listContactIds.add(groupMemberId!!)
                    }
                }
            }

            // Loads the copied contacts whose contactId is among the collected member ids, then
            // maps them with userDbUiMapper.
            RealmQueryUtils.findAllCopied(
                realm.where(DbContactEntity::class.java).`in`(
                    "contactId",
                    listContactIds.toTypedArray()
                )
            )
        }
        @Suppress("UNCHECKED_CAST")
        return unnamed.CollectionUtils.mapEntities(
            userDbUiMapper,
            listRegistered
        ) as List<NeUser>
    }


    fun getErrorFromContactApiResponse(response: ApiResponse<*>): String {
        var errorMessage = ""
        // Assumes the response payload is an AddOrRemoveContactResponse; null data yields the
        // empty string.
        val data = (response.data as AddOrRemoveContactResponse?)
        data?.errors?.let { errors ->
            if (errors.isNotEmpty()) {

                // Only the first server error is reported; an empty error list also leaves the
                // message empty.
                errorMessage = errors.elementAt(0)
            }
        }
        return errorMessage
    }

    suspend fun addContact(name: String, phone: String) = flow<ApiResponse<*>> {
        // The producer receives phone before name and pushes its responses into this builder's
        // collector.
        ContactApiFlowProducer(
            this@ContactRepository,
            phone,
            name
        ).collectInto(this)
    }.flowOn(postExecutionThread.ioDispatcher)


    suspend fun addContactByUserName(
        userName: String, fullName: String, callbackResult: ResultCallback2,
    ) {
        // Returns as soon as the job is launched; the result reaches the caller only through
        // callbackResult.
        val scope =
            CoroutineScope(postExecutionThread.ioDispatcher)
        scope.launch(
        ) {
            FetchContactStatusJob(
                this@ContactRepository,
                callbackResult,
                userName,
                fullName
            ).run()
        }
    }

    suspend fun removeContactByUserName(userName: String, callbackResult: ResultCallback2) {
        val scope =
            CoroutineScope(postExecutionThread.ioDispatcher)
        // Mirrors addContactByUserName: a new IO scope each call, with the result delivered via
        // callbackResult.
        scope.launch { ContactRequestCoroutine(this@ContactRepository, callbackResult, userName).run() }
    }

    suspend fun getContactByPhone(phone: String): NeUser? {
        // Matches the exact phone string and returns the first hit as a copy, or null when no
        // contact has that phone.
        val contact = Realm.getDefaultInstance().use { realm ->
            RealmQueryUtils.findFirstCopied(
                realm.where(DbContactEntity::class.java).equalTo("contactPhone", phone)
            )
        }
        return contact?.let {
            contactDbUiMapper.map(it) as NeUser?
        }
    }


    suspend fun getDeletedContacts() =
        flow {
            // fetchContacts receives only the repository and runs within this flow builder on the
            // IO dispatcher.
            fetchContacts(
                this@ContactRepository,
            )
        }.flowOn(postExecutionThread.ioDispatcher)


    suspend fun saveSearchContact(dbSearchContactEntity: DbSearchContactEntity) =

        Realm.getDefaultInstance().use { db -> db.executeTransaction { it.insertOrUpdate(dbSearchContactEntity) } }


    /**
     * Maps the contacts dbManager reports as not registered; the cast assumes the mapper produces
     * NeUser.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getListContactNotRegister(): List<NeUser> =
        unnamed.CollectionUtils.mapEntities(
            contactDbUiMapper,
            dbManager.getNonRegisteredContacts()
        ) as List<NeUser>

}
