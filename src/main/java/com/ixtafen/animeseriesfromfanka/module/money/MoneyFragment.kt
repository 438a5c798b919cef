package com.ixtafen.animeseriesfromfanka.module.money

import android.os.Bundle
import android.view.View
import com.ixtafen.animeseriesfromfanka.databinding.FragmentMoneyBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoneyFragment : MYBaseFragment<FragmentMoneyBinding, MoneyViewModel>() {
    private val viewModel: MoneyViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.page = this
        mBinding.vm = getViewModel()
    }

    override fun onResume() {
        super.onResume()
        getViewModel().bi.value = getBi2(requireContext())
        getViewModel().biYuan.value = getBiYuan(requireContext())
    }

    override fun getViewModel(): MoneyViewModel {
        return viewModel
    }
}
