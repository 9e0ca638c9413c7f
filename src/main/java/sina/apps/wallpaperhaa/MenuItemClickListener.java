package sina.apps.wallpaperhaa;

import android.view.MenuItem;
import android.widget.PopupMenu;

class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    final DownloadedItemClickListener owner;

    MenuItemClickListener(DownloadedItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Id 0 sets the item at the selected position as the wallpaper and id 1 crops it first.
        if(item.getItemId()==0) {
            owner.activity.setAsAutoWallpaper((String)owner.activity.adapter.items.get(owner.activity.selectedPosition));
        } else if(item.getItemId()==1) {
            owner.activity.startCrop((String)owner.activity.adapter.items.get(owner.activity.selectedPosition));
        }
        // Returning false leaves the click unconsumed.
        return false;
    }
}
