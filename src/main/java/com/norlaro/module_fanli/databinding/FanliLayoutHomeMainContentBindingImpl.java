/*
 * Connects the home main content layout to a CashBackHomeMainViewModel. It holds the layout's
 * views and watches fifteen observable or LiveData properties of the view model plus one included
 * layout binding. It writes their values into view visibilities, images, list items, adapters,
 * click handlers and tab state. Each watched source owns one bit of mDirtyFlags, 0x1 through
 * 0x8000, matching its local field id 0 to 15; the view model variable owns 0x10000 and a full
 * invalidation owns 0x20000. setViewModel, invalidateAll and the onChange handlers only set bits
 * and request a rebind; executeBindings later takes the bits, clears them and refreshes just the
 * views whose masks match. The included deadlineSales binding gets the same view model and
 * lifecycle owner, and it is invalidated, checked and executed along with this one.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor,
 * mCallback37, calls back into onClick2 on this instance.
 */
public class FanliLayoutHomeMainContentBindingImpl extends FanliLayoutHomeMainContentBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: the view in binding slot 0 holds the deadline sales layout,
     * and mapBindings puts that layout's binding in slot 29 of the 39 slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that need no binding expression to slots 30 through 38, so that
     * mapBindings can find them by id and the constructor can pass them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 39 must match the size passed to mapBindings in the public constructor
        // and leave room for the highest slot, 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new java.lang.String[] {"fanli_layout_deadline_sales"}, new int[] {29}, new int[] {R.layout.fanli_layout_deadline_sales});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 30);
        sViewsWithIds.put(R.id.homeMenuPager, 31);
        sViewsWithIds.put(R.id.indexHome, 32);
        sViewsWithIds.put(R.id.indexAll, 33);
        sViewsWithIds.put(R.id.homeEventGames, 34);
        sViewsWithIds.put(R.id.zeroBuyList, 35);
        sViewsWithIds.put(R.id.banner_newbie, 36);
        sViewsWithIds.put(R.id.banner_mid, 37);
        sViewsWithIds.put(R.id.layoutFloat, 38);
    }
    // views

    private final androidx.cardview.widget.CardView mboundView1;

    /**
     * Each mboundViewN field holds the view taken from bindings[N] in the constructor, with N
     * equal to the slot index in every case. These views are bound here but not exposed as public
     * fields of the base binding.
     */
    private final androidx.cardview.widget.CardView mboundView11;

    private final androidx.cardview.widget.CardView mboundView12;

    /**
     * mboundView13 gets two bindings: an image from activeTopImage whenever bit 0x400 changes, and
     * the activeTopImageClick consumer when the view model changes.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;

    private final androidx.recyclerview.widget.RecyclerView mboundView15;

    private final androidx.recyclerview.widget.RecyclerView mboundView16;

    private final androidx.cardview.widget.CardView mboundView17;

    private final androidx.cardview.widget.CardView mboundView19;

    private final androidx.core.widget.NestedScrollView mboundView2;

    /**
     * mboundView20 gets only a plain click listener, mCallback37, and only during a full
     * invalidation.
     */
    private final android.widget.TextView mboundView20;

    private final androidx.recyclerview.widget.RecyclerView mboundView21;

    private final androidx.cardview.widget.CardView mboundView22;

    private final android.widget.TextView mboundView23;

    private final android.widget.TextView mboundView25;

    /**
     * mboundView26 gets only a linear layout manager with a null adapter, and only during a full
     * invalidation.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView26;

    private final androidx.recyclerview.widget.RecyclerView mboundView27;

    private final androidx.cardview.widget.CardView mboundView3;

    private final androidx.cardview.widget.CardView mboundView5;

    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView20. When clicked,
     * it routes to onClick2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * mapBindings walks the view tree under root and fills a 39-entry array, using tagged views,
     * the include description and the id map. The private constructor then reads that array by
     * slot index.
     */
    public FanliLayoutHomeMainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 given to the superclass is the number of local field ids that onFieldChange handles,
     * 0 to 15. Each cast assumes the layout put that exact view type in the slot; a layout change
     * that moves a view would fail here with ClassCastException.
     */
    private FanliLayoutHomeMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.zalrevio.widget.banner.Banner) bindings[30]
            , (com.zalrevio.widget.banner.Banner) bindings[37]
            , (com.zalrevio.widget.banner.Banner) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.norlaro.module_fanli.databinding.FanliLayoutDeadlineSalesBinding) bindings[29]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            );
        // Clears the tag on each bound view once mapBindings has placed it in its slot.
        this.appBarLayout.setTag(null);
        this.headerImage.setTag(null);
        this.productList.setTag(null);
        this.couponList.setTag(null);
        this.closeImage.setTag(null);
        // The included binding is attached as a child binding rather than having a tag cleared, so
        // this binding can track its changes under local field id 11.
        setContainedBinding(this.deadlineSales);
        this.flashList.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.tabLayout.setTag(null);
        this.footerList.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Runs last, after every view field and mCallback37 is set. It replaces the all-ones
        // initial value of mDirtyFlags with the full-invalidation bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x20000, so this
                // one bit makes every read and every view update run, including the branch that
                // tests 0x20000 alone.
                mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own dirty state, so it is invalidated explicitly;
        // otherwise its views would not be refreshed by a full invalidation.
        deadlineSales.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after onChangeViewModelTotal sets 0x8,
            // this returns true until executeBindings takes the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also reports pending work when only the included binding has unapplied
        // changes.
        if (deadlineSales.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A
        // viewModel of another type throws ClassCastException in the cast below.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel ViewModel) {
        // A null view model is allowed. Every read in executeBindings is then skipped, lists and
        // strings bind as null, and every visibility unboxes to 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every mask except the one that tests 0x20000 alone. A new
            // view model therefore re-reads and re-registers every property and rebinds every
            // adapter, but does not reattach mCallback37.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Binding is deferred. Setting several variables in a row still leads to one
        // executeBindings pass that reads the latest mViewModel.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included layout is observed under the same
        // lifecycle as this layout's LiveData.
        deadlineSales.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration for that object, so each cast holds only while those ids stay
        // in step. An unknown id returns false and does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity>>) object, fieldId);
            case 3 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBadge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Id 11 is the included binding, with dirty bit 0x800. That bit appears in no mask in
            // executeBindings, so a change reported here leads to a pass that only ends in
            // executeBindingsOn(deadlineSales).
            case 11 :
                return onChangeDeadlineSales((com.norlaro.module_fanli.databinding.FanliLayoutDeadlineSalesBinding) object, fieldId);
            case 12 :
                return onChangeViewModelRank((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.BannerEntity>>) object, fieldId);
            case 14 :
                return onChangeViewModelTagList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 15 :
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 is registered with getDiscountVisibility, so bit 0x1 refreshes the visibility of
     * mboundView17 and mboundView19. Only BR._all, the id a whole-value change reports, marks the
     * bit; other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is registered with getTopImageUrl, so bit 0x2 reloads the same URL into headerImage and
     * closeImage.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is registered with getHotRecProductData, so bit 0x4 rebinds the items of couponList.
     */
    private boolean onChangeViewModelProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity>> ViewModelProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is registered with getHotProductVisibility, so bit 0x8 sets the visibility of
     * mboundView22.
     */
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is registered with getDeadlineSalesVisibility, so bit 0x10 sets the visibility of the
     * included layout's root view.
     */
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is registered with getZeroBuyVisibility, so bit 0x20 sets the visibility of
     * mboundView5.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is registered with getWoolVisibility, so bit 0x40 sets the visibility of mboundView3.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is the ObservableInt from getNewbieWelfareVisible, so bit 0x80 sets the visibility of
     * mboundView11.
     */
    private boolean onChangeViewModelSelectedTab(androidx.databinding.ObservableInt ViewModelSelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is registered with getHomePagerVisibility, so bit 0x100 sets the visibility of
     * mboundView1.
     */
    private boolean onChangeViewModelBadge(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is registered with getEventGamesVisibility, so bit 0x200 sets the visibility of
     * mboundView2.
     */
    private boolean onChangeViewModelSection(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is the ObservableField from getActiveTopImage, so bit 0x400 reloads the image in
     * mboundView13 with its placeholder.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeadlineSales(com.norlaro.module_fanli.databinding.FanliLayoutDeadlineSalesBinding DeadlineSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is the ObservableInt from getActiveVisible, so bit 0x1000 sets the visibility of
     * mboundView8.
     */
    private boolean onChangeViewModelRank(androidx.databinding.ObservableInt ViewModelRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is registered with getEventBannerList, so bit 0x2000 rebinds the items of flashList.
     */
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.BannerEntity>> ViewModelBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is the ObservableField from getTabTitles, so bit 0x4000 resets the tab titles of
     * tabLayout.
     */
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 is the ObservableInt from getBannerMiddleVisible, so bit 0x8000 sets the visibility of
     * mboundView12.
     */
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change reported while this pass runs
        // sets a bit in the fresh mDirtyFlags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every read in this pass uses the same instance even if
        // setViewModel runs at the same time.
        com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel viewModel = mViewModel;
        // 0x30400 is bit 10 for activeTopImage plus the view model bit and the full-invalidation
        // bit. The test is kept so the read phase and the update phase agree.
        boolean viewModelActiveTopImageChanged = (dirtyFlags & 0x30400L) != 0;
        // placeholder for the active top image, only used when that image is rebound
        int viewModelActiveTopImagePlaceholder = viewModelActiveTopImageChanged ? R.drawable.fanli_banner_bg : 0;

        // Every local stays null or 0 when its branch is skipped. Each one is used only under the
        // same mask that set it, so a default value never reaches a view.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDiscountVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity>> viewModelProductList = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDeadlineSalesVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrder = null;
        androidx.databinding.ObservableInt viewModelSelectedTab = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHomePagerVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEventGamesVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveTopImage = null;
        androidx.databinding.ObservableInt viewModelActiveVisible = null;
        androidx.lifecycle.LiveData<java.util.List<com.norlaro.module_fanli.model.ko.BannerEntity>> viewModelEventBannerList = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelTabTitles = null;
        androidx.databinding.ObservableInt viewModelBannerMiddleVisible = null;

        java.lang.String viewModelTitleGetValue = null;
        java.util.List<com.norlaro.module_fanli.model.ko.ProductEntity> viewModelProductListGetValue = null;
        java.util.List<com.norlaro.module_fanli.model.ko.BannerEntity> viewModelEventBannerListGetValue = null;
        java.lang.String viewModelActiveTopImageGet = null;
        java.util.List<java.lang.String> viewModelTabTitlesGet = null;
        // These hold visibility values after safeUnbox, which turns a null Integer into 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeadlineSalesVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHomePagerVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEventGamesVisibilityGetValue = 0;
        int viewModelSelectedTabGet = 0;
        int viewModelActiveVisibleGet = 0;
        int viewModelBannerMiddleVisibleGet = 0;

        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> viewModelTabSelectConsumer = null;
        com.norlaro.module_fanli.zero.ZeroBuyListAdapter viewModelZeroBuyAdapter = null;
        com.norlaro.module_fanli.adapter.WoolSuggestAdapter viewModelWoolSuggestAdapter = null;
        com.norlaro.module_fanli.adapter.HomeLocalDiscountAdapter viewModelDiscountAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelOnClickFlashMore = null;
        com.norlaro.module_fanli.home.mall.SpreadClassicAdapter viewModelSpreadAdapter = null;
        com.norlaro.module_fanli.home.mall.banner.ActiveBannerAdapter2 viewModelActive2Adapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelOnClickMoreProducts = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelZeroClick = null;
        com.norlaro.module_fanli.home.mall.banner.ActiveBannerAdapter1 viewModelActive1Adapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelWoolClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelActive2Click = null;

        // 0x3f7ff covers bits 0 to 10 and 12 to 17, every bit except 0x800. When only the included
        // binding changed, all reads are skipped.
        if ((dirtyFlags & 0x3f7ffL) != 0) {
            // Worked case: if only id 0 changed, the dirty flags are 0x1. This mask matches and
            // 0x30002 does not, so discountVisibility alone is read again and only mboundView17
            // and mboundView19 are updated.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountVisibility
                        viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    }
                    // Registration happens even when the object is null, so id 0 always tracks the
                    // object just read. A LiveData from a replaced view model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelDiscountVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.discountVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountVisibility != null ? viewModelDiscountVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topImageUrl
                        viewModelTitle = viewModel.getTopImageUrl();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.topImageUrl.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // These adapters and click consumers are not observed. They are read again only when
            // the view model is replaced or the binding is fully invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabSelectConsumer
                        viewModelTabSelectConsumer = viewModel.getTabSelectConsumer();
                        // read viewModel.zeroBuyAdapter
                        viewModelZeroBuyAdapter = viewModel.getZeroBuyAdapter();
                        // read viewModel.woolSuggestAdapter
                        viewModelWoolSuggestAdapter = viewModel.getWoolSuggestAdapter();
                        // read viewModel.discountAdapter
                        viewModelDiscountAdapter = viewModel.getDiscountAdapter();
                        // read viewModel.flashSaleMoreClick
                        viewModelOnClickFlashMore = viewModel.getFlashSaleMoreClick();
                        // read viewModel.spreadAdapter
                        viewModelSpreadAdapter = viewModel.getSpreadAdapter();
                        // read viewModel.active2Adapter
                        viewModelActive2Adapter = viewModel.getActive2Adapter();
                        // read viewModel.classify118Click
                        viewModelOnClickMoreProducts = viewModel.getClassify118Click();
                        // read viewModel.zeroBuyClick
                        viewModelZeroClick = viewModel.getZeroBuyClick();
                        // read viewModel.active1Adapter
                        viewModelActive1Adapter = viewModel.getActive1Adapter();
                        // read viewModel.woolClick
                        viewModelWoolClick = viewModel.getWoolClick();
                        // read viewModel.activeTopImageClick
                        viewModelActive2Click = viewModel.getActiveTopImageClick();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hotRecProductData
                        viewModelProductList = viewModel.getHotRecProductData();
                    }
                    updateLiveDataRegistration(2, viewModelProductList);

                    if (viewModelProductList != null) {
                        // read viewModel.hotRecProductData.getValue()
                        viewModelProductListGetValue = viewModelProductList.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hotProductVisibility
                        viewModelTotal = viewModel.getHotProductVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelTotal);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hotProductVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.getValue() : null);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deadlineSalesVisibility
                        viewModelDeadlineSalesVisibility = viewModel.getDeadlineSalesVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelDeadlineSalesVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deadlineSalesVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeadlineSalesVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeadlineSalesVisibility != null ? viewModelDeadlineSalesVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zeroBuyVisibility
                        viewModelStatus = viewModel.getZeroBuyVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zeroBuyVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.woolVisibility
                        viewModelOrder = viewModel.getWoolVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelOrder);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.woolVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrder != null ? viewModelOrder.getValue() : null);
            }
            // ObservableInt and ObservableField are registered with updateRegistration, while
            // LiveData uses updateLiveDataRegistration. The id still has to match the case in
            // onFieldChange.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newbieWelfareVisible
                        viewModelSelectedTab = viewModel.getNewbieWelfareVisible();
                    }
                    updateRegistration(7, viewModelSelectedTab);

                    if (viewModelSelectedTab != null) {
                        // read viewModel.newbieWelfareVisible.get()
                        viewModelSelectedTabGet = viewModelSelectedTab.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homePagerVisibility
                        viewModelHomePagerVisibility = viewModel.getHomePagerVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelHomePagerVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.homePagerVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHomePagerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomePagerVisibility != null ? viewModelHomePagerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventGamesVisibility
                        viewModelEventGamesVisibility = viewModel.getEventGamesVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelEventGamesVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventGamesVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEventGamesVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventGamesVisibility != null ? viewModelEventGamesVisibility.getValue() : null);
            }
            // Uses the flag computed before the read phase, so the image read and the placeholder
            // choice follow the same mask.
            if (viewModelActiveTopImageChanged) {
                    if (viewModel != null) {
                        // read viewModel.activeTopImage
                        viewModelActiveTopImage = viewModel.getActiveTopImage();
                    }
                    updateRegistration(10, viewModelActiveTopImage);

                    if (viewModelActiveTopImage != null) {
                        // read viewModel.activeTopImage.get()
                        viewModelActiveTopImageGet = viewModelActiveTopImage.get();
                    }
            }
            // 0x31000 is bit 12 for activeVisible. Bit 11 is skipped here because it belongs to
            // the included binding.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activeVisible
                        viewModelActiveVisible = viewModel.getActiveVisible();
                    }
                    updateRegistration(12, viewModelActiveVisible);

                    if (viewModelActiveVisible != null) {
                        // read viewModel.activeVisible.get()
                        viewModelActiveVisibleGet = viewModelActiveVisible.get();
                    }
            }
            // eventBannerList holds the list given to bindItems on flashList. The list is passed
            // as the LiveData currently holds it.
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventBannerList
                        viewModelEventBannerList = viewModel.getEventBannerList();
                    }
                    updateLiveDataRegistration(13, viewModelEventBannerList);

                    if (viewModelEventBannerList != null) {
                        // read viewModel.eventBannerList.getValue()
                        viewModelEventBannerListGetValue = viewModelEventBannerList.getValue();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabTitles
                        viewModelTabTitles = viewModel.getTabTitles();
                    }
                    updateRegistration(14, viewModelTabTitles);

                    if (viewModelTabTitles != null) {
                        // read viewModel.tabTitles.get()
                        viewModelTabTitlesGet = viewModelTabTitles.get();
                    }
            }
            // 0x38000 is bit 15, the highest local field id, with the view model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerMiddleVisible
                        viewModelBannerMiddleVisible = viewModel.getBannerMiddleVisible();
                    }
                    updateRegistration(15, viewModelBannerMiddleVisible);

                    if (viewModelBannerMiddleVisible != null) {
                        // read viewModel.bannerMiddleVisible.get()
                        viewModelBannerMiddleVisibleGet = viewModelBannerMiddleVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30002L) != 0) {
            // Both images load the same URL value and differ only in the positional arguments
            // passed to bindImage. When no URL is available, null is passed to both.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.headerImage, viewModelTitleGetValue, 0, null, false, null, 0, 0, 0, null, null);
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.closeImage, viewModelTitleGetValue, null, null, false, null, 0, 0, 1, null, null);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // The grid helper receives 2 here, 2 for mboundView15 and 4 for mboundView16, so these
            // lists can differ in layout even when they share an adapter type.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.productList, viewModelSpreadAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.grid(2), null, null, null);
            // The included layout gets the same view model during this pass. Its own bindings run
            // at executeBindingsOn at the end of this method.
            this.deadlineSales.setVariable(BR.viewModel, viewModel);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.leftPanel, viewModelWoolClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.rightPanel, viewModelZeroClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView13, viewModelActive2Click, 0L);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.mboundView15, viewModelActive1Adapter, com.zalrevio.widget.recyclerview.LayoutManagers.grid(2), null, null, null);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.mboundView16, viewModelActive2Adapter, com.zalrevio.widget.recyclerview.LayoutManagers.grid(4), null, null, null);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.mboundView21, viewModelDiscountAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linearWithOrientation(0, false), null, null, null);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView23, viewModelOnClickMoreProducts, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView25, viewModelOnClickFlashMore, 0L);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.mboundView27, viewModelZeroBuyAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), null, null, null);
            // Tab selections from tabLayout are passed to the view model's tabSelectConsumer. That
            // consumer is null while there is no view model.
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabSelectConsumer, null);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.footerList, viewModelWoolSuggestAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linearWithOrientation(0, false), null, null, null);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // couponList is filled from hotRecProductData. A null LiveData value or a missing view
            // model passes null to bindItems.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindItems(this.couponList, viewModelProductListGetValue, null);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // Visibility goes on the included layout's root view, so the whole deadline sales
            // block is shown or hidden together.
            this.deadlineSales.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeadlineSalesVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindItems(this.flashList, viewModelEventBannerListGetValue, null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHomePagerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // The newbieWelfareVisible int goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE to have a defined effect.
            this.mboundView11.setVisibility(viewModelSelectedTabGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.mboundView12.setVisibility(viewModelBannerMiddleVisibleGet);
        }
        if (viewModelActiveTopImageChanged) {
            // The placeholder is R.drawable.fanli_banner_bg here, because this branch runs only
            // when viewModelActiveTopImageChanged is true.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.mboundView13, viewModelActiveTopImageGet, null, null, false, null, viewModelActiveTopImagePlaceholder, 0, 1, null, null);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // One discountVisibility value drives two separate cards.
            this.mboundView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountVisibilityGetValue);
            this.mboundView19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEventGamesVisibilityGetValue);
        }
        // Runs only on a full invalidation, not on setViewModel. The listener reads mViewModel at
        // click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.mboundView20.setOnClickListener(mCallback37);
            // The adapter is null, so only the linear layout manager is set.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.mboundView26, null, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), null, null, null);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.mboundView22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.mboundView8.setVisibility(viewModelActiveVisibleGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // Titles are reapplied only on bit 0x4000 or on a view model change or full
            // invalidation, not when a tab is selected.
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabTitlesGet);
        }
        // Runs after setVariable and the visibility update for the included layout, so its pending
        // bindings apply in the same frame as this layout's.
        executeBindingsOn(deadlineSales);
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel viewModel = mViewModel;
        // sourceId is not checked. mCallback37, with id 1, is the only callback that routes here.
        boolean viewModelNull = false;

        viewModelNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelNull) {
            viewModel.onLocalLifeMoreClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
