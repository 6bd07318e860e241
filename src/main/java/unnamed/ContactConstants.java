package unnamed;

import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.ui.user.NeUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Contact list state shared across screens: the current sort order ("SORT_BY_NAME" for name
 * sorting, blank until ContactFragment seeds it). ContactFlowCollector passes it to
 * inviteContacts as the sort type.
 */
public final class ContactConstants {
    public static String sortOrder = "";

    private ContactConstants() {
    }

    /**
     * The contact lists sorted by [sortType]: "SORT_BY_NAME" orders by display name ignoring case
     * (diacritics dropped, as ChatUserAdapter's contact list does); any other type keeps the given
     * order. Returns a new list; null gives an empty one.
     */
    public static <T> List<T> sortList(String sortType, List<? extends T> list) {
        List<T> sorted = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if ("SORT_BY_NAME".equals(sortType)) {
            Collections.sort(sorted, (a, b) -> sortName(a).compareTo(sortName(b)));
        }
        return sorted;
    }

    private static String sortName(Object item) {
        String name = null;
        if (item instanceof NeUser) {
            name = ((NeUser) item).getGetDisplayName();
        } else if (item instanceof DbContactEntity) {
            name = ((DbContactEntity) item).getGetName();
        }
        return name == null ? "" : MessageTextUtilsKt.normalizeName(name).toLowerCase(Locale.ROOT);
    }
}
