/*
 * Hosts a routed screen with tabs whose labels and pages come from the view model's titles list.
 * Each time titles emits, the tab labels are set and the ViewPager2 is rebuilt with one
 * SpreadTabFragment per entry, keyed by that entry's codeName. The spreadTypeName argument is
 * filled by ARouter injection inside getLayoutId. It is then written to the view model's
 * selectedCodeName before reload is called. The view model can also emit views to show as dialogs.
 * These are added to the binding root's grandparent ViewGroup at 325x381 dp and removed again on
 * the dismiss event.
 */
package com.norlaro.module_fanli.home.spread

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.bindViewPager2
import com.zalrevio.mvvm.ext.component.dp2px
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivitySpeadBinding
import com.norlaro.module_fanli.home.spread.tab.SpreadTabFragment

@Route(path = "/cash_back/pager_spread")
class SpreadActivity :BaseActivity<ActivitySpeadBinding, SpreadViewModel>() {

    companion object{
        const val ARG_SPREAD_TYPE_NAME = "arg_spread_type_name"
    }

    @JvmField
    @Autowired(name = ARG_SPREAD_TYPE_NAME)
    var spreadTypeName :String? = null

    override fun getTitleBarIcon(): Int = R.mipmap.icon_backb

    override fun initView() {
        // The view is attached two levels above the binding root so it overlays the whole content;
        // if that ancestor is not a ViewGroup, the view is never shown.
        viewModel?.dialogViewEvent?.observe(this, Observer { view ->
            val group = binding?.root?.parent?.parent as? ViewGroup
            group?.addView(view)
            // Params are read after addView because addView gives default params to a view that
            // has none, so the size override has something to change.
            val layoutParams = view?.layoutParams
            layoutParams?.width = dp2px(325)
            layoutParams?.height = dp2px(381)
            view?.layoutParams = layoutParams
        })


        viewModel?.dialogDismissEvent?.observe(this, Observer { view ->
            view?.let {
                binding?.root?.parent?.parent?.let {
                    val group =  it as? ViewGroup
                    group?.removeView(view)
                }
            }
        })

        viewModel?.titles?.observe(this, Observer { titles ->

            binding?.tabLayout?.setTitles(
                titles.map {
                    // Null entries become empty labels so the tab count still matches the titles
                    // count.
                    it?.title ?:""
                }
            )
        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        injectAutowired(this)
        return R.layout.activity_spead
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        viewModel?.selectedCodeName?.value = spreadTypeName

        viewModel?.reload()

        // This is a second observer on titles, so both it and the label observer in initView run
        // for every emission.
        viewModel?.titles?.observe(this, Observer { titles ->

            binding?.also {
                val childs = ArrayList<Fragment>(titles.size)
                val titles = titles.map { spreadTilte ->
                    val codeName = spreadTilte?.codeName ?: ""
                    childs.add(SpreadTabFragment.newInstance(codeName))
                    codeName
                }

                it.viewPager?.let { pager->
                    it.tabLayout.bindViewPager2(pager, this, childs, titles)
                    (pager.getChildAt(0) as? androidx.recyclerview.widget.RecyclerView)?.setItemViewCacheSize(childs.size)
                }

            }

        })

    }
}
