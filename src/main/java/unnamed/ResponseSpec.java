/*
 * Read-only view of a response: its headers, body, source and type.
 */
package unnamed;

import java.util.Map;

public interface ResponseSpec {

    Map getHeaders();

    PlatformName getBody();

    Named getSource();

    BaseMedia getType();
}
