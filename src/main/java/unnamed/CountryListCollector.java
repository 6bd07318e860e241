package unnamed;

import kotlin.Unit;
import com.lannora.sdkcore.entity.ui.NeCountryData;
import com.lannora.sdkcore.network.model.response.ListCountryResponse;
import com.lannora.sdkui.ui.login.LoginViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Turns a country-list API result into display rows; a non-success result falls back to the
 * built-in CountryItem list so the screen is never left empty after a failure.
 */
public final class CountryListCollector implements FlowValueCollector {

    public final LoginViewModel viewModel;

    public CountryListCollector(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        ApiResult2 apiResult2 = (ApiResult2) obj;
        boolean z = apiResult2 instanceof ResourceSuccess;
        Object unit = Unit.INSTANCE;
        if (z) {
            ListCountryResponse listCountryResponse = (ListCountryResponse) apiResult2.data;
            // A success with no body or no list emits nothing, leaving the previous value in
            // place; this differs from the fallback used on failure.
            if (listCountryResponse == null) {
                return unit;
            }
            Iterable<ListCountryResponse.CountryCode> listCountry = listCountryResponse.getListCountry();
            if (listCountry == null) {
                return unit;
            }
            // Pre-sizes the list from the iterable when its size can be known.
            ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(listCountry));
            for (ListCountryResponse.CountryCode countryCode : listCountry) {
                String countryName = countryCode.getCountry().getCountryName();
                String countryCodeName = countryCode.getCountry().getCountryCodeName();
                String countryCode2 = countryCode.getCountryCode();
                String str = countryCodeName;
                arrayList.add(new NeCountryData(countryName, str, countryCode2));
            }
            // The suspended marker must be returned unchanged so the coroutine can resume; any
            // other result is reported as Unit.
            Object a = this.viewModel.handlerErrorState.emitValue(CollectionUtils.toList(arrayList), continuation);
            if (a != CoroutineState.COROUTINE_SUSPENDED) {
                return unit;
            }
            return a;
        }
        CalendarStateFlow calendarStateFlow = this.viewModel.handlerErrorState;
        ArrayList i = CountryItem.getAll();
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(i));
        Iterator it = i.iterator();
        while (it.hasNext()) {
            CountryItem countryItem = (CountryItem) it.next();
            arrayList2.add(new NeCountryData(countryItem.countryName, countryItem.countryCodeName, countryItem.countryCode));
        }
        Object a2 = calendarStateFlow.emitValue(CollectionUtils.toList(arrayList2), continuation);
        if (a2 != CoroutineState.COROUTINE_SUSPENDED) {
            return unit;
        }
        return a2;
    }
}
