package sina.apps.wallpaperhaa;

import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import sina.download.utils.StorageUtils;

public class WallpaperUtils {

    public void handleReferrer(String referrer) {

    }
    /**
     * Rounds up to the next hundred, clamped to 72 below and 2000 above. Examples: 50 gives 72,
     * 250 gives 300, 300 gives 400, 1300 gives 1400, 1301 gives 2000.
     */
    public static int roundUpSize(int size) {
        int newSize = 0;
        if(size > 72) {
            if(size <= 1300)
                newSize = ((size/100) + 1) * 100;
            else
                newSize = 2000;
        } else {
            newSize = 72;
        }
        return newSize;
    }
    /**
     * Calculate SampleSize for compressing Bitmaps.
     *
     * @param options
     *            Bitmap options contain data about dimension of image.
     * @param desiredWidth
     *            Desired Width of Image.
     * @param desiredHeight
     *            Desired Height of Image.
     *
     * @return Returns a SampleSize which we are going to apply while compressing the bitmap.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options,
                                             int desiredWidth, int desiredHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int sampleSize = 1;

        // Example: a 4000x3000 image with a 1000x1000 request gives ratios 3 and 4, so 3;
        // 12,000,000 / 9 is under the 2,000,000 cap, so 3 stays.
        if (height > desiredHeight || width > desiredWidth) {

            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) desiredHeight);
            final int widthRatio = Math.round((float) width / (float) desiredWidth);

            // Choose the smallest ratio as inSampleSize value
            sampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;

            // Images with a strange aspect ratio may still have too many pixels,
            // so the total pixel count is limited to 2 pixels per requested pixel
            final float totalPixels = width * height;
            final float totalReqPixelCap = desiredWidth * desiredHeight * 2;

            while (totalPixels / (sampleSize * sampleSize) > totalReqPixelCap) {
                sampleSize++;
            }
        }
        return sampleSize;
    }

    /**
     * Copies inputStream in to outputStream
     *
     * @param inputStream
     *            InputStream Requiring to Copy.
     * @param outputStream
     *            OutPutStream where InputStream should be Copied.
     *
     * @return Returns total bytes copied to outPutstream .
     */
    private static int copyStream(InputStream inputStream,
                                  OutputStream outputStream) throws IOException {
        // buffer of length 8 * 1024 bytes
        byte[] buf = new byte[8 * 1024];
        int len;
        int totalBytes = 0;
        // Read bytes from the Input Stream to the Buffer
        while ((len = inputStream.read(buf)) != -1) {
            // Write bytes from the Buffer to Output Stream
            outputStream.write(buf, 0, len);
            totalBytes += len;
        }
        return totalBytes;
    }

    /**
     * Returns null when the stream fails or the data cannot be decoded. The stream is closed either way.
     */
    private static Bitmap decodeCroppedBitmap(int desiredWidth, int desiredHeight, InputStream wallpaper) {
        Bitmap bit = null;
        try {
            // The whole stream is buffered in memory because it is read twice, once for bounds and
            // once for pixels, and a file stream cannot rewind.
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            copyStream(wallpaper, bo);
            InputStream ins1 = new ByteArrayInputStream(bo.toByteArray());
            InputStream ins2 = new ByteArrayInputStream(bo.toByteArray());
            final BitmapFactory.Options options = new BitmapFactory.Options();

            // Decode dimensions of the image. We don't want to allocate memory for Bitmap.
            // So we are just decoding dimensions.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(ins1, null, options);
            if (options.outHeight != -1 && options.outWidth != -1
                    && options.outMimeType != null) {
                // Now we will calculate inSampleSize which will used for compressing image.
                options.inSampleSize = calculateInSampleSize(options, desiredWidth, desiredHeight);
                options.inJustDecodeBounds = false;
                // Decode Compressed Bitmap.
                bit = BitmapFactory.decodeStream(ins2, null,
                        options);
                // After the sampled decode, outWidth and outHeight hold the decoded size, so the
                // crop uses those. Example: 1200x800 gives an 800x800 square starting at x 200.
                if (bit != null) {
                    // Crop the centered square and scale it to the desired size
                    if(options.outWidth >= options.outHeight) {
                        bit = Bitmap.createBitmap(bit, options.outWidth/2 - options.outHeight/2, 0, options.outHeight, options.outHeight);

                    } else {
                        bit = Bitmap.createBitmap(bit, 0, options.outHeight/2 - options.outWidth/2, options.outWidth, options.outWidth);
                    }
                    bit = Bitmap.createScaledBitmap(bit, desiredWidth, desiredHeight, true);
                }
                ins1.close();
                ins2.close();
            }
        } catch (IOException e) {
        } finally {
            try {
                wallpaper.close();
            } catch (IOException e) {
            }
        }
        return bit;
    }

