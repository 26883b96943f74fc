// Stand-in for Umeng share: an image to share, from a bitmap, a resource, a file path or an http address.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle {SCALE, QUALITY}

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final Context context;
    private Bitmap bitmap;
    private File file;

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    public UMImage(Context context, int resId) {
        this.context = context;
        this.bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public UMImage(Context context, String pathOrUrl) {
        this.context = context;
        if (pathOrUrl != null && pathOrUrl.startsWith("http")) this.url = pathOrUrl;
        else if (pathOrUrl != null) this.file = new File(pathOrUrl);
    }

    public UMImage(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    /** The image as a file (bitmaps are written to the cache), or null for an address or a missing file. */
    public File asFileImage() {
        if (file != null) return file.exists() ? file : null;
        if (bitmap == null || context == null) return null;
        File out = new File(context.getCacheDir(), "umeng_share_" + System.identityHashCode(bitmap) + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressStyle == CompressStyle.QUALITY ? 80 : 100, os);
            file = out;
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}
