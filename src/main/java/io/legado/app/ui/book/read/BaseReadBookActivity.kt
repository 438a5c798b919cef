/*
 * Gives reading screens a viewModel that is created on first access and kept in this activity's
 * ViewModelStore, so it outlives configuration changes.
 */
package io.legado.app.ui.book.read

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy

/**
 * 阅读界面基类：持有 ReadBookViewModel
 */
abstract class BaseReadBookActivity : AppCompatActivity() {

    val viewModel: ReadBookViewModel by ViewModelLazy(
        ReadBookViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        DefaultCreationExtrasProducer(null, this)
    )
}
