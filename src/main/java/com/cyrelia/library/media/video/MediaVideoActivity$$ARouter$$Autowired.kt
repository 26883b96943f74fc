/*
 * ARouter injector for MediaVideoActivity: copies the arg_media_data string list and the
 * arg_current_media string from the activity's intent into its fields. Absent extras leave null.
 */
package com.cyrelia.library.media.video

import com.alibaba.android.arouter.facade.template.ISyringe

class `MediaVideoActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val target = `object` as MediaVideoActivity
        target.mediaData = target.intent.getStringArrayListExtra("arg_media_data")
        target.currentMedia = target.intent.getStringExtra("arg_current_media")
    }
}
