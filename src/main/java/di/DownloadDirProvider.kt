package di

import android.content.Context
import android.os.Environment
import com.ixtafen.animeseriesfromfanka.R
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

object DownloadDirProvider : Function2<Scope, ParametersHolder, File> {
    override fun invoke(p1: Scope, p2: ParametersHolder): File {
        val downloadDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            p1.get<Context>().getString(R.string.app_name)
        )
        return downloadDir
    }
}
