package vn

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * kotlin.jvm.internal.ClassReference (renamed): a KClass with the renamed members c = isInstance and
 * b = simpleName. Made by [Reflection]; the stdlib's own KClass does the work.
 */
interface d_2 : KClass<Any>, ClassBasedDeclarationContainer {
    /**
     * False for null.
     */
    fun c(value: Any?): Boolean = isInstance(value)

    fun b(): String? = simpleName
}

/** Hands every KClass member on to the stdlib's class reference. */
@Suppress("UNCHECKED_CAST")
internal class ClassReferenceImpl(private val kClass: KClass<Any>) : runtime.ClassReference,
    d_2, KClass<Any> by kClass, ClassBasedDeclarationContainer by (kClass as ClassBasedDeclarationContainer) {

    /**
     * Both delegates supply members, so it must be overridden to pick one.
     */
    override val members get() = kClass.members

    /**
     * Unwraps another wrapper, so two wrappers of one class are equal.
     */
    override fun equals(other: Any?): Boolean =
        kClass == (if (other is ClassReferenceImpl) other.kClass else other)

    /**
     * Matches the wrapped hash, keeping hashing consistent with equals.
     */
    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}

@Suppress("UNCHECKED_CAST")
internal fun classReferenceOf(jClass: Class<*>): d_2 =
    ClassReferenceImpl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>)
