/*
 * Thin view subclasses for layouts. One sets a fixed text colour when it is built, and the others
 * only pass their constructors on to their AppCompat and Material parents.
 */
package io.legado.app.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout as MaterialTextInputLayout

/** 主题色文字（对话框的确定/阅读按钮） */
class AccentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        // This runs after the parent constructor has applied the XML attributes, so any textColor
        // set in the layout is replaced; toInt() turns the Long hex literal into an Int colour.
        setTextColor(0xFFFF4F5E.toInt())
    }
}

class AutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatAutoCompleteTextView(context, attrs)

class TextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialTextInputLayout(context, attrs)

/** 角标 */
class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
