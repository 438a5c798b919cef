/*
 * Declares Koin definitions in two modules: one builds ViewModels and resolves their constructor
 * arguments by type from the container, and the other registers singleton network clients and a
 * Moshi instance. Both modules must be loaded into Koin before any of these ViewModels is
 * requested, or get() cannot resolve.
 */
package app.di

import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import com.welsalia.common.AhzyUrls
import http.RetrofitUtils
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import net.AhzyNewApi
import net.HttpClientConfig
import provider.MainApiProvider
import net.RequestApi

object AppModules {

    val viewModelModule = module {
        viewModel {
            AhzyViewModel(get())
        }

        viewModel {
            FeedbackViewModel(get(), get())
        }

        viewModel {
            AhzyVipServiceComplaintViewModel(get(), get())
        }

        viewModel {
            WebPageViewModel(get(), get())
        }

        // The Bundle does not come from the container, so callers must pass it as a parameter when
        // they request this ViewModel. Only the first argument is resolved by type.
        viewModel { (bundle: Bundle) ->
            WeChatLoginViewModel(get(), bundle)
        }

        viewModel {
            AccountSettingViewModel(get())
        }

        viewModel {
            AhzyMineViewModel(get())
        }
    }

    // 添加网络请求API的依赖注入
    val networkModule = module {
        // Koin creates each single on first request and then reuses that instance.
        single<AhzyApi> { MainApiProvider().mainApi }

        single<AhzyNewApi> {
            // Each API gets its own Retrofit client from a new HttpClientConfig, and this one uses
            // a fixed base URL.
            HttpClientConfig().genRetrofitClient(
                "https://ad-api.example/"
            ).create(AhzyNewApi::class.java)
        }

        single<RequestApi> {
            // The base URL is built from scheme, host and port constants and ends with a slash,
            // which Retrofit requires of base URLs.
            HttpClientConfig().genRetrofitClient(
                "${AhzyUrls.API_SCHEME}://${AhzyUrls.API_HOST}:${AhzyUrls.API_PORT}/"
            ).create(RequestApi::class.java)
        }

        // Reuses the Moshi instance that RetrofitUtils already holds instead of building a new
        // one.
        single<Moshi> { RetrofitUtils.moshi }
    }

}
