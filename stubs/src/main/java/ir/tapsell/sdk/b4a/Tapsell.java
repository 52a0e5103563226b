// Stand-in for the Tapsell ad SDK's B4A wrapper (ir.tapsell.sdk.b4a.Tapsell): a plain stand-in, there is no
// ad service here. Nothing reaches a network: requestAd answers "no ad available", showAd shows nothing.
package ir.tapsell.sdk.b4a;

import anywheresoftware.b4a.BA;

public class Tapsell {
	private BA ba;

	/** Keeps the BA whose tapsell_* subs receive the answers. */
	public void initialize(BA ba, String appKey) {
		this.ba = ba;
		BA.LogInfo("Tapsell stand-in initialized (" + appKey + ")");
	}

	/** Answers later on the main thread with tapsell_onnoadavailable(zoneId), if that sub exists. */
	public void requestAd(final String zoneId, boolean cached) {
		final BA target = ba;
		BA.handler.post(new Runnable() {
			public void run() {
				if (target.subExists("tapsell_onnoadavailable"))
					target.raiseEvent(Tapsell.this, "tapsell_onnoadavailable", zoneId);
			}
		});
	}

	/** No ad is ever available, so there is nothing to show. */
	public void showAd(String adId, boolean back, boolean immersive, int orientation, boolean showExitDialog) {
		BA.LogInfo("Tapsell stand-in: no ad to show (" + adId + ")");
	}
}
