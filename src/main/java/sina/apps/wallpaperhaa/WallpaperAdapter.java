/*
 * Feeds the wallpaper grid from a server list that arrives in pages. loadPage and loadUrl allow
 * one request at a time, and WallpaperListHandler appends the parsed WallpaperItems plus a
 * matching animation flag. getView asks for the next page when it draws a row near the end. The
 * start and end of loading are sent to the caller's uiHandler as messages with a loading boolean.
 * A static set of downloaded URLs, filled on a background thread, marks rows the user has already
 * downloaded.
 */
package sina.apps.wallpaperhaa;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashSet;

public class WallpaperAdapter extends BaseAdapter {

	/**
	 * getView casts each entry to WallpaperItem. WallpaperListHandler appends here and to animated
	 * in step, so the two lists have the same size.
	 */
	ArrayList items = new ArrayList();
	/**
	 * Holds one Boolean per item, set to true once that row's entry animation has run.
	 */
	ArrayList animated = new ArrayList();

	Handler responseHandler; // Network response listener
	Handler uiHandler; // Loading indicator listener
	ImageLoader imageLoader;
	private Context context;
	int category;
	int sort;
	/**
	 * getView's next-page request starts at offset plus the number of items already loaded and
	 * asks for count more.
	 */
	int offset;
	int count;
	/**
	 * True while a request is in flight. loadPage and loadUrl do nothing while it is set, and
	 * WallpaperListHandler clears it when a reply or an error arrives.
	 */
	boolean loading;

	/**
	 * Set once a page returns fewer walls than PAGE_SIZE. After that, getView stops requesting
	 * pages and only hides the loading indicator.
	 */
	boolean endReached = false;
	int prefetchThreshold = 10;
	
	/**
	 * Shared by all adapters, and null until LoadDownloadedRunnable fills it. getView checks for
	 * null, so rows drawn before then simply show no downloaded mark.
	 */
	static HashSet<String> downloadedIds;

	@SuppressWarnings("unchecked")
	public WallpaperAdapter(Context applicationContext, Handler uiHandler) {
		// A new loading thread starts for each adapter built while the set is still null.
		if(downloadedIds==null) {
			new Thread(new LoadDownloadedRunnable(this)).start();
		}
		this.context = applicationContext;
		this.imageLoader = ImageLoader.getInstance();
		this.uiHandler = uiHandler;
		this.responseHandler = new WallpaperListHandler(this);
	}

	/**
	 * The uiHandler reads the loading key from the bundle; showLoading sends the same message with
	 * true.
	 */
	protected void hideLoading() {
		Message msg = new Message();
		Bundle bundle = new Bundle();
		bundle.putBoolean("loading", false);
		msg.setData(bundle);
		this.uiHandler.sendMessage(msg);
	}

	public void setParams(int offset, int count, int category, int sort) {
		this.offset = offset;
		this.count = count;
		this.category = category;
		this.sort = sort;
	}

	/**
	 * Used for retries. It requests a given URL under the LIST request id, but only when no other
	 * request is in flight.
	 */
	public void loadUrl(String url) {
		if (!loading) {
			loading = true;
			RequestHelper.executeRequest(this.responseHandler, url,
					ServerResultCodes.LIST);
		}
	}

	protected void showLoading() {
		Message msg = new Message();
		Bundle bundle = new Bundle();
		bundle.putBoolean("loading", true);
		msg.setData(bundle);
		this.uiHandler.sendMessage(msg);
	}

	/**
	 * Builds the list URL from offset, count, category, sort and the app version. It is skipped
	 * while another request is loading, so several getView calls near the end produce only one
	 * request.
	 */
	public void loadPage(int offset, int count, int category, int sort) {
		if (!loading) {
			loading = true;
			RequestHelper.executeRequest(this.responseHandler,
					WallpaperHaaApplication.baseUrl + "wallpaperha/getlisturl.php?off="
							+ offset + "&count=" + count + "&cat=" + category
							+ "&s=" + sort + "&v="
							+ WallpaperHaaApplication.versionCode,
					ServerResultCodes.LIST);
		}
	}

	@Override
	public int getCount() {
		return items.size();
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
		View retval = convertView;
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			retval = vi.inflate(R.layout.wallpaperitem, parent, false);
		}
		LinearLayout layout = (LinearLayout) retval;
		ImageView imageItem = (ImageView) retval
				.findViewById(R.id.item_image);
		// Clears the image first so a recycled row does not show the previous wallpaper while the
		// new one loads.
		imageItem.setImageDrawable(null);
		TextView downloadView = (TextView) retval
				.findViewById(R.id.wallpaperDownload);

		// Set rating
		new StarRatingView(retval.findViewById(R.id.wallpaperRating), ((WallpaperItem) items.get(position)).getRate());

		// The spinner is shown on every bind and hidden by ImageLoadListener once the image
		// arrives.
		layout.findViewById(R.id.image_loading_progress).setVisibility(View.VISIBLE);
		/* Set wallpaper image */
		imageLoader.displayImage(WallpaperUtils.getImageUrl(((WallpaperItem) items.get(position)).getUrl(),
				WallpaperHaaApplication.getItemWidth()), imageItem, new ImageLoadListener(this));
		
		/* Set wallpaper downloads count */
		downloadView.setText(String
				.valueOf(((WallpaperItem) items.get(position)).getDownloads()));
		
		/* Downloaded indicator */		
		if(downloadedIds!=null&&downloadedIds.contains(((WallpaperItem) items.get(position)).getUrl())) {
			retval.findViewById(R.id.item_downloaded).setVisibility(View.VISIBLE);
		} else {
			retval.findViewById(R.id.item_downloaded).setVisibility(View.GONE);
		}

		
		
		/* Load the next page when near the end of the list */		
		if (position > items.size() - this.prefetchThreshold) {
			if (!endReached) {
				this.loadPage(offset + items.size(), count, this.category, sort);
			} else {
				hideLoading();
			}
		}

		/* Don't apply Animation if it has applied before */
		if (!((Boolean) animated.get(position))) {
			animated.set(position, true);
			layout.startAnimation(AnimationUtils
					.makeInChildBottomAnimation(this.context));
		}
		return layout;
	}
}
