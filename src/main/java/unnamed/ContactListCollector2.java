/*
 * Flow collector that appends one section of contact search results to a shared mutable list. For
 * each emitted ApiResult2 with a non-empty data list, it adds a header row and then the items
 * mapped by ContactViewModel.mapSearchResults. Phase 0 uses header 100 and passes the data as the
 * first list; any other phase uses 101 and passes it as the second.
 */
package unnamed;

import com.lannora.sdkui.ui.main.contact.ContactViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContactListCollector2 implements FlowCollector{

	public final int phase;
	public final List contacts;
	public final ContactViewModel viewModel;

	public ContactListCollector2(List targetNumbers, ContactViewModel contactMatches, int phase){
		this.phase = phase;
		this.contacts = targetNumbers;
		this.viewModel = contactMatches;
	}

	// adds a section header and the mapped results for the section this collector fills
	public final Object addContacts(ApiResult2 phones, Continuation continuation){
		Unit unit = Unit.INSTANCE;
		ContactViewModel viewModel = this.viewModel;
		List contacts = this.contacts;
		switch (this.phase) {
			case 0: {
				List data = (List) phones.data;
				// Null or empty data adds nothing, not even the header, so an empty section leaves
				// the list unchanged.
				if (data != null && !data.isEmpty()) {
					contacts.add(new UserGroupTarget(null, null, new Integer(100), 3, 3));
					contacts.addAll(ContactViewModel.mapSearchResults(viewModel, 1, data, null, 4));
				}
				return unit;
			}
			default: {
				List data = (List) phones.data;
				if (data != null && !data.isEmpty()) {
					contacts.add(new UserGroupTarget(null, null, new Integer(101), 3, 3));
					contacts.addAll(ContactViewModel.mapSearchResults(viewModel, 2, null, data, 2));
				}
				return unit;
			}
		}
	}

	@Override
	public Object emit(Object value, Continuation continuation){
		// Both branches make the same call; addContacts returns Unit without suspending, so emit
		// returns Unit directly.
		Unit unit = Unit.INSTANCE;
		switch (this.phase) {
			case 0: {
				this.addContacts((ApiResult2) value, continuation);
				return unit;
			}
			default: {
				this.addContacts((ApiResult2) value, continuation);
				return unit;
			}
		}
	}
}
