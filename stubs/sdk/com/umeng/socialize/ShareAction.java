// Stand-in for Umeng share: builds an Android ACTION_SEND share; share() sends it to the platform's app when installed
// (otherwise reports an error), open() shows the system chooser as the share board.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns the text and media into a send intent instead of calling each platform's SDK; the display
 * list is stored, but the chooser that open() shows is not limited to it, unlike Umeng's share
 * board.
 */
public class ShareAction {
    private final Activity activity;
    private final List<BaseMediaObject> medias = new ArrayList<>();
    private String text;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        if (media != null) medias.add(media);
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        if (images != null) for (UMImage i : images) withMedia(i);
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public SHARE_MEDIA[] getDisplayList() {
        return displayList;
    }

    private Intent buildIntent() {
        List<String> parts = new ArrayList<>();
        ArrayList<Uri> streams = new ArrayList<>();
        if (text != null && !text.isEmpty()) parts.add(text);
        for (BaseMediaObject m : medias) {
            for (String s : Arrays.asList(m.getTitle(), m.getDescription(), m.toUrl()))
                if (s != null && !s.isEmpty()) parts.add(s);
            File f = m instanceof UMImage ? ((UMImage) m).asFileImage() : null;
            if (f != null) streams.add(uriOf(f));
        }
        Intent intent = new Intent(streams.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        intent.setType(streams.isEmpty() ? "text/plain" : "image/*");
        if (!parts.isEmpty()) intent.putExtra(Intent.EXTRA_TEXT, String.join("\n", parts));
        if (streams.size() == 1) intent.putExtra(Intent.EXTRA_STREAM, streams.get(0));
        else if (streams.size() > 1) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        if (!streams.isEmpty()) intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private Uri uriOf(File f) {
        try {
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", f);
        } catch (RuntimeException e) {
            return Uri.fromFile(f);
        }
    }

    public void share() {
        if (listener != null) listener.onStart(platform);
        if (activity == null || !UMShareAPI.installed(activity, platform)) {
            if (listener != null) listener.onError(platform, new Throwable(platform + " is not available"));
            return;
        }
        Intent intent = buildIntent().setPackage(platform.getPackageName());
        try {
            activity.startActivity(intent);
            // onResult fires as soon as the target app opens, not when the share completes as it
            // does with Umeng, and onCancel is never called.
            if (listener != null) listener.onResult(platform);
        } catch (RuntimeException e) {
            if (listener != null) listener.onError(platform, e);
        }
    }

    public void open() {
        if (activity == null) return;
        try {
            activity.startActivity(Intent.createChooser(buildIntent(), null));
        } catch (RuntimeException e) {
            if (listener != null) listener.onError(platform, e);
        }
    }
}
