package hn;

/** kotlin.Lazy (renamed). */
public interface f_2<T> extends kotlin.Lazy<T> {
}
