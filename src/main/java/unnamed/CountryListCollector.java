/*
 * Turns each country-list API result into a list of NeCountryData and emits it on the login view
 * model's event stream. A successful response is mapped entry by entry to name, code name and
 * dialling code. Any other result falls back to the CCP library's English master country list, so
 * the stream still receives a list. The method returns Unit when the downstream emit finishes at
 * once, or the suspension marker when it suspends.
 */
package unnamed;

import com.hbb20.CCPCountry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import com.lannora.sdkcore.entity.ui.NeCountryData;
import com.lannora.sdkcore.network.model.response.ListCountryResponse;
import com.lannora.sdkui.ui.login.LoginViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CountryListCollector implements FlowCollector<Object> {

    public final LoginViewModel viewModel;

    public CountryListCollector(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        ApiResponse result = (ApiResponse) obj;
        Object unit = Unit.INSTANCE;
        if (result instanceof ResourceSuccess) {
            ListCountryResponse listCountryResponse = (ListCountryResponse) result.data;
            // A success with no body or with no country list returns early and emits nothing at
            // all.
            if (listCountryResponse == null) {
                return unit;
            }
            Iterable<ListCountryResponse.CountryCode> listCountry = listCountryResponse.getListCountry();
            if (listCountry == null) {
                return unit;
            }
            // The list's starting capacity is the iterable's size when it is a Collection,
            // otherwise 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listCountry, 10));
            for (ListCountryResponse.CountryCode countryCode : listCountry) {
                String countryName = countryCode.getCountry().getCountryName();
                String countryCodeName = countryCode.getCountry().getCountryCodeName();
                String countryCode2 = countryCode.getCountryCode();
                arrayList.add(new NeCountryData(countryName, countryCodeName, countryCode2));
            }
            Object a = this.viewModel.getEventStream().emit(CollectionsKt.toList(arrayList), continuation);
            // This follows the Kotlin suspend convention: if the inner emit suspended, its marker
            // is passed up so the caller suspends too; otherwise Unit is returned.
            if (a != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return unit;
            }
            return a;
        }
        // This fallback is reached for every result that is not ResourceSuccess.
        FlowEmitter2 calendarStateFlow = this.viewModel.getEventStream();
        List<CCPCountry> i = CCPCountry.getLibraryMasterCountriesEnglish();
        ArrayList arrayList2 = new ArrayList(i.size());
        Iterator it = i.iterator();
        while (it.hasNext()) {
            CCPCountry countryItem = (CCPCountry) it.next();
            arrayList2.add(new NeCountryData(countryItem.getName(), countryItem.getNameCode(), countryItem.getPhoneCode()));
        }
        Object a2 = calendarStateFlow.emit(CollectionsKt.toList(arrayList2), continuation);
        if (a2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unit;
        }
        return a2;
    }
}
