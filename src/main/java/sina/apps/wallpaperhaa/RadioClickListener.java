/*
 * Handles a tap on a drawer row's radio button, using the position tag that CategoryAdapter set on
 * it.
 */
package sina.apps.wallpaperhaa;

import android.view.View;

/* Drawer list selection radio button */
class RadioClickListener implements View.OnClickListener {

	final CategoryAdapter adapter;

	RadioClickListener(CategoryAdapter a) {
		adapter = a;
	}

	@Override
	public void onClick(View v) {
		// Change category if not selected before
		if (adapter.activity.drawerLevel != (Integer) v.getTag()) {
			adapter.activity.drawerLayout
					.closeDrawer(adapter.activity.drawerList);
			// drawerLevel changes before notifyDataSetChanged, so the redraw checks only the new
			// row. That row's id and title are then loaded.
			adapter.activity.drawerLevel = (Integer) v.getTag();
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
