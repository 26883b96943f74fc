package com.zalrevio.mvvm.base;

import android.content.Context;

/**
 * The view model's context getter, declared in Java so that Kotlin callers may also read it as the
 * property {@code context}.
 */
public interface IContextOwner {
    Context getContext();
}
