// Plain stand-in for the Pushe push-notification service wrapper (co.ronash.pushe.wrapper): there is
// no push service here; initialize registers nothing and only logs.
package co.ronash.pushe.wrapper;

import anywheresoftware.b4a.BA;

public class PusheWrapper {
	public void initialize(BA ba) {
		BA.LogInfo("Pushe stand-in: no push registration for " + ba.context.getPackageName());
	}
}
