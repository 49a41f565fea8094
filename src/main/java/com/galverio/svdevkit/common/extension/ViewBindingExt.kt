/*
 * Finds a view binding class among a class's generic supertypes and inflates it by reflection. The
 * finder starts at the receiver's own class and moves up. At each superclass it checks only the
 * first type argument. The three inflateBinding overloads call the static inflate overload that
 * takes the same parameters. Any reflective failure becomes an InflateException that names the
 * class.
 */
package com.galverio.svdevkit.common.extension

import android.view.InflateException
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Walks up the class hierarchy and returns the first generic type argument
 * that is a binding class with a static `inflate(LayoutInflater)` method.
 */
fun Any.findFirstDataBindingClass(): Class<*> {
    var clazz: Class<*>? = javaClass
    while (clazz != null) {
        // Only a superclass written with type arguments, such as Base<FooBinding>, is a
        // ParameterizedType; any other yields null and the loop climbs on.
        val type = clazz.genericSuperclass as? ParameterizedType
        val firstTypeArg = type?.firstTypeArgumentAsClass()
        if (firstTypeArg?.hasBindingMethods() == true) {
            return firstTypeArg
        }
        clazz = clazz.superclass
    }
    throw IllegalStateException("No data binding class found in hierarchy")
}

private fun Class<*>.hasBindingMethods(): Boolean {
    return try {
        // getMethod sees only public methods; if there is none, it throws NoSuchMethodException,
        // which becomes false here.
        getMethod("inflate", LayoutInflater::class.java)
        true
    } catch (e: Exception) {
        false
    }
}

private fun ParameterizedType.firstTypeArgumentAsClass(): Class<*>? {
    // A type argument that is a type variable or itself generic is not a Class, so it becomes
    // null.
    return actualTypeArguments.firstOrNull() as? Class<*>
}

@Suppress("UNCHECKED_CAST")
fun <VB: ViewBinding> Class<*>.inflateBinding(inflater: LayoutInflater): VB {
    return try {
        val inflateMethod = getMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because inflate is invoked as a static method.
        inflateMethod.invoke(null, inflater) as VB
    } catch (e: Exception) {
        throw InflateException("Failed to inflate binding class $this", e)
    }
}

@Suppress("UNCHECKED_CAST")
fun <VB: ViewBinding> Class<*>.inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
    return try {
        val inflateMethod = getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
        inflateMethod.invoke(null, inflater, container) as VB
    } catch (e: Exception) {
        throw InflateException("Failed to inflate binding class $this", e)
    }
}

@Suppress("UNCHECKED_CAST")
fun <VB: ViewBinding> Class<*>.inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): VB {
    return try {
        // Boolean::class.java is the primitive boolean type, so it matches an
        // inflate(LayoutInflater, ViewGroup, boolean) signature.
        val inflateMethod = getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        inflateMethod.invoke(null, inflater, container, attachToRoot) as VB
    } catch (e: Exception) {
        throw InflateException("Failed to inflate binding class $this", e)
    }
}
