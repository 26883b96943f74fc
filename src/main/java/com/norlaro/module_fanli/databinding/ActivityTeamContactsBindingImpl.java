/*
 * Binds a team-contacts screen layout to a TeamContactsViewModel through the Android data binding
 * library. The constructors collect 31 view slots with mapBindings, keep the included title-bar
 * binding and the bound views, then call invalidateAll so a first full pass is scheduled.
 * Observable fields of the view model report changes through onFieldChange, which sets one bit per
 * field in mDirtyFlags; setViewModel and invalidateAll set two further bits. executeBindings later
 * takes and clears those bits under the instance lock, re-reads only the getters whose bits are
 * set, re-registers listeners on them, and writes the values into the matching views before
 * running the title bar's own bindings.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.team.contact.TeamContactsAdapter;
import com.norlaro.module_fanli.mine.team.contact.TeamContactsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

/**
 * Extends the abstract binding that holds the named views (app bar, ivBack, layoutContent,
 * contactList, refreshLayout) and the inherited mViewModel; this subclass adds private references
 * to the other bound views and all of the change-tracking logic.
 */
public class ActivityTeamContactsBindingImpl extends ActivityTeamContactsBinding {

    /**
     * Describes the single include: the base_title_bar layout placed in the root and the slot of
     * the bindings array that receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id with no binding expression to its slot; here only the app bar is found this
     * way, in slot 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // 31 is the length of the bindings array that mapBindings fills: tagged views in slots 0
        // to 28, the include in slot 29 and the app bar in slot 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 0 is the root view that hosts the include, and 29 is where the included binding is
        // stored.
        sIncludes.setIncludes(0,
                new String[] {"base_title_bar"},
                new int[] {29},
                new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.appbar_layout, 30);
    }
    /**
     * Binding of the included title bar; the lifecycle owner, invalidation, the pending-work check
     * and execution are all forwarded to it so it stays in step with this binding.
     */
    @Nullable
    private final BaseTitleBarBinding mboundView29;
    /**
     * Each mboundViewN field holds the view found in slot N of the bindings array; they are
     * assigned once in the constructor and written to from executeBindings.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final AppCompatImageView mboundView22;
    @NonNull
    private final AppCompatTextView mboundView23;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final View mboundView25;
    @NonNull
    private final AppCompatTextView mboundView26;
    @NonNull
    private final AppCompatImageView mboundView27;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * One bit per source of change: bits 0 to 27 mirror the 28 observable registrations (bit n for
     * local id n), bit 28 (0x10000000) is set by setViewModel and bit 29 (0x20000000) by
     * invalidateAll. Every read and write of it happens under synchronized(this). It starts at -1
     * (all bits set) until the constructor's invalidateAll replaces it with bit 29 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used after inflation: mapBindings walks the view tree from root and returns the
     * 31 slot objects described by sIncludes and sViewsWithIds, which the private constructor then
     * wires up.
     */
    public ActivityTeamContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTeamContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observable registrations this binding can hold, matching local ids 0
        // to 27 used with updateRegistration; the five casts hand the named views to the base
        // class.
        super(bindingComponent, root, 28
            , (AppBarLayout) bindings[30]
            , (AppCompatImageView) bindings[13]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[28]
            , (SmartRefreshLayout) bindings[1]
        );
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.ivBack.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView29 = (BaseTitleBarBinding) bindings[29];
        // Marks the title-bar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView29);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.contactList.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so the data binding utilities can return it for
        // that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; any set bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own work pending, the answer depends on whether the included title bar still has
        // bindings to run.
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forces a complete rebind of this layout and of the included title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough: every mask in executeBindings includes bit 29,
            // so this single bit makes every getter be re-read and every view rewritten, including
            // the fixed styling that runs on bit 29 alone.
            mDirtyFlags = 0x20000000L;
        }
        mboundView29.invalidateAll();
        // Schedules the pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so both bindings follow one lifecycle.
        mboundView29.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handler for registration 0 (teamLevel, shown in mboundView9): only a whole-object
     * notification (BR._all, the id that notifyChange reports) sets bit 0x1 and returns true; any
     * other property id returns false and leaves the flags alone. Every onFieldNChanged method
     * below follows this pattern with bit 1 << N.
     */
    private boolean onField0Changed(ObservableField<String> field0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 1, bindWechatText: bit 0x2 rewrites the text of mboundView15.
     */
    private boolean onField1Changed(ObservableField<String> field1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 10, levelText: bit 0x400 sets the text of mboundView26, which the levelName
     * write may follow in the same pass.
     */
    private boolean onField10Changed(ObservableField<String> field10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 11, memberName: bit 0x800 updates the text of mboundView21.
     */
    private boolean onField11Changed(ObservableField<String> field11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 12, remarkHint: bit 0x1000 updates the text of mboundView12.
     */
    private boolean onField12Changed(ObservableField<String> field12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 13, avatarUrl: bit 0x2000 updates the text of mboundView4; the string is shown
     * as text, not loaded as an image.
     */
    private boolean onField13Changed(ObservableField<String> field13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 14, rebateText: bit 0x4000 updates the text of mboundView6.
     */
    private boolean onField14Changed(ObservableField<String> field14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 15, levelName: bit 0x8000 rewrites mboundView26 together with levelColorRes,
     * which is re-read only when this bit, bit 28 or bit 29 is set.
     */
    private boolean onField15Changed(ObservableField<String> field15, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 16, phoneNumber: bit 0x10000 updates the text of mboundView7.
     */
    private boolean onField16Changed(ObservableField<String> field16, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 17, wechatQrRes (an int): bit 0x20000 sets the image resource of ivBack.
     */
    private boolean onField17Changed(ObservableInt field17, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 18, bindWechatVisibility: bit 0x40000 sets the visibility of mboundView15.
     */
    private boolean onField18Changed(ObservableInt field18, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 19, inviteCode: bit 0x80000 updates the text of mboundView5.
     */
    private boolean onField19Changed(ObservableField<String> field19, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 20, teamVisibility: bit 0x100000 sets the visibility of mboundView17,
     * mboundView18 and mboundView19 at once.
     */
    private boolean onField20Changed(ObservableInt field20, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 21, fillWechatText: bit 0x200000 updates the text of mboundView16.
     */
    private boolean onField21Changed(ObservableField<String> field21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 22, editWechatVisibility: bit 0x400000 sets the visibility of mboundView16.
     */
    private boolean onField22Changed(ObservableInt field22, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 23, realName: bit 0x800000 updates the text of mboundView8.
     */
    private boolean onField23Changed(ObservableField<String> field23, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 24, avatarIconRes: bit 0x1000000 sets the image resource of mboundView22.
     */
    private boolean onField24Changed(ObservableInt field24, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 25, emptyViewVisibility: bit 0x2000000 sets the visibility of mboundView2.
     */
    private boolean onField25Changed(ObservableInt field25, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 26, teamSize: bit 0x4000000 updates the text of mboundView10.
     */
    private boolean onField26Changed(ObservableField<String> field26, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 27, listVisibility: bit 0x8000000 sets the visibility of mboundView25,
     * mboundView26 and mboundView27.
     */
    private boolean onField27Changed(ObservableInt field27, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 2, weixinInfo: bit 0x4 updates the text of mboundView23.
     */
    private boolean onField2Changed(ObservableField<String> field2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 3, remark: bit 0x8 reloads the image of mboundView11 from this string and also
     * causes avatarPlaceholderRes to be re-read.
     */
    private boolean onField3Changed(ObservableField<String> field3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 4, nickname: bit 0x10 updates the text of mboundView3.
     */
    private boolean onField4Changed(ObservableField<String> field4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 5, inviteVisibility: bit 0x20 sets the visibility of mboundView24.
     */
    private boolean onField5Changed(ObservableInt field5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 6, wechatBound (a boolean): bit 0x40 sets the enabled state of mboundView15.
     */
    private boolean onField6Changed(ObservableBoolean field6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 7, wechatColor: bit 0x80 sets the text colour and rebuilds the background shape
     * of mboundView15.
     */
    private boolean onField7Changed(ObservableInt field7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 8, weixinCopyText: bit 0x100 reloads the image of mboundView20 from this string
     * and also causes avatarPlaceholderRes to be re-read.
     */
    private boolean onField8Changed(ObservableField<String> field8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 9, wechatHint: bit 0x200 updates the text of mboundView14.
     */
    private boolean onField9Changed(ObservableField<String> field9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the library's listeners with the local id given to updateRegistration; the switch
     * routes that id to the handler owning the matching bit, whatever order the handlers are
     * declared in. The casts match the types registered under each id in executeBindings, so
     * changing a getter's type means changing its case here too. A true result makes the library
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableField<String>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2 :
                return onField2Changed((ObservableField<String>) object, fieldId);
            case 3 :
                return onField3Changed((ObservableField<String>) object, fieldId);
            case 4 :
                return onField4Changed((ObservableField<String>) object, fieldId);
            case 5 :
                return onField5Changed((ObservableInt) object, fieldId);
            case 6 :
                return onField6Changed((ObservableBoolean) object, fieldId);
            case 7 :
                return onField7Changed((ObservableInt) object, fieldId);
            case 8 :
                return onField8Changed((ObservableField<String>) object, fieldId);
            case 9 :
                return onField9Changed((ObservableField<String>) object, fieldId);
            case 10 :
                return onField10Changed((ObservableField<String>) object, fieldId);
            case 11 :
                return onField11Changed((ObservableField<String>) object, fieldId);
            case 12 :
                return onField12Changed((ObservableField<String>) object, fieldId);
            case 13 :
                return onField13Changed((ObservableField<String>) object, fieldId);
            case 14 :
                return onField14Changed((ObservableField<String>) object, fieldId);
            case 15 :
                return onField15Changed((ObservableField<String>) object, fieldId);
            case 16 :
                return onField16Changed((ObservableField<String>) object, fieldId);
            case 17 :
                return onField17Changed((ObservableInt) object, fieldId);
            case 18 :
                return onField18Changed((ObservableInt) object, fieldId);
            case 19 :
                return onField19Changed((ObservableField<String>) object, fieldId);
            case 20 :
                return onField20Changed((ObservableInt) object, fieldId);
            case 21 :
                return onField21Changed((ObservableField<String>) object, fieldId);
            case 22 :
                return onField22Changed((ObservableInt) object, fieldId);
            case 23 :
                return onField23Changed((ObservableField<String>) object, fieldId);
            case 24 :
                return onField24Changed((ObservableInt) object, fieldId);
            case 25 :
                return onField25Changed((ObservableInt) object, fieldId);
            case 26 :
                return onField26Changed((ObservableField<String>) object, fieldId);
            case 27 :
                return onField27Changed((ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 27 are not owned by this binding and cause no rebind.
        return false;
    }

    /**
     * Generic setter used by the library: only BR.viewModel is accepted, any other id returns
     * false so the caller learns the variable does not exist in this layout. A value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeamContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 28, which every read mask includes, so the next pass
     * re-reads every getter from the new object and moves all 28 listener registrations to its
     * observables.
     */
    @Override
    public void setViewModel(@Nullable TeamContactsViewModel ViewModel) {
        // Written outside the lock; executeBindings copies the field once so a pass works with a
        // single view model even if this runs concurrently.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Lets observers of this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass instead of running it now; repeated requests before it runs are
        // merged into one executeBindings call.
        super.requestRebind();
    }

    /**
     * Runs in two phases: first every dirty value is read from the view model, then the values are
     * written into views, so each getter is read at most once per pass even when it feeds several
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; changes that arrive while the views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local keeps its default below: null text, false, 0 for ints
        // (0 is View.VISIBLE, so visibility-bound views stay shown) and null callbacks and
        // adapter.
        TeamContactsViewModel viewModel = mViewModel;
        boolean viewModelWechatBoundGet = false;
        int viewModelWechatColorGet = 0;
        int viewModelAvatarIconResGet = 0;
        String viewModelTeamLevelGet = null;
        String viewModelBindWechatTextGet = null;
        String viewModelNicknameGet = null;
        BindConsumer<RefreshLayout> viewModelRefresh = null;
        String viewModelWeixinInfoGet = null;
        int viewModelAvatarPlaceholderRes = 0;
        BindConsumer<RefreshLayout> viewModelLoadMore = null;
        int viewModelLevelColorRes = 0;
        String viewModelWechatHintGet = null;
        String viewModelLevelNameGet = null;
        String viewModelLevelTextGet = null;
        String viewModelMemberNameGet = null;
        String viewModelRemarkHintGet = null;
        String viewModelAvatarUrlGet = null;
        String viewModelRebateTextGet = null;
        String viewModelPhoneNumberGet = null;
        int viewModelBindWechatVisibilityGet = 0;
        String viewModelInviteCodeGet = null;
        String viewModelFillWechatTextGet = null;
        int viewModelEditWechatVisibilityGet = 0;
        String viewModelRealNameGet = null;
        int viewModelEmptyViewVisibilityGet = 0;
        String viewModelTeamSizeGet = null;
        int viewModelInviteVisibilityGet = 0;
        BindConsumer<Unit> viewModelBindWechatClick = null;
        TeamContactsAdapter viewModelAdapter = null;
        int viewModelWechatQrResGet = 0;
        String viewModelRemarkGet = null;
        BindConsumer<Unit> viewModelWeixinInputClick = null;
        String viewModelWeixinCopyTextGet = null;
        BindConsumer<Unit> viewModelLevelUpClick = null;
        BindConsumer<Unit> viewModelCopyWeixinClick = null;
        int viewModelTeamVisibilityGet = 0;
        int viewModelListVisibilityGet = 0;

            // 0x3fffffff covers bits 0 to 29; when none is set nothing is read, and every write
            // below is skipped by its own mask as well.
            if ((dirtyFlags & 0x3fffffffL) != 0) {

                    // Every mask joins one field bit with bits 28 and 29. Example:
                    // nickname.set(...) sets only 0x10, so only the nickname read (mask
                    // 0x30000010) and the mboundView3 write run, while a setViewModel call
                    // (0x10000000) passes every mask.
                    if ((dirtyFlags & 0x30000001L) != 0) {
                        ObservableField<String> viewModelTeamLevel = null;
                        if (viewModel != null) {
                            // read viewModel.teamLevel
                            viewModelTeamLevel = viewModel.getTeamLevel();
                        }
                        // Moves listener slot 0 to the current observable, or clears it when null,
                        // so later changes to it arrive as local id 0 in onFieldChange; each read
                        // below does the same for its own id.
                        updateRegistration(0, viewModelTeamLevel);
                        if (viewModelTeamLevel != null) {
                            viewModelTeamLevelGet = viewModelTeamLevel.get();
                        }
                    }
                    if ((dirtyFlags & 0x30000002L) != 0) {
                        ObservableField<String> viewModelBindWechatText = null;
                        if (viewModel != null) {
                            // read viewModel.bindWechatText
                            viewModelBindWechatText = viewModel.getBindWechatText();
                        }
                        updateRegistration(1, viewModelBindWechatText);
                        if (viewModelBindWechatText != null) {
                            viewModelBindWechatTextGet = viewModelBindWechatText.get();
                        }
                    }
                    if ((dirtyFlags & 0x30000004L) != 0) {
                        ObservableField<String> viewModelWeixinInfo = null;
                        if (viewModel != null) {
                            // read viewModel.weixinInfo
                            viewModelWeixinInfo = viewModel.getWeixinInfo();
                        }
                        updateRegistration(2, viewModelWeixinInfo);
                        if (viewModelWeixinInfo != null) {
                            viewModelWeixinInfoGet = viewModelWeixinInfo.get();
                        }
                    }
                    // avatarPlaceholderRes is a plain int, not observed; it is re-read whenever
                    // either image that uses it is dirty (remark 0x8, weixinCopyText 0x100) or on
                    // a full pass. Example: flags 0x100 give 0x100 & 0x30000108 = 0x100, so it is
                    // read.
                    if (((dirtyFlags & 0x30000108L) != 0) && (viewModel != null)) {
                        // read viewModel.avatarPlaceholderRes
                        viewModelAvatarPlaceholderRes = viewModel.getAvatarPlaceholderRes();
                    }
                    if ((dirtyFlags & 0x30000008L) != 0) {
                        ObservableField<String> viewModelRemark = null;
                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.getRemark();
                        }
                        updateRegistration(3, viewModelRemark);
                        if (viewModelRemark != null) {
                            viewModelRemarkGet = viewModelRemark.get();
                        }
                    }
                    if ((dirtyFlags & 0x30000010L) != 0) {
                        ObservableField<String> viewModelNickname = null;
                        if (viewModel != null) {
                            // read viewModel.nickname
                            viewModelNickname = viewModel.getNickname();
                        }
                        updateRegistration(4, viewModelNickname);
                        if (viewModelNickname != null) {
                            viewModelNicknameGet = viewModelNickname.get();
                        }
                    }
                    if ((dirtyFlags & 0x30000020L) != 0) {
                        ObservableInt viewModelInviteVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.inviteVisibility
                            viewModelInviteVisibility = viewModel.getInviteVisibility();
                        }
                        updateRegistration(5, viewModelInviteVisibility);
                        if (viewModelInviteVisibility != null) {
                            viewModelInviteVisibilityGet = viewModelInviteVisibility.get();
                        }
                    }
                    if ((dirtyFlags & 0x30000040L) != 0) {
                        ObservableBoolean viewModelWechatBound = null;
                        if (viewModel != null) {
                            // read viewModel.wechatBound
                            viewModelWechatBound = viewModel.getWechatBound();
                        }
                        updateRegistration(6, viewModelWechatBound);
                        if (viewModelWechatBound != null) {
                            viewModelWechatBoundGet = viewModelWechatBound.get();
                        }
                    }
                    if ((dirtyFlags & 0x30000080L) != 0) {
                        ObservableInt viewModelWechatColor = null;
                        if (viewModel != null) {
                            // read viewModel.wechatColor
                            viewModelWechatColor = viewModel.getWechatColor();
                        }
                        updateRegistration(7, viewModelWechatColor);
                        if (viewModelWechatColor != null) {
                            viewModelWechatColorGet = viewModelWechatColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x30000100L) != 0) {
                        ObservableField<String> viewModelWeixinCopyText = null;
                        if (viewModel != null) {
                            // read viewModel.weixinCopyText
                            viewModelWeixinCopyText = viewModel.getWeixinCopyText();
                        }
                        updateRegistration(8, viewModelWeixinCopyText);
                        if (viewModelWeixinCopyText != null) {
                            viewModelWeixinCopyTextGet = viewModelWeixinCopyText.get();
                        }
                    }
                    if ((dirtyFlags & 0x30000200L) != 0) {
                        ObservableField<String> viewModelWechatHint = null;
                        if (viewModel != null) {
                            // read viewModel.wechatHint
                            viewModelWechatHint = viewModel.getWechatHint();
                        }
                        updateRegistration(9, viewModelWechatHint);
                        if (viewModelWechatHint != null) {
                            viewModelWechatHintGet = viewModelWechatHint.get();
                        }
                    }
                    // Refresh and load-more callbacks, click handlers and the adapter are not
                    // observable, so they are read only on bit 28 or 29; replacing them inside an
                    // existing view model shows up only after setViewModel or invalidateAll.
                    if (((dirtyFlags & 0x30000000L) != 0) && (viewModel != null)) {
                        // read viewModel.refresh
                        viewModelRefresh = viewModel.getRefresh();
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                        // read viewModel.bindWechatClick
                        viewModelBindWechatClick = viewModel.getBindWechatClick();
                        // read viewModel.copyWeixinClick
                        viewModelCopyWeixinClick = viewModel.getCopyWeixinClick();
                        // read viewModel.levelUpClick
                        viewModelLevelUpClick = viewModel.getLevelUpClick();
                        // read viewModel.weixinInputClick
                        viewModelWeixinInputClick = viewModel.getWeixinInputClick();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    // levelColorRes is read together with levelName because the only write that
                    // uses it also uses levelName; a change to the colour alone appears only when
                    // bit 0x8000, 28 or 29 is next set.
                    if ((dirtyFlags & 0x30008000L) != 0) {
                        ObservableField<String> viewModelLevelName = null;
                        if (viewModel != null) {
                            // read viewModel.levelColorRes
                            viewModelLevelColorRes = viewModel.getLevelColorRes();
                            // read viewModel.levelName
                            viewModelLevelName = viewModel.getLevelName();
                        }
                        updateRegistration(15, viewModelLevelName);
                        if (viewModelLevelName != null) {
                            viewModelLevelNameGet = viewModelLevelName.get();
                        }
                    }
                    if ((dirtyFlags & 0x30000400L) != 0) {
                        ObservableField<String> viewModelLevelText = null;
                        if (viewModel != null) {
                            // read viewModel.levelText
                            viewModelLevelText = viewModel.getLevelText();
                        }
                        updateRegistration(10, viewModelLevelText);
                        if (viewModelLevelText != null) {
                            viewModelLevelTextGet = viewModelLevelText.get();
                        }
                    }
                    if ((dirtyFlags & 0x30000800L) != 0) {
                        ObservableField<String> viewModelMemberName = null;
                        if (viewModel != null) {
                            // read viewModel.memberName
                            viewModelMemberName = viewModel.getMemberName();
                        }
                        updateRegistration(11, viewModelMemberName);
                        if (viewModelMemberName != null) {
                            viewModelMemberNameGet = viewModelMemberName.get();
                        }
                    }
                    if ((dirtyFlags & 0x30001000L) != 0) {
                        ObservableField<String> viewModelRemarkHint = null;
                        if (viewModel != null) {
                            // read viewModel.remarkHint
                            viewModelRemarkHint = viewModel.getRemarkHint();
                        }
                        updateRegistration(12, viewModelRemarkHint);
                        if (viewModelRemarkHint != null) {
                            viewModelRemarkHintGet = viewModelRemarkHint.get();
                        }
                    }
                    if ((dirtyFlags & 0x30002000L) != 0) {
                        ObservableField<String> viewModelAvatarUrl = null;
                        if (viewModel != null) {
                            // read viewModel.avatarUrl
                            viewModelAvatarUrl = viewModel.getAvatarUrl();
                        }
                        updateRegistration(13, viewModelAvatarUrl);
                        if (viewModelAvatarUrl != null) {
                            viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                        }
                    }
                    if ((dirtyFlags & 0x30004000L) != 0) {
                        ObservableField<String> viewModelRebateText = null;
                        if (viewModel != null) {
                            // read viewModel.rebateText
                            viewModelRebateText = viewModel.getRebateText();
                        }
                        updateRegistration(14, viewModelRebateText);
                        if (viewModelRebateText != null) {
                            viewModelRebateTextGet = viewModelRebateText.get();
                        }
                    }
                    if ((dirtyFlags & 0x30010000L) != 0) {
                        ObservableField<String> viewModelPhoneNumber = null;
                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateRegistration(16, viewModelPhoneNumber);
                        if (viewModelPhoneNumber != null) {
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                    }
                    if ((dirtyFlags & 0x30020000L) != 0) {
                        ObservableInt viewModelWechatQrRes = null;
                        if (viewModel != null) {
                            // read viewModel.wechatQrRes
                            viewModelWechatQrRes = viewModel.getWechatQrRes();
                        }
                        updateRegistration(17, viewModelWechatQrRes);
                        if (viewModelWechatQrRes != null) {
                            viewModelWechatQrResGet = viewModelWechatQrRes.get();
                        }
                    }
                    if ((dirtyFlags & 0x30040000L) != 0) {
                        ObservableInt viewModelBindWechatVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.bindWechatVisibility
                            viewModelBindWechatVisibility = viewModel.getBindWechatVisibility();
                        }
                        updateRegistration(18, viewModelBindWechatVisibility);
                        if (viewModelBindWechatVisibility != null) {
                            viewModelBindWechatVisibilityGet = viewModelBindWechatVisibility.get();
                        }
                    }
                    if ((dirtyFlags & 0x30080000L) != 0) {
                        ObservableField<String> viewModelInviteCode = null;
                        if (viewModel != null) {
                            // read viewModel.inviteCode
                            viewModelInviteCode = viewModel.getInviteCode();
                        }
                        updateRegistration(19, viewModelInviteCode);
                        if (viewModelInviteCode != null) {
                            viewModelInviteCodeGet = viewModelInviteCode.get();
                        }
                    }
                    if ((dirtyFlags & 0x30100000L) != 0) {
                        ObservableInt viewModelTeamVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.teamVisibility
                            viewModelTeamVisibility = viewModel.getTeamVisibility();
                        }
                        updateRegistration(20, viewModelTeamVisibility);
                        if (viewModelTeamVisibility != null) {
                            viewModelTeamVisibilityGet = viewModelTeamVisibility.get();
                        }
                    }
                    if ((dirtyFlags & 0x30200000L) != 0) {
                        ObservableField<String> viewModelFillWechatText = null;
                        if (viewModel != null) {
                            // read viewModel.fillWechatText
                            viewModelFillWechatText = viewModel.getFillWechatText();
                        }
                        updateRegistration(21, viewModelFillWechatText);
                        if (viewModelFillWechatText != null) {
                            viewModelFillWechatTextGet = viewModelFillWechatText.get();
                        }
                    }
                    if ((dirtyFlags & 0x30400000L) != 0) {
                        ObservableInt viewModelEditWechatVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.editWechatVisibility
                            viewModelEditWechatVisibility = viewModel.getEditWechatVisibility();
                        }
                        updateRegistration(22, viewModelEditWechatVisibility);
                        if (viewModelEditWechatVisibility != null) {
                            viewModelEditWechatVisibilityGet = viewModelEditWechatVisibility.get();
                        }
                    }
                    if ((dirtyFlags & 0x30800000L) != 0) {
                        ObservableField<String> viewModelRealName = null;
                        if (viewModel != null) {
                            // read viewModel.realName
                            viewModelRealName = viewModel.getRealName();
                        }
                        updateRegistration(23, viewModelRealName);
                        if (viewModelRealName != null) {
                            viewModelRealNameGet = viewModelRealName.get();
                        }
                    }
                    // The last four reads use the high field bits 24 to 27, which is why their
                    // masks differ in the top hex digits (0x31, 0x32, 0x34, 0x38) rather than the
                    // low ones.
                    if ((dirtyFlags & 0x31000000L) != 0) {
                        ObservableInt viewModelAvatarIconRes = null;
                        if (viewModel != null) {
                            // read viewModel.avatarIconRes
                            viewModelAvatarIconRes = viewModel.getAvatarIconRes();
                        }
                        updateRegistration(24, viewModelAvatarIconRes);
                        if (viewModelAvatarIconRes != null) {
                            viewModelAvatarIconResGet = viewModelAvatarIconRes.get();
                        }
                    }
                    if ((dirtyFlags & 0x32000000L) != 0) {
                        ObservableInt viewModelEmptyViewVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.emptyViewVisibility
                            viewModelEmptyViewVisibility = viewModel.getEmptyViewVisibility();
                        }
                        updateRegistration(25, viewModelEmptyViewVisibility);
                        if (viewModelEmptyViewVisibility != null) {
                            viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                        }
                    }
                    if ((dirtyFlags & 0x34000000L) != 0) {
                        ObservableField<String> viewModelTeamSize = null;
                        if (viewModel != null) {
                            // read viewModel.teamSize
                            viewModelTeamSize = viewModel.getTeamSize();
                        }
                        updateRegistration(26, viewModelTeamSize);
                        if (viewModelTeamSize != null) {
                            viewModelTeamSizeGet = viewModelTeamSize.get();
                        }
                    }
                    if ((dirtyFlags & 0x38000000L) != 0) {
                        ObservableInt viewModelListVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.listVisibility
                            viewModelListVisibility = viewModel.getListVisibility();
                        }
                        updateRegistration(27, viewModelListVisibility);
                        if (viewModelListVisibility != null) {
                            viewModelListVisibilityGet = viewModelListVisibility.get();
                        }
                    }
            }
        // batch finished
            if ((dirtyFlags & 0x30020000L) != 0) {
                // Write phase: each view call is guarded by the same mask as the read that
                // produced its value, so it never receives a default left over from a skipped
                // read. ivBack shows the wechatQrRes drawable resource.
                ImageViewBindingExtKt.setImageRes(this.ivBack, viewModelWechatQrResGet);
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, viewModelTeamSizeGet);
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                // Loads an image into mboundView11 from the remark string, with
                // avatarPlaceholderRes passed twice among the loader's options.
                ImageViewBindingExtKt.bindImageUrl(this.mboundView11, viewModelRemarkGet, 3, null, false, null, viewModelAvatarPlaceholderRes, viewModelAvatarPlaceholderRes, 0, null, null);
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, viewModelRemarkHintGet);
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, viewModelWechatHintGet);
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                // mboundView15 is written by four separate blocks (enabled state, text, colour and
                // background, visibility) plus its click handler, each running only when its own
                // source is dirty.
                this.mboundView15.setEnabled(viewModelWechatBoundGet);
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView15, viewModelBindWechatTextGet);
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                this.mboundView15.setTextColor(viewModelWechatColorGet);
                // The shape is rebuilt from the transform colour resource and the current
                // wechatColor, so a colour change restyles both the text and the background.
                ViewBindingsExtKt.setBackgroundShape(this.mboundView15, getColorFromResource(this.mboundView15, com.norlaro.module_fanli.R.color.transform), 20, viewModelWechatColorGet, 1);
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                this.mboundView15.setVisibility(viewModelBindWechatVisibilityGet);
            }
            // Click handlers, the list adapter and the refresh and load-more callbacks are rebound
            // together whenever the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30000000L) != 0) {
                ViewBindingsExtKt.bindClick(this.mboundView15, viewModelBindWechatClick, 0L);
                ViewBindingsExtKt.bindClick(this.mboundView16, viewModelWeixinInputClick, 0L);
                ViewBindingsExtKt.bindClick(this.mboundView24, viewModelCopyWeixinClick, 0L);
                ViewBindingsExtKt.bindClick(this.mboundView27, viewModelLevelUpClick, 0L);
                // A new linear layout manager is created each time this block runs.
                RecyclerViewBindingExtKt.bindAdapter(this.contactList, viewModelAdapter, LayoutManagers.linear(), null, null, null);
                SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, viewModelRefresh, viewModelLoadMore);
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, viewModelFillWechatTextGet);
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                this.mboundView16.setVisibility(viewModelEditWechatVisibilityGet);
            }
            // Runs on a full pass only: this styling depends on resources, not on the view model,
            // so a setViewModel call (bit 28) does not repeat it.
            if ((dirtyFlags & 0x20000000L) != 0) {
                ViewBindingsExtKt.setBackgroundShape(this.mboundView16, getColorFromResource(this.mboundView16, com.norlaro.module_fanli.R.color.transform), 20, getColorFromResource(this.mboundView16, com.norlaro.module_fanli.R.color.fanliPrimary), 1);
                TextViewBindingExtKt.setTextFlag(this.mboundView24, true);
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                // One visibility value controls three views.
                this.mboundView17.setVisibility(viewModelTeamVisibilityGet);
                this.mboundView18.setVisibility(viewModelTeamVisibilityGet);
                this.mboundView19.setVisibility(viewModelTeamVisibilityGet);
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                // mboundView2 follows emptyViewVisibility, which is tracked separately from the
                // list views' listVisibility.
                this.mboundView2.setVisibility(viewModelEmptyViewVisibilityGet);
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                // Same image loading as mboundView11, using weixinCopyText as the source string.
                ImageViewBindingExtKt.bindImageUrl(this.mboundView20, viewModelWeixinCopyTextGet, 3, null, false, null, viewModelAvatarPlaceholderRes, viewModelAvatarPlaceholderRes, 0, null, null);
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView21, viewModelMemberNameGet);
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                // mboundView22 gets a drawable resource id rather than a URL.
                ImageViewBindingExtKt.setImageRes(this.mboundView22, viewModelAvatarIconResGet);
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView23, viewModelWeixinInfoGet);
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                this.mboundView24.setVisibility(viewModelInviteVisibilityGet);
            }
            if ((dirtyFlags & 0x38000000L) != 0) {
                // One listVisibility value controls all three of these views.
                this.mboundView25.setVisibility(viewModelListVisibilityGet);
                this.mboundView26.setVisibility(viewModelListVisibilityGet);
                this.mboundView27.setVisibility(viewModelListVisibilityGet);
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView26, viewModelLevelTextGet);
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                // Runs after the levelText write above, so when both are dirty in one pass, any
                // text this call sets on mboundView26 replaces the levelText value.
                TextViewBindingExtKt.setTextWithColor(this.mboundView26, viewModelLevelNameGet, viewModelLevelColorRes, 0, 0);
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelNicknameGet);
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, viewModelAvatarUrlGet);
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, viewModelInviteCodeGet);
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, viewModelRebateTextGet);
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneNumberGet);
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView8, viewModelRealNameGet);
            }
            if ((dirtyFlags & 0x30000001L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, viewModelTeamLevelGet);
            }
        // Runs the included title bar's pending bindings inside this pass, after this layout's own
        // views are updated.
        executeBindingsOn(this.mboundView29);
    }
}
