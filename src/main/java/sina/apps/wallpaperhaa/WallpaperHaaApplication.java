/*
 * Application object that holds app-wide static state: server URLs, language code, version info,
 * screen and grid-item widths and the device id. onCreate fills these in order: tracker, saved
 * language, package version, widths, image loader and device id, and then it creates the download
 * folder. Static helpers apply the saved locale, save a DSB URL with its save time, configure the
 * image loader, measure the display and request server info. Callers read the statics directly, so
 * they hold their defaults until onCreate has run.
 */
package sina.apps.wallpaperhaa;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.L;

import java.io.File;
import java.util.Locale;

import sina.download.utils.StorageUtils;

public class WallpaperHaaApplication extends Application {

    /**
     * This is caching key for DSB URL
     */
    public static final String dsbKey = "DSB";


    /**
     * This is caching key for the time DSB was saved
     */
    public static final String dsbTimeKey = "DSBTIME";
    public static final String appName = "WallpaperHaa";
    public static final boolean isDebug = true;
    /**
     * A default language
     */
    public static final String defaultLanguage = "en";
    public static final boolean isTestMode = false;
    /**
     * WallpaperHaa url
     */
    public static String baseUrl = "http://gallery.example/en/";
    /**
     * Site Url including domain name
     */
    public static String siteUrl = "http://mirror.example/";


    /**
     * GCM Url
     */
    public static String gcmUrl = baseUrl + "gcm/";


    /**
     * Shared Preference Key for locale language
     */
    public static final String languageKey = "language";


    /**
     * Current language code
     */
    public static String languageCode = "fa";
    /**
     * Set in onCreate; it stays 0 until then.
     */
    public static int itemWidth;
    public static int screenWidth;


    /**
     * androids's device id
     */
    public static String androidId;


    /**
     * Created in onCreate and also on demand by getTracker.
     */
    private AnalyticsTracker tracker;
    /**
     * version name and code of current app
     */
    public static String versionName;
    public static int versionCode;


    public static String getBaseUrl() {
        return baseUrl;
    }


