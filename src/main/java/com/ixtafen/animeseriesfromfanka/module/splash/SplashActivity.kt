/*
 * Splash screen that shows loading progress and then routes first-time users to a guide screen and
 * everyone else to the main screen. Progress values from the inherited observable are mirrored
 * into a bar and a percent label.
 */
package com.ixtafen.animeseriesfromfanka.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AgreeCallback
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.mine.feedback.ListObserver
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.adapter.center
import com.ixtafen.animeseriesfromfanka.databinding.DialogSplashPrivacyPolicyBinding
import com.ixtafen.animeseriesfromfanka.module.guide.GuideFragment
import com.ixtafen.animeseriesfromfanka.module.main.MainActivity
import util.PrefsHelper
import statusbar.ImmersiveUtil

class SplashActivity : AhzySplashActivity() {

    private var progressBar: ProgressBar? = null
    private var percentText: TextView? = null

    companion object {
        const val INITIAL_PROGRESS = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveUtil.applyImmersive(this)
        ImmersiveUtil.applyStatusBarStyle(this)
        progressBar = findViewById(R.id.progressBar)
        percentText = findViewById(R.id.tv_percent)

        // Views are looked up before this observer is registered because its callback dereferences
        // them with !! and would throw if they were still null.
        progress.observe(this, ListObserver({ progress ->
            progressBar!!.progress = progress
            percentText!!.text = "$progress%"
        }, 3))
    }

    override fun goToMain() {
        // The flag is saved before the guide opens, so the guide appears on the first launch only
        // and later launches go to the main screen.
        if (!PrefsHelper.getBoolean(this, "guide_show", false)) {
            PrefsHelper.put(this, "guide_show", true)
            ActivityStarter.from(this).startFragment(GuideFragment::class.java, null)
        } else {
            MainActivity.Starter.start(this)
        }
    }

    override fun showPolicyDialog(onCanceled: (() -> Unit)?, onAgreed: AgreeCallback) {
        center<DialogSplashPrivacyPolicyBinding>(PrivacyDialogConfigurer(AgreeCallbackAction(onAgreed)))
            .show(this)
    }
}
