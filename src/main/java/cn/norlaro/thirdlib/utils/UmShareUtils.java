/*
 * Wraps the share SDK's ShareAction so callers set up content once and then share it. A nested
 * Builder collects the activity, text, url, images, listener and target platforms, and build
 * copies them into private fields that have no setters. The share methods send straight to the one
 * platform set with setPlatform, while the open methods show a picker limited to displayList. The
 * four single-image setters all write the same thumb field, so the last accepted call decides
 * which image is used.
 */
package cn.norlaro.thirdlib.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UmShareUtils {

    private Activity activity;
    /**
     * The single target used by shareWeb, shareImage and shareImages.
     */
    private SHARE_MEDIA platform;
    /**
     * The platforms offered by the picker methods; it stays null unless a display-list setter ran.
     */
    private SHARE_MEDIA[] displayList;


    private String description;
    private Bitmap bitmap;
    private String url;
    private String title;
    private UMShareListener listener;
    /**
     * Serves as the link thumbnail in buildWebMedia and as the shared content itself in shareImage
     * and openImageBoard.
     */
    private UMImage thumb;
    private UMImage[] images;


    /**
     * getDefaultPlatforms
     *
     * @return Platform list
     */
    public static SHARE_MEDIA[] getDefaultPlatforms() {
        // Builds a new array on each call, so a caller may change it before passing it to
        // setDisplayList. It holds four platforms from API 26 on and five below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //android8.0及以上 不含新浪
            return new SHARE_MEDIA[]{SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};
        } else {
            return new SHARE_MEDIA[]{SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA};

        }
    }

    /**
     * Only the url goes into video media; title, description and thumb are not used for video.
     */
    private UMVideo buildVideoMedia() {
        return new UMVideo(url);
    }

    /**
     * Any of url, title, thumb or description left unset in the Builder is passed on here as null.
     */
    private UMWeb buildWebMedia() {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(description);
        return web;
    }

    /**
     * 直接分享网页
     */
    public void shareWeb() {
        // Targets the single platform from setPlatform; displayList is not used.
        new ShareAction(activity)
                .withMedia(buildWebMedia())
                .setPlatform(platform)
                .setCallback(listener).share();
    }

    /**
     * 直接分享图片
     */
    public void shareImage() {
        // Sends thumb itself as the content, that is, the image from whichever image setter ran
        // last.
        new ShareAction(activity)
                .setPlatform(platform)
                .setCallback(listener)
                .withMedia(thumb)
                .share();
    }

    /**
     * 直接分享多张图片
     */
    public void shareImages() {
        // Sends every image from setImages, with title as the accompanying text, to the single
        // platform.
        new ShareAction(activity)
                .withMedias(images)
                .setPlatform(platform)
                .withText(title)
                .setCallback(listener)
                .share();
    }
    /**
     * open default DisPlaylist
     */
    public void openDefaultBoard() {
        // Shares the url as a web card rather than as video.
        openBoard(false);
    }

    /**
     * open UserSetting DisPlaylist
     *
     * @param isVideo if true the url is shared as video, if false as a web page
     */
    public void openBoard(boolean isVideo) {
        // Fails fast when neither setWeChatDisplayList nor setDisplayList was called.
        if (displayList == null) {
            throw new NullPointerException("mDisplaylist is null...");
        }
        // true wraps the url as video media; false builds a web card with title, thumb and
        // description.
        if (isVideo) {
            new ShareAction(activity)
                    .withMedia(buildVideoMedia())
                    .setDisplayList(displayList)
                    .setCallback(listener)
                    .open();
        } else {
            new ShareAction(activity)
                    .withMedia(buildWebMedia())
                    .setDisplayList(displayList)
                    .setCallback(listener)
                    .open();
        }
    }



    /**
     * open image DisPlaylist
     */
    public void openImageBoard() {

        new ShareAction(activity)
                .setDisplayList(displayList)
                .setCallback(listener)
                .withMedia(thumb)
                .open();
    }


    /**
     * Private, so instances come only from Builder.build. Each call copies the builder's current
     * values, array references included, so one builder can produce several instances.
     */
    private UmShareUtils(Builder builder) {
        this.activity = builder.activity;
        this.description = builder.description;
        this.bitmap = builder.bitmap;
        this.url = builder.url;
        this.title = builder.title;
        this.thumb = builder.thumb;
        this.images = builder.images;
        this.displayList = builder.displayList;
        this.platform = builder.platform;
        this.listener = builder.listener;
    }


    /**
     * Each setter returns this so calls chain, and any value never set stays null.
     */
    public static class Builder {
        private String description;
        private Bitmap bitmap;
        private String url;
        private String title;
        private UMShareListener listener;
        private UMImage thumb;
        private UMImage[] images;
        private Activity activity;
        private SHARE_MEDIA[] displayList;
        private SHARE_MEDIA platform;

        /**
         * The image setters build UMImage objects from this activity, so it must be set before
         * they run.
         */
        public Builder(Activity activity) {
            this.activity = activity;
        }

        public UmShareUtils build() {
            return new UmShareUtils(this);
        }

        /**
         * 设置微信好友与微信朋友圈
         */
        public Builder setWeChatDisplayList() {
            // Replaces any list from setDisplayList; the last call wins.
            this.displayList = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};
            return this;
        }


        /**
         * A null bitmap is ignored and the previous one is kept.
         */
        public Builder setBitmap(Bitmap bitmap) {
            if (bitmap != null) {
                this.bitmap = bitmap;
            }
            return this;
        }

        //连接的时候用
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * The thumb gets a thumbnail from the same bitmap plus QUALITY compression; a null bitmap
         * leaves thumb unchanged.
         */
        public Builder setThumbImage(Bitmap bitmap) {
            if (null != bitmap) {
                thumb = new UMImage(activity, bitmap);
                thumb.setThumb(new UMImage(activity, bitmap));
                thumb.compressStyle = UMImage.CompressStyle.QUALITY;
            }
            return this;
        }

        /**
         * @param resId drawable id
         */
        public Builder setImageResource(int resId) {
            // Zero is treated as no resource and leaves thumb unchanged.
            if (0 != resId) {
                thumb = new UMImage(activity, resId);
            }
            return this;
        }

        /**
         * @param imgPath Iamge path
         */
        public Builder setImagePath(String imgPath) {
            // TextUtils.isEmpty treats both null and "" as empty, so both are skipped.
            if (!TextUtils.isEmpty(imgPath)) {
                thumb = new UMImage(activity, imgPath);
            }
            return this;
        }

        /**
         * 多图分享
         */
        public Builder setImages(List<Bitmap> bitmaps) {

            // Each bitmap becomes one UMImage in list order. An empty list gives an empty array,
            // and a null list throws NullPointerException in the loop.
            List<UMImage> umImages = new ArrayList<>();
            for (Bitmap bitMap : bitmaps) {
                umImages.add(new UMImage(activity, bitMap));
            }
            images = umImages.toArray(new UMImage[0]);
            return this;
        }

        /**
         * @param bitmap input bitmap quality compress
         */
        public Builder setCompressedImage(Bitmap bitmap) {
            // Works like setThumbImage but adds no separate thumbnail.
            if (null != bitmap) {
                thumb = new UMImage(activity, bitmap);
                thumb.compressStyle = UMImage.CompressStyle.QUALITY;
            }
            return this;
        }

        /**
         * @param platform Represents a single platform
         */
        public Builder setPlatform(SHARE_MEDIA platform) {
            // Only the share methods read this; the picker methods ignore it.
            this.platform = platform;
            return this;
        }

        /**
         * @param displayList 要显示的集合
         */
        public Builder setDisplayList(SHARE_MEDIA[] displayList) {
            // A null list throws here, before it is stored.
            if (displayList == null) {
                throw new NullPointerException("mDisplaylist is null...");
            }
            this.displayList = displayList;
            return this;
        }

        /**
         * @param url 链接地址
         */
        public Builder setUrl(String url) {
            // Read by both buildWebMedia and buildVideoMedia; no format check is made.
            this.url = url;
            return this;
        }

        /**
         * @param title 设置标题
         */
        public Builder setTitle(String title) {
            // Becomes the web card title and the text sent by shareImages.
            this.title = title;
            return this;
        }

        /**
         * Receives the outcome callbacks of every share and open method.
         */
        public Builder setListener(UMShareListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
