package countdown

import java.util.Timer

/**
 * The charge timer's state, shared by the charging receiver: the ticking timer while a charge is
 * being timed, and the time charged so far in milliseconds.
 */
object FullChargeCountdown {
    var timer: Timer? = null

    @Volatile
    var isCounting: Boolean = false

    @Volatile
    var elapsedMillis: Long = 0
}
