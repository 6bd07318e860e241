/*
 * DEFAULT is created once at interface initialization and is DefaultScheduler.INSTANCE.
 */
package unnamed;

public interface SchedulerProvider {
    Scheduler DEFAULT = createScheduler();

    static Scheduler createScheduler() {
        SchedulerFactory.Companion.getClass();
        return DefaultScheduler.INSTANCE;
    }
}