    public static String getFullImageUrl(String name) {
        return WallpaperHaaApplication.getSiteUrl() + "wallpaperha/wallpapers/full/" + name;
    }

    /**
     * Example: name "a.jpg" with sizeType 300 gives the site url followed by
     * "wallpaperha/wallpapers/300/a.jpg".
     */
    public static String getImageUrl(String name, int sizeType) {
        return WallpaperHaaApplication.getSiteUrl() + "wallpaperha/wallpapers/" + sizeType + "/" + name;
    }

    /**
     * Requests a media scan of filePath and also inserts a media store row whose path is filePath
     * followed by mime.
     */
    public static void addToGallery(String filePath, String mime) {
        Uri uri = Uri.fromFile(new File(filePath));
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        WallpaperHaaApplication.getInstance().getApplicationContext().sendBroadcast(intent);
        insertImageIntoMediaStore(filePath + mime);
    }

    /**
     * True as soon as any network reports CONNECTED; false when the connectivity service is
     * unavailable.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean result = false;
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conManager != null) {
            NetworkInfo[] netInf = conManager.getAllNetworkInfo();

            if (netInf != null) {
                for (int i = 0; i < netInf.length; i++) {
                    if (netInf[i].getState() == NetworkInfo.State.CONNECTED) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Example: "a/b/c.jpg" gives "c.jpg". Without a slash the whole string is returned; a trailing
     * slash gives an empty name.
     */
    public static String getFileName(final String path) {
        final int lastIndex = path.lastIndexOf('/');
        return path.substring(lastIndex + 1);
    }

    /**
     * Matches exact names directly inside the download directory only, not in subdirectories.
     */
    public static boolean isFileDownloaded(String fileName)
    {
        boolean flag = false;
        File dir = new File(StorageUtils.downloadDir);
        File[] files = dir.listFiles();
        if(dir.exists())
        {
            for (int i = 0; i < files.length; i++)
            {
                if (files[i].getName().equals(fileName))
                {
                    flag = true;
                }
            }
        }
        return flag;
    }

    public static boolean setWallpaperFromDownloads(String filePath) {
        try {
            WallpaperManager wpm = WallpaperManager.getInstance(WallpaperHaaApplication.getInstance().getApplicationContext());
            final int desiredWidth = wpm.getDesiredMinimumWidth();
            final int desiredHeight = wpm.getDesiredMinimumHeight();
            // filePath is appended to StorageUtils.downloadDir as is; no separator is added.
            File myWallpaper = new File(StorageUtils.downloadDir + filePath);
            Bitmap bitmap = decodeCroppedBitmap(desiredWidth, desiredHeight, new FileInputStream(myWallpaper));
            if (bitmap == null) {
                return false;
            }
            wpm.setBitmap(bitmap);
            return true;
        } catch (FileNotFoundException e1) {
        } catch (IOException e) {
        }
        return false;
    }

    public static boolean setWallpaperFromPath(String filePath) {
        try {
            WallpaperManager wpm = WallpaperManager.getInstance(WallpaperHaaApplication.getInstance().getApplicationContext());
            final int desiredWidth = wpm.getDesiredMinimumWidth();
            final int desiredHeight = wpm.getDesiredMinimumHeight();
            File myWallpaper = new File(filePath);
            Bitmap bitmap = decodeCroppedBitmap(desiredWidth, desiredHeight, new FileInputStream(myWallpaper));
            if (bitmap == null) {
                return false;
            }
            wpm.setBitmap(bitmap);
            return true;
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static void insertImageIntoMediaStore(String imagePath) {
        ContentValues newContentValues = new ContentValues();
        newContentValues.put(MediaStore.Images.Media.DATA, imagePath);
        // The MIME type is always recorded as image/jpeg, whatever the file holds.
        newContentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        WallpaperHaaApplication.getInstance().getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newContentValues);
    }
}
