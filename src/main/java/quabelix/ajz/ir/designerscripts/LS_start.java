/*
 * Lays out the start screen by scaling every view and then placing thirteen named views at
 * fractions of the given width and height. For each view, left and top come from its start
 * fraction, and width and height from the end fraction minus the start fraction, cast to int after
 * the subtraction. Any name missing from the map makes get return null, and the .vw access then
 * throws.
 */
package quabelix.ajz.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_start {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that call uses 0.3. The explicit position and size calls
// below then overwrite the scaled values for each named view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel5").vw.setLeft((int)(0d * width));
views.get("panel5").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("panel5").vw.setTop((int)(0d * height));
views.get("panel5").vw.setHeight((int)((0.32d * height) - (0d * height)));
// imglogo is inset 0.05 of the width on each side and runs from 0.02 to 0.3 of the height, inside
// the 0 to 0.32 band that panel5 spans. With width 1000 it gets left 50 and width 900.
views.get("imglogo").vw.setLeft((int)(0.05d * width));
views.get("imglogo").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("imglogo").vw.setTop((int)(0.02d * height));
views.get("imglogo").vw.setHeight((int)((0.3d * height) - (0.02d * height)));
views.get("label1").vw.setLeft((int)(0d * width));
views.get("label1").vw.setWidth((int)((1d * width) - (0d * width)));
// label1 takes the bottom 0.06 of the height. With height 1920, top is (int)1804.8 = 1804 and
// height is (int)115.2 = 115, so truncation ends it at 1919, one pixel short of the bottom.
views.get("label1").vw.setTop((int)(0.94d * height));
views.get("label1").vw.setHeight((int)((1d * height) - (0.94d * height)));
views.get("btnrank").vw.setLeft((int)(0.4d * width));
views.get("btnrank").vw.setWidth((int)((0.6d * width) - (0.4d * width)));
views.get("btnrank").vw.setTop((int)(0.33d * height));
views.get("btnrank").vw.setHeight((int)((0.44d * height) - (0.33d * height)));
views.get("btnabout").vw.setLeft((int)(0.82d * width));
views.get("btnabout").vw.setWidth((int)((0.96d * width) - (0.82d * width)));
views.get("btnabout").vw.setTop((int)(0.49d * height));
views.get("btnabout").vw.setHeight((int)((0.57d * height) - (0.49d * height)));
views.get("btnblog").vw.setLeft((int)(0.03d * width));
views.get("btnblog").vw.setWidth((int)((0.19d * width) - (0.03d * width)));
views.get("btnblog").vw.setTop((int)(0.74d * height));
views.get("btnblog").vw.setHeight((int)((0.83d * height) - (0.74d * height)));
// The vertical bands of the language row (0.42 to 0.59), the three-button row (0.57 to 0.74) and
// the lower row (0.72 to 0.89) overlap by 0.02 each.
views.get("btnpersian").vw.setLeft((int)(0.19d * width));
views.get("btnpersian").vw.setWidth((int)((0.49d * width) - (0.19d * width)));
views.get("btnpersian").vw.setTop((int)(0.42d * height));
views.get("btnpersian").vw.setHeight((int)((0.59d * height) - (0.42d * height)));
views.get("btnenglish").vw.setLeft((int)(0.51d * width));
views.get("btnenglish").vw.setWidth((int)((0.81d * width) - (0.51d * width)));
views.get("btnenglish").vw.setTop((int)(0.42d * height));
views.get("btnenglish").vw.setHeight((int)((0.59d * height) - (0.42d * height)));
views.get("btndeco").vw.setLeft((int)(0.04d * width));
views.get("btndeco").vw.setWidth((int)((0.34d * width) - (0.04d * width)));
views.get("btndeco").vw.setTop((int)(0.57d * height));
views.get("btndeco").vw.setHeight((int)((0.74d * height) - (0.57d * height)));
views.get("btnpmaker").vw.setLeft((int)(0.35d * width));
views.get("btnpmaker").vw.setWidth((int)((0.65d * width) - (0.35d * width)));
views.get("btnpmaker").vw.setTop((int)(0.57d * height));
views.get("btnpmaker").vw.setHeight((int)((0.74d * height) - (0.57d * height)));
views.get("btntmaker").vw.setLeft((int)(0.66d * width));
views.get("btntmaker").vw.setWidth((int)((0.96d * width) - (0.66d * width)));
views.get("btntmaker").vw.setTop((int)(0.57d * height));
views.get("btntmaker").vw.setHeight((int)((0.74d * height) - (0.57d * height)));
views.get("btnnumbers").vw.setLeft((int)(0.19d * width));
views.get("btnnumbers").vw.setWidth((int)((0.49d * width) - (0.19d * width)));
views.get("btnnumbers").vw.setTop((int)(0.72d * height));
views.get("btnnumbers").vw.setHeight((int)((0.89d * height) - (0.72d * height)));
views.get("btnjemoji").vw.setLeft((int)(0.51d * width));
views.get("btnjemoji").vw.setWidth((int)((0.81d * width) - (0.51d * width)));
views.get("btnjemoji").vw.setTop((int)(0.72d * height));
views.get("btnjemoji").vw.setHeight((int)((0.89d * height) - (0.72d * height)));
}
}
