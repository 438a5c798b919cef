/*
 * Shows the shared privacy policy dialog over a FragmentHostActivity and checks its title, its two
 * links and both buttons. Each test opens a fresh dialog through show, whose callbacks count
 * refusals and agreements in the disagreed and agreed fields. JUnit creates a new instance for
 * each test, so both counters start at 0.
 */
package com.welsalia.common.module.policy

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AhzyUrls
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 框架的隐私政策弹窗：标题、协议链接打开网页、同意和不同意
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyDialogTest {

    private val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, Intent()).setup().get()
    private var agreed = 0
    private var disagreed = 0

    private fun show(): CommonBindDialog<DialogPrivacyPolicyLayoutBinding> {
        // The first callback counts a refusal and the second an agreement, as the two tests
        // confirm by which counter changes.
        val dialog = bindDialog<DialogPrivacyPolicyLayoutBinding>(
            PrivacyPolicyDialogConfigurer(activity, { disagreed++ }, { agreed++ })
        ).show(activity)
        // Pending main-looper work runs here, so the dialog's view exists before requireView is
        // called.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun linksAndAgree() {
        val dialog = show()
        val root = dialog.requireView()
        assertEquals("欢迎使用\n" + activity.getString(com.ixtafen.animeseriesfromfanka.R.string.app_name),
            root.findViewById<TextView>(R.id.title).text.toString())
        val message = root.findViewById<TextView>(R.id.tvMessage)
        val text = message.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        // This dialog lists the user agreement first, so index 1 is the privacy policy.
        assertEquals(listOf("《用户协议》", "《隐私政策》"), spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        spans[1].onClick(message)
        assertEquals(AhzyUrls.PRIVACY_POLICY, shadowOf(activity).nextStartedActivity.getStringExtra("url"))

        root.findViewById<TextView>(R.id.btnSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, agreed)
        // Agreeing also dismisses the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun disagree() {
        val dialog = show()
        dialog.requireView().findViewById<TextView>(R.id.tvDisagree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, disagreed)
        assertEquals(0, agreed)
        // Disagreeing also dismisses the dialog and leaves agreed at 0.
        assertTrue(!dialog.isAdded)
    }
}
