package oo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Renamed @kotlinx.serialization.Serializable marker; the serializer itself is the class's own Serializer. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface f_2 {
}
