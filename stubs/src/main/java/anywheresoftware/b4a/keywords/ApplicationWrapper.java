// Stand-in for the B4A keyword object Application: the app's label, package and version from its manifest.
package anywheresoftware.b4a.keywords;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class ApplicationWrapper {
	public String getLabelName() {
		return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()).toString();
	}

	public String getPackageName() {
		return BA.applicationContext.getPackageName();
	}

	public int getVersionCode() {
		return info().versionCode;
	}

	public String getVersionName() {
		return info().versionName;
	}

	private static PackageInfo info() {
		try {
			return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
