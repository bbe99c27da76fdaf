// Stand-in for the Kotlin DSL's lookup behind a build script's extension accessors.
package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.plugins.ExtensionAware

fun extensionOf(target: ExtensionAware, name: String): Any = target.extensions.getByName(name)
