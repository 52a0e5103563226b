// Stand-in for the B4A runtime's ServiceHelper: starting an activity through the app's starter service.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * Returns true when the activity is to post its layout poll itself. A starter service would run it
		 * after its own creation instead; this app's starter is no service, so the activity always does.
		 */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean fromService) {
			return true;
		}
	}
}
