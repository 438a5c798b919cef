/*
 * Data binding adapters and dialog helpers: generated binding code calls each @BindingAdapter when
 * its attribute's value changes, and the adapter then sets Glide images, colors, text or touch
 * effects on the view. The three sign-in adapters share one rule: they compare SignBean.date with
 * DateTimestampUtils.dayTimestamp(0). The process adapters form a two-way binding for SeekBar
 * progress. The listener installed for processAttrChanged tells data binding to read getProcess,
 * and setProcess writes back only on a real change. center and showConfirmDialog build
 * CommonBindDialog instances with fixed defaults.
 */
package com.ixtafen.animeseriesfromfanka.data.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.SignBean
import com.ixtafen.animeseriesfromfanka.utils.DateTimestampUtils
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

import dialog.ConfirmDialogViewModel

import java.io.File

import jp.wasabeef.glide.transformations.BlurTransformation

@BindingAdapter("bindClickScale")
fun bindClickScale(view: View, scale: Float) {
    // This replaces any touch listener already set on the view.
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.clearAnimation()
            // The scale pivots on the view's center. With repeatCount 1 and REVERSE it shrinks or
            // grows to scale over 200 ms, then returns over another 200 ms. clearAnimation first
            // restarts a press that is still animating.
            val animation = ScaleAnimation(1f, scale, 1f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation.duration = 200
            animation.repeatCount = 1
            animation.repeatMode = Animation.REVERSE
            v.startAnimation(animation)
        }
        // Returning false leaves the touch unconsumed, so click listeners on the view still fire.
        false
    }
}

@BindingAdapter(value = ["bindFilePathOrUriToImageWithoutCache"])
fun bindFilePathOrUriToImageWithoutCache(imageView: ImageView, filePath: String?) {
    filePath ?: return
    val uri = if (filePath.contains("://", true)) Uri.parse(filePath) else Uri.fromFile(File(filePath))
    // Memory and disk caching are both skipped, so a file rewritten at the same path is shown with
    // its new content.
    Glide.with(imageView).load(uri)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(imageView)
}

@BindingAdapter(value = ["bindGif"])
fun bindGif(imageView: ImageView, gifId: Int) {
    Glide.with(imageView.context).asGif().load(gifId)
        .into(imageView)
}

@BindingAdapter(value = ["bindIntAlpha"])
fun bindIntAlpha(view: View, alpha: Int) {
    // Maps a 0 to 255 value onto View alpha's 0 to 1 range: 255 gives 1.0 and 128 gives about 0.5.
    // Out-of-range values are not clamped here.
    view.alpha = alpha / 255f
}

@BindingAdapter(value = ["bindMoneySelectItemTextColor"])
fun bindMoneySelectItemTextColor(tv: TextView, bind: Boolean) {
    if (bind) {
        tv.setTextColor(Color.parseColor("#B44E0E"))
    } else {
        tv.setTextColor(Color.parseColor("#333333"))
    }
}

@BindingAdapter(value = ["bindSignBg"])
fun bindSignBg(view: View, bean: SignBean) {
    when {
        // The entry for today gets one of two resources depending on isSigned. Other days are
        // checked below.
        bean.date == DateTimestampUtils.dayTimestamp(0) -> {
            if (bean.isSigned) {
                view.setBackgroundResource(R.drawable.bg_gradient_bbcc21_85cd2a_r4)
            } else {
                view.setBackgroundResource(R.drawable.bg_gradient_ff9c4a_fd7436_r4)
            }
        }

        // A signed day other than today uses the same resource as a signed today.
        bean.isSigned -> {
            view.setBackgroundResource(R.drawable.bg_gradient_bbcc21_85cd2a_r4)
        }

        else -> {
            view.setBackgroundResource(R.drawable.bg_white_e6e6e6_r4)
        }
    }
}

