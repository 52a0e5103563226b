/*
 * Tests the home activity and, through its buttons, the other screens, under Robolectric with
 * Choreographer frames paused. The @Before method resets home's statics so every test starts as a
 * first launch, and start builds an activity and then advances the main looper 100 ms in 5 ms
 * steps so layout polling and creation finish. The tests check the version label, logo and
 * animations; the first-run tip tour and the file that stops it repeating; which activity each
 * button starts; where each screen's designer script puts its views; the store and blog intents;
 * and exit on a second Back within two seconds.
 */
package quabelix.ajz.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.time.Duration;
import net.frederico.showtipsview.ShowTipsView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /**
   * The toast expected on a first Back press, compared exactly.
   */
  private static final String BACK_MSG = "برای خروج دوباره فشار دهید";

  // home's statics outlive a test; each test starts as a fresh process would. Frames run only as the
  // clock is advanced, else setup() alone would play the animations for seconds.
  @Before public void freshProcess() {
    ShadowChoreographer.setPaused(true);
    // isFirst and previousOne are the statics home keeps between launches; clearing them makes
    // each test see a first start.
    home.isFirst = true;
    home.previousOne = null;
  }

  /**
   * Runs the main looper for ms in 5 ms steps: with paused frames one long idleFor leaves chained
   * delayed posts (WaitForLayout's 5 ms polls, layout passes, the tip delay) behind.
   */
  private static void idle(long ms) {
    // The loop makes ms / 5 steps, rounding up: 100 ms is 20 steps of 5 ms, so a message posted 5
    // ms ahead by one that just ran is still reached within the same call.
    for (long t = 0; t < ms; t += 5) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5));
  }

  private static <T extends Activity> T start(Class<T> c) {
    T a = Robolectric.buildActivity(c).setup().get();
    idle(100); // WaitForLayout polls every 5 ms, then activity_create runs
    return a;
  }

  private static ShowTipsView overlay(Activity a) {
    // The tip view is added as a direct child of the decor view, so only that level is scanned;
    // null means no tip is on screen.
    ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
    for (int i = 0; i < decor.getChildCount(); i++)
      if (decor.getChildAt(i) instanceof ShowTipsView) return (ShowTipsView) decor.getChildAt(i);
    return null;
  }

  /** The texts of v and its descendants; the button is the last one. */
  private static void texts(View v, java.util.List<TextView> out) {
    // Preorder, so the list follows tree order; the tour test reads index 1 as the tip's
    // description and the last entry as its button.
    if (v instanceof TextView) out.add((TextView) v);
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
  }

  // The ad banner is also given home, and the push stand-in runs inside this start without error.
  @Test public void startShowsVersionLogoAndAnimations() throws Exception {
    home a = start(home.class);
    PackageManager pm = a.getPackageManager();
    PackageInfo pi = pm.getPackageInfo(a.getPackageName(), 0);
    // Label format: app label, " : ", versionCode, " - ", versionName, then a second line naming
    // the author.
    assertEquals(a.getApplicationInfo().loadLabel(pm) + " : " + pi.versionCode + " - " + pi.versionName + "\nBy: Jane Doe",
        ((TextView) a.findViewById(R.id.label1)).getText().toString());
    assertNotNull(((BitmapDrawable) ((ImageView) a.findViewById(R.id.imglogo)).getDrawable()).getBitmap());
    // The nine listed buttons each carry an alpha animation, while btnrank alone gets a scale
    // pulse that repeats without end and reverses each cycle.
    for (int id : new int[] {R.id.btnpersian, R.id.btnenglish, R.id.btntmaker, R.id.btnjemoji, R.id.btnnumbers,
        R.id.btndeco, R.id.btnpmaker, R.id.btnabout, R.id.btnblog})
      assertTrue(a.findViewById(id).getAnimation() instanceof AlphaAnimation);
    Animation pulse = a.findViewById(R.id.btnrank).getAnimation();
    assertTrue(pulse instanceof ScaleAnimation);
    assertEquals(Animation.INFINITE, pulse.getRepeatCount());
    assertEquals(Animation.REVERSE, pulse.getRepeatMode());
    // The log message ends with the activity's own toString, which ties it to this home instance.
    assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.endsWith("center) for " + a)));
  }

  @Test public void firstRunTourWalksAllButtonsOnce() {
    home a = start(home.class);
    // Right after start nothing is shown; each pass of the loop idles 600 ms, past the 500 ms
    // delay, before looking for the next tip.
    assertNull(overlay(a)); // the tip waits its 500 ms delay
    for (int i = 0; i < 10; i++) {
      idle(600);
      ShowTipsView tip = overlay(a);
      assertNotNull("tip " + i, tip);
      java.util.List<TextView> t = new java.util.ArrayList<>();
      texts(tip, t);
      if (i == 0) assertTrue(t.get(1).getText().toString().contains("حروف زیبای فارسی"));
      ((Button) t.get(t.size() - 1)).performClick();
      assertNull(overlay(a));
    }
    assertEquals("finished", home._tipstage);
    // After the tenth tip the stage is "finished" and waiting longer brings no further tip.
    idle(600);
    assertNull(overlay(a));
    // The tour leaves showtips.txt in the app's files directory; a second home started in the same
    // test then shows no tip.
    assertTrue(new File(a.getFilesDir(), "showtips.txt").exists());
    home again = start(home.class);
    idle(600);
    assertNull(overlay(again));
  }

  // The seven buttons, then each of the five screens with the views its designer script places
  @Test public void buttonsOpenTheirScreens() {
    home a = start(home.class);
    Object[][] links = {{R.id.btnpersian, persian.class}, {R.id.btnenglish, english.class},
        {R.id.btndeco, decorate.class}, {R.id.btnpmaker, profilemaker.class}, {R.id.btntmaker, titlemaker.class},
        {R.id.btnnumbers, numbers.class}, {R.id.btnjemoji, jpemojies.class}};
    for (Object[] l : links) {
      // getNextStartedActivity removes the intent it returns, so each assertion sees only the
      // activity its own click started.
      a.findViewById((Integer) l[0]).performClick();
      assertEquals(((Class<?>) l[1]).getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @SuppressWarnings("unchecked")
  @Test public void screensLoadTheirLayouts() {
    // The persian screen's ids: 12 named here, btnaddflower2 to btnaddflower6 (5) and button1 to
    // button26 (26), making 43.
    String persianNames = "edittext2 panel2 spinner2 panel4 btnclear btnaddheart btnaddflower btnsave btnsavepic"
        + " btnshare btncopy panel5";
    for (int i = 2; i <= 6; i++) persianNames += " btnaddflower" + i;
    for (int i = 1; i <= 26; i++) persianNames += " button" + i;
    Object[][] screens = {{persian.class, persianNames},
        {numbers.class, "edittext2 panel2 edittext1 panel1 btnsave btnshare btncopy panel5"},
        {decorate.class, "edittext2 panel2 scr1 btnsave btnshare btncopy btnsavepic panel5"},
        {titlemaker.class, "edittext2 panel2 spinner2 panel4 btnclear btnsave btnsavepic btnshare btncopy panel5"},
        {jpemojies.class, "edittext2 panel2 spinner1 panel3 scr2 btnsave btnsavepic btnshare btncopy panel5"}};
    for (Object[] s : screens) {
      // Each screen is started on its own, and the unchecked cast is what the method's annotation
      // covers.
      Activity a = start((Class<? extends Activity>) s[0]);
      String[] names = ((String) s[1]).split(" ");
      for (String n : names) {
        // getIdentifier resolves the name at run time; an unknown name gives id 0 and no view, so
        // the test fails at that line.
        View v = a.findViewById(a.getResources().getIdentifier(n, "id", a.getPackageName()));
        assertTrue(s[0] + " " + n, v.getWidth() > 0 && v.getHeight() > 0);
      }
      View save = a.findViewById(R.id.btnsave), copy = a.findViewById(R.id.btncopy);
      ViewGroup root = (ViewGroup) save.getParent();
      // The root holds exactly as many children as names are listed, so each screen's list must
      // name all of its views.
      assertEquals(names.length, root.getChildCount());
      int w = root.getWidth(), h = root.getHeight();
      // the bottom row, which every one of these scripts places alike
      assertEquals((int) (0.05 * w), save.getLeft());
      assertEquals((int) (0.45 * w - 0.05 * w), save.getWidth());
      assertEquals((int) (0.89 * h), save.getTop());
      assertEquals((int) (0.96 * h - 0.89 * h), save.getHeight());
      assertEquals((int) (0.8 * w), copy.getLeft());
      assertEquals((int) (0.95 * w - 0.8 * w), copy.getWidth());
    }
  }

  @Test public void linksOpenStorePagesAndBlog() {
    home a = start(home.class);
    // btnrank sends an edit intent for this package's store page, limited to the store app's
    // package, and thanks the user in a toast.
    a.findViewById(R.id.btnrank).performClick();
    Intent i = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_EDIT, i.getAction());
    assertEquals("bazaar://details?id=" + a.getPackageName(), i.getDataString());
    assertEquals("com.farsitel.bazaar", i.getPackage());
    assertEquals("مرسی از نظرتون :)", ShadowToast.getTextOfLatestToast());
    a.findViewById(R.id.btnabout).performClick();
    i = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, i.getAction());
    // The pattern checks only the scheme and the end of the link.
    assertTrue(i.getDataString(), i.getDataString().matches("bazaar://.*YOUR_DEVELOPER_ID"));
    assertEquals("com.farsitel.bazaar", i.getPackage());
    assertEquals("اینم لیست سایر برنامه های ما!", ShadowToast.getTextOfLatestToast());
    a.findViewById(R.id.btnblog).performClick();
    i = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, i.getAction());
    // The blog link is a plain view intent with no package set.
    assertEquals("http://blog.example/", i.getDataString());
  }

  @Test public void backTwiceWithinTwoSecondsCloses() {
    home a = start(home.class);
    // The first press only shows the toast.
    back(a);
    assertEquals(BACK_MSG, ShadowToast.getTextOfLatestToast());
    assertFalse(a.isFinishing());
    // 2100 ms is past the two-second window, so the next press counts as a first press again and
    // shows a second toast.
    idle(2100);
    back(a); // too late to count as the second press: it only toasts again
    assertEquals(2, ShadowToast.shownToastCount());
    assertFalse(a.isFinishing());
    idle(500);
    // This press comes 500 ms after the previous one, inside the window, so the activity finishes
    // and no third toast is shown.
    back(a);
    assertTrue(a.isFinishing());
    assertEquals(2, ShadowToast.shownToastCount());
  }

  private static void back(Activity a) {
    // Called directly on the activity, as in the other screens' tests.
    a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    idle(50); // home handles Back on a later message
  }
}
