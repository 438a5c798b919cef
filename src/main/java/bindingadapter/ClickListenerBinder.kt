/*
 * Static helpers that layouts use to set clicks, visibility, rounded corners, text and text colour
 * on views. Only bindClick carries a @BindingAdapter attribute. The other click, visibility and
 * radius names just forward to bindClick, bindClickAction, bindVisible or bindRadius, so changing
 * a core method changes all its aliases.
 */
package bindingadapter

import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 布局绑定用的点击、显示、圆角、文字颜色
 */
object ClickListenerBinder {

    @JvmStatic
    @BindingAdapter("bindClick")
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun bindClickAction(view: View, action: (() -> Unit)?) {
        // A null action becomes a null listener, so passing null clears any earlier click handler.
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })
    }

    @JvmStatic
    fun bindAction(view: View, action: (() -> Unit)?) = bindClickAction(view, action)

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = bindVisible(view, visible)

    /** 圆角（dp） */
    @JvmStatic
    fun bindRadius(view: View, radius: Float) {
        // Converts dp to px, e.g. 8 dp at density 3.0 gives a 24 px radius.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The outline reads the view's size each time it is queried, so the corners follow
                // later resizes.
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) = bindRadius(view, radius)

    @JvmStatic
    fun bindText(view: TextView, text: String?) {
        view.text = text
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: Int) {
        view.setTextColor(color)
    }

    /** 颜色字符串，如 #FF0000 */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        // A null string leaves the colour unchanged, and a string Color.parseColor cannot read
        // throws IllegalArgumentException.
        color?.let { view.setTextColor(Color.parseColor(it)) }
    }

    @JvmStatic
    fun setTextColorHex(view: TextView, color: String?) = setTextColor(view, color)
}
