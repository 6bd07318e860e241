/*
 * Runnable that passes a stored query string to one of two static helpers on Room's
 * QueryInterceptorDatabase, chosen by kind: 0 calls k and any other value calls i, each with the
 * database and the query.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorTask implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final String query;

    public QueryInterceptorTask(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.kind = i;
        this.database = queryInterceptorDatabase;
        this.query = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String str = this.query;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        switch (i) {
            case 0:
                QueryInterceptorDatabase.k(queryInterceptorDatabase, str);
                return;
            default:
                QueryInterceptorDatabase.i(queryInterceptorDatabase, str);
                return;
        }
    }
}
