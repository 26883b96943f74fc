// Stand-in for Matisse: the picker is the system content chooser (ACTION_GET_CONTENT); results come back as Uris and
// as file paths (content Uris are copied into the cache).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    static WeakReference<Context> lastContext = new WeakReference<>(null);
    private final WeakReference<Activity> activity;

    private Matisse(Activity activity) {
        this.activity = new WeakReference<>(activity);
        lastContext = new WeakReference<>(activity.getApplicationContext());
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity.get();
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> out = new ArrayList<>();
        if (data == null) return out;
        ClipData clip = data.getClipData();
        if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) out.add(clip.getItemAt(i).getUri());
        else if (data.getData() != null) out.add(data.getData());
        return out;
    }

    /**
     * Unlike Matisse, which returns the media's own paths, content Uris are copied into new cache
     * files here, so the paths point at copies; a Uri that fails to copy is left out, as is every
     * one when no context was kept.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> out = new ArrayList<>();
        Context ctx = lastContext.get();
        for (Uri uri : obtainResult(data)) {
            if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
                out.add(uri.getPath());
                continue;
            }
            if (ctx == null) continue;
            File f = new File(ctx.getCacheDir(), "matisse_" + System.currentTimeMillis() + "_" + out.size());
            try (InputStream in = ctx.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(f)) {
                byte[] buf = new byte[8192];
                for (int n; in != null && (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                out.add(f.getAbsolutePath());
            } catch (Exception ignored) {
            }
        }
        return out;
    }
}
