/*
 * A concrete ChatSession that adds nothing of its own. Its constructor passes all eleven settings
 * straight to the superclass in the same order: channel, token, handlers, matcher, flags,
 * interceptors, call factory, connect timeout and event logger.
 */
package unnamed;

public final class DefaultChatSession extends ChatSession {

  public DefaultChatSession(
      ChatChannel channel,
      AuthToken authToken,
      UnmatchedResponseHandler unmatchedResponseHandler,
      DelegatingMatcher requestNormalizer,
      boolean keepUrlFragment,
      NativeChatSessionHandler nativeChatSessionHandler,
      Named interceptors,
      CallFactory callFactory,
      int webSocketConnectTimeoutSeconds,
      boolean tls13Supported,
      ArgPair eventLogger) {
    super(
        channel,
        authToken,
        unmatchedResponseHandler,
        requestNormalizer,
        keepUrlFragment,
        nativeChatSessionHandler,
        interceptors,
        callFactory,
        webSocketConnectTimeoutSeconds,
        tls13Supported,
        eventLogger);
  }
}
