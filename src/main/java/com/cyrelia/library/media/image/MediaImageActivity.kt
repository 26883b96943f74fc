/*
 * Full-screen image pager reached through the image route. It receives the address list and the
 * current address as router extras and shows each address on its own page. When an item is acted
 * on, it closes with the reverse shared-element transition. Each page change stores that page's
 * PhotoView in the view model, so saveImage works on the image being shown.
 */
package com.cyrelia.library.media.image

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.utils.StatusBarUtils
import uk.co.senab.photoview.PhotoView
import com.norlaro.library.router.api.injectAutowired
import com.cyrelia.library.media.ARG_CURRENT_MEDIA
import com.cyrelia.library.media.ARG_MEDIA_DATA
import com.cyrelia.library.media.BR
import com.cyrelia.library.media.MediaPlayerPath
import com.cyrelia.library.media.R
import com.cyrelia.library.media.databinding.ActivityMediaImageBinding
import java.lang.ref.WeakReference

@Route(path = MediaPlayerPath.IMAGE_PATH)
class MediaImageActivity : BaseActivity<ActivityMediaImageBinding, MediaImageViewModel>(), OnMediaImageItemUserActionListener {

    @JvmField
    @Autowired(name = ARG_MEDIA_DATA)
    var mediaData: ArrayList<String>? = null
    @JvmField
    @Autowired(name = ARG_CURRENT_MEDIA)
    var currentMedia: String? = null

    private lateinit var mAdapter: MediaImageAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Fills mediaData and currentMedia from the intent extras. initData relies on these fields
        // being set before it runs.
        injectAutowired(this@MediaImageActivity)
        return R.layout.activity_media_image
    }

    override fun getBindingVariable() = BR.viewModel

    override fun isStatusBarEnabled(): Boolean {
        // Lets the pages draw behind a translucent status bar.
        StatusBarUtils.setTranslucent(this, 0, null)
        StatusBarUtils.applyStatusBarMode(this)
        return true
    }

    override fun initListeners() {
        super.initListeners()

        mAdapter = MediaImageAdapter(this@MediaImageActivity)

        binding?.apply {
            mediaPager.apply {
                setAdapter(mAdapter)

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // remember the photo shown on the selected page so it can be saved
                        mAdapter.getViewByPosition(position, R.id.photoView)
                            ?.let {
                                // If no view is found for the position, the previously stored
                                // reference stays in place.
                                viewModel?.photoViewRef?.value = WeakReference(it as PhotoView)
                            }
                    }
                })
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel?.mediaData?.value = mediaData
        // Copies the list into a new MutableList for the adapter. A null list passes through as
        // null, and any null element makes the !! throw.
        mAdapter.setList(mediaData?.map { it!! }?.toMutableList())
        binding?.apply {
            // indexOf gives -1 when currentMedia is not in the list, and ?: 0 covers only a null
            // list. Example: list [a, b, c] with current "b" opens page 1.
            mediaPager.setCurrentItem(mediaData?.indexOf(currentMedia)?: 0)
        }
    }

    override fun onItemAction(item: String) {
        // Any item action closes the screen and runs the shared-element return transition back to
        // the anchor view.
        supportFinishAfterTransition()
    }


}
