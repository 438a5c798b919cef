/*
 * Contract for objects that answer a yes-or-no readiness query.
 */
package callback

interface ReadyChecker {
    fun isReady(): Boolean
}
