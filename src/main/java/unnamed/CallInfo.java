package unnamed;

/**
 * A message row's display state, the value the message bindings take as their call-info/status
 * variable (setCallInfo, setStatus, setUser, setStyle...). The states are shared instances told
 * apart by identity (ReactionType2's idle, loading, success, failed).
 */
public abstract class CallInfo {
}
