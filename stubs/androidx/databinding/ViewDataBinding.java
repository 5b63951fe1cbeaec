/*
 * Stand-in for the data-binding runtime (not served): maps a layout's views into a binding's slots
 * and runs its pending bindings at once.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    }

    /**
     * Fills count slots from the tree under root: root takes slot 0, a view tagged "binding_N"
     * slot N, and a view whose id is in idsToSlots the slot mapped there.
     */
    protected static Object[] m(DataBindingComponent bindingComponent, View root, int count,
            SparseIntArray idsToSlots) {
        Object[] bindings = new Object[count];
        mapViews(root, bindings, idsToSlots, true);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray idsToSlots, boolean isRoot) {
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot) {
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (view.getId() != View.NO_ID) {
            slot = idsToSlots.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, idsToSlots, false);
            }
        }
    }

    protected void requestRebind() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();
}
