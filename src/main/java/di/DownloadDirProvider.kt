/*
 * Builds the File for a folder named after the app's name string inside the public DCIM directory;
 * nothing here creates the folder, so callers must create it before writing.
 */
package di

import android.content.Context
import android.os.Environment
import com.ixtafen.animeseriesfromfanka.R
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

object DownloadDirProvider : Function2<Scope, ParametersHolder, File> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): File {
        return File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            scope.get<Context>().getString(R.string.app_name)
        )
    }
}
