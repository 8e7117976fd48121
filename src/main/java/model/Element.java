package model;

/** Outline of the element type DialogClickListener hands out from a LinkedNode chain (a type only). */
public abstract class Element {
}
