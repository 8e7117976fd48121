package ug;

/** Outline of a shaded Guava iterator holder (renamed, no members used). */
public class y_2 {
}
