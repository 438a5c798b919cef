/*
 * Builds a tabbed pager of drama categories and a bar for resuming the most recent drama. The view
 * model calls back through TheaterCallback: onSdkInitialized starts category loading and
 * onCategoriesLoaded builds the pager. Each onResume reloads history. The history observer fills
 * the bar and stores currentDrama, which continuePlay hands to DramaDetailFragment, so
 * continuePlay relies on a non-empty history list having arrived first.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTheaterBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterFragment : MYBaseFragment<FragmentTheaterBinding, TheaterViewModel>(),
    TheaterViewModel.TheaterCallback {
    override val viewModel: TheaterViewModel by viewModel()

    companion object {
        private const val defaultPosition = 0

        // Goes through the manager's FragmentFactory by class name, so a custom factory installed
        // on that manager can supply the instance.
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(TheaterFragment::class.java.classLoader, TheaterFragment::class.java.name)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // The callback is registered before any load starts, so onCategoriesLoaded has a receiver.
        viewModel.listener=this
        viewModel.showLoading("加载中...")

        // If the SDK is not ready yet, loading waits for onSdkInitialized, which checks the start
        // state again.
        if (DJXSdk.isStartSuccess()){
            viewModel.loadCategories()
        }

        // The first list entry counts as the latest drama. For example, index 3 and total 20 give
        // the labels "观看至第3集" and "共20集".
        viewModel.historyLiveData.observe(viewLifecycleOwner,  ForwardingObserver({list->
            if(list.size>0){
                currentDrama= list[0]
                mViewBinding.llBottom.visibility=View.VISIBLE
                Glide.with(requireContext()).load(list[0].coverImage).into(mViewBinding.imgHead);
                mViewBinding.title.text=list[0].title
                mViewBinding.totalOne.text="观看至第"+list[0].index+"集"
                mViewBinding.total.text="共"+list[0].total+"集"

            }else{
                // Hiding the bar leaves currentDrama holding whatever drama was last stored.
                mViewBinding.llBottom.visibility=View.GONE
            }
        }, 0))
    }

    /**
     * Assigned only by the history observer when the list is non-empty.
     */
    lateinit var currentDrama: DJXDrama;

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the bar after returning from another screen.
        if (DJXSdk.isStartSuccess()) {
            viewModel.loadHistory()
        }
    }

    // 继续观看最近看的短剧
    fun continuePlay() {
        // The drama is stored in the static field before start is called, so it is already in
        // place when the detail screen launches.
        DramaDetailFragment.pendingDrama = currentDrama
        DramaDetailFragment.start(this)
    }

    override fun onSdkInitialized() {
        if (DJXSdk.isStartSuccess()) {
            viewModel.loadCategories()
        }
    }

    override fun onCategoriesLoaded() {
        // Falls back to a single "都市" tab, so the pager never has zero pages.
        val categories = if (viewModel.categories.isNotEmpty()) {
            viewModel.categories
        } else {
            listOf("都市")
        }
        // Keeps up to three pages on each side of the current one alive.
        mViewBinding.viewPager.offscreenPageLimit = 3
        mViewBinding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return categories.size
            }

            override fun getItem(position: Int): Fragment {
                // Each call builds a new page for that category name inside childFragmentManager,
                // so the pages are nested in this fragment.
                return CategoryListFragment.FragmentFactory.newInstance(childFragmentManager, categories[position])
            }

            override fun getPageTitle(position: Int): CharSequence {
                return categories[position]
            }
        }

        // Tab labels come from getPageTitle.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

        mViewBinding.viewPager.currentItem = defaultPosition
        // This assumes the TabLayout's first child is the LinearLayout strip that holds the tab
        // views.
        val linearLayout = mViewBinding.tabLayout.getChildAt(0) as LinearLayout
        val childCount = linearLayout.childCount
        for (i in 0 until childCount) {
            val child = linearLayout.getChildAt(i)
            val layoutParams: LinearLayout.LayoutParams =
                child.layoutParams as LinearLayout.LayoutParams
            // Converts 10dp to pixels, for example 30px at density 3.0, and applies it as each
            // tab's right margin.
            layoutParams.rightMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f,
                resources.displayMetrics
            ).toInt()
            child.layoutParams = layoutParams
        }
    }

}
