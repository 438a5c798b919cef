/*
 * Supplies the CreationExtras used to build a ViewModel, taking them from an optional producer or
 * else from the activity.
 */
package io.legado.app.ui.book.read

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Activity defaults apply only when no producer was given, since the producer's result is
        // non-null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
