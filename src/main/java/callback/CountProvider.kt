/*
 * Contract for any object that reports an integer count on request.
 */
package callback

interface CountProvider {
    fun getCount(): Int
}
