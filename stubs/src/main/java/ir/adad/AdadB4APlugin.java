// Plain stand-in for the Adad ad-banner plugin (ir.adad): there is no ad service here;
// createAdView adds no ad and only logs.
package ir.adad;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class AdadB4APlugin {
	public static void createAdView(Activity activity, String vertical, String horizontal) {
		BA.LogInfo("Adad stand-in: no ad banner (" + vertical + ", " + horizontal + ") for " + activity);
	}
}
