// Stand-in for the Kotlin DSL's dependencies scope and the configuration accessors Gradle generates for a build script.
package org.gradle.kotlin.dsl

import org.gradle.api.artifacts.dsl.DependencyHandler

typealias DependencyHandlerScope = DependencyHandler

fun DependencyHandler.implementation(notation: Any) = add("implementation", notation)

fun DependencyHandler.testImplementation(notation: Any) = add("testImplementation", notation)

fun DependencyHandler.androidTestImplementation(notation: Any) = add("androidTestImplementation", notation)

fun DependencyHandler.annotationProcessor(notation: Any) = add("annotationProcessor", notation)
