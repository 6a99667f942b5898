/*
 * Resolves the first main fragment layout, rooted in a NestedScrollView, and applies one click
 * listener to five tagged views, mboundView1 to mboundView5, which have no public field. The six
 * public views come from id lookups in slots 6 to 11 and get no listener. setOnClickListener and
 * setVariable store the listener and set bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings consumes the flags and attaches the listener to all five views when either bit
 * is set.
 */
package com.yu.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lhzgytd.zhjykt.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 follow the root and the five tagged views, which fill slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final NestedScrollView mboundView0;
    private final View mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    private final View mboundView4;
    private final View mboundView5;

    static {
        sViewsWithIds.put(R.id.container5, 6);
        sViewsWithIds.put(R.id.iv_03, 7);
        sViewsWithIds.put(R.id.tv_01, 8);
        sViewsWithIds.put(R.id.tv_02, 9);
        sViewsWithIds.put(R.id.recycler_01, 10);
        sViewsWithIds.put(R.id.recycler_02, 11);
    }

    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots span indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view found at that slot is of a different
        // type.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[6],
                (ImageView) bindings[7],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[9]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass installs the listener on the five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 1 is the binding id of onClickListener
        if (1 == variableId) {
            // The cast happens before the setter runs, so a wrong type leaves the current listener
            // and flags unchanged.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires for property id 1 before the rebind, so observers learn of the new listener even
        // though the views update later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked block means a listener set during the pass
            // re-marks the flags and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the snapshot, so the newest listener is applied even if it
        // changed after its flag was set.
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags 0x2 & 0x3 is 2, so all five views receive the listener. Flags of 0 skip
        // the branch.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.mboundView5.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts with every bit set, and invalidateAll in the constructor immediately replaces it with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
