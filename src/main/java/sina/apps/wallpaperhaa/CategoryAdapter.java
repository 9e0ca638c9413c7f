/*
 * Builds the navigation drawer's category rows from the activity's titles list, one row per title.
 * Each row's radio button is checked only when its position equals the activity's drawerLevel.
 * Taps on the radio button and taps on the row both go to listeners that hold this adapter and
 * change the category through it.
 */
package sina.apps.wallpaperhaa;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

class CategoryAdapter extends BaseAdapter {

	final MainActivity activity;

	CategoryAdapter(MainActivity a) {
		super();
		activity = a;
	}

	@Override
	public int getCount() {
		return activity.titles.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RadioButton tr;
		if (convertView == null) {
			convertView = LayoutInflater.from(
					activity.getApplicationContext()).inflate(
					R.layout.drawer_list_item, null);
			tr = (RadioButton) convertView.findViewById(R.id.catRadioBtn);
			((TextView) convertView.findViewById(R.id.catname))
					.setText((String) activity.titles.get(position));
		} else {
			tr = (RadioButton) convertView.findViewById(R.id.catRadioBtn);
			((TextView) convertView.findViewById(R.id.catname))
					.setText((String) activity.titles.get(position));
		}
		// setBackground only exists from API 16 on, so on older versions the row keeps the
		// background from its layout.
		if (Build.VERSION.SDK_INT >= 16) {
			convertView.setBackground(activity.getResources().getDrawable(
					R.drawable.drawer_item_selector));
		}
		// The position tag is how RadioClickListener and RowClickListener learn which category was
		// tapped, so it must be set on every bind, including recycled rows.
		tr.setTag(position);
		if (position == activity.drawerLevel) {
			tr.setChecked(true);
		} else {
			tr.setChecked(false);
		}
		// New listeners are created on each bind. Both compare the tag with drawerLevel and do
		// nothing for the row that is already selected.
		tr.setOnClickListener(new RadioClickListener(this));
		convertView.setOnClickListener(new RowClickListener(this));
		return convertView;
	}
}
