/*
 * Wraps one MediaPlayer that plays one source at a time: a local file, a raw resource, an asset or
 * a URL. Each setter records the source and its type, then releases any current player. prepare()
 * builds a new player for that type, attaches the completion, prepared, error, buffering and seek
 * listeners, and forwards their events to the two listener interfaces. While the playing flag is
 * set, a Handler-driven runnable reports the position every updateInterval ms. The required order
 * is: set a source (raw and asset sources need a Context), call prepare(), then call start, pause
 * or seek.
 */
package com.norlaro.module_guess_song.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

/**
 * Android 封装 MediaPlayerUtils
 */

public class MediaPlayerUtils {
    /**
     * Values stored in type and switched on by prepare(). While type is still -1, prepare() takes
     * the default branch and sets no data source on the new player.
     */
    public static final int TYPE_FILE = 1;//本地文件
    public static final int TYPE_RAW = 2; // /res/raw文件
    public static final int TYPE_ASSET = 3; // /assets文件
    public static final int TYPE_URL = 4; // 网络URL

    /**
     * Sent by release(). On receipt, handleMessage removes the queued progressRunnable.
     */
    public static final int MSG_PROGRESS = 100;//停止进度回调

    //文件类型
    private int type = -1;
    //正在播放
    private boolean playing = false;
    //是否循环
    private boolean looping = false;
    //文件名称、文件ID、文件、文件路径
    private String assetName;
    /**
     * prepare() reads only the one field among these that matches type. The others keep stale
     * values from earlier setters.
     */
    private int resId;
    private File file;
    private String url;
    //多媒体对象
    private MediaPlayer player = null;
    //时间间隔
    private int updateInterval = 500;
    //时间长度（毫秒）
    private int duration;
    //接口
    private MediaPlayFunctionListener functionListener;
    /**
     * Either listener may be null, and every call site checks before using it.
     */
    private MediaPlayInfoListener infoListener;
    //上下文
    private Context context;
    //Handler
    private Handler handler = new Handler(new Handler.Callback() {
        // The Handler is built with the no-argument looper form, so messages and runnables run on
        // the looper of the thread that created this object. Returning false lets the Handler fall
        // through to its own handleMessage.
        @Override
        public boolean handleMessage(Message msg) {
            // Gated on this class's playing flag rather than on MediaPlayer.isPlaying(). After
            // release() clears the flag, the queued MSG_PROGRESS reports nothing.
            if (infoListener != null && player != null && isPlaying()) {
                infoListener.onProgress(player.getCurrentPosition());
            }
            if (msg.what == MSG_PROGRESS && handler != null) {
                handler.removeCallbacks(progressRunnable);
            }
            return false;
        }
    });

