/*
 * Kotlin extensions that wrap FragmentManager transactions to add, show, hide, replace and remove
 * fragments, plus helpers for popping the back stack, running actions only in a given lifecycle
 * state, launching activities, reading theme attributes and loading resources from a Fragment.
 * Most fragment operations begin one transaction, put their steps inside apply, then commit it.
 * The remove and back-stack removal helpers use commitNow so the change runs synchronously before
 * any later pop. Several functions tag fragments with their class name by default, and
 * findFragment, switch and the list add look fragments up again by that same tag. The Fragment and
 * Context variants reach supportFragmentManager by casting to AppCompatActivity, so they need an
 * AppCompatActivity host.
 */
package com.zalrevio.mvvm.ext.component

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Fragment 扩展(kotlin)
 */

/**
 * 添加Fragment
 */
inline fun FragmentManager.add(
    addFragment: Fragment, @IdRes containerId: Int, isHide: Boolean = false,
    isAddStack: Boolean = false, tag: String = addFragment.javaClass.name
) {
    // The old fragment with the same tag is removed in the same transaction, which keeps one
    // fragment per tag. For example, calling add twice with the default tag replaces the earlier
    // instance of that class instead of stacking two. The back-stack entry name equals the tag,
    // and the removeFragmentBackstack helpers pop by that name.
    beginTransaction().apply {
        val fragment = findFragmentByTag(tag)
        if (fragment != null && fragment.isAdded) {
            remove(fragment)
        }
        add(containerId, addFragment, tag)
        // Hiding comes after add in the same transaction, so the fragment is attached but not
        // shown until a later show, showHide or switch.
        if (isHide) hide(addFragment)
        if (isAddStack) addToBackStack(tag)
        commit()
    }
}

/**
 * 添加Fragment 列表
 */
fun FragmentManager.add(addList: List<Fragment>, @IdRes containerId: Int, showIndex: Int = 0) {
    // All fragments go through one transaction that is committed once. Each fragment is tagged
    // with its class name, so two list entries of the same class share a tag.
    beginTransaction().apply {
        addList.forEachIndexed { index, it ->
            val name = it.javaClass.name
            val fragment = findFragmentByTag(name)
            if (fragment?.isAdded == true)
                remove(fragment)
            add(containerId, it, name)
            // Only the entry at showIndex stays visible. For example, with three fragments and
            // showIndex 1, entries 0 and 2 are hidden; an index outside the list hides them all.
            if (showIndex != index)
                hide(it)
        }
    }.commit()
}

/**
 * Fragments 将使用 add() 显示，它们不会被放在回退堆栈中。
 */
fun AppCompatActivity.addFragment(fragment: Fragment, tag: String, @IdRes layoutId: Int) {
    supportFragmentManager.beginTransaction().add(layoutId, fragment, tag).commit()
}

/**
 * The title is set only when it is non-null and the activity has an action bar. commit only
 * schedules the transaction, so the title can change before the fragment appears.
 */
fun AppCompatActivity.addFragment(title: String?, fragment: Fragment, tag: String, @IdRes layoutId: Int) {
    supportFragmentManager.beginTransaction().apply {
        add(layoutId, fragment, tag)
    }.commit()

    title?.let {
        supportActionBar?.let {
            supportActionBar?.title = title
        }
    }
}

/**
 * requireContext() must be an AppCompatActivity or the cast throws. The transaction goes to the
 * activity's manager, not to this fragment's childFragmentManager.
 */
fun Fragment.addFragment(title: String?, fragment: Fragment, tag: String, @IdRes layoutId: Int) {
    (requireContext() as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
        add(layoutId, fragment, tag)
    }.commit()

    title?.let {
        (requireContext() as AppCompatActivity).supportActionBar?.let { supportActionBar ->
            supportActionBar?.title = title
        }
    }
}

/**
 * The receiver is cast to AppCompatActivity, so calling this on any other kind of Context throws.
 */
fun Context.addFragment(title: String?, fragment: Fragment, tag: String, @IdRes layoutId: Int) {
    (this as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
        add(layoutId, fragment, tag)
    }.commit()

    title?.let {
        (this).supportActionBar?.let { supportActionBar ->
            supportActionBar.title = title
        }
    }
}

/**
 * Returns the [Fragment] tagged with the class name of [T], or null if none exists
 */
inline fun <reified T : Fragment> FragmentManager.findFragment(): Fragment? {
    // This only matches fragments added under the default class-name tag, as add, the list add and
    // switch use. A custom tag is not found.
    return findFragmentByTag(T::class.java.name)
}

