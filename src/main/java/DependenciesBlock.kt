/*
 * Adds the app's library dependencies when invoked with a dependency scope. Most coordinates come
 * from the project's "libs" version catalog, which each line fetches and casts to LibrariesForLibs
 * again, while a few are fixed coordinate strings with versions. Regular code gets implementation
 * entries, with one annotation processor, one unit-test library and two instrumented-test
 * libraries.
 */
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.DependencyHandlerScope
import org.gradle.kotlin.dsl.accessors.runtime.extensionOf
import org.gradle.kotlin.dsl.androidTestImplementation
import org.gradle.kotlin.dsl.annotationProcessor
import org.gradle.kotlin.dsl.implementation
import org.gradle.kotlin.dsl.testImplementation

/**
 * Holds the project only to look up its "libs" extension, and as a function of
 * DependencyHandlerScope it can be passed wherever a dependencies-block lambda is expected.
 */
class DependenciesBlock(private val project: Project) : (DependencyHandlerScope) -> Unit {
    override fun invoke(dependencies: DependencyHandlerScope) {
        dependencies.implementation("androidx.constraintlayout:constraintlayout:2.1.4")
        dependencies.implementation("androidx.appcompat:appcompat:1.6.0")
        // If the "libs" extension is not a LibrariesForLibs, this cast throws ClassCastException
        // and stops configuration at the first catalog lookup.
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).appcompat)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).material)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).activity)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).constraintlayout)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).lifecycle.livedata.ktx)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).lifecycle.viewmodel.ktx)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).navigation.fragment)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).navigation.ui)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).coordinatorlayout)
        dependencies.implementation("com.github.lzyzsd:circleprogress:1.1.0")
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).appcompat)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).material)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).cardview)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).com.github.bumptech.glide.glide2)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).firebase.database)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).firebase.auth)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).preference)
        // annotationProcessor puts this entry on the processor path used by javac, not on the
        // compile or runtime classpath.
        dependencies.annotationProcessor((extensionOf(project, "libs") as LibrariesForLibs).compiler)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).constraintlayout.v213)
        // Test libraries go to their own configurations: testImplementation for local JVM unit
        // tests, androidTestImplementation for instrumented tests on a device.
        dependencies.testImplementation((extensionOf(project, "libs") as LibrariesForLibs).junit)
        dependencies.androidTestImplementation((extensionOf(project, "libs") as LibrariesForLibs).ext.junit)
        dependencies.androidTestImplementation((extensionOf(project, "libs") as LibrariesForLibs).espresso.core)

        // platform() adds the Firebase BOM as a platform whose version constraints apply to
        // Firebase modules resolved in this configuration.
        dependencies.implementation(dependencies.platform((extensionOf(project, "libs") as LibrariesForLibs).firebase.bom))
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).firebase.auth.ktx)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).play.services.auth)
        dependencies.implementation((extensionOf(project, "libs") as LibrariesForLibs).firebase.analytics)
        // These explicit versions meet the BOM's constraints during resolution, and Gradle's
        // conflict resolution picks the version used.
        dependencies.implementation("com.google.firebase:firebase-database-ktx:20.2.0")
        dependencies.implementation("com.google.firebase:firebase-firestore-ktx:24.5.0")
    }
}
