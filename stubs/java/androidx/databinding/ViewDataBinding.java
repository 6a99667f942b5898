// Stand-in for the androidx data binding runtime (not served by any registry): base class of the generated bindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.Arrays;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;
    private ViewDataBinding mContainer; // the binding whose layout includes this one
    private int mFieldInContainer;      // this binding's local field id in mContainer
    private int mContainedCount;
    private boolean mRebindPosted;
    private LifecycleOwner mLifecycleOwner;

    // localFieldCount is not needed: the only observed fields are contained bindings.
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // bindingComponent is dropped as well, while androidx keeps it for its binding adapters.
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    // Keeps the binding reachable from its root view.
    protected void setRootTag(View view) {
        // This replaces the view's own tag. androidx stores the binding under the R.id.dataBinding
        // key instead and leaves getTag() as it was.
        view.setTag(this);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        binding.mContainer = this;
        binding.mFieldInContainer = mContainedCount++;
    }

    // A contained binding reports its change to its container (field id 0: all) and rebinds with it.
    // Otherwise one rebind is posted to the root view, held back while the lifecycle owner is not started.
    protected void requestRebind() {
        if (mContainer != null) {
            mContainer.onFieldChange(mFieldInContainer, this, 0);
            mContainer.requestRebind();
        } else if (!mRebindPosted && (mLifecycleOwner == null
                || mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
            mRebindPosted = true;
            mRoot.post(this::executePendingBindings);
        }
    }

    public void executePendingBindings() {
        if (mContainer != null) {
            mContainer.executePendingBindings();
            return;
        }
        mRebindPosted = false;
        if (hasPendingBindings()) executeBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) other.executeBindings();
    }

    // A bindable property of a contained binding changed: its container sees it as a field change.
    public void notifyPropertyChanged(int fieldId) {
        if (mContainer != null && mContainer.onFieldChange(mFieldInContainer, this, fieldId)) {
            mContainer.requestRebind();
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each call adds another observer and none is removed. androidx removes the previous
        // owner's observer and ignores the same owner set again.
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_START) executePendingBindings();
            });
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    // Slot 0 is the root; the other slots are found below it.
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(bindingComponent, root, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    // Maps the children of a view held in slot (-1: none): an included layout's root ("layout/<name>_0")
    // gets its own binding, other views go by their "binding_N" tag or by their id.
    private static void mapChildren(DataBindingComponent component, View view, int slot, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String tag = child.getTag() instanceof String ? (String) child.getTag() : "";
            if (tag.startsWith("layout/") && includes != null && slot >= 0 && includes.layouts[slot] != null) {
                int k = Arrays.asList(includes.layouts[slot]).indexOf(tag.substring(7, tag.length() - 2));
                if (k >= 0) {
                    bindings[includes.indexes[slot][k]] = bind(component, child, includes.layoutIds[slot][k]);
                    continue;
                }
            }
            int index = tag.startsWith("binding_") ? Integer.parseInt(tag.substring(8))
                    : viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = child;
            else index = -1;
            mapChildren(component, child, index, bindings, includes, viewsWithIds);
        }
    }

    // Per slot of a parent view: the layouts included under it, their slots and layout ids.
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
