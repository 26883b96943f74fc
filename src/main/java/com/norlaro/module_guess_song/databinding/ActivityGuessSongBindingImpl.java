/*
 * Fills the guess-song activity views from the user info and view model. It tracks which variable
 * changed in a bit mask so that each pass touches only the affected views. A setter stores its
 * variable, ORs in its dirty bit and requests a rebind. executeBindings later takes and clears the
 * mask under a lock, derives values from the current variables, and applies them to the choice
 * click handlers, reward list, avatar, VIP button and coin text. The included title bar binding is
 * kept in step: it is invalidated, checked for pending work, given the lifecycle owner and
 * executed alongside this binding.
 */
package com.norlaro.module_guess_song.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_guess_song.BR;
import com.norlaro.module_guess_song.model.ko.GuessSongUserInfo;
import com.norlaro.module_guess_song.view.GuessSongViewModel;
import com.norlaro.module_guess_song.view.SongRewardAdapter;

import kotlin.Unit;

public class ActivityGuessSongBindingImpl extends ActivityGuessSongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The binding array has 23 slots. Slots 0 to 7 are the root and views found by binding tags,
    // slot 8 holds the included title bar binding, and slots 9 to 22 come from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {8}, new int[] {R.layout.base_title_bar});
    // Views that have ids but no expressions are located by id, and each mapped value is the
    // view's slot index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.song_description, 9);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.progress_bar, 10);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.cl_play, 11);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.iv_dish, 12);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.song_rod, 13);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.song_position, 14);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.song_correct, 15);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.play_over, 16);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.ll_choice_group, 17);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.choice_a_title, 18);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.choice_b_title, 19);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.choice_c_title, 20);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.layoutContainerTop, 21);
    sViewsWithIds.put(com.norlaro.module_guess_song.R.id.layoutContainerBottom, 22);
  }

  /**
   * Child binding for the included title bar. Invalidation, pending checks, the lifecycle owner
   * and execution are all forwarded to it.
   */
  @Nullable
  private final BaseTitleBarBinding titleBarBinding;

  // 0x1: userInfo, 0x2: viewModel, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root once and returns the 23-slot array that the private constructor
   * reads.
   */
  public ActivityGuessSongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityGuessSongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads a fixed slot, so these numbers must match sIncludes and sViewsWithIds. For
    // example, slot 18 is choice_a_title and slot 22 is layoutContainerBottom.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatButton) bindings[3], (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[22], (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[21], (androidx.appcompat.widget.LinearLayoutCompat) bindings[17], (android.widget.LinearLayout) bindings[0], (androidx.appcompat.widget.LinearLayoutCompat) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.norlaro.module_guess_song.widget.NumberTipProgressBar) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[13]);
    // The views in slots 0 to 7 were found through binding tags. Those tags are cleared after
    // mapping, which leaves each view's tag free.
    this.choiceAContainer.setTag(null);
    this.choiceBContainer.setTag(null);
    this.choiceCContainer.setTag(null);
    this.avatarImage.setTag(null);
    this.vipButton.setTag(null);
    this.rootLayout.setTag(null);
    this.titleBarBinding = (BaseTitleBarBinding)bindings[8];
    // Links the title bar binding to this one as its container.
    setContainedBinding(this.titleBarBinding);
    this.coinCountText.setTag(null);
    this.songRecycler.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the root view.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views are filled even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x4 alone instead of OR-ing it in, because that bit already matches every mask
      // test in executeBindings (0x7, 0x6 and 0x5).
      mDirtyFlags = 0x4L;
    }
    // Invalidating the child as well means a full refresh also covers the included layout.
    this.titleBarBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding has any dirty bit, or if the title bar still has pending
   * bindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not declare. A known id paired with an object of the
   * wrong type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.userInfo == variableId) {
      setUserInfo((GuessSongUserInfo) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((GuessSongViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable GuessSongUserInfo UserInfo) {
    // The field is written before the dirty bit is set under the lock, so a pass that sees bit 0x1
    // reads the new value.
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners for userInfo are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable GuessSongViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included title bar observe lifecycle-aware data with the same
    // owner.
    this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and no field change ever
    // triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the mask in one locked step means a setter that runs during this pass
    // leaves its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GuessSongUserInfo userInfo = mUserInfo;
    GuessSongViewModel viewModel = mViewModel;
    String userInfoHeadimgurl = null;
    String userInfoGetCoinCount;
    Drawable vipButtonBackground;
    BindConsumer<Unit> viewModelChoiceBClick;
    BindConsumer<Unit> viewModelChoiceCClick;
    int viewModelAvatarSize;
    SongRewardAdapter viewModelRewardAdapter;
    BindConsumer<Unit> viewModelChoiceAClick;

    // Worked case: after setUserInfo alone the mask is 0x1. Then 0x7 and 0x5 match but 0x6 does
    // not, so the avatar, VIP background and coin text update while the click handlers and adapter
    // are left untouched.
    if ((dirtyFlags & 0x7L) != 0) {
      long userInfoDirty = dirtyFlags & 0x5L;
      if (userInfoDirty != 0) {
        String userInfoIsActivation;
        if (userInfo != null) {
          // A null userInfo leaves both strings null, and TextUtils.equals(null, "1") is false, so
          // the disabled VIP drawable is chosen.
          userInfoIsActivation = userInfo.isActivation();
          userInfoGetCoinCount = userInfo.getCoinCount();
        } else {
          userInfoIsActivation = null;
          userInfoGetCoinCount = null;
        }

        // "1" marks an activated VIP
        boolean userInfoIsActivationEquals1 = TextUtils.equals(userInfoIsActivation, "1");
        if (userInfoDirty != 0) {
          if (userInfoIsActivationEquals1) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }

        Context context;
        int vipDrawable;
        // Only the exact string "1" selects song_vip_enable. Any other value, including null,
        // selects song_vip_disable.
        if (userInfoIsActivationEquals1) {
          context = this.vipButton.getContext();
          vipDrawable = com.norlaro.module_guess_song.R.drawable.song_vip_enable;
        } else {
          context = this.vipButton.getContext();
          vipDrawable = com.norlaro.module_guess_song.R.drawable.song_vip_disable;
        }
        // The drawable is resolved against the button's own context, so it follows that view's
        // theme.
        vipButtonBackground = AppCompatResources.getDrawable(context, vipDrawable);
      } else {
        vipButtonBackground = null;
        userInfoGetCoinCount = null;
      }

      // The avatar URL is read whenever any bit in 0x7 is set, because the avatar depends on both
      // variables.
      if (userInfo != null) {
        userInfoHeadimgurl = userInfo.getHeadimgurl();
      } else {
        userInfoHeadimgurl = null;
      }

      if (viewModel != null) {
        // The same int from getSongHeadIconRes is passed twice to bindImage below. A null view
        // model gives 0.
        viewModelAvatarSize = viewModel.getSongHeadIconRes();
      } else {
        viewModelAvatarSize = 0;
      }

      // The consumers and adapter are read only when the view-model bit or the full-refresh bit is
      // set. Otherwise they stay null, and they are not applied either.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        viewModelChoiceAClick = viewModel.getOptionAConsumer();
        viewModelChoiceBClick = viewModel.getOptionBConsumer();
        viewModelRewardAdapter = viewModel.getRewardAdapter();
        viewModelChoiceCClick = viewModel.getOptionCConsumer();
      } else {
        viewModelChoiceCClick = null;
        viewModelChoiceBClick = null;
        viewModelRewardAdapter = null;
        viewModelChoiceAClick = null;
      }
    } else {
      viewModelChoiceAClick = null;
      viewModelChoiceCClick = null;
      vipButtonBackground = null;
      userInfoGetCoinCount = null;
      viewModelChoiceBClick = null;
      viewModelRewardAdapter = null;
      viewModelAvatarSize = 0;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingsExtKt.bindClick(this.choiceAContainer, viewModelChoiceAClick, 0L);
      ViewBindingsExtKt.bindClick(this.choiceBContainer, viewModelChoiceBClick, 0L);
      ViewBindingsExtKt.bindClick(this.choiceCContainer, viewModelChoiceCClick, 0L);
      // Each such pass supplies the current adapter and a newly built LayoutManagers factory. A
      // null view model passes a null adapter.
      RecyclerViewBindingExtKt.bindRecyclerView(this.songRecycler, viewModelRewardAdapter, LayoutManagers.linearWithOrientation(0, false), null, null, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs when either variable changed, since the image source comes from userInfo and the two
      // int arguments come from the view model.
      ImageViewBindingExtKt.bindImage(this.avatarImage, userInfoHeadimgurl, 3, null, false, null, viewModelAvatarSize, viewModelAvatarSize, 0, null, null);
    }
    // The background and coin text depend only on userInfo, so they use the 0x5 mask. A null
    // userInfo clears the text and shows the disabled drawable.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setBackground(this.vipButton, vipButtonBackground);
      TextViewBindingAdapter.setText(this.coinCountText, userInfoGetCoinCount);
    }
    // The title bar's pending bindings run at the end of every pass, even when this binding had no
    // dirty bits.
    ViewDataBinding.executeBindingsOn(this.titleBarBinding);
  }

}
