/*
 * Abstract Runnable base that keeps a Handler with two delays; the constructor sets no initial
 * delay and a 15000 ms retry delay.
 */
package app.deviceid;

import android.os.Handler;

public abstract class DelayedTask implements Runnable {
    public final Handler handler;
    public final long initialDelay;
    public final long retryDelay;   // in milliseconds

    public DelayedTask(Handler handler) {
        this.handler = handler;
        this.initialDelay = 0L;
        this.retryDelay = 15000L;
    }
}
