/*
 * Callback contract with a single completion notification that takes no arguments.
 */
package callback

interface ActionListener {
    fun onComplete()
}
