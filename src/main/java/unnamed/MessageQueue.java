/*
 * Wraps an ArrayDeque whose starting capacity depends on mode: mode 1 asks for zero capacity, and
 * any other mode uses the default.
 */
package unnamed;

import java.util.ArrayDeque;

public final class MessageQueue {
    public final ArrayDeque queue;

    public MessageQueue(int mode) {
        switch(mode) {
        case 1:
            char[] digits = HexChars.DIGITS;
            this.queue = new ArrayDeque(0);
            break;
        default:
            this.queue = new ArrayDeque();
        }
    }
}
