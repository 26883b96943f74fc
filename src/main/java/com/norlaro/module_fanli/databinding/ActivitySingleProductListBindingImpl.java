/*
 * Keeps the single-product-list screen in step with its SingleProductListViewModel. Seven
 * observable fields of the model are registered in listener slots 0 to 6, each change sets one bit
 * of mDirtyFlags, and executeBindings later reads that mask to refresh only the affected views.
 * Bit 128 marks a new view model, and bit 256, set by invalidateAll, forces every step including
 * one-time styling. setViewModel, the onChange methods and invalidateAll only record dirtiness and
 * ask for a rebind. executeBindings does the view work and then runs the included title bar's
 * bindings, whose pending state and lifecycle owner are tied to this binding.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.norlaro.module_fanli.product.list.SingleProductListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

public class ActivitySingleProductListBindingImpl extends ActivitySingleProductListBinding {

    /**
     * There are twelve binding slots in all. The base_title_bar layout is included inside the view
     * at index 1, and its own binding lands at index 11.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings locates no extra views by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1
                , new String[]{"base_title_bar"}
                , new int[]{11}
                , new int[]{R.layout.base_title_bar});
        sViewsWithIds = null;
    }

    @NonNull
    private final AppCompatImageView imageView;
    /**
     * Bit mask of pending work, guarded by synchronized (this). Bits 1 to 64 match field slots 0
     * to 6, 128 marks a new view model and 256 a full refresh. Starting at -1 sets every bit,
     * though the constructor's invalidateAll replaces it with 256.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout linearLayout2;
    @NonNull
    private final AppCompatTextView textView1;
    @NonNull
    private final AppCompatTextView textView2;
    @NonNull
    private final AppCompatTextView textView3;
    @NonNull
    private final View divider;
    @Nullable
    private final BaseTitleBarBinding titleBar;

    /**
     * mapBindings walks the inflated view tree and fills a 12-entry array indexed as sIncludes
     * describes. The private constructor then unpacks that array.
     */
    public ActivitySingleProductListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12,
                sIncludes, sViewsWithIds));
    }

    private ActivitySingleProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, matching the cases in onFieldChange and the updateRegistration
        // calls in executeBindings. Array indexes 0, 1, 9, 8 and 7 feed the public view fields.
        super(bindingComponent, root, 7
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[8]
                , (AdvancedTabLayout) bindings[7]
        );

        // Each mapped view has its tag reset so the tag used while mapping is not left on the
        // view.
        this.frameLayout.setTag((Object) null);
        this.linearLayout.setTag((Object) null);
        this.titleBar = (BaseTitleBarBinding) bindings[11];
        // Registers the title bar as a child binding of this one.
        this.setContainedBinding(this.titleBar);
        this.imageView = (AppCompatImageView) bindings[10];
        this.imageView.setTag((Object) null);
        this.linearLayout2 = (LinearLayout) bindings[2];
        this.linearLayout2.setTag((Object) null);
        this.textView1 = (AppCompatTextView) bindings[3];
        this.textView1.setTag((Object) null);
        this.textView2 = (AppCompatTextView) bindings[4];
        this.textView2.setTag((Object) null);
        this.textView3 = (AppCompatTextView) bindings[5];
        this.textView3.setTag((Object) null);
        this.divider = (View) bindings[6];
        this.divider.setTag((Object) null);

        this.recyclerView.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.tabLayout.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first binding pass with every step enabled.
        this.invalidateAll();
    }

    /**
     * Slot 0 listener for getHotRecommendVisible. Only a whole-object change (BR._all) counts: it
     * sets bit 1 and returns true. Any other field id leaves the mask unchanged and returns false.
     * The six methods below follow the same pattern, each with its own bit.
     */
    private boolean onChangeFieldIndex0(ObservableInt observableInt, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 holds getSecondTime; bit 2 makes executeBindings refresh textView3's text.
     */
    private boolean onChangeFieldIndex1(ObservableField<String> observableField, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 holds getTabNames; bit 4 rebinds the tab titles.
     */
    private boolean onChangeFieldIndex2(ObservableField<List<String>> observableField, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 holds getMinuteTime; bit 8 refreshes textView2.
     */
    private boolean onChangeFieldIndex3(ObservableField<String> observableField, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4 holds getBackToTopVisibility; bit 16 updates imageView's visibility.
     */
    private boolean onChangeFieldIndex4(ObservableInt observableInt, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5 holds getHourTime; bit 32 refreshes textView1.
     */
    private boolean onChangeFieldIndex5(ObservableField<String> observableField, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6 holds getTabVisibility; bit 64 updates tabLayout's visibility.
     */
    private boolean onChangeFieldIndex6(ObservableInt observableInt, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((SingleProductListViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.titleBar.hasPendingBindings() ? true : false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }

        // The title bar is invalidated as well, so both refresh in the same pass.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeFieldIndex0((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeFieldIndex1((ObservableField) object, fieldId);
            case 2:
                return this.onChangeFieldIndex2((ObservableField) object, fieldId);
            case 3:
                return this.onChangeFieldIndex3((ObservableField) object, fieldId);
            case 4:
                return this.onChangeFieldIndex4((ObservableInt) object, fieldId);
            case 5:
                return this.onChangeFieldIndex5((ObservableField) object, fieldId);
            case 6:
                return this.onChangeFieldIndex6((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable SingleProductListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        // Observers of the @Bindable viewModel property hear of the swap before the views are
        // rebound.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SingleProductListViewModel model = this.viewModel;
        ProductListAdapter adapter = null;
        List<String> tabTitles = null;
        BindBiConsumer<RecyclerView, Integer> scrollStateConsumer = null;
        // Defaults used when the model or a field is null. Since 0 equals View.VISIBLE, missing
        // visibility values leave the views shown.
        int imageVisibility = 0;
        BindTiConsumer<RecyclerView, Integer, Integer> scrollConsumer = null;
        int headerVisibility = 0;
        BindConsumer<Integer> tabSelectConsumer = null;
        BindConsumer<RefreshLayout> loadMoreConsumer = null;
        String firstLabel = null;
        String secondLabel = null;
        String thirdLabel = null;
        int tabVisibility = 0;
        BindConsumer<RefreshLayout> refreshConsumer = null;
        BindConsumer<Unit> imageClickConsumer = null;
        // 511 covers all nine bits, and each inner test pairs one field bit with 384 (new model or
        // full refresh). For example, a change in getHourTime sets 32: 32 & 416 is non-zero, so
        // textView1 is refreshed, while 32 & 384 is zero, so the adapter and consumers are left as
        // they are.
        if ((dirtyFlags & 511L) != 0) {
            if ((dirtyFlags & 384L) != 0) {
                if (model != null) {
                    scrollConsumer = model.getLoadMoreScrollConsumer();
                    imageClickConsumer = model.getBackToTopConsumer();
                    scrollStateConsumer = model.getScrollConsumer();
                    tabSelectConsumer = model.getTabClickConsumer();
                    adapter = model.getAdapter();
                    refreshConsumer = model.getRefreshConsumer();
                    loadMoreConsumer = model.getLoadMoreConsumer();
                }
            }

            if ((dirtyFlags & 385L) != 0) {
                ObservableInt headerVisibilityField = null;
                if (model != null) {
                    headerVisibilityField = model.getHotRecommendVisible();
                }

                // updateRegistration moves slot 0's listener to the current field, or drops it
                // when the field is null. A replaced model's old field therefore stops marking
                // this binding dirty.
                this.updateRegistration(0, headerVisibilityField);
                if (headerVisibilityField != null) {
                    headerVisibility = headerVisibilityField.get();
                }
            }

            if ((dirtyFlags & 386L) != 0) {
                ObservableField<String> thirdLabelField = null;
                if (model != null) {
                    thirdLabelField = model.getSecondTime();
                }

                this.updateRegistration(1, thirdLabelField);
                if (thirdLabelField != null) {
                    thirdLabel = thirdLabelField.get();
                }
            }

            if ((dirtyFlags & 388L) != 0) {
                ObservableField<List<String>> tabTitlesField = null;
                if (model != null) {
                    tabTitlesField = model.getTabNames();
                }

                this.updateRegistration(2, tabTitlesField);
                if (tabTitlesField != null) {
                    tabTitles = tabTitlesField.get();
                }
            }

            if ((dirtyFlags & 392L) != 0) {
                ObservableField<String> secondLabelField = null;
                if (model != null) {
                    secondLabelField = model.getMinuteTime();
                }

                this.updateRegistration(3, secondLabelField);
                if (secondLabelField != null) {
                    secondLabel = secondLabelField.get();
                }
            }

            if ((dirtyFlags & 400L) != 0) {
                ObservableInt imageVisibilityField = null;
                if (model != null) {
                    imageVisibilityField = model.getBackToTopVisibility();
                }

                this.updateRegistration(4, imageVisibilityField);
                if (imageVisibilityField != null) {
                    imageVisibility = imageVisibilityField.get();
                }
            }

            if ((dirtyFlags & 416L) != 0) {
                ObservableField<String> firstLabelField = null;
                if (model != null) {
                    firstLabelField = model.getHourTime();
                }

                this.updateRegistration(5, firstLabelField);
                if (firstLabelField != null) {
                    firstLabel = firstLabelField.get();
                }
            }

            if ((dirtyFlags & 448L) != 0) {
                ObservableInt tabVisibilityField = null;
                if (model != null) {
                    tabVisibilityField = model.getTabVisibility();
                }

                this.updateRegistration(6, tabVisibilityField);
                if (tabVisibilityField != null) {
                    tabVisibility = tabVisibilityField.get();
                }
            }
        }

        if ((dirtyFlags & 400L) != 0) {
            this.imageView.setVisibility(imageVisibility);
        }

        if ((dirtyFlags & 384L) != 0) {
            // The click, list, refresh and tab-select handlers come from the model and are rebound
            // only for a new model or after invalidateAll.
            ViewBindingsExtKt.bindClick(this.imageView, imageClickConsumer, 0L);
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, adapter, LayoutManagers.linear(), LineManagers.horizontal(), scrollStateConsumer, scrollConsumer);
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, refreshConsumer, loadMoreConsumer);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, tabSelectConsumer, null);
        }

        if ((dirtyFlags & 385L) != 0) {
            // One value shows or hides both the header row and the divider together.
            this.linearLayout2.setVisibility(headerVisibility);
            this.divider.setVisibility(headerVisibility);
        }

        if ((dirtyFlags & 416L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, firstLabel);
        }

        // Runs on bit 256 alone. The three time labels get a shape background in the module's
        // fanliPrimary color, which does not depend on the model, so it is applied only after
        // invalidateAll.
        if ((dirtyFlags & 256L) != 0) {
            AppCompatTextView textView = this.textView1;
            int primaryColor = com.norlaro.module_fanli.R.color.fanliPrimary;
            ViewBindingsExtKt.bindShapeBackground(textView, getColorFromResource(textView, primaryColor), 2, 0, 0);
            textView = this.textView2;
            ViewBindingsExtKt.bindShapeBackground(textView, getColorFromResource(textView, primaryColor), 2, 0, 0);
            textView = this.textView3;
            ViewBindingsExtKt.bindShapeBackground(textView, getColorFromResource(textView, primaryColor), 2, 0, 0);
        }

        if ((dirtyFlags & 392L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, secondLabel);
        }

        if ((dirtyFlags & 386L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, thirdLabel);
        }

        if ((dirtyFlags & 448L) != 0) {
            this.tabLayout.setVisibility(tabVisibility);
        }

        if ((dirtyFlags & 388L) != 0) {
            // Titles rebind when getTabNames changes; a null list is passed through as it is.
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, tabTitles);
        }

        // Runs the included title bar's own pending bindings after this binding's views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
