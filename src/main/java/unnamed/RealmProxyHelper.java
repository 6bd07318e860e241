package unnamed;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;

import io.realm.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.BooleanFlagField;

/**
 * Small shared helpers: the row look-ups the generated Realm proxies use in insert, equals and
 * hashCode, and the string, null-check and navigation steps several unrelated classes share.
 */
public final class RealmProxyHelper {

    private RealmProxyHelper() {
    }

    // ---- Realm proxies ----

    /** Object key of the row behind a managed object. */
    public static long getObjectKey(RealmObjectProxy proxy) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
    }

    /** Name of the table that holds the proxy's row. */
    public static String getTableName(ProxyState<?> proxyState) {
        return proxyState.getRow$realm().getTable().getName();
    }

    public static String getClassName(ProxyState<?> proxyState) {
        return getTableName(proxyState);
    }

    public static String getRealmKey(ProxyState<?> proxyState) {
        return getTableName(proxyState);
    }

    public static String getPrimaryKey(ProxyState<?> proxyState) {
        return getTableName(proxyState);
    }

    public static String getPrimaryKeyValue(ProxyState<?> proxyState) {
        return getTableName(proxyState);
    }

    // ---- strings ----

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static void appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
    }

    /** Appends the value and the end text, then returns the whole text (the proxies' toString). */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concatWithLong(String prefix, long value) {
        return prefix + value;
    }

    public static String buildLongMessage(String prefix, long value) {
        return prefix + value;
    }

    public static String buildMessage(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    // ---- null checks ----

    /** Null check of an enum passed as its number, where 0 stands for null. */
    public static void requireKind(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static void checkEnumNotNull(int value, String name) {
        requireKind(value, name);
    }

    public static void checkNotNull(int value, String name) {
        requireKind(value, name);
    }

    public static boolean checkFlag(BooleanFlagField field, int flags, String expression) {
        Boolean value = field.get(flags);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    /** A failed Result carrying an exception with the given message. */
    public static Object failure(String value, String name, String message, Throwable cause, int defaults) {
        Intrinsics.checkNotNullParameter(value, name);
        return ResultKt.createFailure(new Exception(message, cause));
    }

    // ---- views ----

    /** Checks the value named name, then navigates the controller to the destination id. */
    public static void checkAndNavigate(Object value, String name, int destinationId, NavController navController) {
        Intrinsics.checkNotNullParameter(value, name);
        navController.navigate(destinationId);
    }

    public static void navigateChecked(Object value, String name, int destinationId, NavController navController) {
        checkAndNavigate(value, name, destinationId, navController);
    }

    /** Sets up the message's reaction list and returns the reactions to show. */
    public static List setupReactionList(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager,
            RecyclerView.Adapter<?> adapter, NeMessage message) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return message.getListReaction();
    }

    /** Serialized size of a non-packed repeated field: each element adds its tag bytes. */
    public static int sizeWithTags(List<?> items, int tagSize, int size) {
        return size + tagSize * items.size();
    }
}
