/*
 * A thread factory that names its threads lottie-P-thread-N. P counts the factories created in the
 * process and N counts the threads made by this factory; both start at 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
   public static final AtomicInteger POOL_COUNT = new AtomicInteger(1);
   public final ThreadGroup group;
   public final String namePrefix;
   public final AtomicInteger threadCount = new AtomicInteger(1);

   public LottieThreadFactory() {
      // When a security manager is installed, its thread group is used. Otherwise new threads join
      // the creating thread's group.
      SecurityManager securityManager = System.getSecurityManager();
      ThreadGroup threadGroup;
      if (securityManager != null) {
         threadGroup = securityManager.getThreadGroup();
      } else {
         threadGroup = Thread.currentThread().getThreadGroup();
      }

      this.group = threadGroup;
      // The shared counter is read once here. A second factory therefore produces
      // lottie-2-thread-1, lottie-2-thread-2 and so on.
      this.namePrefix = "lottie-" + POOL_COUNT.getAndIncrement() + "-thread-";
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      // A stack size of 0 lets the VM choose its default.
      Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadCount.getAndIncrement(), 0L);
      if (thread.isDaemon()) {
         thread.setDaemon(false);
      }

      // Every thread is forced to be non-daemon and to run at the maximum priority.
      if (thread.getPriority() != Thread.MAX_PRIORITY) {
         thread.setPriority(Thread.MAX_PRIORITY);
      }

      return thread;
   }
}
