/*
 * Static helpers that create a RenderNode with a fixed name and read a PCM encoding integer.
 */
package app.sellevio;

import android.graphics.RenderNode;
import android.media.MediaFormat;

public final class RenderNodeCompat {

  public static RenderNode createRenderNode() {
    return new RenderNode("SelleVio");
  }

  public static int getPcmEncoding(MediaFormat mediaFormat) {
    // -1 comes back when the format lacks this key.
    return mediaFormat.getInteger("exo-pcm-encoding", -1);
  }
}
