/*
 * Runnable that calls the static BitmapPool.clear, so clearing can be posted as a task.
 */
package app.sellevio;

import io.legado.app.utils.sellevio.pools.BitmapPool;

public final class ClearBitmapPoolTask implements Runnable {

    @Override
    public void run() {
        BitmapPool.clear();
    }
}
