package databindingutil;

/** The CNG login screen's name for bindingsupport.BindingInflater. */
public class BindingInflater extends bindingsupport.BindingInflater {
}