/**
 * Hide all [hideFragment]
 */
fun FragmentManager.hide(vararg hideFragment: Fragment) {
    // Delegates to the list overload, so all given fragments are hidden in one transaction.
    hide(hideFragment.toList())
}

/**
 * Hide all fragments in [hideFragment]
 */
fun FragmentManager.hide(hideFragment: List<Fragment>) {
    // An empty list still begins and commits a transaction that has no operations.
    beginTransaction().apply {
        hideFragment.forEach {
            hide(it)
        }
    }.commit()
}

/**
 * Show [showFragment] and hide every other fragment of [hideFragment]
 * @param showFragment Fragment to show
 * @param hideFragment Fragments to hide
 * @param transaction for change fragment, e.g. FragmentTransaction.TRANSIT_FRAGMENT_FADE
 */
fun FragmentManager.showHide(
    showFragment: Fragment, hideFragment: Array<Fragment>,
    transaction: Int = FragmentTransaction.TRANSIT_NONE
) {
    // The transition is set first so it applies to the show and hide steps in this transaction.
    // The != check skips showFragment when it also appears in hideFragment, so it is not shown and
    // hidden at once.
    beginTransaction().apply {
        setTransition(transaction)
        show(showFragment)
        hideFragment.forEach {
            if (it != showFragment) hide(it)
        }
    }.commit()
}

/**
 * Show a [showFragment]
 */
fun FragmentManager.show(showFragment: Fragment) {
    beginTransaction().apply {
        show(showFragment)
    }.commit()
}

/**
 * Show [showFragment] (adding it to [containerId] if needed) and hide all other fragments
 */
fun FragmentManager.switch(
    showFragment: Fragment, @IdRes containerId: Int,
    transaction: Int = FragmentTransaction.TRANSIT_NONE
) {
    // If a fragment with the class-name tag is already added, that fragment is shown, even when it
    // is a different instance from showFragment. Otherwise showFragment is added under that tag.
    beginTransaction().apply {
        setTransition(transaction)
        val name = showFragment.javaClass.name
        val fragment = findFragmentByTag(name)
        if (fragment != null && fragment.isAdded) {
            show(fragment)
        } else add(containerId, showFragment, name)
        // The list holds the fragments already in the manager before this transaction runs. If a
        // fragment was found, every other one is hidden. If it was just added, fragment is null,
        // so every listed fragment is hidden and only the newly added one is left unhidden.
        getFragmentManagerFragments().forEach {
            if (it != fragment) hide(it)
        }
    }.commit()
}

/**
 * Delete a [removeFragment]
 */
fun FragmentManager.remove(vararg removeFragment: Fragment) {
    beginTransaction().apply {
        removeFragment.forEach { remove(it) }
    }.commit()
}

fun FragmentManager.removeAll() {
    val list = getFragmentManagerFragments()
    // Returns early for an empty manager, so no empty transaction is committed.
    if (list.isEmpty()) return
    beginTransaction().apply {
        list.forEach { f -> remove(f) }
    }.commit()
}

/**
 * Remove the fragments from the top down to [removeTo]
 */
fun FragmentManager.removeTo(removeTo: Fragment, isIncludeSelf: Boolean = false) {
    // Walks the list from the end, treated as the top, and removes each fragment until it reaches
    // removeTo, which is removed only when isIncludeSelf is true. For example, with [A, B, C] and
    // removeTo B, only C goes; with isIncludeSelf, B and C go. If removeTo is not in the list,
    // every fragment is removed.
    beginTransaction().apply {
        val list = getFragmentManagerFragments()
        for (i in list.size - 1 downTo 0) {
            val it = list[i]
            if (it == removeTo) {
                if (isIncludeSelf) remove(it)
                break
            }
            remove(it)
        }
    }.commit()
}

/**
 * The order of this list is what getTopFragment, removeTo and isFragmentAtTheTop treat as bottom
 * to top.
 */
fun FragmentManager.getFragmentManagerFragments(): List<Fragment> = fragments

fun FragmentManager.getTopFragment(): Fragment? {
    val list = getFragmentManagerFragments()
    // An empty manager gives null; otherwise the last element counts as the top.
    if (list.isEmpty()) return null
    return list[list.size - 1]
}

/**
 * Replace the content in the [containerId] layout
 */
