package a6;

/** Provider part of the factory holder (renamed outline). */
public interface e_2 {
}
