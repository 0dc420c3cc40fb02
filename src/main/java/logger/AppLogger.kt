package logger

object AppLogger {
    fun log(msg: String) {
        lf.AppLogger.c(msg)
    }
}
