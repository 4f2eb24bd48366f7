/*
 * Stand-in for the maker's SDK logger: writes to the Android log.
 */
package logger

import android.util.Log

object Logger {
    fun error(message: String) {
        Log.e("Logger", message)
    }
}