    //定时回调播放进度
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // With the default interval of 500 ms, this fires about twice a second. A changed
            // interval applies from the next repost.
            if (infoListener != null && player != null && isPlaying()) {
                infoListener.onProgress(player.getCurrentPosition());
            }
            // This reposts itself every time, so the loop runs until pause(), release() or the
            // error listener removes it.
            handler.postDelayed(progressRunnable, updateInterval);
        }
    };

    /**
     * 默认构造函数，需要注意保存Context，后续再用
     */

    public MediaPlayerUtils() {
    }

    /**
     * Like setVolume and setWakeMode, this acts only on the current player. prepare() builds a new
     * player and does not reapply it, so call it after prepare().
     */
    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (player != null) {
            player.setScreenOnWhilePlaying(screenOn);
        }

    }

    public void setUpdateInterval(int updateInterval) {
        this.updateInterval = updateInterval;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        if (player != null) {
            player.setVolume(leftVolume, rightVolume);
        }
    }

    public void setWakeMode(Context context, int consumeCpuLevel) {
        if (player != null) {
            player.setWakeMode(context, consumeCpuLevel);
        }
    }

    /**
     * 准备媒体文件并设置监听
     *
     * @return 播放器是否创建成功
     */
    public boolean prepare() {
        //初始化
        release();
        // MediaPlayer.create returns null on failure. In that case prepare() returns false with no
        // player.
        if (type == TYPE_RAW) {
            player = MediaPlayer.create(context, resId);
            if (player == null) {
                return false;
            }
        } else {
            player = new MediaPlayer();
        }

        // Applied to each new player from the stored field, so setLooping must come before
        // prepare() to take effect.
        player.setLooping(looping);

        try {
            switch (type) {
                case TYPE_FILE:
                    player.setDataSource(file.getAbsolutePath());
                    player.prepare();
                    break;
                case TYPE_RAW:
                    break;
                case TYPE_ASSET:
                    AssetFileDescriptor assetFD = context.getAssets().openFd(assetName);
                    // The asset descriptor is closed in finally, whether or not setDataSource
                    // throws.
                    try {
                        player.setDataSource(assetFD.getFileDescriptor(), assetFD.getStartOffset(), assetFD.getLength());
                    } finally {
                        assetFD.close();
                    }
                    player.prepare();
                    break;
                case TYPE_URL:
                    player.setDataSource(url);
                    // URLs prepare asynchronously, so prepare() returns while the stream is still
                    // loading.
                    player.prepareAsync();
                    break;
                default:

                    break;
            }

            //播放结束回调
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (infoListener != null) {
                        infoListener.onCompletion(mediaPlayer);
                    }
                    // After natural completion the player is released, so hasPlayer() becomes
                    // false and prepare() is needed to play again.
                    release();
                }
            });
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Every source type starts playing as soon as it is prepared, so callers do
                    // not need start() after prepare().
                    mp.start();
                    handler.postDelayed(progressRunnable, updateInterval);
                    // Cached for getDuration() once the player is gone. release() zeroes it.
                    duration = player.getDuration();
                    if (functionListener != null) {
                        functionListener.onPrepared();
                        functionListener.start();
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (infoListener != null) {
                        infoListener.onError(mp, what, extra);
                    }

                    // Guards against the player having already been released, for example by
                    // completion.
                    if (player != null) {
                        release();
                    }

                    handler.removeCallbacks(progressRunnable);
                    return false;
                }
            });

            player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    if (infoListener != null) {
                        infoListener.onBufferingUpdate(mp, percent);
                    }
                }
            });

            player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    if (infoListener != null) {
                        infoListener.onSeekComplete(mp);
                    }
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            release();
        }

        // True whenever a player exists, even for a URL that is still preparing.
        playing = player != null;

        return playing;
    }

    /**
     * 释放资源
     */
    public void release() {
        // The flag is cleared first so that the MSG_PROGRESS handled afterwards skips its progress
        // report. The message is only queued, so the runnable's removal happens on a later looper
        // pass.
        playing = false;
        duration = 0;
        if (player != null) {

            Message message = new Message();
            message.what = MSG_PROGRESS;
            handler.sendMessage(message);

            // onReleased is called after reset() but before release(), while the player object
            // still exists.
            player.stop();
            player.reset();
            if (functionListener != null) {
                functionListener.onReleased();
            }
            player.release();
            player = null;
        }
    }

    /**
     * No separate stopped state exists. A stopped source must go through prepare() again.
     */
    public void stop() {
        release();
    }

    /**
     * Stores the Context that raw and asset sources need.
     */
    public MediaPlayerUtils(Context context) {
        this.context = context;
    }

    public int getCurrentPosition() {
        if (player == null) {
            return 0;
        } else {
            return player.getCurrentPosition();
        }
    }

    /**
     * Without a player, this returns the cached value, which is 0 after any release().
     */
    public int getDuration() {
        if (player == null) {
            return duration;
        } else {
            return player.getDuration();
        }
    }

    /**
     * The returned instance is replaced on every prepare() and nulled on release. A held reference
     * goes stale.
     */
    public MediaPlayer getPlayer() {
        return player;
    }

    public int getType() {
        return type;
    }

    /**
     * Set by prepare() and start(), cleared by pause() and release().
     */
    public boolean isPlaying() {
        return playing;
    }

    public boolean hasPlayer() {
        return player != null;
    }

    /**
     * 暂停播放
     */
    public void pause() {
        playing = false;
        // Progress callbacks stop before the player pauses; start() posts them again.
        handler.removeCallbacks(progressRunnable);
        if (player != null) {
            player.pause();
            if (functionListener != null) {
                functionListener.pause();
            }
        }
    }

    /**
     * 开始播放
     */
    public void start() {
        // Does nothing without a player. Each call posts a new progress loop.
        if (player != null) {
            playing = true;
            handler.postDelayed(progressRunnable, updateInterval);
            player.start();
        }
    }

    public void seekTo(int msec) {
        if (player != null) {
            player.seekTo(msec);
        }
    }

    /**
     * 设置上下文及asset文件
     */
    public void setAssetFile(Context context, String assetFile) {
        // Every source setter releases the current player, so a new source always needs prepare().
        this.context = context;
        this.assetName = assetFile;
        this.type = TYPE_ASSET;
        release();

    }

    /**
     * 设置asset文件
     */
    public void setAssetFileName(String assetFile) {
        // Throws NullPointerException with this message if no Context was given yet.
        Objects.requireNonNull(context, "Context Null");
        this.assetName = assetFile;
        this.type = TYPE_ASSET;
        release();
    }

    /**
     * 设置播放本地文件
     */
    public void setFile(File file) {
        this.file = file;
        this.type = TYPE_FILE;
        release();
    }

    /**
     * 设置循环播放
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * 设置功能监听
     */
    public void setFunctionListener(MediaPlayFunctionListener functionListener) {
        this.functionListener = functionListener;
    }

    /**
     * 设置播放监听
     */
    public void setInfoListener(MediaPlayInfoListener infoListener) {
        this.infoListener = infoListener;
    }

    /**
     * 设置网络文件
     */
    public void setUrl(String url) {
        this.url = url;
        this.type = TYPE_URL;
        release();
    }

    /**
     * 设置播放资源
     */
    public void setResId(int resId) {
        Objects.requireNonNull(context, "Context Null");
        this.resId = resId;
        this.type = TYPE_RAW;
        release();
    }


    /**
     * 设置播放的resID
     *
     * @param context 上下文
     * @param resId   raw资源ID
     */

    public void setRawResource(Context context, int resId) {
        this.context = context;
        this.resId = resId;
        this.type = TYPE_RAW;
        release();
    }

    /**
     * MediaPlay播放监听
     */
    public interface MediaPlayFunctionListener {
        /**
         * onPrepared is followed by start from the prepared callback. pause comes from pause(),
         * and onReleased comes from release().
         */
        void onPrepared();

        void start();

        void pause();

        void stop();

        void onReleased();
    }

    /**
     * 播放回调
     */
    public interface MediaPlayInfoListener {
        /**
         * 播放进度
         *
         * @param currentPosition 当前播放位置（毫秒）
         */
        void onProgress(int currentPosition);

        /**
         * Once this has been delivered, this class releases the player and stops progress
         * callbacks.
         */
        void onError(MediaPlayer mp, int what, int extra);

        /**
         * percent is MediaPlayer's buffered share of the content, 0 to 100.
         */
        void onBufferingUpdate(MediaPlayer mp, int percent);

        void onCompletion(MediaPlayer mp);

        void onSeekComplete(MediaPlayer mp);
    }

}
