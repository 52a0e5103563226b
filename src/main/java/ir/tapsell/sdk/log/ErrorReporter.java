package ir.tapsell.sdk.log;

import android.util.Log;

/** Writes errors to the Android log. */
public class ErrorReporter {
  public static void report(Throwable error) {
    Log.e("TapsellSdk", "error: " + error, error);
  }
}
