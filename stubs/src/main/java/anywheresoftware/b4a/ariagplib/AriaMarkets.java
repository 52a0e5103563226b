// Stand-in for the B4A library "AriaMarkets" (anywheresoftware.b4a.ariagplib): opens pages of the
// Cafe Bazaar store app by intent.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
	private static final String BAZAAR = "com.farsitel.bazaar";

	// The store's rating and comment page of the app PackageName.
	public void Cafebazaar_SafheNazar(String PackageName) {
		start(new Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=" + PackageName)));
	}

	// The store's page listing the apps of a developer.
	public void Cafebazaar_SafheToseDahande(String DeveloperId) {
		start(new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://collection?slug=by_author&aid=" + DeveloperId)));
	}

	private static void start(Intent i) {
		i.setPackage(BAZAAR);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		BA.applicationContext.startActivity(i);
	}
}