inline fun FragmentManager.replace(
    fragment: Fragment,
    @IdRes containerId: Int,
    isAddStack: Boolean = false,
    tag: String = fragment.javaClass.name
) {
    // replace removes every fragment in containerId before adding the new one. With isAddStack,
    // the back-stack entry is named by the tag, so Back restores the previous content.
    beginTransaction().apply {
        replace(containerId, fragment, tag)
        if (isAddStack) addToBackStack(tag)
    }.commit()
}

/**
 * Replace the content in the [layoutId] layout
 */

inline fun AppCompatActivity.replaceFragment(
    @StringRes title: Int,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    supportFragmentManager.beginTransaction().apply {
        replace(layoutId, fragment, tag)
    }.commit()

    // The resource title is applied whenever an action bar exists, because an Int title has no
    // null case to skip.
    supportActionBar?.let {
        supportActionBar?.setTitle(title)
    }
}

inline fun AppCompatActivity.replaceFragment(
    title: String?,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    supportFragmentManager.beginTransaction().apply {
        replace(layoutId, fragment, tag)
    }.commit()

    title?.let {
        supportActionBar?.let {
            supportActionBar?.title = title
        }
    }
}

/**
 * Both the manager and the action bar come from requireContext(), which must be an
 * AppCompatActivity.
 */
inline fun Fragment.replaceFragment(
    @StringRes title: Int,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    (requireContext() as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
        replace(layoutId, fragment, tag)
    }.commit()

    (requireContext() as AppCompatActivity).supportActionBar?.let {
        (requireContext() as AppCompatActivity).supportActionBar?.setTitle(title)
    }
}

fun Fragment.replaceFragment(title: String?, fragment: Fragment, tag: String, @IdRes layoutId: Int) {
    (requireContext() as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
        replace(layoutId, fragment, tag)
    }.commit()

    title?.let {
        (requireContext() as AppCompatActivity).supportActionBar?.let { supportActionBar ->
            (requireContext() as AppCompatActivity).supportActionBar?.title = title
        }
    }
}

fun Context.replaceFragment(
    @StringRes title: Int,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    (this as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
        replace(layoutId, fragment, tag)
    }.commit()

    this.supportActionBar?.let {
        this.supportActionBar?.setTitle(title)
    }
}

fun Context.replaceFragment(title: String?, fragment: Fragment, tag: String, @IdRes layoutId: Int) {
    (this as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
        replace(layoutId, fragment, tag)
    }.commit()

    title?.let {
        this.supportActionBar?.let { supportActionBar ->
            this.supportActionBar?.title = title
        }
    }
}

fun AppCompatActivity.removeFragment(fragment: Fragment) {
    // commitNow runs the removal synchronously, so the fragment is already gone when this returns.
    supportFragmentManager.beginTransaction().apply {
        remove(fragment)
    }.commitNow()
}

fun Fragment.removeFragment() {
    (requireContext() as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
        remove(this@removeFragment)
    }.commitNow()
}

fun Context.removeFragment(fragment: Fragment) {
    (this as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
        remove(fragment)
    }.commitNow()
}


fun AppCompatActivity.removeFragmentBackstack(fragment: Fragment) {
    // The tag is read before removal. After the synchronous commit, the back stack is popped
    // inclusively down to the entry named by that tag, matching entries made by add or replace
    // with isAddStack. A fragment with no tag skips the pop.
    val tag = fragment.tag
    supportFragmentManager.beginTransaction().apply {
        remove(fragment)
        commitNow()
    }.also { if (tag != null) supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE) }
}

