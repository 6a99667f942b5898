// Stand-in for the androidx data binding runtime (not served by any registry): maps a layout to its binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    // Returns null when the layout is not this mapper's.
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
