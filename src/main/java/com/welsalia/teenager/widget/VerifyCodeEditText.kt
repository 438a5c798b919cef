/*
 * An EditText that accepts at most four numeric password characters and hides its own text, cursor
 * and background. onDraw then paints four rounded boxes itself: a dot in each filled box, and a
 * cursor bar in the next empty box while showing is true. The TextWatcher sends every edit to the
 * optional listener, with onCodeChanging during the change and onCodeChanged after it, then
 * invalidates to redraw. While the view is attached, a Timer runs CursorBlinkTask with this view
 * every 500 ms. setCursorShowing sets the flag that onDraw reads.
 */
package com.welsalia.teenager.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import verifycode.CursorBlinkTask
import java.util.Timer

/**
 * 4 位验证码 / 密码输入框：每位一个方框，当前位显示闪烁光标
 */
class VerifyCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnVerifyCodeChangedListener {
        fun onCodeChanging(s: Editable)
        fun onCodeChanged(s: Editable)
    }

    /**
     * This value is both the box count and the LengthFilter limit, so the two always agree.
     */
    private val figures = 4
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The stroke is one density unit wide, for example 3 px on a 3.0-density screen.
        strokeWidth = density
        color = Color.parseColor("#DDDDDD")
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 22 * density
        textAlign = Paint.Align.CENTER
    }
    private var listener: OnVerifyCodeChangedListener? = null
    private var timer: Timer? = null
    private var showing = false

    val cursorShowing: Boolean get() = showing

    fun setCursorShowing(showing: Boolean) {
        this.showing = showing
    }

    init {
        // A number class with the password variation requests a numeric keypad with masked input.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(figures))
        // The real text, cursor and background are hidden so only the onDraw boxes show, while the
        // digits stay in the Editable.
        isCursorVisible = false
        background = null
        setTextColor(Color.TRANSPARENT)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Passes the view's current text rather than s, and skips the call when that text
                // is null.
                text?.let { listener?.onCodeChanging(it) }
            }

            override fun afterTextChanged(s: Editable) {
                listener?.onCodeChanged(s)
                invalidate()
            }
        })
    }

    fun setOnVerifyCodeChangedListener(listener: OnVerifyCodeChangedListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts here and is cancelled on detach, so the timer lives only while the view is in a
        // window. The first run comes after 500 ms, then every 500 ms.
        timer = Timer().apply { scheduleAtFixedRate(CursorBlinkTask(this@VerifyCodeEditText), 500, 500) }
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val code = text?.toString() ?: ""
        val gap = 12 * density
        // Box side is the width left after three 12dp gaps, split four ways and capped at the
        // height. For example, at density 1 with width 300 and height 60: (300-36)/4 = 66, capped
        // to 60.
        val size = minOf((width - gap * (figures - 1)) / figures, height.toFloat())
        // Centers the row horizontally; in the example, (300-240-36)/2 = 12 px left margin.
        val start = (width - size * figures - gap * (figures - 1)) / 2
        for (i in 0 until figures) {
            val left = start + i * (size + gap)
            canvas.drawRoundRect(RectF(left, 0f, left + size, size), 6 * density, 6 * density, boxPaint)
            if (i < code.length) {
                // Moves the baseline by half of ascent plus descent so the dot sits at the box's
                // vertical center.
                canvas.drawText("•", left + size / 2, size / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
            } else if (i == code.length && showing) {
                canvas.drawLine(left + size / 2, size / 4, left + size / 2, size * 3 / 4, textPaint)
            }
        }
    }
}
