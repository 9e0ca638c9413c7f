/*
 * Handles a tap anywhere on a drawer row. The position comes from the tag on the row's radio
 * button, which is found with findViewById.
 */
package sina.apps.wallpaperhaa;

import android.view.View;

/* Drawer list selection row linear layout */
class RowClickListener implements View.OnClickListener {

	final CategoryAdapter adapter;

	RowClickListener(CategoryAdapter a) {
		adapter = a;
	}

	@Override
	public void onClick(View v) {
		if (adapter.activity.drawerLevel != (Integer) v.findViewById(
				R.id.catRadioBtn).getTag()) {
			adapter.activity.drawerLayout
					.closeDrawer(adapter.activity.drawerList);
			// As in the radio handler, the level changes before the redraw so only the new row is
			// checked. A tap on the current row does nothing.
			adapter.activity.drawerLevel = (Integer) v.findViewById(
					R.id.catRadioBtn).getTag();
			adapter.notifyDataSetChanged();
			adapter.activity
					.loadCategory(
							Integer.parseInt((String) adapter.activity.categoryIds
									.get(adapter.activity.drawerLevel)),
							(String) adapter.activity.titles
									.get(adapter.activity.drawerLevel));
		}
	}
}
