/*
 * Stand-in for the channel reader of an outside library that no registry serves: b(context) gives
 * the app's channel, the "CHANNEL" meta-data of the application in the manifest, or null when
 * there is none.
 */
package d.c.a.a;

import android.content.Context;
import android.os.Bundle;

public final class g_2 {
  private g_2() {
  }

  public static String b(Context context) {
    Bundle metaData = context.getApplicationInfo().metaData;
    Object channel = metaData == null ? null : metaData.get("CHANNEL");
    return channel == null ? null : channel.toString();
  }
}
