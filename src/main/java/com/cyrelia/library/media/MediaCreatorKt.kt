/*
 * Extra keys shared by MediaCreator and the receiving screens' autowired fields.
 */
@file:JvmName("MediaCreatorKt")

package com.cyrelia.library.media

const val ARG_MEDIA_DATA =  "arg_media_data"
const val ARG_CURRENT_MEDIA =  "arg_current_media"
