package com.ixtafen.animeseriesfromfanka.module.money

import android.os.Bundle
import android.view.View
import com.ixtafen.animeseriesfromfanka.databinding.FragmentMoneyBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoneyFragment : MYBaseFragment<FragmentMoneyBinding, MoneyViewModel>() {
    override val viewModel: MoneyViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.page = this
        mBinding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.bi.value = getBi(requireContext())
        viewModel.biYuan.value = getBiYuan(requireContext())
    }
}
