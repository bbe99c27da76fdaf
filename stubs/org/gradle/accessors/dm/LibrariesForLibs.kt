// Stand-in for Gradle's generated accessors of the version catalog "libs": libs.a.b reads as library a-b's notation.
package org.gradle.accessors.dm

import org.tomlj.Toml
import org.tomlj.TomlTable
import java.io.File
import kotlin.reflect.KProperty

class LibrariesForLibs private constructor(private val libraries: TomlTable?, private val alias: String) : CharSequence {
    constructor(catalog: File) : this(Toml.parse(catalog.toPath()).getTable("libraries"), "")

    /**
     * Only a plain-string entry under the exact dash-joined alias is read; Gradle's accessors also
     * accept table entries and '.' or '_' separators, and give a dependency provider rather than
     * text.
     */
    override fun toString() = libraries?.getString(listOf(alias)) ?: error("the catalog has no library '$alias'")

    override val length get() = toString().length

    override fun get(index: Int) = toString()[index]

    override fun subSequence(startIndex: Int, endIndex: Int) = toString().subSequence(startIndex, endIndex)

    private object Child {
        operator fun getValue(parent: LibrariesForLibs, property: KProperty<*>) =
            LibrariesForLibs(parent.libraries, "${parent.alias}-${property.name}".removePrefix("-"))
    }

    val activity by Child
    val analytics by Child
    val appcompat by Child
    val auth by Child
    val bom by Child
    val bumptech by Child
    val cardview by Child
    val com by Child
    val compiler by Child
    val constraintlayout by Child
    val coordinatorlayout by Child
    val core by Child
    val database by Child
    val espresso by Child
    val ext by Child
    val firebase by Child
    val fragment by Child
    val github by Child
    val glide by Child
    val glide2 by Child
    val junit by Child
    val ktx by Child
    val lifecycle by Child
    val livedata by Child
    val material by Child
    val navigation by Child
    val play by Child
    val preference by Child
    val services by Child
    val ui by Child
    val v213 by Child
    val viewmodel by Child
}
