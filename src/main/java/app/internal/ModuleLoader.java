/*
 * Loads a class by name and creates it through its no-argument constructor by reflection. It turns
 * lookup and reflection failures into exceptions whose messages name the class.
 */
package app.internal;

import java.lang.reflect.InvocationTargetException;

public abstract class ModuleLoader {
    public static void instantiateModule(String className) {
        Class<?> cls;
        try {
            // An unknown class name becomes an IllegalArgumentException, with the
            // ClassNotFoundException as its cause.
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object obj;
        try {
            // Each of the four reflective failures goes to throwInstantiationError, which always
            // throws. The throw null after it only lets the compiler treat obj as definitely
            // assigned. InvocationTargetException wraps an exception thrown by the constructor
            // itself.
            obj = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throwInstantiationError(cls, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(cls, e);
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj);
    }

    public static void throwInstantiationError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        // The class goes in the message, and the reflective exception is kept as the cause.
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }
}
