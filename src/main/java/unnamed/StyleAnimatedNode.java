package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.util.HashMap;

/**
 * An animated node that keeps a map from the style property names of its "style" config to
 * their numeric values.
 */
public final class StyleAnimatedNode extends AnimatedNode {
  public final HashMap mPropMapping;
  public final com.facebook.react.animated.c mNodesManager;

  /**
   * Copies every key of the "style" map with its integer value into mPropMapping; the nodes
   * manager is stored as given, after the mapping is built.
   */
  public StyleAnimatedNode(ReadableMap config, com.facebook.react.animated.c nodesManager) {
    ReadableMap style = config.getMap("style");
    ReadableMapKeySetIterator iter = style.keySetIterator();
    this.mPropMapping = new HashMap();
    while (iter.hasNextKey()) {
      String propKey = iter.nextKey();
      int nodeIndex = style.getInt(propKey);
      this.mPropMapping.put(propKey, Integer.valueOf(nodeIndex));
    }
    this.mNodesManager = nodesManager;
  }

  @Override
  public final String describe() {
    // Prints "null" instead of failing when the mapping is absent.
    return "StyleAnimatedNode[" + this.tag + "] mPropMapping: " + (this.mPropMapping != null ? this.mPropMapping.toString() : "null");
  }
}
