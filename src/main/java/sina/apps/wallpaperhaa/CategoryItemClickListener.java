/*
 * Opens the category at a clicked list position. The id string at that position in categoryIds is
 * parsed as an int, so a non-numeric id throws NumberFormatException.
 */
package sina.apps.wallpaperhaa;

import android.view.View;
import android.widget.AdapterView;

/* Load selected category wallpapers to pager */
class CategoryItemClickListener implements AdapterView.OnItemClickListener {
	final MainActivity activity;

	CategoryItemClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		activity.loadCategory(
				Integer.parseInt((String) activity.categoryIds
						.get(position)), (String) activity.titles.get(position));
		
	}
}
