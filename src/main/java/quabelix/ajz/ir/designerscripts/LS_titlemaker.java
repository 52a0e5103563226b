/*
 * Lays out the title-maker screen by scaling every view, then placing ten named views at fractions
 * of the given width and height. Width and height are the end fraction minus the start fraction,
 * computed in double before the int cast. Each name must be present, or the null from get makes
 * the .vw access throw.
 */
package quabelix.ajz.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_titlemaker {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that call uses 0.3. The explicit position and size calls
// after it then overwrite the scaled values for each named view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("edittext2").vw.setLeft((int)(0.01d * width));
views.get("edittext2").vw.setWidth((int)((0.89d * width) - (0.01d * width)));
views.get("edittext2").vw.setTop((int)(0d * height));
views.get("edittext2").vw.setHeight((int)((0.3d * height) - (0d * height)));
views.get("panel2").vw.setLeft((int)(0.05d * width));
views.get("panel2").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("panel2").vw.setTop((int)(0.05d * height));
views.get("panel2").vw.setHeight((int)((0.35d * height) - (0.05d * height)));
views.get("spinner2").vw.setLeft((int)(0.05d * width));
views.get("spinner2").vw.setWidth((int)((0.75d * width) - (0.05d * width)));
views.get("spinner2").vw.setTop((int)(0.36d * height));
views.get("spinner2").vw.setHeight((int)((0.44d * height) - (0.36d * height)));
views.get("panel4").vw.setLeft((int)(0.05d * width));
views.get("panel4").vw.setWidth((int)((0.75d * width) - (0.05d * width)));
views.get("panel4").vw.setTop((int)(0.36d * height));
views.get("panel4").vw.setHeight((int)((0.44d * height) - (0.36d * height)));
views.get("btnclear").vw.setLeft((int)(0.76d * width));
views.get("btnclear").vw.setWidth((int)((0.95d * width) - (0.76d * width)));
views.get("btnclear").vw.setTop((int)(0.36d * height));
views.get("btnclear").vw.setHeight((int)((0.44d * height) - (0.36d * height)));
// The bottom row holds four buttons from 0.89 to 0.96 of the height, with columns at 0.05 to 0.45,
// 0.46 to 0.63, 0.64 to 0.79 and 0.8 to 0.95 of the width. With width 1000, btnsave is 400 wide
// and btncopy 150.
views.get("btnsave").vw.setLeft((int)(0.05d * width));
views.get("btnsave").vw.setWidth((int)((0.45d * width) - (0.05d * width)));
views.get("btnsave").vw.setTop((int)(0.89d * height));
views.get("btnsave").vw.setHeight((int)((0.96d * height) - (0.89d * height)));
views.get("btnsavepic").vw.setLeft((int)(0.46d * width));
views.get("btnsavepic").vw.setWidth((int)((0.63d * width) - (0.46d * width)));
views.get("btnsavepic").vw.setTop((int)(0.89d * height));
views.get("btnsavepic").vw.setHeight((int)((0.96d * height) - (0.89d * height)));
views.get("btnshare").vw.setLeft((int)(0.64d * width));
views.get("btnshare").vw.setWidth((int)((0.79d * width) - (0.64d * width)));
views.get("btnshare").vw.setTop((int)(0.89d * height));
views.get("btnshare").vw.setHeight((int)((0.96d * height) - (0.89d * height)));
views.get("btncopy").vw.setLeft((int)(0.8d * width));
views.get("btncopy").vw.setWidth((int)((0.95d * width) - (0.8d * width)));
views.get("btncopy").vw.setTop((int)(0.89d * height));
views.get("btncopy").vw.setHeight((int)((0.96d * height) - (0.89d * height)));
views.get("panel5").vw.setLeft((int)(0d * width));
views.get("panel5").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("panel5").vw.setTop((int)(0d * height));
views.get("panel5").vw.setHeight((int)((0.5d * height) - (0d * height)));
}
}
