/*
 * Lays out a second screen the same way: every view in the map is scaled, then each named view is
 * given a rectangle from fixed fractions of the width and height arguments, with the size taken as
 * the right edge minus the left edge. The top half holds a full-width panel and the content placed
 * in it, a band at 0.5 to 0.635 is shared by several panels with identical bounds, a scroll view
 * sits below that band, and a row of buttons is placed at the bottom. Casting to int truncates
 * each coordinate independently.
 */
package quabelix.ajz.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_profilemaker {
/**
 * Each name looked up below must be a key in views; a missing key makes get return null, and the
 * .vw access throws NullPointerException. Views later in the list are then left unplaced.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The explicit bounds set after this scaling pass replace the left, top, width and height it
// produced for each named view.
LayoutBuilder.scaleAll(views);
// Each view is placed by fractions of the layout's width and height.
views.get("panel2").vw.setLeft((int)(0.1*width));views.get("panel2").vw.setWidth((int)((0.9*width) - (0.1*width)));views.get("panel2").vw.setTop((int)(0.02*height));views.get("panel2").vw.setHeight((int)((0.47*height) - (0.02*height)));
views.get("lbltarget").vw.setLeft((int)(0.0*width));views.get("lbltarget").vw.setWidth((int)((0.8*width) - (0.0*width)));views.get("lbltarget").vw.setTop((int)(0.0*height));views.get("lbltarget").vw.setHeight((int)((0.45*height) - (0.0*height)));
// panel5 covers the full width and the top half of the height. With height 1920 its height is
// (int)960.0 = 960.
views.get("panel5").vw.setLeft((int)(0.0*width));views.get("panel5").vw.setWidth((int)((1.0*width) - (0.0*width)));views.get("panel5").vw.setTop((int)(0.0*height));views.get("panel5").vw.setHeight((int)((0.5*height) - (0.0*height)));
// The scroll view starts at 0.64, just below the 0.635 bottom of the shared panel band, and ends
// at 0.91, where the bottom buttons begin.
views.get("scrollview1").vw.setLeft((int)(0.05*width));views.get("scrollview1").vw.setWidth((int)((0.95*width) - (0.05*width)));views.get("scrollview1").vw.setTop((int)(0.64*height));views.get("scrollview1").vw.setHeight((int)((0.91*height) - (0.64*height)));
views.get("panel1").vw.setLeft((int)(0.05*width));views.get("panel1").vw.setWidth((int)((0.95*width) - (0.05*width)));views.get("panel1").vw.setTop((int)(0.5*height));views.get("panel1").vw.setHeight((int)((0.635*height) - (0.5*height)));
// These four buttons start at steps of 0.115 of the width, with each right edge one step after its
// left edge. With width 1080, button9 gets left = (int)124.2 = 124 and width = (int)(248.4 -
// 124.2) = (int)124.2 = 124.
views.get("button8").vw.setLeft((int)(0.0*width));views.get("button8").vw.setWidth((int)((0.12*width) - (0.0*width)));views.get("button8").vw.setTop((int)(0.01*height));views.get("button8").vw.setHeight((int)((0.13*height) - (0.01*height)));
views.get("button9").vw.setLeft((int)(0.115*width));views.get("button9").vw.setWidth((int)((0.23*width) - (0.115*width)));views.get("button9").vw.setTop((int)(0.01*height));views.get("button9").vw.setHeight((int)((0.13*height) - (0.01*height)));
views.get("button10").vw.setLeft((int)(0.23*width));views.get("button10").vw.setWidth((int)((0.345*width) - (0.23*width)));views.get("button10").vw.setTop((int)(0.01*height));views.get("button10").vw.setHeight((int)((0.13*height) - (0.01*height)));
views.get("button11").vw.setLeft((int)(0.345*width));views.get("button11").vw.setWidth((int)((0.46*width) - (0.345*width)));views.get("button11").vw.setTop((int)(0.01*height));views.get("button11").vw.setHeight((int)((0.13*height) - (0.01*height)));
// seekbar1 and seekbar2 stack directly, 0.02 to 0.07 and 0.07 to 0.12 of the height, so the bottom
// edge of the first equals the top edge of the second.
views.get("seekbar1").vw.setLeft((int)(0.44*width));views.get("seekbar1").vw.setWidth((int)((0.89*width) - (0.44*width)));views.get("seekbar1").vw.setTop((int)(0.02*height));views.get("seekbar1").vw.setHeight((int)((0.07*height) - (0.02*height)));
views.get("seekbar2").vw.setLeft((int)(0.44*width));views.get("seekbar2").vw.setWidth((int)((0.89*width) - (0.44*width)));views.get("seekbar2").vw.setTop((int)(0.07*height));views.get("seekbar2").vw.setHeight((int)((0.12*height) - (0.07*height)));
views.get("panel3").vw.setLeft((int)(0.05*width));views.get("panel3").vw.setWidth((int)((0.95*width) - (0.05*width)));views.get("panel3").vw.setTop((int)(0.5*height));views.get("panel3").vw.setHeight((int)((0.635*height) - (0.5*height)));
views.get("entertext").vw.setLeft((int)(0.01*width));views.get("entertext").vw.setWidth((int)((0.89*width) - (0.01*width)));views.get("entertext").vw.setTop((int)(0.0*height));views.get("entertext").vw.setHeight((int)((0.14*height) - (0.0*height)));
views.get("panel4").vw.setLeft((int)(0.05*width));views.get("panel4").vw.setWidth((int)((0.95*width) - (0.05*width)));views.get("panel4").vw.setTop((int)(0.5*height));views.get("panel4").vw.setHeight((int)((0.635*height) - (0.5*height)));
views.get("panel6").vw.setLeft((int)(0.05*width));views.get("panel6").vw.setWidth((int)((0.95*width) - (0.05*width)));views.get("panel6").vw.setTop((int)(0.5*height));views.get("panel6").vw.setHeight((int)((0.635*height) - (0.5*height)));
// seekbar3, seekbar4 and seekbar5 get the same bounds, 0.01 to 0.89 across and 0.02 to 0.12 down.
views.get("seekbar3").vw.setLeft((int)(0.01*width));views.get("seekbar3").vw.setWidth((int)((0.89*width) - (0.01*width)));views.get("seekbar3").vw.setTop((int)(0.02*height));views.get("seekbar3").vw.setHeight((int)((0.12*height) - (0.02*height)));
views.get("seekbar4").vw.setLeft((int)(0.01*width));views.get("seekbar4").vw.setWidth((int)((0.89*width) - (0.01*width)));views.get("seekbar4").vw.setTop((int)(0.02*height));views.get("seekbar4").vw.setHeight((int)((0.12*height) - (0.02*height)));
views.get("seekbar5").vw.setLeft((int)(0.01*width));views.get("seekbar5").vw.setWidth((int)((0.89*width) - (0.01*width)));views.get("seekbar5").vw.setTop((int)(0.02*height));views.get("seekbar5").vw.setHeight((int)((0.12*height) - (0.02*height)));
views.get("panel7").vw.setLeft((int)(0.05*width));views.get("panel7").vw.setWidth((int)((0.95*width) - (0.05*width)));views.get("panel7").vw.setTop((int)(0.5*height));views.get("panel7").vw.setHeight((int)((0.635*height) - (0.5*height)));
// The bottom row spans 0.91 to 0.98 of the height. With height 1920: top = (int)1747.2 = 1747 and
// height = (int)(1881.6 - 1747.2) = (int)134.4 = 134.
views.get("btnsave").vw.setLeft((int)(0.05*width));views.get("btnsave").vw.setWidth((int)((0.45*width) - (0.05*width)));views.get("btnsave").vw.setTop((int)(0.91*height));views.get("btnsave").vw.setHeight((int)((0.98*height) - (0.91*height)));
views.get("btnshare").vw.setLeft((int)(0.64*width));views.get("btnshare").vw.setWidth((int)((0.79*width) - (0.64*width)));views.get("btnshare").vw.setTop((int)(0.91*height));views.get("btnshare").vw.setHeight((int)((0.98*height) - (0.91*height)));
views.get("btncopy").vw.setLeft((int)(0.8*width));views.get("btncopy").vw.setWidth((int)((0.95*width) - (0.8*width)));views.get("btncopy").vw.setTop((int)(0.91*height));views.get("btncopy").vw.setHeight((int)((0.98*height) - (0.91*height)));
}
}
