/*
 * Callback pair signalling start and stop; the interface itself imposes no call order.
 */
package callback

interface StateListener {
    fun onStart()
    fun onStop()
}
