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

        // Id 0 saves and id 1 shares the item at the fragment's current position.
        if(item.getItemId()==0) {
            owner.fragment.saveWallpaper((String)owner.fragment.adapter.items.get(owner.fragment.position));
        } else if(item.getItemId()==1) {
            owner.fragment.shareWallpaper((String)owner.fragment.adapter.items.get(owner.fragment.position));
        }
        // Returning false leaves the click unconsumed.
        return false;
    }
}
