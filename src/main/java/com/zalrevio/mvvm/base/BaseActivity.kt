/*
 * Base activity that inflates a data-binding layout, gets a view model from an override or,
 * failing that, by reflection on its second type argument, and binds the two. Named view-model
 * events are then routed to a state view (loading, empty, error, retry) attached beside the
 * layout. The activity also hides the keyboard on touches outside the focused text field and
 * resets the resource configuration to defaults. Its onCreate sets the content first, then calls
 * the superclass, then the observer hooks.
 */
package com.zalrevio.mvvm.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import java.lang.reflect.ParameterizedType

import org.koin.core.Koin

/**
 * Activity基类
 *
 */

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : RxAppCompatActivity(), IView,
    IStatusBar,
    ITitleBar {
    /**
     * binding, viewModel and loading are all set to null in onDestroy, so callers must null-check
     * them.
     */
    var binding: VB? = null
    var viewModel: VM? = null
    var loading: IViewDataLoading? = null

    protected val context: Context by lazy { this }

    /**
     * The layout id comes from initContentView, which defaults to 0, so subclasses must override
     * one of these two methods.
     */
    open fun getLayoutId(savedInstanceState: Bundle?): Int = initContentView(savedInstanceState)

    open fun initContentView(savedInstanceState: Bundle?): Int = 0

    /**
     * The binding variable of the view model; subclasses override it under any one of the names
     * below, each of which falls through to the next.
     */
    open fun getBindingVariableId(): Int = getBindingVariable()

    open fun getBindingVariable(): Int = getVariableId()

    open fun getVariableId(): Int = initVariableId()

    open fun initVariableId(): Int = bindingVariableId()

    open fun bindingVariableId(): Int = vmBindingVariable()

    open fun vmBindingVariable(): Int = 0

    /**
     * create view model
     */
    open fun createViewModel(): VM? {
        return initViewModel()
    }

    open fun initViewModel(): VM? = null

    /**
     * Runs after initListeners, initData and initView, to observe the view model's data.
     */
    open fun initViewObservable() {
    }

    open fun initObservers() {
    }

    /**
     * view model init
     * if createViewModel not implement, use reflection
     */
    private fun init(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState))
        // If the override returns null, the reflection block below tries to create the view model.
        viewModel = createViewModel()

        if (viewModel.isNull()) {
            // This matches only a class that directly extends BaseActivity with two concrete type
            // arguments. One more level of subclassing yields a different generic superclass and
            // skips creation.
            javaClass.genericSuperclass?.let { type ->
                //用反射来创建ViewModel
                if (type is ParameterizedType && type.actualTypeArguments.size == 2) {
                    // This needs a public no-argument constructor. The cast gives null when the
                    // argument is not a plain class, and any exception is logged while viewModel
                    // stays null.
                    viewModel = try {
                        (type.actualTypeArguments[1] as? Class<VM>)?.newInstance()
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                }
            }
        }

        binding?.run {
            // Setting the lifecycle owner lets LiveData used in the layout update the views.
            setLifecycleOwner(this@BaseActivity)
            setVariable(getBindingVariableId(), viewModel)
        }

        // The view model observes this activity's lifecycle and keeps a reference to it through
        // attachView until onDestroy removes both.
        viewModel?.run {
            lifecycle.addObserver(this)
            attachView(this@BaseActivity)
            //这里调用onAttach方法
            onAttach()
        }

        observeViewModel()
    }

    /**
     * view model data observe
     */
    private fun observeViewModel() {
        // Observers follow this activity's lifecycle. SingleLiveData.call() delivers null: the observers take it.
        viewModel?.run {
            //自定义封装加载中loading结果观察
            dismissEvent?.observe(this@BaseActivity, Observer<Unit?> { this@BaseActivity.showLoading() })

            //自定义封装数据返回为空的页面结果观察
            emptyViewEvent?.observe(this@BaseActivity, Observer<Boolean?> { showEmpty(it ?: false) })

            //自定义封装加载loading结果观察
            messageEvent?.observe(this@BaseActivity, Observer<String?> { showError(it) })

            //默认支持关闭loading结果观察
            finishEvent?.observe(this@BaseActivity, Observer<Unit?> { hideLoading() })

            // Each event is optional on the view model, and one that is null simply gets no
            // observer.
            hideProgressEvent?.observe(this@BaseActivity, Observer<Unit?> { showRetry() })

            //默认支持加载中页面结果观察
            loadingEvent?.observe(this@BaseActivity, Observer<Unit?> { this@BaseActivity.showLoading() })

            refreshEvent?.observe(this@BaseActivity, Observer<Unit?> { showContent() })

            //默认支持数据为空页面结果观察
            emptyEvent?.observe(this@BaseActivity, Observer<Unit?> { showSuccess() })

            toastEvent?.observe(this@BaseActivity, Observer<Unit?> { showSuccess() })

            //默认支持界面显示无数据显示结果观察
            retryEvent?.observe(this@BaseActivity, Observer<Unit?> { showNoData() })

            //默认支持关闭界面结果观察
            errorEvent?.observe(this@BaseActivity, Observer<Unit?> { this@BaseActivity.finish() })
        }
    }

    /**
     * The icon, title visibility and loading class all come from the shared AppConfigOptions.
     */
    override fun getTitleBarIcon(): Int {
        return AppConfigOptions.getTitleBarOptions().getIconRes()
    }

    /**
     * init loading
     */
    open fun initLoading() {
        if (loading.isNull()) {
            // A configured class must implement IViewDataLoading and have a constructor that takes
            // a Context. A missing constructor or a failed cast is caught and logged, which leaves
            // loading null.
            AppConfigOptions.getLoadingClazz().run {
                if (isNotNull()) {
                    loading = try {
                        this?.getConstructor(Context::class.java)
                            ?.newInstance(this@BaseActivity) as IViewDataLoading?
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                }
            }
            // fall back to the default loading view
            if (loading.isNull()) {
                // The state view is created only once and reused until onDestroy clears it.
                loading = CommonViewLoading(this@BaseActivity)
            }
        }
    }

    fun showSuccess() {
        initLoading()
        // State views are attached to the parent of the binding root. If the binding is null, a
        // null container is passed.
        loading?.onDataEmptyTryRefresh(binding?.root?.parent as? ViewGroup)
    }

    fun showError(error: String?) {
        initLoading()
        loading?.showLoadingDialog(error)
    }

    fun hideLoading() {
        loading?.dismissLoadingDialog()
        // Unlike the other show methods, this and showEmpty do not call initLoading, so they do
        // nothing before the state view exists.
        showEmpty(false)
    }

    fun showNoNetwork() {
        initLoading()
        loading?.onNetworkError(binding?.root?.parent as? ViewGroup)
    }

    fun showNetworkError() {
        initLoading()
        loading?.onLoadingError(binding?.root?.parent as? ViewGroup)
    }

    fun showLoading() {
        initLoading()
        loading?.onLoading(binding?.root?.parent as? ViewGroup)
    }

    fun showEmpty(emptyView: Boolean) {
        loading?.onLoadingViewResult(binding?.root?.parent as? ViewGroup, emptyView)
    }

    fun showRetry() {
        initLoading()
        loading?.onNetworkError(binding?.root?.parent as? ViewGroup)
    }

    fun showNoData() {
        initLoading()
        loading?.onNoSearchResult(binding?.root?.parent as? ViewGroup)
    }

    fun showContent() {
        initLoading()
        loading?.onLoadingViewResult(binding?.root?.parent as? ViewGroup, false)
    }

    /**
     * 隐藏软件盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                (currentFocus as? EditText)?.run {
                    val rect = Rect()
                    this.getGlobalVisibleRect(rect)
                    // Raw coordinates are screen positions, which match the field's global visible
                    // rectangle. For example, a tap at y=900 misses a field spanning y=200 to 300.
                    if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        this.isFocusable = false
                        this.isFocusableInTouchMode = true
                        clearFocus()
                        val mInputMethodManager: InputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The field's own window token is used to close the keyboard. The touch is
                        // still passed on below.
                        mInputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun getMenuRes(): Int? {
        // A value of 0 or null means no options menu is inflated.
        return 0
    }

    override fun isTitleBarVisible(): Boolean {
        return AppConfigOptions.getTitleBarOptions().isTitleVisible()
    }

    override fun onMenuItemSelected(item: MenuItem) {
    }

    override fun getTitleBarText(): CharSequence? = getTitleText()

    open fun getTitleText(): CharSequence? = titleText()

    open fun titleText(): CharSequence? = initTitleText()

    open fun initTitleText(): CharSequence? {
        // The title is empty when the starting intent has no "view_title" extra.
        return intent.getStringExtra("view_title") ?: ""
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun getKoin(): Koin {
        // This uses IView's default implementation.
        return super<IView>.getKoin()
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        val newConfig = Configuration()
        newConfig.setToDefaults()
        // The configuration is reset to defaults on every call, so a user font scale of 1.3
        // becomes 1 and system text size does not change layouts.
        res.updateConfiguration(newConfig, res.displayMetrics)
        return res
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding and view model are set up before super.onCreate, so they already exist when
        // the superclass and the later hooks run.
        init(savedInstanceState)
        super.onCreate(savedInstanceState)
        initViewObservable()
        initObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        getMenuRes()?.let { safeMainMenuRes ->
            if (safeMainMenuRes != 0) {
                menuInflater.inflate(safeMainMenuRes, menu)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.run {
            lifecycle.removeObserver(this)
            // The observer is removed before onDetach, and only then are the references dropped,
            // so the activity is not kept alive by its view model.
            onDetach()
        }
        binding?.unbind()
        viewModel = null
        binding = null
        loading = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val menuRes = getMenuRes()
        if (menuRes != null && menuRes != 0) {
            // Item handling reaches onMenuItemSelected only when a menu resource is in use. The
            // superclass result is returned either way.
            onMenuItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }
}
