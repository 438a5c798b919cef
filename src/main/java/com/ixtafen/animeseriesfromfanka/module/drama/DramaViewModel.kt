/*
 * Declares a view model that adds nothing to MYBaseViewModel.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.app.Application
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

class DramaViewModel(app: Application) : MYBaseViewModel(app) {
}
