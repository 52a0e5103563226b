// Stand-in for the B4A library "id" (com.maximus.id): modal input dialogs; here the list chooser.
package com.maximus.id;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.collections.List;

public class id {
	/** Shows the items modally; returns the index of the chosen one, or DialogResponse.CANCEL. */
	public int InputList1(List items, String title, BA ba) {
		final int[] chosen = {DialogResponse.CANCEL};
		CharSequence[] texts = new CharSequence[items.getObject().size()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = String.valueOf(items.getObject().get(i));
		Msgbox.waitFor(new AlertDialog.Builder(ba.activity).setTitle(title)
				.setItems(texts, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						chosen[0] = which;
					}
				}).create());
		return chosen[0];
	}
}
