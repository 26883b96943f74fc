/*
 * Routed screen that plays one video URL with the Jzvd player and can save that video to external
 * storage. The URL arrives in currentMedia through route injection, and playback starts in
 * initListeners. The save button asks MediaVideoViewModel to download the video to a path built
 * from a timestamp. When the view model reports finished paths, the activity has the media scanner
 * index them and broadcasts the resulting URI. The player's orientation settings are assigned on
 * resume and changed on pause.
 */
package com.cyrelia.library.media.video

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.Observer
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.injectAutowired
import com.cyrelia.library.media.BR
import com.cyrelia.library.media.R
import com.cyrelia.library.media.databinding.ActivityMediaVideoBinding

@Route(path = "/media/MediaVideoActivity")
class MediaVideoActivity : BaseActivity<ActivityMediaVideoBinding, MediaVideoViewModel>(), View.OnClickListener {

    @Autowired(name = "arg_media_data")
    @JvmField
    var mediaData: ArrayList<String>? = null

    @Autowired(name = "arg_current_media")
    @JvmField
    var currentMedia: String? = null

    /**
     * Keeps a second observer from being added to downloadedPaths when save is tapped again.
     */
    private var downloadedPathsObserved = false

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Route extras are injected into the @Autowired fields here, as part of supplying the
        // layout.
        injectAutowired(this)
        return R.layout.activity_media_video
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun isStatusBarEnabled(): Boolean {
        StatusBarUtils.setColor(this, 0, null)
        StatusBarUtils.setLightMode(this)
        return true
    }

    override fun onBackPressed() {
        // The player handles back first; when it returns true, the press is consumed and the
        // activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        if (v == binding?.closeButton) {
            closeActivity()
        } else if (v == binding?.saveButton) {
            downloadCurrentMedia()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops all playback on leaving the screen, then assigns the player's orientation globals;
        // onResume sets both of them to 1.
        Jzvd.releaseAllVideos()
        Jzvd.FULLSCREEN_ORIENTATION = 6
        Jzvd.NORMAL_ORIENTATION = 1
    }

    override fun onResume() {
        super.onResume()
        Jzvd.FULLSCREEN_ORIENTATION = 1
        Jzvd.NORMAL_ORIENTATION = 1
    }

    private fun closeActivity() {
        finish()
    }

    /**
     * 下载当前视频
     */
    @Suppress("DEPRECATION")
    private fun downloadCurrentMedia() {
        toast("视频下载中")
        // With a null currentMedia, only the toast appears and no download starts.
        currentMedia?.let { fileUrl ->
            val filename = "download_images/material_image_${System.currentTimeMillis()}${fileUrl.hashCode()}.mp4"
            val downloadedPath = "${Environment.getExternalStorageDirectory().absolutePath}/${packageName}/${filename}"
            viewModel?.download(fileUrl, downloadedPath)
            // Later taps only start another download, because the single observer already scans
            // every path that is emitted.
            if (downloadedPathsObserved) return@let
            downloadedPathsObserved = true
            viewModel?.downloadedPaths?.observe(this, Observer {
                MediaScannerConnection.scanFile(this, it.toTypedArray(), null,
                    object : MediaScannerConnection.MediaScannerConnectionClient {
                        override fun onMediaScannerConnected() {
                        }

                        override fun onScanCompleted(path: String?, uri: Uri?) {
                            // Broadcasts the URI that the scanner returned, so that listeners of
                            // the scan action pick up the new file.
                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            intent.data = uri
                            sendBroadcast(intent)
                        }

                    })
            })
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding?.videoPlayer?.let {
            // Loads the current URL with a blank title and starts playback as soon as listeners
            // are set up.
            it.setUp(currentMedia, " ")
            it.startVideo()
        }
        binding?.closeButton?.setOnClickListener(this)
        binding?.saveButton?.setOnClickListener(this)
    }
}
