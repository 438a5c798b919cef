/*
 * Single-method callback through which an implementer can be asked to dismiss.
 */
package callback

interface DismissListener {
    fun dismiss()
}
