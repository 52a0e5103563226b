package ir.tapsell.sdk.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Pair;

/**
 * The download limit set in the app's default settings: mode 1 caps the speed (bytes per second),
 * mode 2 gives the share of the measured speed in percent, mode 0 means no limit.
 */
public class NetworkLimits {
  static final String MODE_KEY = "download_limit_mode";
  static final String VALUE_KEY = "download_limit_value";

  /** The limit as (mode, value), or null when no mode is set. */
  public static Pair<Integer, Long> getLimit(Context context) {
    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
    if (!settings.contains(MODE_KEY)) {
      return null;
    }
    return new Pair<>(settings.getInt(MODE_KEY, 0), settings.getLong(VALUE_KEY, 0L));
  }
}
