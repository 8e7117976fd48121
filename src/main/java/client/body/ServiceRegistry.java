/*
 * Loads every KotlinxSerializationExtensionProvider once, when the class is first initialised, and
 * keeps them as a list in services.
 */
package client.body;

import java.util.List;
import java.util.ServiceLoader;

import collections.StringJoiner;

import vn.Intrinsics;

import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        // Using the provider interface's own class loader makes the lookup independent of the
        // calling thread's loader.
        ServiceLoader load = ServiceLoader.load(KotlinxSerializationExtensionProvider.class, KotlinxSerializationExtensionProvider.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue("load(it, it.classLoader)", load);
        services = StringJoiner.toList(load);
    }
}
