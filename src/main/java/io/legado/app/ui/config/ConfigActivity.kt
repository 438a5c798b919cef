/*
 * Hosts WelcomeConfigFragment in a single container. The fragment is added only on a fresh start,
 * because after recreation the fragment manager restores it.
 */
package io.legado.app.ui.config

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import io.legado.app.R

/** 设置页：欢迎页设置 */
class ConfigActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fl_container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, WelcomeConfigFragment()).commit()
        }
    }
}
