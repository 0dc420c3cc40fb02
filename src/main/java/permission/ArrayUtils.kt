/*
 * Copies an array into a List, callable statically from Java.
 */
package permission

object ArrayUtils {
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.toList()
}
