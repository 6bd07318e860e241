/*
 * Wraps one of five static QueryInterceptorStatement calls in a Runnable so that call can run
 * wherever a Runnable is accepted; taskId, fixed at construction, picks the call. Ids 0 to 3 map
 * to c, b, d and e in that order, and any other id, negatives included, falls through to a.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class QueryStatementTask implements Runnable
{
    public final int taskId;
    public final QueryInterceptorStatement statement;

    public QueryStatementTask(QueryInterceptorStatement statement, int taskId)
    {
        this.taskId = taskId;
        this.statement = statement;
    }

    @Override
    public final void run()
    {
        int taskId = this.taskId;
        QueryInterceptorStatement statement = this.statement;
        if (taskId == 0)
        {
            QueryInterceptorStatement.c(statement);
            return;
        }
        if (taskId == 1)
        {
            QueryInterceptorStatement.b(statement);
            return;
        }
        if (taskId == 2)
        {
            QueryInterceptorStatement.d(statement);
            return;
        }
        if (taskId == 3)
        {
            QueryInterceptorStatement.e(statement);
            return;
        }
        QueryInterceptorStatement.a(statement);
    }
}
