/*
 * Lays out the save-picture screen. It first scales every view in the map, then places thirteen
 * named views at fixed fractions of the given width and height. Left and top come from each view's
 * start fraction. Width and height come from the end fraction minus the start fraction, worked out
 * in double and cast to int. Every name must be in the map: get returns null for a missing key,
 * and the .vw access then throws.
 */
package quabelix.ajz.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_savepic {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that call uses 0.3. The setLeft, setWidth, setTop and
// setHeight calls that follow then overwrite the scaled position and size of each named view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// With width 1080 and height 1920, panel1 gets left 162, width 918 - 162 = 756, top 96 and height
// 864 - 96 = 768.
views.get("panel1").vw.setLeft((int)(0.15d * width));
views.get("panel1").vw.setWidth((int)((0.85d * width) - (0.15d * width)));
views.get("panel1").vw.setTop((int)(0.05d * height));
views.get("panel1").vw.setHeight((int)((0.45d * height) - (0.05d * height)));
views.get("edittext1").vw.setLeft((int)(0d * width));
views.get("edittext1").vw.setWidth((int)((0.7d * width) - (0d * width)));
views.get("edittext1").vw.setTop((int)(0d * height));
views.get("edittext1").vw.setHeight((int)((0.4d * height) - (0d * height)));
views.get("btn2insta").vw.setLeft((int)(0.15d * width));
views.get("btn2insta").vw.setWidth((int)((0.33d * width) - (0.15d * width)));
views.get("btn2insta").vw.setTop((int)(0.8d * height));
views.get("btn2insta").vw.setHeight((int)((0.9d * height) - (0.8d * height)));
views.get("btn2telegram").vw.setLeft((int)(0.34d * width));
views.get("btn2telegram").vw.setWidth((int)((0.52d * width) - (0.34d * width)));
views.get("btn2telegram").vw.setTop((int)(0.8d * height));
views.get("btn2telegram").vw.setHeight((int)((0.9d * height) - (0.8d * height)));
views.get("btn2gallary").vw.setLeft((int)(0.53d * width));
views.get("btn2gallary").vw.setWidth((int)((0.71d * width) - (0.53d * width)));
views.get("btn2gallary").vw.setTop((int)(0.8d * height));
views.get("btn2gallary").vw.setHeight((int)((0.9d * height) - (0.8d * height)));
// btnshare starts at 0.83 of the height while the other three buttons in this row start at 0.8,
// but it ends on the same 0.9 line. With height 1000 it gets top 830 and height 70, against 100
// for its neighbours.
views.get("btnshare").vw.setLeft((int)(0.72d * width));
views.get("btnshare").vw.setWidth((int)((0.85d * width) - (0.72d * width)));
views.get("btnshare").vw.setTop((int)(0.83d * height));
views.get("btnshare").vw.setHeight((int)((0.9d * height) - (0.83d * height)));
// The colour and size buttons form two columns, 0.15 to 0.49 and 0.51 to 0.85 of the width, in
// rows at 0.53 to 0.6, 0.61 to 0.68 and 0.69 to 0.76 of the height. That leaves a 0.02 gap between
// the columns and 0.01 between the rows.
views.get("btnbgclr").vw.setLeft((int)(0.15d * width));
views.get("btnbgclr").vw.setWidth((int)((0.49d * width) - (0.15d * width)));
views.get("btnbgclr").vw.setTop((int)(0.53d * height));
views.get("btnbgclr").vw.setHeight((int)((0.6d * height) - (0.53d * height)));
views.get("btnborderclr").vw.setLeft((int)(0.51d * width));
views.get("btnborderclr").vw.setWidth((int)((0.85d * width) - (0.51d * width)));
views.get("btnborderclr").vw.setTop((int)(0.53d * height));
views.get("btnborderclr").vw.setHeight((int)((0.6d * height) - (0.53d * height)));
views.get("panel5").vw.setLeft((int)(0d * width));
views.get("panel5").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("panel5").vw.setTop((int)(0d * height));
views.get("panel5").vw.setHeight((int)((0.5d * height) - (0d * height)));
views.get("btntextclr").vw.setLeft((int)(0.15d * width));
views.get("btntextclr").vw.setWidth((int)((0.49d * width) - (0.15d * width)));
views.get("btntextclr").vw.setTop((int)(0.61d * height));
views.get("btntextclr").vw.setHeight((int)((0.68d * height) - (0.61d * height)));
views.get("btntextsize").vw.setLeft((int)(0.51d * width));
views.get("btntextsize").vw.setWidth((int)((0.85d * width) - (0.51d * width)));
views.get("btntextsize").vw.setTop((int)(0.61d * height));
views.get("btntextsize").vw.setHeight((int)((0.68d * height) - (0.61d * height)));
views.get("btnbordersize").vw.setLeft((int)(0.51d * width));
views.get("btnbordersize").vw.setWidth((int)((0.85d * width) - (0.51d * width)));
views.get("btnbordersize").vw.setTop((int)(0.69d * height));
views.get("btnbordersize").vw.setHeight((int)((0.76d * height) - (0.69d * height)));
views.get("btnreturn").vw.setLeft((int)(0.15d * width));
views.get("btnreturn").vw.setWidth((int)((0.49d * width) - (0.15d * width)));
views.get("btnreturn").vw.setTop((int)(0.69d * height));
views.get("btnreturn").vw.setHeight((int)((0.76d * height) - (0.69d * height)));
}
}
