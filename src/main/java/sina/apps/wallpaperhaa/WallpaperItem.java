/*
 * Holds one wallpaper's URL, rating and download count as mutable fields with plain getters and
 * setters. The grid's click listener copies all three into the detail screen's intent extras.
 */
package sina.apps.wallpaperhaa;

public class WallpaperItem {

    //Member attributes
    String url;
    float rate;
    int downloads;

    public WallpaperItem(String url, float rate, int downloads) {
        this.url = url;
        this.rate = rate;
        this.downloads = downloads;
    }

    public String getUrl() {
        return url;
    }

    public float getRate() {
        return rate;
    }

    public int getDownloads() {
        return downloads;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setDownloads(int downloads) {
        this.downloads = downloads;
    }
}
