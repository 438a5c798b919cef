/*
 * Shows one novel's screen with a three-column grid of novels, and starts reading it. When the
 * activity is created, it binds this page and the view model and sets up the grid. The grid shows
 * whatever is posted to viewModel.novelList, which is filled by parsing a raw JSON resource for a
 * randomly chosen category. read() sets hasUpdate before the work in the background. The next
 * onResume clears that flag and calls subscribe or unsubscribe, depending on the "book_state"
 * preference.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import com.ixtafen.animeseriesfromfanka.BR
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.databinding.FragmentDetailBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PrefsHelper
import util.DimenUtils
import java.io.File
import java.io.InputStreamReader
import kotlin.random.Random
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 小说详情
 *
 */
@ThinkingDataFragmentTitle(title = "小说")
class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    companion object Launcher {
        /**
         * Opens this same screen for another novel, passing it under "novel_data"; the grid's item
         * taps use this.
         */
        fun start(any: MYBaseFragment<*, *>, novel: Novel) {
            ActivityStarter.create(any)
                .putExtra("novel_data", novel)
                .putExtra("novel_url", "")
                .startActivity(DetailFragment::class.java, null)
        }
    }


    override val viewModel: DetailViewModel by viewModel<DetailViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The span count 3 matches the GridLayoutManager below, so the 10 dp spacing is spread
        // over the right number of columns.
        binding.rvNovel.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimenUtils.dp2px(get<Context>(), 10)
            )
        )
        binding.rvNovel.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvNovel.adapter =
            object : CommonAdapter<Novel>(
                ListHelper.getSimpleItemCallback(), BR.viewModel,
                selectListener = { _, novel, _ -> start(this@DetailFragment, novel) }
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.adapter_novel_common
                }
            }

        // Each list emitted while the view is alive goes to the adapter. The cast is needed
        // because the RecyclerView only exposes its adapter as the base type.
        viewModel.novelList.observe(viewLifecycleOwner, Observer<List<Novel>> { list ->
            @Suppress("UNCHECKED_CAST")
            (binding.rvNovel.adapter as CommonAdapter<Novel>).submitList(list)
        })

        // Load the novels of a randomly chosen category from its raw JSON resource
        val resId = when (viewModel.categories.random(Random)) {
            "武侠" -> R.raw.novel_wuxia
            "游戏" -> R.raw.novel_youxi
            "都市" -> R.raw.novel_dushi
            "古代历史" -> R.raw.novel_gudai_lishi
            "古代言情" -> R.raw.novel_gudai_yanqing
            "悬疑推理" -> R.raw.novel_xuanyi
            "青春文学" -> R.raw.novel_qingchun
            else -> R.raw.novel_dushi
        }
        val stream = viewModel.app.resources.openRawResource(resId)
        // The whole resource is read into memory, and use closes the reader even if reading fails.
        val json = InputStreamReader(stream).use { it.readText() }
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(List::class.java, Novel::class.java)
        val adapter = moshi.adapter<List<Novel>>(type)
        // The text goes through JSONArray first, so anything other than a JSON array throws
        // JSONException here. A null result from Moshi becomes an empty list.
        val list = adapter.lenient().fromJson(JSONArray(json).toString())
        viewModel.novelList.value = list ?: emptyList()
    }

    override fun onResume() {
        super.onResume()
        // Comparing with true treats a null hasUpdate as false.
        if (true == viewModel.hasUpdate.value) {
            viewModel.hasUpdate.value = false
            // With no context, let yields null and the branch falls to unsubscribe.
            if (true == context?.let { PrefsHelper.getBoolean(it, "book_state", false) }) {
                viewModel.subscribe()
            } else {
                viewModel.unsubscribe()
            }
        }
    }

    // 开始阅读：记入阅读历史，把下载好的小说导入阅读器后打开
    fun read() {
        // Does nothing until novelData holds a novel.
        val novel = viewModel.novelData.value ?: return
        val file = File(viewModel.filesDirPath, "novel/${novel.title}.txt")
        // Set before leaving the screen, so onResume re-syncs the subscription when the user comes
        // back.
        viewModel.hasUpdate.value = true
        // The three steps run in order on the IO dispatcher: save book state, insert history, then
        // import the text file. Only the reader launch is switched back to Main.
        launch(Dispatchers.IO) {
            BookStateSaver(this@DetailFragment).save()
            HistoryInsertTask(viewModel, novel).insertHistory()
            ImportLocalBookTask(file.path, file) { path ->
                launch(Dispatchers.Main) { ReadBookLauncher(this@DetailFragment)(path) }
            }.importBook()
        }
    }
}
