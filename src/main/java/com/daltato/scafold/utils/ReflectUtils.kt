/*
 * Reflection helpers. newInstance builds an object through its no-argument constructor; for a
 * non-static inner class it first builds the enclosing instance recursively. If construction
 * fails, it prints the stack trace and returns null. findTypeArgument scans the generic arguments
 * of the direct superclass and returns the first plain class that can be assigned to the requested
 * type.
 */
package com.daltato.scafold.utils

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ReflectUtils {
    fun <T> newInstance(clazz: Class<*>): T? {
        try {
            // A non-static member class (a Kotlin inner class) has a hidden first constructor
            // parameter for its outer instance, so its "no-argument" constructor takes the
            // declaring class as a parameter.
            val isInner = clazz.isMemberClass && !Modifier.isStatic(clazz.modifiers)
            val declaredConstructor =
                if (isInner) {
                    clazz.getDeclaredConstructor(clazz.declaringClass)
                } else {
                    clazz.getDeclaredConstructor()
                }
            declaredConstructor.setAccessible(true)

            return (if (isInner) {
                // The outer object is built by this same method, so a chain of nested inner
                // classes is built from the outermost class inward.
                declaredConstructor.newInstance(newInstance<Any>(clazz.declaringClass))
            } else {
                declaredConstructor.newInstance()
            }) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        return null
    }


    fun findTypeArgument(clazz: Class<*>, inClass: Class<*>): Class<*>? {
        // Only the immediate superclass is examined. For class A : Base<List<String>, MyVm>() with
        // inClass ViewModel, List<String> is skipped because it is a ParameterizedType rather than
        // a Class, and MyVm is returned if it extends ViewModel.
        var genericSuperclass = clazz.genericSuperclass
        if (genericSuperclass !is ParameterizedType) {
            return null
        }

        for (type in genericSuperclass.actualTypeArguments) {
            if (type !is Class<*>) {
                continue
            }

            if (inClass.isAssignableFrom(type)) {
                return type
            }
        }
        return null
    }
}
