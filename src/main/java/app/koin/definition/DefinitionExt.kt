/*
 * Adds a definition to a hash set. When an equal one is already present, it throws
 * DefinitionOverrideException if b on the bean's h is false, and otherwise removes and re-adds it.
 */
@file:JvmName("b_2")

package app.koin.definition

import org.koin.core.error.DefinitionOverrideException
import z3.a_2

fun HashSet<a_2<*>>.addDefinition(bean: a_2<*>) {
    val added = add(bean)
    val options = bean.h

    if (!added && !options.b) throw DefinitionOverrideException("Definition '$bean' try to override existing definition. Please use override option to fix it")

    if (!added && options.b) {
        // remove previous definition
        remove(bean)
        add(bean)
    }
}
