/*
 * Gives typed access to the hd_widget_chat_input_menu layout. Its root LinearLayout also serves as
 * the chat menu container, and it holds a send button, three FrameLayout containers and an
 * ExtendMenu. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the five children by id and throws on the first one missing. Otherwise it builds the object,
 * with chatMenuContainer and the root being one and the same view.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.widget.ExtendMenu;

@SuppressWarnings("unused")
public final class HdWidgetChatInputMenuBinding implements ViewBinding {
    /**
     * Root of the menu. It is the same object as chatMenuContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * No lookup is done for this field: bind sets it to the root itself. Because of that, changes
     * made through it and through getRoot affect the same view.
     */
    @NonNull
    public final LinearLayout chatMenuContainer;

    @NonNull
    public final Button emojiSendButton;

    @NonNull
    public final FrameLayout emojiconMenuContainer;

    /**
     * This is the ExtendMenu view class imported from easeui.widget. The view under extend_menu in
     * the layout must be that class, or the typed local in bind throws ClassCastException.
     */
    @NonNull
    public final ExtendMenu extendMenu;

    @NonNull
    public final FrameLayout extendMenuContainer;

    @NonNull
    public final FrameLayout primaryMenuContainer;

    /**
     * Only bind calls this. The first two arguments are the same object, and every argument has
     * already been checked non-null.
     */
    private HdWidgetChatInputMenuBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout chatMenuContainer, @NonNull Button emojiSendButton,
            @NonNull FrameLayout emojiconMenuContainer, @NonNull ExtendMenu extendMenu,
            @NonNull FrameLayout extendMenuContainer, @NonNull FrameLayout primaryMenuContainer) {
        this.rootView = rootView;
        this.chatMenuContainer = chatMenuContainer;
        this.emojiSendButton = emojiSendButton;
        this.emojiconMenuContainer = emojiconMenuContainer;
        this.extendMenu = extendMenu;
        this.extendMenuContainer = extendMenuContainer;
        this.primaryMenuContainer = primaryMenuContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HdWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only decides the root's layout params, because the inflater never attaches. If
     * attachToParent is true, parent must be non-null for the addView call.
     */
    @NonNull
    public static HdWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hd_widget_chat_input_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach comes before bind, so a missing child leaves the root already inside the
        // parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout. That cast now happens at the first statement of the block,
     * so a wrong root fails before any lookup.
     */
    @NonNull
    public static HdWidgetChatInputMenuBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is named in the exception below.
        int id;
        missingId: {
            // The root itself is the chat menu container.
            LinearLayout chatMenuContainer = (LinearLayout) rootView;

            // Five lookups follow in a fixed order. For example, if both extend_menu and
            // primary_menu_container are missing, the break at extend_menu decides which id is
            // reported.
            id = R.id.emoji_send_button;
            Button emojiSendButton = rootView.findViewById(id);
            if (emojiSendButton == null) {
                break missingId;
            }

            id = R.id.emojicon_menu_container;
            FrameLayout emojiconMenuContainer = rootView.findViewById(id);
            if (emojiconMenuContainer == null) {
                break missingId;
            }

            id = R.id.extend_menu;
            ExtendMenu extendMenu = rootView.findViewById(id);
            if (extendMenu == null) {
                break missingId;
            }

            id = R.id.extend_menu_container;
            FrameLayout extendMenuContainer = rootView.findViewById(id);
            if (extendMenuContainer == null) {
                break missingId;
            }

            id = R.id.primary_menu_container;
            FrameLayout primaryMenuContainer = rootView.findViewById(id);
            if (primaryMenuContainer == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded. The root is passed twice, once as the
            // root and once as chatMenuContainer.
            return new HdWidgetChatInputMenuBinding((LinearLayout) rootView, chatMenuContainer,
                    emojiSendButton, emojiconMenuContainer, extendMenu, extendMenuContainer,
                    primaryMenuContainer);
        }
        // getResourceName turns the id into its package:type/entry name, so the exception says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
