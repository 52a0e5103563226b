package ir.tapsell.sdk.log;

import android.util.Log;

/** Writes messages to the Android log. */
public class Logger {
  public static void log(String message) {
    Log.d("TapsellSdk", message);
  }
}
