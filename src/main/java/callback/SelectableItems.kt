/*
 * Contract combining an enabled flag, reset and refresh actions, and a nullable item list.
 */
package callback

interface SelectableItems {
    fun isEnabled(): Boolean
    fun reset()
    fun refresh()
    fun getItems(): List<Any>?
}
