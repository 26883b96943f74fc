/*
 * Resolves this module's layout resource ids into their generated binding classes. getDataBinder
 * first maps a resource id to a local number 1 to 11 through layoutIds, then checks the root
 * view's tag against the one string expected for that layout before constructing the binding.
 * getLayoutId does the reverse, turning a tag string back into a resource id, and
 * convertBrIdToString names binding variable ids. The two lookup tables are held in nested
 * classes, and collectDependencies hands the data binding library the mappers of the modules this
 * one builds on.
 */
package com.norlaro.module_guess_song;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_guess_song.databinding.ActivityGuessSongBindingImpl;
import com.norlaro.module_guess_song.databinding.SongAdapterItemBindingImpl;
import com.norlaro.module_guess_song.databinding.SongDialogAllBindingImpl;
import com.norlaro.module_guess_song.databinding.SongDialogCorretAnswerBindingImpl;
import com.norlaro.module_guess_song.databinding.SongDialogCorretAnswerOneBindingImpl;
import com.norlaro.module_guess_song.databinding.SongDialogInfoBindingImpl;
import com.norlaro.module_guess_song.databinding.SongDialogOpenedBoxBindingImpl;
import com.norlaro.module_guess_song.databinding.SongDialogOverBindingImpl;
import com.norlaro.module_guess_song.databinding.SongDialogWrongAnswerBindingImpl;
import com.norlaro.module_guess_song.databinding.SongDialogWrongAnswerOneBindingImpl;
import com.norlaro.module_guess_song.databinding.SongGuideInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * These local numbers serve as the switch cases in getDataBinder, and the static block below
     * stores the same values as literals, so a constant and its literal must stay equal.
     */
    private static final int layoutActivityGuessSong = 1;

    private static final int layoutSongAdapterItem = 2;

    private static final int layoutSongDialogAll = 3;

    private static final int layoutSongDialogCorretAnswer = 4;

    private static final int layoutSongDialogCorretAnswerOne = 5;

    private static final int layoutSongDialogInfo = 6;

    private static final int layoutSongDialogOpenedBox = 7;

    private static final int layoutSongDialogOver = 8;

    private static final int layoutSongDialogWrongAnswer = 9;

    private static final int layoutSongDialogWrongAnswerOne = 10;

    private static final int layoutSongGuideInfo = 11;

    /**
     * A resource id absent from this table reads as 0, which getDataBinder takes to mean the
     * layout does not belong to this module.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(11);

    static {
        layoutIds.put(R.layout.activity_guess_song, 1);
        layoutIds.put(R.layout.song_adapter_item, 2);
        layoutIds.put(R.layout.song_dialog_all, 3);
        layoutIds.put(R.layout.song_dialog_corret_answer, 4);
        layoutIds.put(R.layout.song_dialog_corret_answer_one, 5);
        layoutIds.put(R.layout.song_dialog_info, 6);
        layoutIds.put(R.layout.song_dialog_opened_box, 7);
        layoutIds.put(R.layout.song_dialog_over, 8);
        layoutIds.put(R.layout.song_dialog_wrong_answer, 9);
        layoutIds.put(R.layout.song_dialog_wrong_answer_one, 10);
        layoutIds.put(R.layout.song_guide_info, 11);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.zalrevio.mvvm.DataBinderMapperImpl());
        result.add(new com.zalrevio.widget.DataBinderMapperImpl());
        result.add(new com.norlaro.sqb.library_common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.variableNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A null tag throws only for layouts this module owns; views of unknown layouts are
            // never inspected.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case (layoutActivityGuessSong): {
                    if ("layout/activity_guess_song_0".equals(tag)) {
                        return new ActivityGuessSongBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guess_song is invalid. Received: " + tag);
                }
                case (layoutSongAdapterItem): {
                    if ("layout/song_adapter_item_0".equals(tag)) {
                        return new SongAdapterItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_adapter_item is invalid. Received: " + tag);
                }
                case (layoutSongDialogAll): {
                    if ("layout/song_dialog_all_0".equals(tag)) {
                        return new SongDialogAllBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_dialog_all is invalid. Received: " + tag);
                }
                case (layoutSongDialogCorretAnswer): {
                    if ("layout/song_dialog_corret_answer_0".equals(tag)) {
                        return new SongDialogCorretAnswerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_dialog_corret_answer is invalid. Received: " + tag);
                }
                case (layoutSongDialogCorretAnswerOne): {
                    if ("layout/song_dialog_corret_answer_one_0".equals(tag)) {
                        return new SongDialogCorretAnswerOneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_dialog_corret_answer_one is invalid. Received: " + tag);
                }
                case (layoutSongDialogInfo): {
                    if ("layout/song_dialog_info_0".equals(tag)) {
                        return new SongDialogInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_dialog_info is invalid. Received: " + tag);
                }
                case (layoutSongDialogOpenedBox): {
                    if ("layout/song_dialog_opened_box_0".equals(tag)) {
                        return new SongDialogOpenedBoxBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_dialog_opened_box is invalid. Received: " + tag);
                }
                case (layoutSongDialogOver): {
                    if ("layout/song_dialog_over_0".equals(tag)) {
                        return new SongDialogOverBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_dialog_over is invalid. Received: " + tag);
                }
                case (layoutSongDialogWrongAnswer): {
                    if ("layout/song_dialog_wrong_answer_0".equals(tag)) {
                        return new SongDialogWrongAnswerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_dialog_wrong_answer is invalid. Received: " + tag);
                }
                case (layoutSongDialogWrongAnswerOne): {
                    if ("layout/song_dialog_wrong_answer_one_0".equals(tag)) {
                        return new SongDialogWrongAnswerOneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_dialog_wrong_answer_one is invalid. Received: " + tag);
                }
                case (layoutSongGuideInfo): {
                    if ("layout/song_guide_info_0".equals(tag)) {
                        return new SongGuideInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_guide_info is invalid. Received: " + tag);
                }
                // No case is missing for values 1 to 11, so control reaches here only if a new
                // entry is added to layoutIds without a matching case; the method then returns
                // null.
                default: {
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * As a nested holder, this table is filled the first time convertBrIdToString reads it, not
     * when the mapper class loads.
     */
    private static class InnerBrLookup {

        static final SparseArray<String> variableNames = new SparseArray<String>(4);

        static {
            variableNames.put(0, "_all");
            variableNames.put(1, "entity");
            variableNames.put(2, "model");
            variableNames.put(3, "viewModel");
        }
    }

    /**
     * Each key has to match the tag string compared in getDataBinder for the same layout, or
     * getLayoutId and getDataBinder will disagree about which tags are valid.
     */
    private static class InnerLayoutIdLookup {

        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(11);

        static {
            layoutIdsByTag.put("layout/activity_guess_song_0", R.layout.activity_guess_song);
            layoutIdsByTag.put("layout/song_adapter_item_0", R.layout.song_adapter_item);
            layoutIdsByTag.put("layout/song_dialog_all_0", R.layout.song_dialog_all);
            layoutIdsByTag.put("layout/song_dialog_corret_answer_0", R.layout.song_dialog_corret_answer);
            layoutIdsByTag.put("layout/song_dialog_corret_answer_one_0", R.layout.song_dialog_corret_answer_one);
            layoutIdsByTag.put("layout/song_dialog_info_0", R.layout.song_dialog_info);
            layoutIdsByTag.put("layout/song_dialog_opened_box_0", R.layout.song_dialog_opened_box);
            layoutIdsByTag.put("layout/song_dialog_over_0", R.layout.song_dialog_over);
            layoutIdsByTag.put("layout/song_dialog_wrong_answer_0", R.layout.song_dialog_wrong_answer);
            layoutIdsByTag.put("layout/song_dialog_wrong_answer_one_0", R.layout.song_dialog_wrong_answer_one);
            layoutIdsByTag.put("layout/song_guide_info_0", R.layout.song_guide_info);
        }
    }
}