fun Fragment.removeFragmentBackstack() {
    // Runs the same remove-then-pop sequence as the activity version, with this fragment as the
    // target and the activity's manager as its host.
    val manager = (requireContext() as AppCompatActivity).supportFragmentManager
    val tag = this.tag
    manager.beginTransaction().apply {
        remove(this@removeFragmentBackstack)
        commitNow()
    }.also {
        if (tag != null) manager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

fun Context.removeFragmentBackstack(fragment: Fragment) {
    val tag = fragment.tag
    (this as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
        remove(fragment)
        commitNow()
    }.also {
        if (tag != null) (this as AppCompatActivity).supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

fun AppCompatActivity.getFragmentWithTag(tag: String): Fragment? =
    supportFragmentManager.findFragmentByTag(tag)

/**
 * findFragmentById returns the fragment currently attached to that container, or null if there is
 * none.
 */
fun AppCompatActivity.getCurrentActiveFragment(@IdRes frameId: Int): Fragment? =
    supportFragmentManager.findFragmentById(frameId)

fun AppCompatActivity.currentFragment(@IdRes container: Int): Fragment? =
    supportFragmentManager.findFragmentById(container)

fun Fragment.getFragmentWithTag(tag: String): Fragment? =
    (requireContext() as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)

fun Context.getFragmentWithTag(tag: String): Fragment? =
    (this as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)

fun AppCompatActivity.clearAllFragments() {
    // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry. Fragments added
    // without addToBackStack stay in place.
    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

//判断显示
fun AppCompatActivity.isFragmentWithTagVisible(tag: String) =
    supportFragmentManager.findFragmentByTag(tag)?.isVisible.let {
        // it is the fragment's isVisible, or null when no fragment has this tag. The result is
        // true only when a tagged fragment exists and isVisible is true.
        it != null && supportFragmentManager.findFragmentByTag(tag) != null && it
    }

fun Fragment.isFragmentWithTagVisible(tag: String) =
    (requireContext() as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)?.isVisible.let {
        it != null && (requireContext() as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag) != null && it
    }

fun Context.isFragmentWithTagVisible(tag: String) =
    (this as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)?.isVisible.let {
        it != null && (this as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag) != null && it
    }

fun FragmentActivity.isFragmentAtTheTop(fragment: Fragment): Boolean =
    supportFragmentManager.fragments.lastOrNull() == fragment


fun AppCompatActivity.isFragmentAtTheTop(fragment: Fragment): Boolean =
    supportFragmentManager.fragments.lastOrNull() == fragment

//跟随生命周期
fun Fragment.ifIsResumedAction(action: () -> Unit = {}) {
    // The action runs immediately and only if the state holds at call time; nothing is queued for
    // later.
    if (isResumed) action()
}

fun Fragment.ifIsAddedAction(action: () -> Unit = {}) {
    if (isAdded) action()
}

fun Fragment.ifIsAttachedAction(action: () -> Unit = {}) {
    // Needs both isAdded and a non-null activity before the action runs.
    if (isAdded && activity != null) action()
}

fun Fragment.ifIsVisibleAction(action: () -> Unit = {}) {
    if (isVisible) action()
}

inline fun <reified T : Service> Fragment.startService(bundle: Bundle? = null) {
    // With no context, nothing starts. When bundle is given, its extras are copied into the intent
    // first.
    context?.let {
        val intent = Intent(it, T::class.java)
        bundle?.let { extras -> intent.putExtras(extras) }
        it.startService(intent)
    }
}

fun Fragment.navigateBack() { activity?.onBackPressed() }

fun Fragment.allowOptionsMenu(hasOptionsMenu: Boolean = true) =
    setHasOptionsMenu(hasOptionsMenu)

/**
 * The cast throws if the host context is not an AppCompatActivity.
 */
fun Fragment.getAppCompatActivity() = requireContext() as AppCompatActivity

val Fragment.rootView: View?
    get() = requireActivity().findViewById(android.R.id.content)

/**
 * Delegates to the host activity's px2dp and dp2px, so the fragment must be attached.
 */
fun Fragment.px2dp(pxValue: Int) = requireActivity().px2dp(pxValue)

fun Fragment.dp2px(dpValue: Float) = requireActivity().dp2px(dpValue)

fun Fragment.dp2px(dpValue: Int) = requireActivity().dp2px(dpValue)

fun Fragment.colors(@ColorRes stateListRes: Int): ColorStateList? =
    ContextCompat.getColorStateList(requireContext(), stateListRes)

fun Fragment.drawable(@DrawableRes id: Int): Drawable? =
    ContextCompat.getDrawable(requireContext(), id)

/**
 * Starts [T] for a result; the options bundle is only passed when [bundleBuilder] filled it
 */
inline fun <reified T> Fragment.startActivityForResult(
    requestCode: Int,
    bundleBuilder: Bundle.() -> Unit = {},
    intentBuilder: Intent.() -> Unit = {}
) {
    val intent = Intent(requireContext(), T::class.java)
    intentBuilder.invoke(intent)
    val bundle = Bundle()
    bundleBuilder.invoke(bundle)
    // The intent is built first and then the options bundle. With the default bundleBuilder the
    // bundle stays empty, so null is passed as the options.
    startActivityForResult(intent, requestCode, if (bundle.isEmpty) null else bundle)
}

fun Fragment.attribute(value: Int): TypedValue {
    val typedValue = TypedValue()
    // resolveRefs is true, so references are followed to the final value before it is returned.
    requireContext().theme.resolveAttribute(value, typedValue, true)
    return typedValue
}

/**
 * attr must resolve to a dimension. Its packed data is converted to a whole pixel size using the
 * current display metrics.
 */
fun Fragment.attrDimen(attr: Int) =
    TypedValue.complexToDimensionPixelSize(
        attribute(attr).data,
        resources.displayMetrics
    )

fun Fragment.withTargetFragment(fragment: Fragment, reqCode: Int): Fragment {
    // Returns this so the call can be chained after creating the fragment.
    setTargetFragment(fragment, reqCode)
    return this
}


fun FragmentActivity.goBackToFragment(name: String, flag: Int = 0) {
    // A flag of 0 pops the entries above the named one and keeps it; POP_BACK_STACK_INCLUSIVE pops
    // the named entry too.
    supportFragmentManager.popBackStack(name, flag)
}

fun FragmentActivity.popFragment(name: String, flags: Int) {
    val fragmentManager = supportFragmentManager
    // Returns without popping when the back stack is empty; the two overloads below do the same.
    if (fragmentManager.backStackEntryCount == 0) return
    fragmentManager.popBackStack(name, flags)
}

fun FragmentActivity.popFragment(@IdRes id: Int, flags: Int) {
    val fragmentManager = supportFragmentManager
    if (fragmentManager.backStackEntryCount == 0) return
    fragmentManager.popBackStack(id, flags)

}

fun FragmentActivity.popFragment() {
    val fragmentManager = supportFragmentManager
    if (fragmentManager.backStackEntryCount == 0) return
    fragmentManager.popBackStack()
}

/**
 * Returns the same typed instance so the call can be chained after a constructor.
 */
fun <T : Fragment> T.withArguments(args: Bundle): T {
    arguments = args
    return this
}

fun Fragment.finish() {
    requireActivity().finish()
}

inline fun <reified T> Fragment.launch() {
    requireContext().startActivity(Intent(requireContext(), T::class.java))
}

inline fun <reified T> Fragment.launchActivityAndFinish() {
    requireContext().startActivity(Intent(requireContext(), T::class.java))
    finish()
}

fun FragmentActivity.inTransaction(allowStateLoss: Boolean = false, block: FragmentTransaction.() -> Unit) {
    val manager = supportFragmentManager
    val transaction = manager.beginTransaction()
    transaction.block()
    // block always runs. Before state is saved the transaction commits normally. After that, it
    // commits only when allowStateLoss is true; otherwise it is never committed.
    when {
        !manager.isStateSaved -> transaction.commit()
        allowStateLoss -> transaction.commitAllowingStateLoss()
        else -> Unit
    }
}

fun Fragment.inTransaction(allowStateLoss: Boolean = false, block: FragmentTransaction.() -> Unit) {
    // A detached fragment has no activity, so this returns before block runs.
    val manager = activity?.supportFragmentManager ?: return
    val transaction = manager.beginTransaction()
    transaction.block()
    when {
        !manager.isStateSaved -> transaction.commit()
        allowStateLoss -> transaction.commitAllowingStateLoss()
        else -> Unit
    }
}

fun Fragment.transaction(function: FragmentTransaction.() -> FragmentTransaction?) {
    // Each null-safe step can stop the chain: with no fragmentManager, or if function returns
    // null, nothing is committed. Otherwise the commit allows state loss.
    fragmentManager?.beginTransaction()?.function()?.commitAllowingStateLoss()
}

fun Fragment.isPortrait() =
    resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun Fragment.isLandscape() =
    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Fragment.attrDrawable(attr: Int): Drawable? =
    requireContext().theme.obtainStyledAttributes(intArrayOf(attr)).run {
        getResourceId(0, 0).apply { recycle() }
    }.let { if (it == 0) null else drawable(it) }

inline fun <reified T> FragmentActivity.intent(body: Intent.() -> Unit): Intent {
    val intent = Intent(this, T::class.java)
    // body runs after the target class is set, so it can add extras, flags or an action.
    intent.body()
    return intent
}

inline fun <reified T> Fragment.intent(body: Intent.() -> Unit): Intent {
    val intent = Intent(requireContext(), T::class.java)
    intent.body()
    return intent
}

inline fun <reified T> Fragment.startActivity(body: Intent.() -> Unit) {
    // Builds the intent through the Fragment intent helper, which calls requireContext().
    val intent = intent<T>(body)
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.startActivity(bundle: Bundle? = null) {
    val intent = Intent(context, T::class.java)
    // Extras are copied only when bundle is non-null.
    bundle?.apply { intent.putExtras(this) }
    startActivity(intent)
}

inline fun <reified T> FragmentActivity.startActivity(body: Intent.() -> Unit) {
    val intent = intent<T>(body)
    startActivity(intent)
}
