/*
 * Loads the book off the main thread and reports only success or failure through loadedLive, which
 * ReadBookActivity observes.
 */
package io.legado.app.ui.book.read

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.legado.app.model.ReadBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReadBookViewModel(application: Application) : AndroidViewModel(application) {

    // 书籍加载结果：true 打开成功
    val loadedLive = MutableLiveData<Boolean>()

    fun initData(bookUrl: String?) {
        if (bookUrl.isNullOrEmpty()) {
            // A missing url fails at once, on the calling thread.
            loadedLive.value = false
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // An exception and a null book both count as failure. postValue is used because this
            // runs on an IO thread.
            val book = runCatching { ReadBook.loadBook(bookUrl) }.getOrNull()
            loadedLive.postValue(book != null)
        }
    }
}
