package com.zalrevio.mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.R;

public class BaseTitleBarBindingImpl extends BaseTitleBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.actionClose, 1);
        viewIdToIndex.put(R.id.title_bar_text, 2);
    }

    private long dirtyFlags = -1L;

    public BaseTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.Y(bindingComponent, root, 3, INCLUDES, viewIdToIndex));
    }

    private BaseTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, 0, (AppCompatImageView) obj[1], (Toolbar) obj[0], (AppCompatTextView) obj[2]);
        this.toolbar.setTag(null);
        z0(root);
        V();
    }

    @Override
    public boolean T() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void V() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        n0();
    }

    @Override
    protected boolean a0(int localFieldId, Object object, int oldValue) {
        return false;
    }

    @Override
    public boolean S0(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
