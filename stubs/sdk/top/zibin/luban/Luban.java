// Stand-in for Luban: compresses images by decoding them with a sample size and re-encoding as JPEG into the cache
// (a file that can't be decoded is copied as it is).
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Every source yields a new file in the cache, small images included, whereas Luban by default
 * returns images under 100 KB unchanged; EXIF orientation is not applied here, unlike Luban, which
 * rotates JPEGs to match it.
 */
public class Luban {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            sources.add(path);
            return this;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public Builder load(Uri uri) {
            sources.add(uri);
            return this;
        }

        public <T> Builder load(List<T> list) {
            if (list != null) sources.addAll(list);
            return this;
        }

        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            for (Object s : sources) out.add(compress(s));
            return out;
        }

        private InputStream open(Object s) throws IOException {
            if (s instanceof Uri) return context.getContentResolver().openInputStream((Uri) s);
            return new java.io.FileInputStream(s instanceof File ? (File) s : new File(String.valueOf(s)));
        }

        private File compress(Object source) throws IOException {
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (InputStream in = open(source)) {
                BitmapFactory.decodeStream(in, null, o);
            }
            int longest = Math.max(o.outWidth, o.outHeight);
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (longest / (o.inSampleSize * 2) >= 1280) o.inSampleSize *= 2;
            Bitmap bitmap = null;
            if (longest > 0) try (InputStream in = open(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, o);
            }
            try (OutputStream os = new FileOutputStream(out)) {
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
                    bitmap.recycle();
                } else try (InputStream in = open(source)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                }
            }
            return out;
        }
    }
}
