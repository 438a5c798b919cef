/*
 * Full-screen host for DramaDetailFragment. start() stores the drama and its entry source in
 * static fields on the fragment class and launches the activity. onCreate then adds the fragment
 * to the content view, with the intent extras as its arguments.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

/**
 * 短剧播放页（刷剧页的合集入口打开）：承载 DramaDetailFragment
 */
class DramaDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            val fragment = DramaDetailFragment()
            fragment.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        /** 从第 [current] 集开始播放 [drama] */
        fun start(context: Context, drama: DJXDrama, current: Int, enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom) {
            // The drama is changed in place: its index is set to the starting episode before it is
            // stored.
            DramaDetailFragment.pendingDrama = drama.apply { index = current }
            DramaDetailFragment.enterFrom = enterFrom
            val intent = Intent(context, DramaDetailActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
