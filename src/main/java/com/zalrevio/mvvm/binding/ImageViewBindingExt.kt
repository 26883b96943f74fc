/*
 * Turns binding attributes into Glide requests for an ImageView. loadImage maps the numeric type
 * to a list of bitmap transformations, then builds either a GIF request or a normal one. It adds
 * placeholder, error drawable, disk caching, fade and a listener only when they are asked for.
 * bindImage, bindImageUrl and load forward to it, and loadListener relays Glide's success and
 * failure to the binding consumers. The bitmap, resource and GIF-resource helpers show an image
 * already in hand or in resources.
 */
package com.zalrevio.mvvm.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Loads [url] into the image with Glide.
 * [type]: 0 as is, 1 centre crop, 2 centre crop with [radius] dp corners, 3 circle, 6 fit centre,
 * 7 centre crop with [radius] dp top corners. [isGif] loads as a GIF; [crossFade] 1 fades in;
 * [placeholder]/[error] are drawable ids (0 = none); [cacheMode] 1 keeps source and result on disk.
 * [onImageLoadCallback] gets the drawable once shown, [onLoadFailed] is called when loading fails.
 */
@JvmOverloads
fun ImageView.loadImage(
    url: String?,
    type: Int? = 0,
    radius: Int? = 0,
    isGif: Boolean = false,
    crossFade: Int? = null,
    placeholder: Int = 0,
    error: Int = 0,
    cacheMode: Int = 0,
    onImageLoadCallback: BindConsumer<in Drawable?>? = null,
    onLoadFailed: BindConsumer<in Unit>? = null
) {
    // Corner radius goes from dp to px, rounded to nearest: radius 8 at density 2.75 gives 22 +
    // 0.5 = 22.5, so 22. A null radius gives 0.
    val px = ((radius ?: 0) * resources.displayMetrics.density + 0.5f).toInt()
    // Any other type, including 0, 4, 5 and null, adds no transformation, so the image is loaded
    // as is.
    val transforms: List<Transformation<Bitmap>> = when (type) {
        1 -> listOf(CenterCrop())
        // When the radius rounds to 0 px, only the centre crop is kept.
        2 -> if (px > 0) listOf(CenterCrop(), RoundedCorners(px)) else listOf(CenterCrop())
        3 -> listOf(CircleCrop())
        6 -> listOf(FitCenter())
        // Only the top corners are rounded; the 0 is the margin passed to the transformation.
        7 -> listOf(CenterCrop(), RoundedCornersTransformation(px, 0, RoundedCornersTransformation.CornerType.TOP))
        else -> emptyList()
    }
    // The GIF path never adds the cross-fade transition, so crossFade has no effect here.
    if (isGif) {
        var gif = Glide.with(this).asGif().load(url)
        if (transforms.isNotEmpty()) gif = gif.transform(*transforms.toTypedArray())
        if (placeholder != 0) gif = gif.placeholder(placeholder)
        if (error != 0) gif = gif.error(error)
        if (cacheMode == 1) gif = gif.diskCacheStrategy(DiskCacheStrategy.ALL)
        if (onImageLoadCallback != null || onLoadFailed != null) {
            gif = gif.listener(loadListener(onImageLoadCallback, onLoadFailed))
        }
        gif.into(this)
        return
    }
    var request = Glide.with(this).load(url)
    if (transforms.isNotEmpty()) request = request.transform(*transforms.toTypedArray())
    if (placeholder != 0) request = request.placeholder(placeholder)
    if (error != 0) request = request.error(error)
    if (cacheMode == 1) request = request.diskCacheStrategy(DiskCacheStrategy.ALL)
    // Only the value 1 turns the fade on; null or any other number leaves Glide's default
    // transition.
    if (crossFade == 1) request = request.transition(DrawableTransitionOptions.withCrossFade())
    if (onImageLoadCallback != null || onLoadFailed != null) {
        request = request.listener(loadListener(onImageLoadCallback, onLoadFailed))
    }
    request.into(this)
}

/** Reports a finished or failed load of a drawable or a GIF to the binding's consumers. */
private fun <T : Drawable> loadListener(
    onImageLoadCallback: BindConsumer<in Drawable?>?, onLoadFailed: BindConsumer<in Unit>?
) = object : RequestListener<T> {
    // Returning false lets Glide go on to show the error drawable in the target as usual.
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
        onLoadFailed?.accept(Unit)
        return false
    }

    // Returning false lets Glide set the resource on the target itself, so the consumer is told
    // but does not have to display it.
    override fun onResourceReady(resource: T, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onImageLoadCallback?.accept(resource)
        return false
    }
}

/**
 * Static form of loadImage that forwards every argument unchanged.
 */
fun bindImage(
    view: ImageView, url: String?, type: Int?, radius: Int?, isGif: Boolean, crossFade: Int?, placeholder: Int, error: Int,
    cacheMode: Int, onImageLoadCallback: BindConsumer<in Drawable?>?, onLoadFailed: BindConsumer<in Unit>?
) = view.loadImage(url, type, radius, isGif, crossFade, placeholder, error, cacheMode, onImageLoadCallback, onLoadFailed)

@JvmOverloads
fun ImageView.bindImageUrl(
    url: String?, type: Int? = 0, radius: Int? = 0, isGif: Boolean = false, crossFade: Int? = null, placeholder: Int = 0,
    error: Int = 0, cacheMode: Int = 0, onImageLoadCallback: BindConsumer<in Drawable?>? = null, onLoadFailed: BindConsumer<in Unit>? = null
) = loadImage(url, type, radius, isGif, crossFade, placeholder, error, cacheMode, onImageLoadCallback, onLoadFailed)

/**
 * Leaves error, cache mode and both consumers at their defaults.
 */
fun ImageView.load(url: String?, type: Int?, radius: Int?, isGif: Boolean, crossFade: Int?, placeholder: Int) =
    loadImage(url, type, radius, isGif, crossFade, placeholder)

/** Shows [bitmap]; with [radius] dp > 0 the corners are rounded. */
fun bindBitmap(view: ImageView, bitmap: Bitmap?, radius: Int) {
    // Only a non-null bitmap with a radius goes through Glide. The dp radius is truncated here, so
    // 8 dp at density 2.75 gives 22 px.
    if (radius > 0 && bitmap != null) {
        Glide.with(view).load(bitmap).transform(RoundedCorners((radius * view.resources.displayMetrics.density).toInt())).into(view)
    } else {
        // A null bitmap clears the image here.
        view.setImageBitmap(bitmap)
    }
}

fun bindImageBitmap(view: ImageView, bitmap: Bitmap?, radius: Int) = bindBitmap(view, bitmap, radius)

fun ImageView.loadBitmap(bitmap: Bitmap?) = bindBitmap(this, bitmap, 0)

/** Shows the drawable resource [resId] when given. */
fun setImageRes(view: ImageView, resId: Int?) {
    // A null or 0 id leaves the current image in place.
    if (resId != null && resId != 0) view.setImageResource(resId)
}

fun ImageView.bindImageRes(resId: Int?) = setImageRes(this, resId)

/** Plays the GIF resource [resId]. */
fun ImageView.bindGifRes(resId: Int) {
    // No transformation, placeholder or listener is applied to the resource GIF.
    Glide.with(this).asGif().load(resId).into(this)
}
