package unnamed

import java.util.TimerTask

/** A timer task that runs the given tick on every run of the timer. */
class TimerTaskWrapper(private val onTick: () -> Unit) : TimerTask() {
    override fun run() {
        onTick()
    }
}
