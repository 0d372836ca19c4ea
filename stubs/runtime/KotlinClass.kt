// Stands for kotlin.reflect.KClass under another name: a KotlinClass is the real KClass it wraps
// (every member is handed on to it).
package runtime

import kotlin.reflect.KClass

/** A Kotlin class reference. */
interface KotlinClass<T : Any> : KClass<T> {
    companion object {
        @JvmStatic
        fun <T : Any> of(kClass: KClass<T>): KotlinClass<T> = WrappedKotlinClass(kClass)
    }
}

private class WrappedKotlinClass<T : Any>(val kClass: KClass<T>) : KotlinClass<T>, KClass<T> by kClass,
    kotlin.jvm.internal.ClassBasedDeclarationContainer {
    /** Lets JvmClassMappingKt.getJavaClass (the .java of a KClass) see through the wrapper. */
    override val jClass: Class<*> get() = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean =
        kClass == (if (other is WrappedKotlinClass<*>) other.kClass else other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
