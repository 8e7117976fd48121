package vm;

/** Renamed library type (outline): what o4_2.call gives. */
public interface s4_2 {
}
