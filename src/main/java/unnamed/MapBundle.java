/*
 * Mutable holder for four maps and a tag, each starting null.
 */
package unnamed;

import java.util.Map;

public final class MapBundle {

    public Map firstMap;
    public Map secondMap;
    public Map thirdMap;
    public Map fourthMap;
    public Object tag;
}
