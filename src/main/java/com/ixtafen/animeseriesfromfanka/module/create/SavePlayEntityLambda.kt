package com.ixtafen.animeseriesfromfanka.module.create

import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCreatePlayBinding
import util.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePlayEntityLambda(val fragment: CreatePlayFragment) {

    // 在后台保存后切回主线程更新界面
    suspend operator fun invoke() {
        //保存到数据库
        val c = CreateAddEntity(
            null,
            (fragment.mViewBinding as FragmentCreatePlayBinding).name.text.toString(),
            (fragment.mViewBinding as FragmentCreatePlayBinding).number.text.toString(),
            (fragment.mViewBinding as FragmentCreatePlayBinding).content.text.toString()
        )
        fragment.requireContext().let { MyDatabase.getDataBase(it).countdownDao().insert(c) }
        withContext(Dispatchers.Main) {
            fragment.viewModel.dismissLoading()
            ToastHelper.showToast(fragment, "创建成功！")
        }
    }
}
