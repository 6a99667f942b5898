/*
 * Implements the word list binding and owns a nested toolbar binding that it keeps in step.
 * Invalidation, the lifecycle owner and pending-binding checks are all forwarded to include5. The
 * toolbar is watched as local field 0, so a change it reports sets dirty bit 0x1L. executeBindings
 * then clears the flags and runs the toolbar's own bindings, because this layout binds no values
 * of its own.
 */
package com.yu.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.zhjykt.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityWordListBindingImpl extends ActivityWordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Four slots, matching the count passed to mapBindings below. setIncludes(0, ...) says the
        // root in slot 0 contains the view_toolbar layout, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are looked up by id, while slot 1 is filled by the include above.
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.tv_warn, 3);
    }

    public ActivityWordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        // Registers include5 under local field 0, which routes its change notices into
        // onFieldChange.
        setContainedBinding(this.include5);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation so the toolbar also rebinds in full alongside this layout.
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so lifecycle-aware values in the toolbar follow the same owner.
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0, include5, is the only watched field, and any other id is ignored.
                return onChangeInclude5((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude5(ViewToolbarBinding Include5, int fieldId) {
        switch (fieldId) {
            // 0 is the "all properties" field id
            case 0: {
                synchronized(this) {
                        // The bit only marks work. executeBindings never reads it, because it
                        // clears the flags and always runs the toolbar bindings.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include5
        flag 1 (0x2L): null
    flag mapping end*/
}
