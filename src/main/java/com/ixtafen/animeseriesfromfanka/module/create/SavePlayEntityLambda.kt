/*
 * Builds a play entry from the form's name, number and content fields, then inserts it into the
 * database. After that it switches to the main thread to hide the loading indicator and show a
 * success toast.
 */
package com.ixtafen.animeseriesfromfanka.module.create

import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import util.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePlayEntityLambda(val fragment: CreatePlayFragment) {

    // 在后台保存后切回主线程更新界面
    suspend operator fun invoke() {
        //保存到数据库
        val entity = CreateAddEntity(
            null,
            fragment.mViewBinding.name.text.toString(),
            fragment.mViewBinding.number.text.toString(),
            fragment.mViewBinding.content.text.toString()
        )
        // The insert runs on the caller's dispatcher. If it throws, the Main block below is never
        // reached.
        fragment.requireContext().let { MyDatabase.getDataBase(it).createAddDao().insert(entity) }
        // The view model and toast calls are UI work, so they run on the Main dispatcher.
        withContext(Dispatchers.Main) {
            fragment.viewModel.dismissLoading()
            ToastHelper.showToast(fragment, "创建成功！")
        }
    }
}
