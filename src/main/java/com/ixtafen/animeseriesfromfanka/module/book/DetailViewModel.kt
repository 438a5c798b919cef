/*
 * Backs a novel detail screen: it gets a Novel either from the arguments bundle or by fetching and
 * parsing JSON from a URL, then exposes it as LiveData along with subscription, download and
 * update flags. Subscription state lives in NovelDao rows keyed by the novel title. Download state
 * is whether a text file named after the title exists under the app's files directory. subscribe,
 * unsubscribe and download read novelData, so they do nothing until a novel is loaded. download is
 * guarded by the downloading flag, which only finishDownload clears.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import android.app.Application
import android.os.Bundle
import app.drama.info.DownloadTask
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.net.convert.TypeReference
import com.welsalia.common.AhzyUrls
import com.welsalia.common.util.SimpleHttpUtil
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import com.ixtafen.animeseriesfromfanka.data.dao.NovelDao
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import util.ToastHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import net.RequestApi
import java.io.File
import java.net.URI

class DetailViewModel(app: Application) : MYBaseViewModel(app) {

    val novelData = MutableLiveData<Novel?>()

    val subscribed = MutableLiveData<Boolean>(false)

    val downloaded = MutableLiveData<Boolean>(false)

    val filesDirPath = app.filesDir.absolutePath

    val hasUpdate = MutableLiveData<Boolean>(false)

    val novelList = MutableLiveData<List<Novel>>()
    val categories = listOf(
        "古代言情",
        "都市",
        "青春文学",
        "武侠",
        "悬疑推理",
        "古代历史",
        "游戏"
    )

    val novelDao: NovelDao = MyDatabase.getDataBase(app).novelDao()

    /**
     * A non-empty "novel_url" takes precedence over the parcelable "novel_data"; with neither,
     * novelData becomes null and no state refresh runs.
     */
    override fun onArgumentsReceived(bundle: Bundle?) {
        val url = bundle?.getString("novel_url")
        if (url.isNullOrEmpty()) {
            novelData.value = bundle?.getParcelable("novel_data")
            novelData.value?.let {
                refreshDownloadState(it.title)
            }
        } else {
            execute {
                val request = SimpleHttpUtil.newRequest(url)
                val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                // Any failure in the request, the status check or the parsing (including a null
                // parse result hitting !!) ends in onFailure with a toast, and novelData keeps its
                // previous value.
                runCatching {
                    // GET and form requests send the params as strings, otherwise they go as a JSON body
                    val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                        KoinJavaComponent.get<RequestApi>(RequestApi::class.java)
                            .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                    } else if (!request.isJson) {
                        KoinJavaComponent.get<RequestApi>(RequestApi::class.java)
                            .postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                    } else {
                        val json = moshi.adapter<Map<String, Any>>(object : TypeReference<Map<String, Any>>() {}.type)
                            .toJson(request.params)
                        KoinJavaComponent.get<RequestApi>(RequestApi::class.java)
                            .postBody(request.url, json.toRequestBody("application/json".toMediaTypeOrNull()), request.headers)
                    }
                    val code = response.code()
                    val message = response.message()
                    if (!response.isSuccessful) {
                        throw HttpException(response)
                    }
                    val text = response.body().use {
                        it?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    moshi.adapter(Novel::class.java).fromJson(text)!!
                }.onSuccess {
                    novelData.postValue(it)
                    // Uses the fetched title directly, because postValue may not have updated
                    // novelData.value yet.
                    refreshDownloadState(it.title)
                }.onFailure {
                    ToastHelper.show(app, "小说详情暂时无法获取")
                }
            }
        }
    }

    fun subscribe() {
        val novel = novelData.value ?: return
        execute {
            // The existence check on the title prevents a second row when subscribe is called
            // twice.
            if (novelDao.isDataExist(novel.title) == 0L) {
                novelDao.insert(novel)
            }
        }.onSuccess {
            ToastHelper.show(app, "订阅成功")
            subscribed.value = true
        }
    }

    fun unsubscribe() {
        val novel = novelData.value ?: return
        execute {
            if (novelDao.isDataExist(novel.title) != 0L) {
                // Every row with this title is deleted, so any duplicates are removed too.
                novelDao.getResultList(novel.title).forEach { novelDao.delete(it) }
            }
        }.onSuccess {
            ToastHelper.show(app, "已取消订阅")
            subscribed.value = false
        }
    }


    fun refreshDownloadState(title: String) {
        execute {
            val exist = novelDao.isDataExist(title) > 0
            subscribed.postValue(exist)
            // For a title "Abc" this checks <filesDir>/novel/Abc.txt, the same path that download
            // writes to.
            File("$filesDirPath/novel/$title.txt").let {
                downloaded.postValue(it.exists())
            }
        }
    }


    /**
     * Returns true when at least one row with this title exists.
     */
    suspend fun isNovelSaved(title: String): Boolean {
        return novelDao.isDataExist(title) > 0
    }

    val downloading = MutableLiveData<Boolean>(false)

    // 下载小说到 filesDir/novel/<书名>.txt，下载成功后加入书架
    fun download() {
        val novel = novelData.value ?: return
        // Blocks a second concurrent download; the flag stays true until finishDownload runs.
        if (downloading.value == true) return
        downloading.value = true
        val novelDir = "$filesDirPath/novel/"
        val fileName = "${novel.title}.txt"
        // novel.download is resolved against NOVEL_SERVER, so a relative path such as
        // "/files/1.txt" becomes an absolute URL on that host, while an already absolute URL is
        // kept unchanged.
        DownloadTask(URI(AhzyUrls.NOVEL_SERVER).resolve(novel.download).toString(), File(novelDir, fileName),
            DownloadCallback(DownloadResultHandler(this, novel, novelDir, fileName))).start()
    }

    /**
     * Until this runs, every later call to download returns early without starting a task.
     */
    fun finishDownload() {
        downloading.value = false
    }
}
