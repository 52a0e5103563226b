/*
 * Positions the views of one screen by proportion. LayoutBuilder first runs a global scale pass,
 * then each named view in the map gets its left, top, width and height set as fixed fractions of
 * the width and height passed in. The screen stacks a text area with its panels at the top and two
 * spinner rows, each with a side button. Below them come three rows of seven small add buttons and
 * a bottom row of four action buttons. Every view is placed by its own coordinates, so no view's
 * position depends on another's.
 */
package quabelix.ajz.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {

	/**
	 * Each lookup uses get, so if the map lacks any name used below, get returns null and the .vw
	 * access throws NullPointerException. Views handled before that point stay moved and later
	 * ones stay untouched. The map is only read and its views changed; no entry is added or
	 * removed.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 		// The rate is set before scaleAll runs, and both come before any explicit placement, so
 		// the assignments below decide the final left, top, width and height of every named view.
 		LayoutBuilder.setScaleRate(0.3);
 		LayoutBuilder.scaleAll(views);
 
 		 
 		// Each width or height is the far fraction minus the near fraction, truncated once by the
 		// int cast, while left and top are truncated on their own. With width 1080, left is
 		// (int)64.8 = 64 and width is (int)(1015.2 - 64.8) = 950, so the right edge lands at 1014,
 		// not 1015.2.
 		views.get("edittext1").vw.setLeft((int)(0.06d * width));
 		views.get("edittext1").vw.setWidth((int)((0.94d * width) - (0.06d * width)));
 		views.get("edittext1").vw.setTop((int)(0.04d * height));
 		views.get("edittext1").vw.setHeight((int)((0.22d * height) - (0.04d * height)));
 		// panel1 spans 5% to 95% across and 4% to 22% down, so it surrounds edittext1, which sits
 		// 1% further in on each side over the same vertical band.
 		views.get("panel1").vw.setLeft((int)(0.05d * width));
 		views.get("panel1").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
 		views.get("panel1").vw.setTop((int)(0.04d * height));
 		views.get("panel1").vw.setHeight((int)((0.22d * height) - (0.04d * height)));
 		// edittext2 covers 1% to 89% across and 0% to 21% down, overlapping the band used by
 		// edittext1 and panel1 rather than sitting inside panel2 below.
 		views.get("edittext2").vw.setLeft((int)(0.01d * width));
 		views.get("edittext2").vw.setWidth((int)((0.89d * width) - (0.01d * width)));
 		views.get("edittext2").vw.setTop((int)(0.0d * height));
 		views.get("edittext2").vw.setHeight((int)((0.21d * height) - (0.0d * height)));
 		// panel2 fills 5% to 95% across and 23% to 44% down, leaving a 1% gap under panel1's
 		// bottom at 22%.
 		views.get("panel2").vw.setLeft((int)(0.05d * width));
 		views.get("panel2").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
 		views.get("panel2").vw.setTop((int)(0.23d * height));
 		views.get("panel2").vw.setHeight((int)((0.44d * height) - (0.23d * height)));
 		// Each spinner shares identical bounds with a panel, 5% to 75% across; spinner1 and panel3
 		// both occupy 47% to 55% down, and cleartext takes 76% to 95% of that row.
 		views.get("spinner1").vw.setLeft((int)(0.05d * width));
 		views.get("spinner1").vw.setWidth((int)((0.75d * width) - (0.05d * width)));
 		views.get("spinner1").vw.setTop((int)(0.47d * height));
 		views.get("spinner1").vw.setHeight((int)((0.55d * height) - (0.47d * height)));
 		views.get("panel3").vw.setLeft((int)(0.05d * width));
 		views.get("panel3").vw.setWidth((int)((0.75d * width) - (0.05d * width)));
 		views.get("panel3").vw.setTop((int)(0.47d * height));
 		views.get("panel3").vw.setHeight((int)((0.55d * height) - (0.47d * height)));
 		views.get("cleartext").vw.setLeft((int)(0.76d * width));
 		views.get("cleartext").vw.setWidth((int)((0.95d * width) - (0.76d * width)));
 		views.get("cleartext").vw.setTop((int)(0.47d * height));
 		views.get("cleartext").vw.setHeight((int)((0.55d * height) - (0.47d * height)));
 		// The second spinner row repeats this one step lower, 56% to 64% down, with btnclear in
 		// the right-hand slot.
 		views.get("spinner2").vw.setLeft((int)(0.05d * width));
 		views.get("spinner2").vw.setWidth((int)((0.75d * width) - (0.05d * width)));
 		views.get("spinner2").vw.setTop((int)(0.56d * height));
 		views.get("spinner2").vw.setHeight((int)((0.64d * height) - (0.56d * height)));
 		views.get("panel4").vw.setLeft((int)(0.05d * width));
 		views.get("panel4").vw.setWidth((int)((0.75d * width) - (0.05d * width)));
 		views.get("panel4").vw.setTop((int)(0.56d * height));
 		views.get("panel4").vw.setHeight((int)((0.64d * height) - (0.56d * height)));
 		views.get("btnclear").vw.setLeft((int)(0.76d * width));
 		views.get("btnclear").vw.setWidth((int)((0.95d * width) - (0.76d * width)));
 		views.get("btnclear").vw.setTop((int)(0.56d * height));
 		views.get("btnclear").vw.setHeight((int)((0.64d * height) - (0.56d * height)));
 		// panel5 covers the full width and the top 47%, overlapping both text areas and panels 1
 		// and 2; its width expression reduces to exactly width.
 		views.get("panel5").vw.setLeft((int)(0.0d * width));
 		views.get("panel5").vw.setWidth((int)((1.0d * width) - (0.0d * width)));
 		views.get("panel5").vw.setTop((int)(0.0d * height));
 		views.get("panel5").vw.setHeight((int)((0.47d * height) - (0.0d * height)));
 		
 		// Three rows of seven buttons follow, each 12% wide, with left edges at 5%, 18%, 31%, 44%,
 		// 57%, 70% and 83%, so the last ends at 95%. Rows are 7% tall, here 65% to 72%. With width
 		// 720 and height 1280 this button gets left 36, width (int)(122.4 - 36) = 86, top 832 and
 		// height (int)(921.6 - 832) = 89.
 		views.get("btnaddheart").vw.setLeft((int)(0.05d * width));
 		views.get("btnaddheart").vw.setWidth((int)((0.17d * width) - (0.05d * width)));
 		views.get("btnaddheart").vw.setTop((int)(0.65d * height));
 		views.get("btnaddheart").vw.setHeight((int)((0.72d * height) - (0.65d * height)));
 		
 		views.get("btnaddflower").vw.setLeft((int)(0.18d * width));
 		views.get("btnaddflower").vw.setWidth((int)((0.3d * width) - (0.18d * width)));
 		views.get("btnaddflower").vw.setTop((int)(0.65d * height));
 		views.get("btnaddflower").vw.setHeight((int)((0.72d * height) - (0.65d * height)));
 		
 		views.get("btnaddflower2").vw.setLeft((int)(0.31d * width));
 		views.get("btnaddflower2").vw.setWidth((int)((0.43d * width) - (0.31d * width)));
 		views.get("btnaddflower2").vw.setTop((int)(0.65d * height));
 		views.get("btnaddflower2").vw.setHeight((int)((0.72d * height) - (0.65d * height)));
 		
 		views.get("btnaddflower3").vw.setLeft((int)(0.44d * width));
 		views.get("btnaddflower3").vw.setWidth((int)((0.56d * width) - (0.44d * width)));
 		views.get("btnaddflower3").vw.setTop((int)(0.65d * height));
 		views.get("btnaddflower3").vw.setHeight((int)((0.72d * height) - (0.65d * height)));
 		
 		views.get("btnaddflower4").vw.setLeft((int)(0.57d * width));
 		views.get("btnaddflower4").vw.setWidth((int)((0.69d * width) - (0.57d * width)));
 		views.get("btnaddflower4").vw.setTop((int)(0.65d * height));
 		views.get("btnaddflower4").vw.setHeight((int)((0.72d * height) - (0.65d * height)));
 		
 		views.get("btnaddflower5").vw.setLeft((int)(0.7d * width));
 		views.get("btnaddflower5").vw.setWidth((int)((0.82d * width) - (0.7d * width)));
 		views.get("btnaddflower5").vw.setTop((int)(0.65d * height));
 		views.get("btnaddflower5").vw.setHeight((int)((0.72d * height) - (0.65d * height)));
 		
 		views.get("btnaddflower6").vw.setLeft((int)(0.83d * width));
 		views.get("btnaddflower6").vw.setWidth((int)((0.95d * width) - (0.83d * width)));
 		views.get("btnaddflower6").vw.setTop((int)(0.65d * height));
 		views.get("btnaddflower6").vw.setHeight((int)((0.72d * height) - (0.65d * height)));
 		
 		
 		// The second row, 73% to 80% down, holds btnaddsmily through btnaddsmily7 in the same
 		// seven columns.
 		views.get("btnaddsmily").vw.setLeft((int)(0.05d * width));
 		views.get("btnaddsmily").vw.setWidth((int)((0.17d * width) - (0.05d * width)));
 		views.get("btnaddsmily").vw.setTop((int)(0.73d * height));
 		views.get("btnaddsmily").vw.setHeight((int)((0.8d * height) - (0.73d * height)));
 		
 		views.get("btnaddsmily2").vw.setLeft((int)(0.18d * width));
 		views.get("btnaddsmily2").vw.setWidth((int)((0.3d * width) - (0.18d * width)));
 		views.get("btnaddsmily2").vw.setTop((int)(0.73d * height));
 		views.get("btnaddsmily2").vw.setHeight((int)((0.8d * height) - (0.73d * height)));
 		
 		views.get("btnaddsmily3").vw.setLeft((int)(0.31d * width));
 		views.get("btnaddsmily3").vw.setWidth((int)((0.43d * width) - (0.31d * width)));
 		views.get("btnaddsmily3").vw.setTop((int)(0.73d * height));
 		views.get("btnaddsmily3").vw.setHeight((int)((0.8d * height) - (0.73d * height)));
 		
 		views.get("btnaddsmily4").vw.setLeft((int)(0.44d * width));
 		views.get("btnaddsmily4").vw.setWidth((int)((0.56d * width) - (0.44d * width)));
 		views.get("btnaddsmily4").vw.setTop((int)(0.73d * height));
 		views.get("btnaddsmily4").vw.setHeight((int)((0.8d * height) - (0.73d * height)));
 		
 		views.get("btnaddsmily5").vw.setLeft((int)(0.57d * width));
 		views.get("btnaddsmily5").vw.setWidth((int)((0.69d * width) - (0.57d * width)));
 		views.get("btnaddsmily5").vw.setTop((int)(0.73d * height));
 		views.get("btnaddsmily5").vw.setHeight((int)((0.8d * height) - (0.73d * height)));
 		
 		views.get("btnaddsmily6").vw.setLeft((int)(0.7d * width));
 		views.get("btnaddsmily6").vw.setWidth((int)((0.82d * width) - (0.7d * width)));
 		views.get("btnaddsmily6").vw.setTop((int)(0.73d * height));
 		views.get("btnaddsmily6").vw.setHeight((int)((0.8d * height) - (0.73d * height)));
 		
 		views.get("btnaddsmily7").vw.setLeft((int)(0.83d * width));
 		views.get("btnaddsmily7").vw.setWidth((int)((0.95d * width) - (0.83d * width)));
 		views.get("btnaddsmily7").vw.setTop((int)(0.73d * height));
 		views.get("btnaddsmily7").vw.setHeight((int)((0.8d * height) - (0.73d * height)));
 
 		
 		// The third row, 81% to 88% down, holds btnaddsmily8 through btnaddsmily14.
 		views.get("btnaddsmily8").vw.setLeft((int)(0.05d * width));
 		views.get("btnaddsmily8").vw.setWidth((int)((0.17d * width) - (0.05d * width)));
 		views.get("btnaddsmily8").vw.setTop((int)(0.81d * height));
 		views.get("btnaddsmily8").vw.setHeight((int)((0.88d * height) - (0.81d * height)));
 		
 		views.get("btnaddsmily9").vw.setLeft((int)(0.18d * width));
 		views.get("btnaddsmily9").vw.setWidth((int)((0.3d * width) - (0.18d * width)));
 		views.get("btnaddsmily9").vw.setTop((int)(0.81d * height));
 		views.get("btnaddsmily9").vw.setHeight((int)((0.88d * height) - (0.81d * height)));
 		
 		views.get("btnaddsmily10").vw.setLeft((int)(0.31d * width));
 		views.get("btnaddsmily10").vw.setWidth((int)((0.43d * width) - (0.31d * width)));
 		views.get("btnaddsmily10").vw.setTop((int)(0.81d * height));
 		views.get("btnaddsmily10").vw.setHeight((int)((0.88d * height) - (0.81d * height)));
 		
 		views.get("btnaddsmily11").vw.setLeft((int)(0.44d * width));
 		views.get("btnaddsmily11").vw.setWidth((int)((0.56d * width) - (0.44d * width)));
 		views.get("btnaddsmily11").vw.setTop((int)(0.81d * height));
 		views.get("btnaddsmily11").vw.setHeight((int)((0.88d * height) - (0.81d * height)));
 		
 		views.get("btnaddsmily12").vw.setLeft((int)(0.57d * width));
 		views.get("btnaddsmily12").vw.setWidth((int)((0.69d * width) - (0.57d * width)));
 		views.get("btnaddsmily12").vw.setTop((int)(0.81d * height));
 		views.get("btnaddsmily12").vw.setHeight((int)((0.88d * height) - (0.81d * height)));
 		
 		views.get("btnaddsmily13").vw.setLeft((int)(0.7d * width));
 		views.get("btnaddsmily13").vw.setWidth((int)((0.82d * width) - (0.7d * width)));
 		views.get("btnaddsmily13").vw.setTop((int)(0.81d * height));
 		views.get("btnaddsmily13").vw.setHeight((int)((0.88d * height) - (0.81d * height)));
 		
 		views.get("btnaddsmily14").vw.setLeft((int)(0.83d * width));
 		views.get("btnaddsmily14").vw.setWidth((int)((0.95d * width) - (0.83d * width)));
 		views.get("btnaddsmily14").vw.setTop((int)(0.81d * height));
 		views.get("btnaddsmily14").vw.setHeight((int)((0.88d * height) - (0.81d * height)));
 		
 		
 		// The bottom row, 89% to 96% down, splits the 5% to 95% span unevenly, with 1% gaps:
 		// btnsave takes 40%, then 17%, 15% and 15% for the next three.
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
 		
 		// The right edge at 95% lines up with the grid rows and panels 1 and 2 above.
 		views.get("btncopy").vw.setLeft((int)(0.8d * width));
 		views.get("btncopy").vw.setWidth((int)((0.95d * width) - (0.8d * width)));
 		views.get("btncopy").vw.setTop((int)(0.89d * height));
 		views.get("btncopy").vw.setHeight((int)((0.96d * height) - (0.89d * height)));
 		
	}
}
