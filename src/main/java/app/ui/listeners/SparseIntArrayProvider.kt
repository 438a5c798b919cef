/*
 * Holds a lambda returning a fresh empty SparseIntArray per call.
 */
package app.ui.listeners

import android.util.SparseIntArray

object SparseIntArrayProvider {
    val FACTORY = { SparseIntArray() }
}
