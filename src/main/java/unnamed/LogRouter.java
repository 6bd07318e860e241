/*
 * Global log fan-out registry. Trees are added and removed while holding the lock on the list, and
 * after each change the list is copied into a fresh volatile array, so the array is replaced
 * rather than changed in place. log passes its message and arguments to the root tree.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LogRouter {
  public static final ArrayList trees = new ArrayList();
  public static volatile LogTree[] treeArray = new LogTree[0];
  public static final RootTree rootTree = new RootTree();

  public static void log(String str, Object... objArr) {
    rootTree.d(str, objArr);
  }

  public static void addTree(LogTree logTree) {
    if (logTree == null) {
      throw new NullPointerException("tree == null");
    } else if (logTree != rootTree) {
      ArrayList arrayList = trees;
      synchronized (arrayList) {
        arrayList.add(logTree);
        treeArray = (LogTree[]) arrayList.toArray(new LogTree[arrayList.size()]);
      }
    } else {
      throw new IllegalArgumentException("Cannot plant Timber into itself.");
    }
  }

  public static void removeTree(LogTree logTree) {
    ArrayList arrayList = trees;
    synchronized (arrayList) {
      // Removing a tree that isn't in the list, or removing one twice, throws instead of being
      // ignored.
      if (arrayList.remove(logTree)) {
        treeArray = (LogTree[]) arrayList.toArray(new LogTree[arrayList.size()]);
      } else {
        throw new IllegalArgumentException("Cannot uproot tree which is not planted: " + logTree);
      }
    }
  }

}
