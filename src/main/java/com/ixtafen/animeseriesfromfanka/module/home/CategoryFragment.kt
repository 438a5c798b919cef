/*
 * Shows a home category screen with a three-image carousel and three drama lists, each backed by
 * its own adapter and view-model LiveData. setupObservers configures the carousel and attaches the
 * list adapters, setupViews pushes each list's LiveData into its adapter, and setupListeners opens
 * VideoDescActivity for a tapped entry. bindSection replaces one list with three randomly picked
 * dramas from DramaCatalog, and the observer feeds the new list into that section's adapter.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.drama.info.DramaCatalog
import app.drama.info.applyList
import app.drama.info.setItemClickHandler
import com.welsalia.base.arch.BaseViewModel
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentPlayletRecommendBinding
import com.ixtafen.animeseriesfromfanka.databinding.ItemHomeBannerBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimenUtils

class CategoryFragment : BaseFragment<FragmentPlayletRecommendBinding, CategoryViewModel>() {
  /**
   * Koin resolves this instance, and provideViewModel hands it to the base class.
   */
  private val categoryViewModel: CategoryViewModel by viewModel()
  /**
   * Lazy, so setup, observers and bindSection all reach the same adapter instance for the first
   * list.
   */
  private val adapter1 by lazy { CategoryVideoAdapter() }
  private val adapter2 by lazy { CategoryVideoAdapter() }
  private val adapter3 by lazy { CategoryVideoAdapter() }

  override fun setupObservers() {
    viewBinding.banner.apply {
      // Binding the carousel to the view lifecycle rather than the fragment follows the fragment's
      // view being destroyed and recreated.
      addBannerLifecycleObserver(this@CategoryFragment.viewLifecycleOwner)
      setIndicatorNormalColor(Color.LTGRAY)
      setIndicatorSelectedColor(Color.WHITE)
      setIndicatorGravity(IndicatorConfig.Direction.CENTER)
      val margins = IndicatorConfig.Margins()
      margins.bottomMargin = DimenUtils.dp2px(requireContext(), 10)
      setIndicatorMargins(margins)
      setIndicator(CircleIndicator(context))
      setBannerGalleryMZ(0, 0.9f)
      addPageTransformer(AlphaPageTransformer(0.5f))
      // The carousel data are three drawable resource ids, so each page holds an Int.
      setAdapter(object : BannerAdapter<Int, BannerViewHolder> (listOf(R.drawable.ad_swvig_sd, R.drawable.ad_biov_dw, R.drawable.ad_vjwf))
      {
        override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
          // The drawable id goes into the item layout's viewModel variable, and a null data value
          // is written as null.
          holder?.binding?.viewModel = data
        }

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
          // attachToParent is false because the carousel's pager adds the returned holder view
          // itself.
          val binding = DataBindingUtil.inflate<ItemHomeBannerBinding>(
            LayoutInflater.from(this@apply.context), R.layout.item_home_banner,
            parent, false
          )
          return BannerViewHolder(binding)
        }
      })
      binding.rvList1.adapter = adapter1
      binding.rvList2.adapter = adapter2
      binding.rvList3.adapter = adapter3
    }
  }

  override fun initData() {
  }

  override fun setupListeners() {

    // The handler's argument is used as an index into the list currently held by the LiveData, and
    // if that list is null the tap does nothing.
    adapter1.setItemClickHandler { item ->
      viewModel.videoList1.value?.get(item)?.let {
        VideoDescActivity.start(requireActivity(), it)
      }
    }
    adapter2.setItemClickHandler { item ->
      viewModel.videoList2.value?.get(item)?.let {
        VideoDescActivity.start(requireActivity(), it)
      }
    }
    adapter3.setItemClickHandler { item ->
      viewModel.videoList3.value?.get(item)?.let {
        VideoDescActivity.start(requireActivity(), it)
      }
    }
  }

  override fun setupViews() {
    // Each emitted list replaces the adapter's contents through applyList while the view lifecycle
    // is active.
    viewModel.videoList1.observe(viewLifecycleOwner) {
      adapter1.applyList(it)
    }
    viewModel.videoList2.observe(viewLifecycleOwner) {
      adapter2.applyList(it)
    }
    viewModel.videoList3.observe(viewLifecycleOwner) {
      adapter3.applyList(it)
    }
  }
  override fun provideViewModel(): CategoryViewModel {
    return categoryViewModel
  }

  override fun setupState() {
    // Exposes the fragment and the view model to the layout's binding expressions.
    binding.page = this
    binding.viewModel = viewModel
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }

  /**
   * Keeps the binding so onBindView can set its variable without looking up views.
   */
  class BannerViewHolder(val binding: ItemHomeBannerBinding) :
    RecyclerView.ViewHolder(binding.root)

  // Reshuffles one section: 0, 2 and 3 select the first, second and third list
  fun bindSection(i: Int)
  {
    /**
     * Any other value, including 1, reaches the empty else branch and changes nothing.
     */
    when(i)
    {
      0->
      {
        // shuffled returns a reordered copy and take(3) keeps its first three, so a catalog of 10
        // dramas yields 3 distinct random ones. A catalog with fewer than three gives all of them.
        categoryViewModel.videoList1.value= DramaCatalog.getDramaList().shuffled().take(3)
        viewModel.videoList1.observe(viewLifecycleOwner) {
          adapter1.applyList(it)
        }
        binding.rvList1.adapter = adapter1
      }
      2->
      {
        categoryViewModel.videoList2.value= DramaCatalog.getDramaList().shuffled().take(3)
        viewModel.videoList2.observe(viewLifecycleOwner) {
          adapter2.applyList(it)
        }
        binding.rvList2.adapter = adapter2
      }
      3->
      {
        categoryViewModel.videoList3.value= DramaCatalog.getDramaList().shuffled().take(3)
        viewModel.videoList3.observe(viewLifecycleOwner) {
          adapter3.applyList(it)
        }
        binding.rvList3.adapter = adapter3
      }
      else->
      {
      }
    }

  }
}
