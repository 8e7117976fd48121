package binder;

/** The adapters' name for bindingsupport.BindingInflater. */
public class BindingInflater extends bindingsupport.BindingInflater {
}
