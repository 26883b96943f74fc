// Stand-in for Umeng share: a video link to share.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        this.url = url;
    }
}