    /**
     * Reads preferences through the static instance, not the context argument, so the constructor
     * must already have run. Example: with no saved language the locale becomes Locale("en") and
     * languageCode becomes "en".
     */
    public static void applyLanguage(Context context) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(instance);
        Configuration config = new Configuration();
        config.locale = new Locale(prefs.getString(
                WallpaperHaaApplication.languageKey, defaultLanguage));
        context.getResources().updateConfiguration(config, null);
        languageCode = prefs.getString(WallpaperHaaApplication.languageKey,
                WallpaperHaaApplication.defaultLanguage);
    }

    public static void saveDsb(String url) {
        // Uses a preferences file named after the package, not the default preferences.
        SharedPreferences prefs = instance.getSharedPreferences(
                instance.getPackageName(), Context.MODE_PRIVATE);
        // Two separate commits: the save time is written first, then the URL, and the in-memory
        // siteUrl is updated last.
        prefs.edit().putLong(dsbTimeKey, System.currentTimeMillis()).commit();
        prefs.edit().putString(dsbKey, url).commit();
        siteUrl = url;
    }

    public static String getSiteUrl() {

        return siteUrl;
    }

    public static void initImageLoader(Context context) {

        // These defaults apply to every display call that passes no options: an error drawable on
        // failure, caching in memory and on disk, exact scaling and ARGB_8888 bitmaps.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
                .cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.ARGB_8888).handler(new Handler())
                .build();
        int memoryCacheSize;
        ActivityManager am = ((ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE));
        int limitMemoryCache = am.getMemoryClass();
        // The cache is 1/32 of the memory class, in bytes; for example, a memory class of 64 gives
        // 1024*1024*64/32 = 2,097,152 bytes.
        memoryCacheSize = 1024 * 1024 * limitMemoryCache / 32;
        // Four loader threads handle tasks first in, first out. Only one size of each image is
        // kept in memory. The disk cache in the app cache dir has no size limit and names its
        // files by hash code.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                context.getApplicationContext())
                .threadPoolSize(4)
                .threadPriority(1)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(
                        memoryCacheSize))
                .diskCache(new UnlimitedDiskCache(
                        new File(context.getCacheDir().getPath())))
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .imageDownloader(new BaseImageDownloader(
                        context.getApplicationContext())).imageDecoder(new BaseImageDecoder(false))
                .defaultDisplayImageOptions(defaultOptions).build();
        L.disableLogging();
        ImageLoader.getInstance().init(config);
        // Turns on the loader's handling for slow networks.
        ImageLoader.getInstance().handleSlowNetwork(true);
    }

    public static int getScreenWidth(Context context) {
        int width;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();

        // Display.getSize exists from API 13, hence the check for above 12. The Error catch covers
        // a missing method, and older devices use getWidth.
        if (Build.VERSION.SDK_INT > 12) {
            try {
                Point size = new Point();
                display.getSize(size);
                width = size.x;
            }
            catch (Error e) {
                width = display.getWidth();
            }
        }
        else
            width = display.getWidth();

        return width;
    }


    /**
     * The server answer goes to a new ServerConfigCallback tagged SERVER_INFO; the URL includes
     * the version code.
     */
    public static void fetchServerInfo() {
        RequestHelper.executeRequest(new ServerConfigCallback(), getBaseUrl()
                + "wallpaperha/getserver.php?v=" + versionCode,
                ServerResultCodes.SERVER_INFO);
    }


    public static int getItemWidth() {
        return itemWidth;
    }

    /**
     * Pixels divided by density, truncated toward zero; for example, 1080 px at density 3.0 gives
     * 360 dp.
     */
    public static int getDisplayWidthDp(Context context) {
        Display mdisp = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        mdisp.getMetrics(metrics);
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (metrics.widthPixels / density);
    }


    static WallpaperHaaApplication instance;

    public WallpaperHaaApplication() {
        // Setting the instance in the constructor makes it available before onCreate, which
        // applyLanguage and static readers such as MainActivity rely on.
        instance = this;
    }

    public static WallpaperHaaApplication getInstance() {
        return instance;
    }

    public static String getGcmUrl() {
        return gcmUrl;
    }

    public AnalyticsTracker getTracker() {
        // onCreate already creates a tracker, so this lazy branch only runs if getTracker is
        // called before onCreate.
        if (tracker == null) {
            tracker = new AnalyticsTracker();
        }
        return tracker;
    }

    /**
     * Any configuration change sets the app resources to the saved language again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Uses the in-memory languageCode rather than rereading preferences, so it reflects the
        // last applyLanguage call.
        Configuration defaultConfig = new Configuration();
        defaultConfig.locale = new Locale(languageCode);
        getApplicationContext().getResources().updateConfiguration(
                defaultConfig, null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tracker = new AnalyticsTracker();
        // The language is applied first, before anything else reads languageCode.
        applyLanguage(getApplicationContext());
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(
                    getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode = pInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException e) {
            versionName = "error";
            versionCode = 0;
        }
        instance = this;
        // Screen width divided by the grid_columns integer, using integer division, is then passed
        // to roundUpSize; for example, 1080 px with 3 columns passes 360.
        itemWidth = WallpaperUtils.roundUpSize(
                getScreenWidth(getApplicationContext()) / getResources()
                        .getInteger(R.integer.grid_columns));
        screenWidth = WallpaperUtils.roundUpSize(
                getScreenWidth(getApplicationContext()));
        initImageLoader(getApplicationContext());
        // Read once at startup and kept in a static field.
        androidId = Settings.Secure.getString(getApplicationContext()
                .getContentResolver(), Settings.Secure.ANDROID_ID);
        File path = new File(StorageUtils.downloadDir);
        // mkdir creates only the last folder, so the parent of downloadDir must already exist.
        if (!path.exists()) path.mkdir();

    }
}
