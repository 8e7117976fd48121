// Stand-in for Firebase Performance (not served): the registrar, with a = its component factory under the R8 name; there is no Performance SDK here, so it provides nothing.
package com.google.firebase.perf;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class FirebasePerfRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.emptyList();
    }

    public static Object a(ComponentContainer container) {
        return null;
    }
}
