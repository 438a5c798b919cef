/*
 * Screen for entering a new script. Its layout binds to PlayShortViewModel and to this fragment as
 * page, which supplies the save and openPlayList actions. A watcher corrects the episode-count
 * field as the user types. save writes through SavePlayEntityLambda inside the view model's
 * execute, with failures sent to PlayErrorHandlerLambda. The shared showBack flag decides whether
 * the back button is visible.
 */
package com.ixtafen.animeseriesfromfanka.module.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.util.ActivityStarter
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCreatePlayBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import message.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveUtil

@ThinkingDataFragmentTitle(title = "创作")
class CreatePlayFragment : MYBaseFragment<FragmentCreatePlayBinding, PlayShortViewModel>() {

    override val viewModel by viewModel<PlayShortViewModel>()
    private val listTab0 = arrayListOf<Any>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        ImmersiveUtil.setImmersive(requireActivity())

        mViewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@CreatePlayFragment
            setViewModel(this@CreatePlayFragment.viewModel)
        }

        // showBack is read only here, so it has to be set before the fragment's view is created.
        mViewBinding.back.visibility = if(showBack) View.VISIBLE else View.GONE

        mViewBinding.number.addTextChangedListener(object : TextWatcher {
            // Set just before the watcher edits the field itself, so the next afterTextChanged
            // call returns without checking.
            var skipNext = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //防止修改文本后再次触发回调进入循环
                if (skipNext) {
                    skipNext = false
                    return
                }
                val inputNumber = s?.toString()?.trim()
                // Empty or blank input only shows a toast; the text is left unchanged.
                if (inputNumber.isNullOrEmpty()) {
                    toast("请输入影视剧集数")
                    return
                }
                try {
                    // For example, "0" or "-3" becomes "1", while "abc" or "99999999999", which
                    // does not fit in an Int, throws and clears the field.
                    if (inputNumber.toInt() <= 0) {
                        skipNext = true
                        toast("影视剧集数需大于0")
                        s?.replace(0, s.length, "1")
                    }
                } catch (e: NumberFormatException) {
                    // Clearing the field triggers afterTextChanged again; skipNext makes that call
                    // return before the empty-input toast.
                    skipNext = true
                    s?.clear()
                }
            }
        })
    }

    override fun getPageViewModel(): PlayShortViewModel = viewModel

    // 保存剧本：后台写入数据库，完成后提示
    fun save() {
        viewModel.showLoading("保存中...")
        // On failure, the error handler runs first and the loading dialog is then dismissed.
        viewModel.execute { SavePlayEntityLambda(this@CreatePlayFragment)() }
            .onError {
                PlayErrorHandlerLambda()(this, it)
                viewModel.dismissLoading()
            }
    }

    // 我的创作
    fun openPlayList() {
        ActivityStarter.from(this).startFragment(CreatePlayListFragment::class.java, null)
    }

    companion object {
        /**
         * This flag lives in the companion object, so one value is shared by every instance.
         */
        var showBack = false
    }
}
