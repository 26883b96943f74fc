/*
 * Hosts a data-bound layout and a view model for fragment subclasses. onCreateView inflates the
 * binding, gets the view model from createViewModel or by reflecting on the second type argument,
 * and registers it as a lifecycle observer. It then routes the view model's events to loading-view
 * calls and wraps the binding root in a FrameLayout, which becomes the fragment's view. initView
 * and initViewObservable run in onViewCreated, and initData runs once, on the first onResume or
 * un-hide. onDestroy detaches the view model, unbinds the layout and re-arms that one-shot load.
 */
package com.zalrevio.mvvm.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.trello.rxlifecycle3.components.support.RxFragment
import java.lang.reflect.ParameterizedType

/**
 * 基础[Fragment]：统一处理绑定/ViewModel 创建与生命周期回调。
 * - 子类只需要实现 [getLayoutId] 与 [initView]/[initData]，
 *   其余资源回收与观察逻辑由基类负责。
 * - 提供延迟加载能力：首次可见（[onHiddenChanged] 或 [onResume]）时触发 [initData]。
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : RxFragment(), IView {
    var binding: VB? = null

    var viewModel: VM? = null

    var container: ViewGroup? = null

    /** 加载状态视图，实现类取自 [AppConfigOptions]，缺省为 [CommonViewLoading]。 */
    var loadingView: IViewDataLoading? = null
    /**
     * Limits initData to one call per create-destroy cycle; whichever of onResume or
     * onHiddenChanged(false) comes first clears it, and onDestroy sets it again.
     */
    private var firstLoad = true
    
    private fun initContainer() {
        // With a null context this returns early, container stays null, and onCreateView returns
        // null as the view.
        container = FrameLayout(context ?: return).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The binding was inflated with attachToRoot false, so this is where its root gets a
            // parent; the show helpers pass that parent to the loading view.
            addView(binding?.root)
        }
    }

    /** 创建 Binding 与 ViewModel，自动绑定生命周期并注册观察者。 */
    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(inflater, container, savedInstanceState),
            container,
            false
        )
        // onCreateView can run again on the same instance, so a previous view model is removed as
        // observer and detached before it is replaced.
        viewModel?.let {
            lifecycle.removeObserver(it)
            it.onDetach()
        }
        viewModel = createViewModel()
        if (isNull(viewModel)) {
            // Only the direct superclass is inspected: a subclass declared as BaseFragment<Foo,
            // Bar> gets Bar built through its no-arg constructor. An intermediate generic class
            // leaves viewModel null, and so does a failing constructor, which is only logged.
            val cls = javaClass.genericSuperclass
            if (cls is ParameterizedType && cls.actualTypeArguments.size == 2) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    viewModel = (cls.actualTypeArguments[1] as? Class<*>)?.newInstance() as VM?
                } catch (e: Throwable) {
                    e.logWtf()
                }
            }
        }
        binding?.lifecycleOwner = this
        // Binds the view model, possibly null, to the layout variable id that the subclass
        // supplies.
        binding?.setVariable(getBindingVariable(), viewModel)
        viewModel?.let {
            it.lifecycleOwner = this
            lifecycle.addObserver(it)
            it.onAttach()
        }
        // Runs last, so the observers attach to the final viewModel value.
        observeViewModel()
    }

    /** 订阅 [BaseViewModel] 暴露的事件流，对接 Loading/Toast 等公用视图。 */
    private fun observeViewModel() {
        // Observers are tied to the view lifecycle and are dropped when that view is destroyed, so
        // re-registering on each onCreateView does not stack them; dismissEvent and loadingEvent
        // share restoreView, and emptyEvent and toastEvent share showContentView.
        viewModel?.dismissEvent?.observe(viewLifecycleOwner, Observer<Unit?> {
            restoreView()
        })

        viewModel?.emptyViewEvent?.observe(viewLifecycleOwner, Observer<Boolean?> {
            // A null payload is treated as false.
            onLoadingViewResult(it ?: false)
        })

        viewModel?.messageEvent?.observe(viewLifecycleOwner, Observer<String?> {
            showToast(it)
        })

        viewModel?.finishEvent?.observe(viewLifecycleOwner, Observer<Unit?> {
            hideAllViews()
        })

        viewModel?.hideProgressEvent?.observe(viewLifecycleOwner, Observer<Unit?> {
            showEmptyView()
        })

        viewModel?.loadingEvent?.observe(viewLifecycleOwner, Observer<Unit?> {
            restoreView()
        })

        viewModel?.refreshEvent?.observe(viewLifecycleOwner, Observer<Unit?> {
            showNetworkError()
        })

        viewModel?.emptyEvent?.observe(viewLifecycleOwner, Observer<Unit?> {
            showContentView()
        })

        viewModel?.toastEvent?.observe(viewLifecycleOwner, Observer<Unit?> {
            showContentView()
        })

        viewModel?.retryEvent?.observe(viewLifecycleOwner, Observer<Unit?> {
            showErrorView()
        })

        viewModel?.errorEvent?.observe(viewLifecycleOwner, Observer<Unit?> {
            // Finishes the host activity, not only this fragment.
            activity?.finish()
        })
    }

    /** 触发懒加载 [initData]。 */
    private fun dispatchLazyLoad() {
        initData()
    }
    
    fun onLoadingViewResult(needEmptyView: Boolean = false) {
        // This never calls ensureLoadingView, so it does nothing until some other helper has
        // created the loading view.
        loadingView?.onLoadingViewResult(container, needEmptyView)
    }
    
    fun showEmptyView() {
        ensureLoadingView()
        // The parent is the container FrameLayout once initContainer has run; if the root has no
        // parent, null is passed.
        loadingView?.onNetworkError(binding?.root?.parent as? ViewGroup)
    }
    
    fun showErrorView() {
        ensureLoadingView()
        loadingView?.onNoSearchResult(binding?.root?.parent as? ViewGroup)
    }

    fun showNetworkError() {
        ensureLoadingView()
        loadingView?.onUserInfoLost(binding?.root?.parent as? ViewGroup)

    }

    /** 懒加载初始化 [loadingView] */
    open fun ensureLoadingView() {
        // Resolution order is the configured class through its (Context) constructor, then
        // CommonViewLoading; with no context loadingView stays null and every loadingView?. call
        // is skipped.
        if (isNull(loadingView)) {
            val loadingClazz = AppConfigOptions.loadingViewImplClass
            if (isNotNull(loadingClazz)) {
                try {
                    loadingView = loadingClazz?.getConstructor(Context::class.java)
                        ?.newInstance(context) as IViewDataLoading?
                } catch (e: Throwable) {
                    // A failing or mistyped configured class is only logged, so the code falls
                    // through to the default.
                    e.logWtf()
                }
            }
            if (isNull(loadingView)) {
                context?.let {
                    loadingView = CommonViewLoading(it)
                }
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // handleArguments is skipped for a null or empty bundle.
            if (it.size() > 0) handleArguments(it)
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The order matters: the container wraps binding.root, so the binding must exist first,
        // and listeners are set once both are ready.
        initBinding(inflater, container, savedInstanceState)
        initContainer()
        initListeners()
        return this.container
    }

    /** 清理标记位并解除 ViewModel/Binding，防止内存泄漏 */
    override fun onDestroy() {
        super.onDestroy()
        firstLoad = true
        viewModel?.let {
            lifecycle.removeObserver(it)
            it.onDetach()
        }
        // Stops the binding from observing its data; the field keeps its reference.
        binding?.unbind()
    }

    /** Fragment 从隐藏回到可见且尚未加载时执行一次 [initData] */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible counts; hiding never triggers a load.
        if (!hidden && firstLoad) {
            firstLoad = false
            dispatchLazyLoad()
        }
    }

    /** onResume 时若尚未加载则执行一次数据加载 */
    override fun onResume() {
        super.onResume()
        // For a fragment shown normally, this is where the single initData call happens.
        if (firstLoad) {
            firstLoad = false
            dispatchLazyLoad()
        }
    }

    /** View 已创建后调用 [initView]。 */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewObservable()
    }

    override fun initView() {}

    override fun initListeners() {}

    override fun initData() { }

    /**
     * Subclasses override either this or layoutId; if they override neither, 0 is passed as the
     * layout id.
     */
    open fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        layoutId(inflater, container, savedInstanceState)

    open fun layoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = 0

    /** 框架会把非空的 Fragment 参数透传给子类，可在此处读取解析。 */
    open fun handleArguments(bundle: Bundle?) {}

    /** 子类可覆写返回实际的 ViewModel；默认走泛型推断。 */
    open fun createViewModel(): VM? = null

    /** ViewModel 在布局中对应的 Data Binding 变量 id */
    abstract fun getBindingVariable(): Int

    /** 观察 ViewModel 数据，在 [initView] 之后调用。 */
    open fun initViewObservable() {}

    fun showContentView() {
        ensureLoadingView()
        loadingView?.onDataEmptyTryRefresh(binding?.root?.parent as? ViewGroup)
    }

    fun showToast(it: String?) {
        ensureLoadingView()
        loadingView?.showLoadingDialog(it)
    }

    fun hideAllViews() {
        // Neither call creates the loading view, so nothing happens if it does not exist yet.
        loadingView?.dismissLoadingDialog()
        onLoadingViewResult()
    }

    fun showOfflineView() {
        ensureLoadingView()
        loadingView?.onDeveloping(binding?.root?.parent as? ViewGroup)
    }

    fun showLoadingView() {
        ensureLoadingView()
        // This and restoreView pass the container field rather than the root's parent.
        loadingView?.onLoadingError(container)
    }

    fun restoreView() {
        ensureLoadingView()
        loadingView?.onLoading(container)
    }
}
