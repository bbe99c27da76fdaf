// Stands in for Gradle running the app's build script: a project with the Android plugin and the "libs" catalog.
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.testfixtures.ProjectBuilder
import java.io.File
import kotlin.system.exitProcess

fun evaluate(libs: Any): Project {
    val project = ProjectBuilder.builder().build()
    project.pluginManager.apply("com.android.application")
    project.extensions.add("libs", libs)
    project.extensions.configure("android", AndroidBlock())
    DependenciesBlock(project)(project.dependencies)
    // A project from ProjectBuilder is not evaluated as a Gradle run would evaluate it, so the
    // compile options are finalized here by an explicit call.
    android(project).compileOptions.finalizeSourceAndTargetCompatibility(project)
    return project
}

fun android(project: Project) = project.extensions.getByType(BaseAppModuleExtension::class.java)

fun main(args: Array<String>) {
    val project = runCatching { evaluate(LibrariesForLibs(File(args.getOrElse(0) { "gradle/libs.versions.toml" }))) }
        .getOrElse { it.printStackTrace(); exitProcess(1) }
    with(android(project)) {
        println("namespace $namespace, compileSdk $compileSdk, Java ${compileOptions.sourceCompatibility} ${compileOptions.targetCompatibility}")
        with(defaultConfig) { println("$applicationId $minSdk-$targetSdk $versionCode $versionName $testInstrumentationRunner") }
        println("viewBinding ${buildFeatures.viewBinding}, buildConfig ${buildFeatures.buildConfig}")
        with(buildTypes.getByName("release")) { println("release minify $isMinifyEnabled ${proguardFiles.map { it.name }}") }
    }
    for (name in listOf("implementation", "annotationProcessor", "testImplementation", "androidTestImplementation")) {
        project.configurations.getByName(name).dependencies.forEach { println("$name ${it.group}:${it.name}:${it.version}") }
    }
    exitProcess(0)
}
