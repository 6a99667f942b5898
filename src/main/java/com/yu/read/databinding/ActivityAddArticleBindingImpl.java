/*
 * Resolves the views of the add-article layout and keeps one click listener attached to four of
 * them: the tagged views in slots 1, 2 and 4, and ivHead. setOnClickListener or setVariable stores
 * the listener and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes a
 * locked snapshot of the flags and clears them. If either bit was set, it copies the current
 * listener onto the four views, so the first pass applies the listener even while it is still
 * null.
 */
package com.yu.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lhzgytd.zhjykt.R;

public class ActivityAddArticleBindingImpl extends ActivityAddArticleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slot 5 for the path label and slot 6 for the
     * search field. Slots 0 to 4 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private final View mboundView1;
    private final View mboundView2;
    private final View mboundView4;

    static {
        sViewsWithIds.put(R.id.tv_path, 5);
        sViewsWithIds.put(R.id.et_search, 6);
    }

    public ActivityAddArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root, the four tagged views and the two id lookups, indices 0
        // through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[6],
                (ImageView) bindings[3],
                (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding marker on the root and on each tagged view frees the view's tag for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes the listener onto the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here, because the 0x3 mask in executeBindings
            // treats any nonzero value in either bit the same way.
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
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x1 records a listener change. The lock pairs with the snapshot in
            // executeBindings, so a change made during a pass re-marks the flags and is not lost.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock. A setter that runs after this point sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the branch runs.
        // With nothing pending the flags are 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.ivHead.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
        }
    }

    /**
     * All bits start set. The constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
