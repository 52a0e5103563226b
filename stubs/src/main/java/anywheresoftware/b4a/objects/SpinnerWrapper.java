// Stand-in for the B4A runtime's SpinnerWrapper: a Spinner of strings raising ItemClick(position, value).
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private Adapter adapter;

	private static class Adapter extends ArrayAdapter<String> {
		Integer dropdownTextColor;

		Adapter(Spinner spinner) {
			super(spinner.getContext(), android.R.layout.simple_spinner_item);
			setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			View v = super.getDropDownView(position, convertView, parent);
			if (dropdownTextColor != null)
				((TextView) v).setTextColor(dropdownTextColor);
			return v;
		}
	}

	private Adapter adapter() {
		if (adapter == null) {
			adapter = new Adapter(getObject());
			getObject().setAdapter(adapter);
		}
		return adapter;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		if (ba.subExists(eventName + "_itemclick")) {
			getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				private int last = -1;

				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// Android reports the first item as selected once the list is filled; ItemClick is
					// only for a choice that changes the selection.
					boolean filled = last == -1 && position == 0;
					last = position;
					if (!filled)
						ba.raiseEvent(getObject(), eventName + "_itemclick", position, parent.getItemAtPosition(position));
				}

				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}
	}

	public void Add(String item) {
		adapter().add(item);
	}

	public String getSelectedItem() {
		return (String) getObject().getSelectedItem();
	}

	public void setDropdownBackgroundColor(int color) {
		getObject().setPopupBackgroundDrawable(new ColorDrawable(color));
	}

	public void setDropdownTextColor(int color) {
		adapter().dropdownTextColor = color;
	}
}
