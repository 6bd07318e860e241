/*
 * Firebase ComponentFactory that picks one of eight registrar calls by the index fixed at
 * construction. It passes the ComponentContainer through and returns that call's result.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
  public final int index;
  public RegistrarFactory(int index) {
    this.index = index;
  }
  @Override
  public final Object create(ComponentContainer container) {
    // Indexes 0 to 3 go to ExecutorsRegistrar, 4 to TransportRegistrar, 5 to
    // FirebaseInstallationsRegistrar and 6 to FirebaseMessagingRegistrar. Any other value,
    // including 7 and negatives, falls to DefaultUserAgentPublisher.
    switch (index) {
    case 0:
        return ExecutorsRegistrar.h(container);
    case 1:
        return ExecutorsRegistrar.a(container);
    case 2:
        return ExecutorsRegistrar.f(container);
    case 3:
        return ExecutorsRegistrar.e(container);
    case 4:
        return TransportRegistrar.a(container);
    case 5:
        return FirebaseInstallationsRegistrar.a(container);
    case 6:
        return FirebaseMessagingRegistrar.a(container);
    default:
        return DefaultUserAgentPublisher.a(container);
    }
  }
}
