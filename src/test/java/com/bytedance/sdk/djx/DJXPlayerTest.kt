/*
 * Builds on AppTest to drive the real app. The first test opens the drama page from "看全集" and
 * reads its player by reflection. It checks that episode 1 plays and that the progress bar's max
 * equals the duration, then advances time past the end and expects episode 2 with the matching
 * label. The second test counts "initNewPlayer failed" log lines before and after another
 * DJXSdk.start.
 */
package com.bytedance.sdk.djx

import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.djx.core.vod.player.AbstractPlayer
import com.bytedance.sdk.djx.proguard.player.PlayerLicenseHelper
import com.bytedance.sdk.ttplayer.player.TTPlayerImpl
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * 短剧播放：推荐页的看全集打开播放页，剧集经 SDK 播放服务的 TTPlayerImpl 播放、报告进度、播完接着下一集；播放器授权被拒时如代码所写
 */
class DJXPlayerTest : AppTest() {

    /** 播放页组件正在用的播放器 */
    private fun FragmentActivity.player(): AbstractPlayer {
        // Exactly one DramaDetailFragment must be present, and its widget must be non-null, or the
        // test fails here.
        val widget = supportFragmentManager.fragments.filterIsInstance<DramaDetailFragment>().single().widget!!.fragment
        // Reads the private field "player", which is declared on the superclass of the widget
        // fragment's class.
        return widget.javaClass.superclass.getDeclaredField("player").apply { isAccessible = true }.get(widget) as AbstractPlayer
    }

    @Test
    fun episodePlaysThroughTTPlayer() {
        main().page().requireView().click("看全集")
        val page = openNext() as FragmentActivity
        val player = page.player() as TTPlayerImpl
        val episode = page.window.decorView.texts().single { it.startsWith("第1集 / 共") }
        assertTrue(player.isPlaying)
        // The vid has the form "<drama>-<episode>", for example "abc-1".
        val drama = player.vid.substringBefore('-')
        assertEquals("$drama-1", player.vid)
        val bar = find(page.window.decorView) { it is ProgressBar } as ProgressBar
        assertEquals(player.duration.toInt(), bar.max)
        assertTrue(bar.progress > 0)

        // The remaining milliseconds become whole seconds plus one, to pass the end: a duration of
        // 60000 and a position of 2500 give 57 + 1 = 58 seconds.
        run((player.duration - player.currentPosition) / 1000 + 1)
        assertEquals("$drama-2", player.vid)
        assertTrue(player.isPlaying)
        // The label changes only in its episode part, for example "第1集 / 共N集" becomes "第2集 / 共N集".
        assertTrue(page.window.decorView.texts().contains(episode.replace("第1集", "第2集")))
    }

    @Test
    fun licenceRefused() {
        main()
        // The lambda counts again on each call, so the counts before and after can be compared.
        val failures = { ShadowLog.getLogsForTag("DJXVodManager").count { it.msg == "initNewPlayer failed" } }
        val atStart = failures()
        assertTrue(atStart > 0)
        DJXSdk.start(null)
        // Exactly one more failure is logged by the added start.
        assertEquals(atStart + 1, failures())
        assertFalse(PlayerLicenseHelper.getInstance().initNewPlayer())
        val licenceDir = PlayerLicenseHelper::class.java.getDeclaredField("licenseDir").apply { isAccessible = true }
        // A null listFiles() result counts as zero files.
        assertEquals(0, (licenceDir.get(null) as File).listFiles()?.size ?: 0)
    }
}
