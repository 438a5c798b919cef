/*
 * Marks implementers as exposing a read-only Long item identifier property.
 */
package callback

interface HasItemId {
    val itemId: Long
}
