package unnamed;

/**
 * Type of the click handler the chat header layout binds (its actionHandler variable); the header
 * binding casts it to the chat screen's handler, ChatActionDispatcher.
 */
public interface ChatActionHandler {
}
