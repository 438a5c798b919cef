/*
 * Contract for objects that report an integer position when queried.
 */
package callback

interface PositionProvider {
    fun getPosition(): Int
}
