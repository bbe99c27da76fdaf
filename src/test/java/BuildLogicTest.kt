/*
 * Builds one project from the real version catalog file and checks the Android settings and
 * androidTest dependencies that evaluation produces.
 */
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.JavaVersion.VERSION_1_8
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.io.File

class BuildLogicTest {
    /**
     * The catalog path is relative, so the tests need a working directory that holds
     * gradle/libs.versions.toml.
     */
    private val project = evaluate(LibrariesForLibs(File("gradle/libs.versions.toml")))

    @Test
    fun configuresTheAndroidApplication() = with(android(project)) {
        val proguardFiles = buildTypes.getByName("release").proguardFiles.map { it.name }
        assertEquals(
            listOf("com.example.myapplication", 26, true, VERSION_1_8, listOf("proguard-android-optimize.txt-8.2.2", "proguard-rules.pro")),
            listOf(namespace, defaultConfig.minSdk, buildFeatures.buildConfig, compileOptions.targetCompatibility, proguardFiles),
        )
    }

    @Test
    fun declaresTheCatalogsLibraries() {
        val dependencies = project.configurations.getByName("androidTestImplementation").dependencies
        assertEquals(listOf("junit:1.1.5", "espresso-core:3.5.1"), dependencies.map { "${it.name}:${it.version}" })
        // Passing a plain string instead of the catalog object makes evaluation fail with a
        // ClassCastException.
        assertThrows<ClassCastException> { evaluate("") }
    }
}
