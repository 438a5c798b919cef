/*
 * Static wrappers for reading one MediaFormat integer and setting a locus id on a notification
 * builder.
 */
package app.sellevio;

import android.app.Notification;
import android.content.LocusId;
import android.media.MediaFormat;

public final class MediaFormatCompat {

  public static int getMaxInputSize(MediaFormat mediaFormat) {
    // The getInteger default overload returns -1 when the format lacks this key.
    return mediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, -1);
  }

  public static void setLocusId(Notification.Builder builder, LocusId id) {
    builder.setLocusId(id);
  }
}
