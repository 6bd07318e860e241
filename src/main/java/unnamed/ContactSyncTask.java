/*
 * Keeps the stored contact table in step with the server's list of registered contacts.
 * fetchMessages requests the list through ContactListFetcher using the held request and service.
 * saveRemoteData turns each RegisterContact into a registered DbContactEntity, keeps local-only
 * fields from a matching stored row, deletes other stored rows of the same phone, and inserts the
 * new rows. createFlow reads registered users back from the database through
 * FilterRegisteredUsersContinuation.
 */
package unnamed;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.network.model.request.ContactItemRequest;
import com.lannora.sdkcore.network.model.response.RegisterContact;
import com.lannora.sdkcore.network.remote.RestContactService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Merges the server's registered contacts with the contacts already stored, then writes the result
 * back (a ListFetcherBase: getMessages emits the stored registered users, fetches the server's
 * list, stores it and emits them again).
 */
public final class ContactSyncTask extends ListFetcherBase {
    /**
     * Used both to delete merged rows and to insert the new contacts. It is also passed to the
     * read flow.
     */
    public final RealmDbManager contactRepository;
    public final ContactRcDbMapper contactMapper;
    public final ContactListResult coroutineScope;
    public final ContactItemRequest request;
    /**
     * Used only by fetchMessages, together with request.
     */
    public final RestContactService service;

    public ContactSyncTask(RealmDbManager contactRepository, ContactRcDbMapper contactMapper, ContactListResult coroutineScope, ContactItemRequest request, RestContactService service) {
        this.contactRepository = contactRepository;
        this.contactMapper = contactMapper;
        this.coroutineScope = coroutineScope;
        this.request = request;
        this.service = service;
    }

    @Override
    public final Object saveRemoteData(final Object obj, final Continuation continuation) {
        // obj must be a List of RegisterContact, the result of fetchMessages. Anything else fails
        // the cast.
        List response = (List)obj;
        RealmDbManager dbManager = contactRepository;
        // The stored rows are read once, before the loop, so each server contact is matched
        // against the table as it was before this save and never against rows built in this same
        // call.
        Iterable dbContacts = RealmDbManager.getGroupsCopy();
        contactMapper.getClass();
        Intrinsics.checkNotNullParameter(dbContacts, "_dbContacts");
        ArrayList userModelList = new ArrayList<>();
        ArrayList addResults = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(response));
        // Ids collected across all server contacts are deleted together in one transaction after
        // the loop.
        ArrayList<Long> merged = new ArrayList<>();
        for (RegisterContact contact : (Iterable<RegisterContact>) response) {
            DbContactEntity entity = new DbContactEntity();
            // A server contact without an id keeps the entity's default contactId.
            if (contact.getId() != null) {
                entity.setContactId(contact.getId());
            }
            entity.setRegistered(true);
            entity.setContactPhone(contact.getPhone());
            entity.setRegisterName(contact.getFull_name());
            // An empty profile URL is not stored, so the entity keeps its default and does not get
            // an empty string.
            if (TextBinder.Companion.isNotEmpty(contact.getProfile_url())) {
                entity.setContactProfileUrl(contact.getProfile_url());
            }
            entity.setContactEmail(contact.getEmail());
            // deactive is copied only when the server sends it.
            Number deactive = contact.getDeactive();
            if (deactive != null) {
                entity.setDeactive(deactive.intValue());
            }
            // Looks up the stored contact with the same phone or id
            Iterator iterator = dbContacts.iterator();
            DbContactEntity existingContact;
            do {
                if (!iterator.hasNext()) {
                    existingContact = null;
                    break;
                }
                Object next = iterator.next();
                DbContactEntity it = (DbContactEntity)next;
                // The first stored contact whose phone or id matches is used, with phone and id
                // counted equally. A null server id never matches by id.
                if (Intrinsics.areEqual(it.getContactPhone(), contact.getPhone()) || (contact.getId() != null && Intrinsics.areEqual(it.getContactId(), contact.getId()))) {
                    existingContact = it;
                    break;
                }
            } while (true);
            // The address book's own rows of this number (keyed by the number) are merged into this
            // registered row and removed, so the number is stored once.
            for (Object stored : dbContacts) {
                DbContactEntity row = (DbContactEntity) stored;
                // For example, stored rows (id 5, phone X) and (id 900, phone X) and a server
                // contact (id 5, phone X): 900 is queued for deletion and 5 is kept.
                // existingContact is the first row that matches, so when row 900 comes first its
                // local fields are still the ones carried over.
                if (Intrinsics.areEqual(row.getContactPhone(), contact.getPhone()) && !Intrinsics.areEqual(row.getContactId(), entity.getContactId())) {
                    merged.add(row.getContactId());
                }
            }
            // Server fields such as phone, name, email and URL replace the stored ones. Only these
            // locally held fields carry over. With no match they stay at the entity defaults.
            if (existingContact != null) {
                entity.setLocalName(existingContact.getLocalName());
                entity.setPartner(existingContact.isPartner());
                entity.setServerName(existingContact.getServerName());
                entity.setContactStatus(existingContact.getContactStatus());
                entity.setLastSeenAt(existingContact.getLastSeenAt());
            }
            addResults.add(Boolean.valueOf(userModelList.add(entity)));
        }
        // When nothing needs merging, no delete transaction runs.
        if (!merged.isEmpty()) {
            // The delete runs before the insert. If an id collected here also belongs to another
            // server contact, that contact's new row is inserted afterwards and is not lost.
            dbManager.execute((Realm.Transaction) realm -> realm.where(DbContactEntity.class).in("contactId", merged.toArray(new Long[0])).findAll().deleteAllFromRealm());
        }
        // When insertContacts suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // is resumed later. Otherwise the save completes with Unit.
        Object e = dbManager.insertContacts(userModelList, continuation);
        return (e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE);
    }

    @Override
    public final Flow<Object> createFlow() {
        // The block gets a new UserMapper, the database manager and the request, and reads the
        // registered users that the flow emits.
        FilterRegisteredUsersContinuation block = new FilterRegisteredUsersContinuation(new UserMapper(), contactRepository, request);
        // flow { block.invoke(this) }: the registered users read from the database.
        return FlowKt.flow((collector, cont) -> block.invoke((FlowCollector) collector, (Continuation) cont));
    }

    @Override
    public final Object fetchMessages(final Continuation continuation) {
        ContactListFetcher fetcher = ContactListFetcher.INSTANCE;
        // The list returned here is the obj that saveRemoteData later receives and casts.
        return fetcher.fetchContacts(service, request, continuation);
    }
}
