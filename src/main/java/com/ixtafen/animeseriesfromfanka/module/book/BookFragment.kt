/*
 * Shows the novels of one category in a list. The fragment binds itself and BookViewModel to the
 * layout, installs a list adapter and observes the view model's novels, so each new list reaches
 * the adapter through BookListSubmitter. Choosing a category in selectCategory writes the chosen
 * radio button's text into viewModel.type and calls loadNovels, which replaces novels and so
 * refreshes the list. The first load runs before any category is set.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import com.ixtafen.animeseriesfromfanka.BR
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.common.reportClick
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.databinding.FragmentBookBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookFragment : MYBaseFragment<FragmentBookBinding, BookViewModel>() {

    override val viewModel: BookViewModel by viewModel()


    /**
     * Handles a category choice, where tag 1 to 7 selects rb1 to rb7. The click is reported before
     * the switch, so a tag outside 1..7 is still reported but changes nothing. For tag 3, rb3 is
     * checked, the other six are unchecked, type becomes rb3's text and the list reloads. That
     * text must equal one of the labels BookViewModel.loadNovels matches, or the default resource
     * is loaded.
     */
    fun selectCategory(tag: Int) {
        view?.reportClick("标签")
        when (tag) {
            1 -> {
                this.mViewBinding.rb1.isChecked = true
                this.mViewBinding.rb2.isChecked = false
                this.mViewBinding.rb3.isChecked = false
                this.mViewBinding.rb4.isChecked = false
                this.mViewBinding.rb5.isChecked = false
                this.mViewBinding.rb6.isChecked = false
                this.mViewBinding.rb7.isChecked = false
                // Each branch sets the checked state of all seven buttons by hand, so exactly one
                // stays checked.
                viewModel.type.value = this.mViewBinding.rb1.text.toString()
                viewModel.loadNovels()
            }
            2 -> {
                this.mViewBinding.rb1.isChecked = false
                this.mViewBinding.rb2.isChecked = true
                this.mViewBinding.rb3.isChecked = false
                this.mViewBinding.rb4.isChecked = false
                this.mViewBinding.rb5.isChecked = false
                this.mViewBinding.rb6.isChecked = false
                this.mViewBinding.rb7.isChecked = false
                viewModel.type.value = this.mViewBinding.rb2.text.toString()
                viewModel.loadNovels()
            }

            3 -> {
                this.mViewBinding.rb1.isChecked = false
                this.mViewBinding.rb2.isChecked = false
                this.mViewBinding.rb3.isChecked = true
                this.mViewBinding.rb4.isChecked = false
                this.mViewBinding.rb5.isChecked = false
                this.mViewBinding.rb6.isChecked = false
                this.mViewBinding.rb7.isChecked = false
                viewModel.type.value = this.mViewBinding.rb3.text.toString()
                viewModel.loadNovels()
            }
            4 -> {
                this.mViewBinding.rb1.isChecked = false
                this.mViewBinding.rb2.isChecked = false
                this.mViewBinding.rb3.isChecked = false
                this.mViewBinding.rb4.isChecked = true
                this.mViewBinding.rb5.isChecked = false
                this.mViewBinding.rb6.isChecked = false
                this.mViewBinding.rb7.isChecked = false
                viewModel.type.value = this.mViewBinding.rb4.text.toString()
                viewModel.loadNovels()
            }
            5 -> {
                this.mViewBinding.rb1.isChecked = false
                this.mViewBinding.rb2.isChecked = false
                this.mViewBinding.rb3.isChecked = false
                this.mViewBinding.rb4.isChecked = false
                this.mViewBinding.rb5.isChecked = true
                this.mViewBinding.rb6.isChecked = false
                this.mViewBinding.rb7.isChecked = false
                viewModel.type.value = this.mViewBinding.rb5.text.toString()
                viewModel.loadNovels()
            }
            6 -> {
                this.mViewBinding.rb1.isChecked = false
                this.mViewBinding.rb2.isChecked = false
                this.mViewBinding.rb3.isChecked = false
                this.mViewBinding.rb4.isChecked = false
                this.mViewBinding.rb5.isChecked = false
                this.mViewBinding.rb6.isChecked = true
                this.mViewBinding.rb7.isChecked = false
                viewModel.type.value = this.mViewBinding.rb6.text.toString()
                viewModel.loadNovels()
            }
            7 -> {
                this.mViewBinding.rb1.isChecked = false
                this.mViewBinding.rb2.isChecked = false
                this.mViewBinding.rb3.isChecked = false
                this.mViewBinding.rb4.isChecked = false
                this.mViewBinding.rb5.isChecked = false
                this.mViewBinding.rb6.isChecked = false
                this.mViewBinding.rb7.isChecked = true
                viewModel.type.value = this.mViewBinding.rb7.text.toString()
                viewModel.loadNovels()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Lets LiveData-backed layout expressions update with this fragment's lifecycle, and page
        // exposes the fragment itself to the layout.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Every row uses include_rv_novel whatever its item type, and BR.viewModel is the binding
        // variable id handed to the adapter.
        mViewBinding.rvNovel.adapter = object :
            CommonAdapter<Novel>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                onItemClickListener = BookItemClickListener(this@BookFragment, 0)
            ) {
            override fun getLayoutId(itemType: Int): Int {
                return R.layout.include_rv_novel
            }
        }

        // Observing with viewLifecycleOwner ties the observer to the fragment's view rather than
        // the fragment, so it is removed when the view is destroyed.
        viewModel.novels.observe(viewLifecycleOwner, BookListSubmitter(this))
        // type is still unset here, so this first load falls to the default resource in
        // BookViewModel.
        viewModel.loadNovels()

        showAd(mViewBinding.adView)
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }
}
