/*
 * Runs a welfare page that lists daily sign-in records and drives a nine-cell lottery grid. On
 * activity creation it binds the view model, sets up the sign-list adapter, builds the grid from
 * prizes and watches signList to find today's entry and show its coin count. Each resume asks
 * DJXSdk for drama history and favourites when the SDK has started, then refreshData reloads the
 * remaining chances and sign rows from LitePal. startLotteryRoll takes one stored chance, picks a
 * target cell and runs a ValueAnimator whose update and end listeners receive this fragment;
 * updateGridHighlight repaints cells from currentIndex.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import com.ixtafen.animeseriesfromfanka.BR
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import app.drama.info.DailyChances
import app.drama.info.today
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.arch.ListDataObserver
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.RecordInfo
import com.ixtafen.animeseriesfromfanka.data.bean.SignBean
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCheckBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.create.DispatchObserver
import com.ixtafen.animeseriesfromfanka.module.drama.ForwardingObserver
import com.ixtafen.animeseriesfromfanka.utils.DateTimestampUtils
import org.koin.core.context.GlobalContext
import message.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import util.DimenUtils
import statusbar.ImmersiveUtil

@ThinkingDataFragmentTitle(title = "福利")
class CheckFragment : MYBaseFragment<FragmentCheckBinding, RecordViewModel>() {

    companion object {
        const val NO_SELECTION = 0

        /**
         * Looks up a LitePal row whose date equals today's day timestamp, passed as a string, and
         * whose isSigned is "1"; any match gives true.
         */
        fun hasSignedToday(): Boolean {
            val today = DateTimestampUtils.dayTimestamp(0)
            val todaySign = LitePal
                .where("date = ? and isSigned = ?", today.toString(), "1")
                .findFirst(SignBean::class.java)
            return todaySign != null
        }
    }

    override val viewModel by viewModel<RecordViewModel>()

    /**
     * Filled by the signList observer with the first bean dated today; a later list without such a
     * bean leaves the earlier value in place.
     */
    var todaySign: SignBean? = null
    /**
     * Index of the highlighted grid cell; it starts at 0 and is counted in prizes order.
     */
    var currentIndex: Int = 0
    /**
     * Guards against a second roll starting while an animation runs.
     */
    var isRolling: Boolean = false

    /**
     * Order here is the child order in lotteryGrid, so index 4 is the blank center cell; nine
     * entries match prizeCount.
     */
    val prizes = listOf(
        Pair("0.5元红包", R.drawable.award_icon1),
        Pair("iPhone 16 Pro", R.drawable.award_icon2),
        Pair("0.1元红包", R.drawable.award_icon1),
        Pair("手气有点差", R.drawable.award_icon3),

        Pair("", R.drawable.empty),

        Pair("0.5元红包", R.drawable.award_icon1),
        Pair("0.1元红包", R.drawable.award_icon1),
        Pair("5元红包", R.drawable.award_icon1),
        Pair("手气有点差", R.drawable.award_icon3)
    )
    val prizeCount =9
    val stepDuration = 80L

    /**
     * The roll only ever stops on cells 3 or 8.
     */
    val winningPositions = listOf(3, 8)
    val centerIndex = 4

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveUtil.initImmersive(activity)
        ImmersiveUtil.initStatusBar(activity)

        requireBinding().let {
            it.lifecycleOwner = this
            it.page = this
            it.vm = viewModel
        }

        // True lets the list wrap its content, false clamps it to 270 pixels; notifyDataSetChanged
        // makes the list redraw at the new height.
        viewModel.expanded.observe(viewLifecycleOwner, ForwardingObserver({
            if (it as Boolean) {
                requireBinding().recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                requireBinding().recyclerView.layoutParams.height = 270

            }
            requireBinding().recyclerView.adapter?.notifyDataSetChanged()
        }, 1)
        )

        // Seven columns with 7 dp spacing, turned into pixels with the Context that Koin provides.
        requireBinding().recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                7, DimenUtils.dpToPx(
                    GlobalContext.get().get<Context>(), 7
                )
            )
        )
        requireBinding().recyclerView.adapter =
            object : CommonAdapter<SignBean>(
                ListHelper.getSimpleItemCallback(),
                BR.item,
                onItemClickListener = null
            ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_sign
                }
            }

        viewModel.signList.observe(viewLifecycleOwner, ListDataObserver(this, 2))
        // A second observer on the same LiveData, separate from the adapter feed above, that looks
        // for today's sign entry.
        viewModel.signList.observe(viewLifecycleOwner,
            DispatchObserver({ it: Any? ->
                for (signBean in (it as List<SignBean>)) {
                    // Uses the same day key that hasSignedToday queries with.
                    if (signBean.date == (DateTimestampUtils.dayTimestamp(0))) {

                        todaySign = signBean
                        break
                    }
                }

                // Copies the property into a local so the null check allows a smart cast.
                val todaySign = todaySign
                if (todaySign != null) {
//                更新总元宝视图数量
                    requireBinding().textMoney.setText(
                        Html.fromHtml(
                            "今日签到" + "<font color=#333333><b>" + todaySign.count + "</b></font>" + "金币待领取"
                        )
                    )
                } else {
                    toast("未找到其他数据")
                }
            }, 2)
        )

        // Each cell gets zero width and height with weight 1 so the nine cells share the grid
        // evenly; adding them in list order keeps child index equal to prize index, which
        // updateGridHighlight needs.
        prizes.forEachIndexed { index, prize ->
            val gridItem = layoutInflater.inflate(R.layout.item_grid, null).apply {
                findViewById<TextView>(R.id.textView).text = prize.first
                findViewById<ImageView>(R.id.imageView).setImageResource(prize.second)

                layoutParams = GridLayout.LayoutParams().apply {
                    width = 0
                    height = 0
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                    rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                    setMargins(6, 6, 6, 6)
                }
                setBackgroundResource(R.drawable.border_default)
            }
            requireBinding().lotteryGrid.addView(gridItem)
        }
        updateGridHighlight()



    }

    override fun onResume() {
        super.onResume()
        // Both requests ask for page 1 with up to 99 items; refreshData runs whether or not the
        // SDK has started.
        if (DJXSdk.isStartSuccess()) {
            // 拉取历史观看记录
            DJXSdk.service().getDramaHistory(
                1, 99,
                RawDramaListCallback(viewModel)
            )

            // 拉取追剧记录
            DJXSdk.service().getFavorList(
                1, 99,
                DramaWrapCallback(viewModel)
            )

        }
        refreshData()
    }

    fun startLotteryRoll() {

        // No chances left ends the call before any state or animation changes.
        if (DailyChances.getRemainChances() <=0) {

            toast("次数已用完~")
            return
        }
        // 扣减抽奖次数
        val current = DailyChances.getRemainChances()
        // A tap during a running roll neither spends a chance nor starts a new animation.
        if (current > 0 && !isRolling) {
            DailyChances.run {
                sp.edit().putInt("remain_chances", current - 1).apply()
            }
        }
        if (!isRolling) {
            isRolling = true

            // Example from currentIndex 0: target 3 gives cells 1,2,3, so 3 steps; target 8 skips
            // 4 and gives 1,2,3,5,6,7,8, so 7 steps.
            val finalIndex = winningPositions.random()
            var currentPos = currentIndex
            var moveSteps = 0

            // Count the steps to the target cell, skipping the center cell
            while (true) {
                // If the target equals the current cell the loop goes a full lap, 8 steps, because
                // it advances before comparing.
                currentPos = (currentPos + 1) % prizeCount
                if (currentPos == centerIndex) continue

                moveSteps++
                if (moveSteps != 0 && currentPos == finalIndex) break
            }

            // Two extra laps around the outer cells before stopping
            val totalDuration = (moveSteps + (prizeCount - 1) * 2) * stepDuration
            // A linear count from 0 to the same total, so each value lasts about one stepDuration.
            ValueAnimator.ofInt(0, moveSteps + (prizeCount - 1) * 2).apply {
                duration = totalDuration
                interpolator = LinearInterpolator()
                addUpdateListener(PageAnimationUpdater(this@CheckFragment))
                addListener(LotteryAnimListener(this@CheckFragment, finalIndex))
                start()
            }
        }
        // Pushes the stored count to the view; reached whether or not a roll was started.
        viewModel.remainChances.value = DailyChances.getRemainChances() // 更新UI显示
    }

    fun refreshData() {
        viewModel.remainChances.value = DailyChances.getRemainChances()
        // Prints every stored sign row to standard output.
        println("findAll"+(LitePal.findAll(SignBean::class.java)))

        // postValue delivers a fresh query result to both signList observers.
        viewModel.signList.postValue(LitePal.findAll(SignBean::class.java))


        viewModel.signedToday.value = hasSignedToday()
    }

    /**
     * Stores a RecordInfo built from the given count and status with today() as its date.
     */
    fun saveRecord(count: Int, status: Int) {
        RecordInfo(count, status, today()).save()

    }

    /**
     * The center cell stays transparent even when currentIndex equals 4; only the cell at
     * currentIndex gets the active border.
     */
    fun updateGridHighlight() {
        for (i in 0 until requireBinding().lotteryGrid.childCount) {
            val view = requireBinding().lotteryGrid.getChildAt(i)
            when {
                i == centerIndex -> view.setBackgroundResource(android.R.color.transparent)
                i == currentIndex -> view.setBackgroundResource(R.drawable.border_active)
                else -> view.setBackgroundResource(R.drawable.border_default)
            }
        }
    }
}
