/*
 * Builds kotlinx serial descriptors while the caller's builder action works on a qo.a_2 around the
 * library's builder. The second overload takes a qo.l_2 and passes on its kind().
 */
package ze;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import qo.a_2;

/** Renamed kotlinx.serialization.descriptors.SerialDescriptorsKt. */
public final class z {
    private z() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    public static SerialDescriptor b(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<? super a_2, Unit> builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            a_2 renamed = new a_2(builder);
            builderAction.invoke(renamed);
            // The annotations gathered on the wrapper's b field are copied onto the builder only
            // here, so this step has to follow builderAction; if it ran earlier, annotations the
            // action adds would be lost.
            builder.setAnnotations(renamed.b);
            return Unit.INSTANCE;
        });
    }

    public static SerialDescriptor b(String serialName, qo.l_2 kind, SerialDescriptor[] typeParameters, Function1<? super a_2, Unit> builderAction) {
        return b(serialName, kind.kind(), typeParameters, builderAction);
    }
}
