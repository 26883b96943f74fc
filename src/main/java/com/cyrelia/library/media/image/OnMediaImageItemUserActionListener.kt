/*
 * Item-action callback for image pages, with the item type fixed to String.
 */
package com.cyrelia.library.media.image

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener

interface OnMediaImageItemUserActionListener : SimpleOnItemUserActionListener<String>