@BindingAdapter(value = ["bindSignCountColor"])
fun bindSignCountColor(view: TextView, bean: SignBean) {
    // The count is shown as text, and only its color depends on the date and isSigned.
    view.text = bean.count.toString()
    when {
        bean.date == DateTimestampUtils.dayTimestamp(0) -> {
            if (bean.isSigned) {
                view.setTextColor(Color.parseColor("#449275"))
            } else {
                view.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }

        bean.isSigned -> {
            view.setTextColor(Color.parseColor("#449275"))
        }

        else -> {
            view.setTextColor(Color.parseColor("#B3B3B3"))
        }
    }
}

@BindingAdapter(value = ["bindSignDayText"])
fun bindSignDayText(view: TextView, bean: SignBean) {
    val date = bean.date
    val today = DateTimestampUtils.dayTimestamp(0)
    // Classifies by comparing the day timestamps: equal is TODAY, smaller is PAST and larger is
    // FUTURE, so bean.date must use the same day form as dayTimestamp(0).
    val type = when {
        date == today -> DateTimestampUtils.DateType.TODAY
        date < today -> DateTimestampUtils.DateType.PAST
        else -> DateTimestampUtils.DateType.FUTURE
    }
    when (type) {
        DateTimestampUtils.DateType.TODAY -> {
            view.text = "今日"
            view.setTextColor(Color.parseColor("#333333"))
            if (bean.isSigned) {
                // "今日" (today) is replaced by "已签" (signed) once today is signed. The color stays
                // the same.
                view.text = "已签"
            }
        }

        DateTimestampUtils.DateType.PAST -> {
            view.setTextColor(Color.parseColor("#999999"))
            // A past day shows "已签" (signed) or "未签" (not signed).
            view.text = if (bean.isSigned) {
                "已签"
            } else {
                "未签"
            }
        }

        DateTimestampUtils.DateType.FUTURE -> {
            view.setTextColor(Color.parseColor("#999999"))
            // A future day shows its day number plus "天" (day): day 5 gives "5天".
            view.text = bean.day.toString() + "天"
        }
    }
}

@BindingAdapter(value = ["bindSrcToBlurImage", "bindSrcDefaultToBlurImage", "bindSrcErrorToBlurImage"], requireAll = false)
fun bindSrcToBlurImage(imageView: ImageView, url: String?, defaultDrawable: Drawable? = null, errorDrawable: Drawable? = null) {
    // The blur radius is 15. Glide shows the placeholder while loading and errorDrawable if the
    // load fails.
    val result = url?.let {
        val transformation = MultiTransformation<Bitmap>(
            BlurTransformation(15))
        Glide.with(imageView).load(it)
            .apply(RequestOptions().transform(transformation))
            .placeholder(defaultDrawable)
            .error(errorDrawable)
            .into(imageView)
    }
    // Glide's into returns the target, so result is null only when url is null. The default
    // drawable is then set directly.
    if (result == null) {
        imageView.setImageDrawable(defaultDrawable)
    }
}

@BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"], requireAll = false)
fun bindSrcToImage(imageView: ImageView, url: String?, defaultDrawable: Drawable? = null, errorDrawable: Drawable? = null) {
    // With requireAll = false, the layout may set any of the three attributes, and omitted
    // drawables arrive as null.
    val result = url?.let {
        Glide.with(imageView).load(it)
            .placeholder(defaultDrawable)
            .error(errorDrawable)
            .into(imageView)
    }
    if (result == null) {
        imageView.setImageDrawable(defaultDrawable)
    }
}

//居中弹窗
fun <T : ViewDataBinding> center(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
    fun CommonBindDialog<T>.build() {
        //这里面可以设置dialog一些属性
        radius = 10f
        heightScale = 1f
        widthScale = 0.6f
        isCanceledOnTouchOutside = false
        isCancelable = false
    }
    return CommonBindDialog<T>().apply {
        build()
        // The tag is derived from the current time in milliseconds.
        tagName = System.currentTimeMillis().toString()
        apply(dialog)
    }
}

/*
 * 功能描述：处理拖动条的绑定
 */
@InverseBindingAdapter(attribute = "process", event = "processAttrChanged")
fun getProcess(seekBar: SeekBar?): Int {
    // Data binding reads the value back through this, and a null SeekBar yields 0.
    return seekBar?.progress ?: 0
}

@BindingAdapter("process")
fun setProcess(seekBar: SeekBar, process: Int?) {
    // Setting progress fires onProgressChanged, which makes data binding read and store the value
    // and call this again. The equality check ends that loop, and a null process leaves the bar
    // unchanged.
    if (process != null && seekBar.progress != process) {
        seekBar.progress = process
    }
}

@BindingAdapter(value = ["processAttrChanged"])
fun setProcessAttrChanged(
    seekBar: SeekBar,
    onSeekBarProcessChangeListener: InverseBindingListener
) {

    // This replaces any existing OnSeekBarChangeListener.
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // fromUser is ignored, so programmatic changes also notify the binding.
            onSeekBarProcessChangeListener.onChange()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // At the end of a drag, an analytics click event is recorded with an empty label.
            ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
        }

    })
}

@BindingAdapter("loadImageRes")
fun loadImageRes(imageView: ImageView, imgResId: Int) {
    Glide.with(imageView).load(imgResId).into(imageView)
}

@BindingAdapter(value = ["bg_res"], requireAll = false)
fun View.setBgRes(@DrawableRes res: Int) {
    this.setBackgroundResource(res)
}

//显示确认弹窗
fun showConfirmDialog(
    fragment: Fragment,
    msg: String,
    cancelCallback: () -> Unit,
    confirmCallback: () -> Unit
) {
    fun CommonBindDialog<AhzyDialogCommonConfirmBinding>.build() {
        //这里面可以设置dialog一些属性
        layout = R.layout.ahzy_dialog_common_confirm //设置布局
        // Neither back nor an outside touch closes this dialog, so it ends only through the "否"
        // (no) or "是" (yes) button.
        isCancelable = false
        isCanceledOnTouchOutside = false
        gravity = Gravity.CENTER

        //在这里初始化 dataBinding.viewModel
        onViewCreated = { dataBinding, dialog ->
            dataBinding.viewModel = object : ConfirmDialogViewModel(
                content = msg,
                cancel = "否",
                confirm = "是"
            ) {
                override fun onClickNegative() {
                    // The dialog is dismissed before the callback runs. If dialog is null, only
                    // the callback runs.
                    dialog?.dismiss()
                    cancelCallback()
                }

                override fun onClickPositive() {
                    dialog?.dismiss()
                    confirmCallback()
                }
            }
        }
    }

    // The dialog is shown through the fragment passed in, so that fragment must be able to host it
    // when this is called.
    bindDialog<AhzyDialogCommonConfirmBinding> {
        build()
    }.show(fragment)
}
