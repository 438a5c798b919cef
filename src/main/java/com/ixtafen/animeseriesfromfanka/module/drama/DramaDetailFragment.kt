/*
 * Hosts a drama detail page whose drama comes from the static pendingDrama field, not from the
 * launch intent, so callers must set that field before calling start. On activity creation it
 * binds the view model, works out ad slot episodes from the drama's total, runs a setup action,
 * and shows or hides the ICP line based on the INTENT_ICP argument. Once widget is set, this
 * fragment's lifecycle and visibility callbacks are passed on to it, and it is destroyed with the
 * fragment.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.AdOptionHolder
import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentDramaDetailBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import trace.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class DramaDetailFragment : MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {

    /**
     * Read lazily, so requireArguments is only called after the fragment is attached; it is null
     * when start was called without an icp.
     */
    private val icpArgument: String? by lazy {
        requireArguments().getString("INTENT_ICP")
    }
    override val viewModel: DramaDetailViewModel by viewModel()
    var widget: IDJXWidget? = null
    var hasLoaded = false
    var drama: DJXDrama? = null

    companion object Launcher {
        @JvmField
        var pendingDrama: DJXDrama? = null
        @JvmField
        var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom =
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        /**
         * Adds playDuration and icp as extras, and icp comes back through icpArgument under the
         * same INTENT_ICP key; the drama itself travels only through pendingDrama.
         */
        fun start(any: Any, playDuration: Int? = 0, icp: String? = null) {
            ActivityStarter.from(any)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    put("key_drama_play_duration", playDuration)
                    put("INTENT_ICP", icp)
                }
                .startFragment(DramaDetailFragment::class.java, null)
        }
    }

    val unlockAdMode: DJXDramaUnlockAdMode = DJXDramaUnlockAdMode.MODE_SPECIFIC
    val startPage: Int = 1
    val defaultId: Long = -1L
    val adEnabled = AdOptionHolder.isAdEnabled()
    val detailListener =
        lazy {
            DramaDetailListenerAdapter(this)
        }
    /**
     * Episode numbers filled once in onActivityCreated; the list stays empty when there is no
     * pending drama.
     */
    val adPositions = ArrayList<Int>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Copied from the static field at creation; if nothing was set before start, drama stays
        // null and no ad positions are computed.
        drama = pendingDrama
        drama?.let { drama ->
            val total = drama.total
            // Collects every multiple of 4 below total. For total 10 the loop covers 1 to 9 and
            // adds 4 and 8; for a total of 4 or less the list stays empty.
            for (i in 1..<total) {
                if (i % 4 == 0) adPositions.add(i)
            }
        }
        runAction { runAction(DramaDetailSetupAction(this)) }
        binding.executePendingBindings() // 先完成首次绑定，备案号不再被它覆盖
        if (!icpArgument.isNullOrEmpty()) {
            binding.tvIcp.text = "备案号：${icpArgument}"
        } else {
            binding.tvIcp.visibility = View.GONE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the widget after this fragment's own teardown; a null widget is skipped.
        widget?.destroy()
    }

    /**
     * Passes visibility on to the widget's fragment so it follows this page; it does nothing until
     * the widget exists.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        widget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        widget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        widget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        widget?.fragment?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clears the keys under which the fragment manager stores its state, so nested fragments
        // are not restored from this bundle.
        outState.putParcelable("android:support:fragments", null)
        outState.putParcelable("android:fragments", null)
    }

    class DrawAdView(private val ctx: Context, val activity: FragmentActivity) : IDJXCustomView {
        var listener: IDJXCustomView.IDJXNotifyListener? = null

        override fun createHolder(viewType: Int, position: Int) {
            AppLogger.debug("DramaDrawAdView createHolder")
        }

        /**
         * Inflates a new view with no parent on every bind, so the caller handles layout params
         * and attachment.
         */
        override fun bindHolder(viewType: Int, position: Int): View {
            AppLogger.debug("DramaDrawAdView bindHolder")
            val contentView = LayoutInflater.from(ctx).inflate(
                R.layout.demo_layout_activity_drama_draw_ad,
                null
            )
            val container = contentView.findViewById<FrameLayout>(R.id.fl_ad_container)
            container.post {
            }
            return contentView
        }

        override fun selectHolder(viewType: Int, position: Int) {
            AppLogger.debug("DramaDrawAdView selectHolder")
        }

        override fun onDestroy() {
            AppLogger.debug("DramaDrawAdView onDestroy")
        }

        override fun notifyListener(adListener: IDJXCustomView.IDJXNotifyListener?) {
            this.listener = adListener
        }
    }
}
