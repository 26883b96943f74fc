/*
 * Shows a picture source dialog whose two actions call takePicture or choosePicture on the view
 * model with the same activity.
 */
package com.norlaro.module_fanli.mine.user

import androidx.fragment.app.FragmentActivity
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.module_fanli.widget.showPictureSelectDialog

class PictureSelectConsumer(
    private val viewModel: UserInfoViewModel
) : BindConsumer<Unit> {

    override fun accept(t: Unit?) {
        // The lifecycle owner must be a FragmentActivity; otherwise the event is dropped silently.
        val activity = viewModel.lifecycleOwner as? FragmentActivity ?: return
        showPictureSelectDialog(activity,
            actionTakePictureClick = { viewModel.takePicture(activity) },
            actionSelectPictureClick = { viewModel.choosePicture(activity) }
        )
    }
}
