/*
 * Sends coroutine blocks to the shared default scheduler in DispatcherRegistry, tagging each one
 * with SchedulerConfig.taskContext. dispatch and dispatchYield differ only in the final boolean
 * they pass to the scheduler.
 */
package unnamed;

public final class BackgroundDispatcher extends CoroutineDispatcherBase {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    @Override
    public final void dispatch(CoroutineContext2 context, Runnable block) {
        SchedulerHolder scheduler = DispatcherRegistry.defaultScheduler;
        EntityMapper2 taskContext = SchedulerConfig.taskContext;
        scheduler.scheduler.dispatch(block, taskContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext2 context, Runnable block) {
        SchedulerHolder scheduler = DispatcherRegistry.defaultScheduler;
        EntityMapper2 taskContext = SchedulerConfig.taskContext;
        // Passes true where dispatch passes false. The block and task context are the same in
        // both.
        scheduler.scheduler.dispatch(block, taskContext, true);
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int parallelism) {
        ContactMapper.checkParallelism(parallelism);
        // checkParallelism runs before the comparison. A request for poolSizeLimit threads or more
        // returns this dispatcher itself. Any smaller count gets the base class's limited view.
        return parallelism >= SchedulerConfig.poolSizeLimit ? this : super.limitedParallelism(parallelism);
    }
}
