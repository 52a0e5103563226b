/*
 * Starts the main activity and checks its splash image, then builds home from the intent main
 * started and checks where home's start layout puts each view and what its label says. Each view's
 * bounds must match fractions of home's root layout, truncated to int the way the layout script
 * computes them.
 */
package quabelix.ajz.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** main shows its splash and opens home, which shows the start layout placed by LS_start. */
	@Test
	public void mainOpensHomeWithStartLayout() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		View splash = m.findViewById(R.id.imageview1);
		// The splash's top is 24 % of main's layout height, truncated: a height of 800 gives 192.
		assertEquals((int) (m.layout.getHeight() * 0.24d), ((BALayout.LayoutParams) splash.getLayoutParams()).top);
		assertNotNull(((ImageView) splash).getDrawable());
		// main starts home by itself during setup and the 100 ms idle; the intent it started is
		// reused to build home.
		Intent next = shadowOf(m).getNextStartedActivity();
		assertEquals(home.class.getName(), next.getComponent().getClassName());

		home h = Robolectric.buildActivity(home.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		int w = h.layout.getWidth(), ht = h.layout.getHeight();
		// Each row holds a view id and its left, top, right and bottom as fractions of home's
		// width and height.
		Object[][] placed = {
				{R.id.panel5, 0d, 0d, 1d, .32}, {R.id.imglogo, .05, .02, .95, .3}, {R.id.label1, 0d, .94, 1d, 1d},
				{R.id.btnrank, .4, .33, .6, .44}, {R.id.btnabout, .82, .49, .96, .57}, {R.id.btnblog, .03, .74, .19, .83},
				{R.id.btnpersian, .19, .42, .49, .59}, {R.id.btnenglish, .51, .42, .81, .59},
				{R.id.btndeco, .04, .57, .34, .74}, {R.id.btnpmaker, .35, .57, .65, .74},
				{R.id.btntmaker, .66, .57, .96, .74}, {R.id.btnnumbers, .19, .72, .49, .89},
				{R.id.btnjemoji, .51, .72, .81, .89}};
		for (Object[] p : placed) {
			View v = h.findViewById((Integer) p[0]);
			double l = (Double) p[1], t = (Double) p[2], r = (Double) p[3], b = (Double) p[4];
			assertEquals((int) (l * w), v.getLeft());
			assertEquals((int) (t * ht), v.getTop());
			// Width and height are truncated differences: for imglogo with w = 480, left is (int)
			// 24.0 = 24 and width is (int) (456 − 24) = 432.
			assertEquals((int) (r * w - l * w), v.getWidth());
			assertEquals((int) (b * ht - t * ht), v.getHeight());
		}
		// The label is the app label with version code 1 and version name 1.0, then a second line
		// naming the author.
		assertEquals("Text Styler : 1 - 1.0\nBy: Jane Doe", ((TextView) h.findViewById(R.id.label1)).getText().toString());
	}
}
