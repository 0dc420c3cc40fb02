package lf

/**
 * 日志输出
 */
object AppLogger {
    @JvmStatic
    fun c(msg: String) = logger.AppLogger.log(msg)
}
