// Stand-in for the B4A library "EditTextPlus" (ir.EditTextPlus.pejman): the underline colour and the error
// message of an EditText, as english and profilemaker call them.
package ir.EditTextPlus.pejman;

import android.content.res.ColorStateList;
import android.widget.EditText;

public class EditTextPlus {
	/** Tints the EditText's background (its underline) with color. */
	public void setUnderLineColor(EditText editText, int color) {
		editText.setBackgroundTintList(ColorStateList.valueOf(color));
	}

	/** Shows message as the EditText's error. */
	public void setError(EditText editText, String message) {
		editText.setError(message);
	}
}
