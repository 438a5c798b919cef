/*
 * Runnable wrapping the static BitmapPool.trimToHalf call so trimming can be posted as a task.
 */
package app.sellevio;

import io.legado.app.utils.sellevio.pools.BitmapPool;

public final class TrimBitmapPoolTask implements Runnable {

    @Override
    public void run() {
        BitmapPool.trimToHalf();
    }
}
