package f2;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The app's data-binding base under its renamed package: every binding class in app/databinding
 * extends it (directly or through e_2, DataBindingBase, BindingBase or BaseBinding). The work is
 * done by androidx.databinding.ViewDataBinding; the renamed members hand on to it.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    /** The root view (getRoot()). */
    public final View c;

    /**
     * c is assigned after super, so it holds the same root the base class keeps.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.c = root;
    }

    /** mapBindings without a binding component or included layouts. */
    public static Object[] e(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Passes null for the component and for included layouts, so these bindings cannot have
        // includes.
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /**
     * Alias of e, so generated code can call either name.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return e(root, numBindings, viewsWithIds);
    }

    /**
     * Another alias of e, for generated code that uses this name.
     */
    public static Object[] bindViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        return e(root, numBindings, viewsWithIds);
    }

    /**
     * executeBindings and hasPendingBindings as renamed (b, c) in part of the generated classes;
     * each class overrides one name of each pair.
     */
    public void b() {
    }

    /**
     * By default no bindings are pending unless a subclass overrides c or hasPendingBindings.
     */
    public boolean c() {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The base class calls this while rebinding; it routes to b, so overriding either name
        // works.
        b();
    }

    @Override
    public boolean hasPendingBindings() {
        return c();
    }

    /**
     * What the inlined variable setters call between marking the field dirty and f()
     * (requestRebind): the property-change notification, for every property.
     */
    public void a() {
        notifyChange();
    }

    /** requestRebind */
    public void f() {
        requestRebind();
    }

    /** setRootTag */
    public void g(View root) {
        setRootTag(root);
    }

    // The generated classes keep their dirty flags themselves and bind no variables or observables.
    @Override
    public void invalidateAll() {
        // No field is marked dirty here; subclasses must set their own flags before this rebind
        // runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false tells the caller that this binding did not take the variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means a field change never triggers a rebind on its own.
        return false;
    }
}
