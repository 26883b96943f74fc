package com.cyrelia.library.media.image

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.ext.saveViewAsImage
import com.zalrevio.mvvm.ext.view.toast
import uk.co.senab.photoview.PhotoView
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the pager's data and a weak reference to the current page's PhotoView. saveImage writes
 * that view to the gallery on an IO thread, then switches to the main thread and shows a toast
 * only when saving succeeded.
 */
class MediaImageViewModel : BaseViewModel() {

    val mediaData = MutableLiveData<ArrayList<String>>()
    val title = MutableLiveData<CharSequence>()
    val photoViewRef = MutableLiveData<WeakReference<PhotoView>>()

    fun saveImage() {
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                // A missing or collected view counts as not saved, because comparing with == true
                // turns null into false.
                photoViewRef.value?.get()?.saveViewAsImage() == true
            }
            withContext(Dispatchers.Main) {
                if (saved) toast("已保存到相册")
            }
        }
    }
}
