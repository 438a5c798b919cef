/*
 * Holds a confirm dialog's text and leaves both button actions to subclasses.
 */
package dialog

/**
 * 确认弹窗的内容和按钮
 */
abstract class ConfirmDialogViewModel(val content: String, val cancel: String, val confirm: String) {
    abstract fun onClickNegative()

    abstract fun onClickPositive()
}
