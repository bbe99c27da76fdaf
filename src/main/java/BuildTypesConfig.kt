/*
 * Sets up the release build type, reading the default ProGuard file from the android extension
 * passed in at construction.
 */
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import com.android.build.gradle.internal.dsl.BuildType
import org.gradle.api.Action
import org.gradle.api.NamedDomainObjectContainer

class BuildTypesConfig(private val android: BaseAppModuleExtension) : Action<NamedDomainObjectContainer<BuildType>> {
    override fun execute(buildTypes: NamedDomainObjectContainer<BuildType>) {
        // getByName throws when no such build type exists; the Android plugin predefines release.
        val release = buildTypes.getByName("release")
        release.isMinifyEnabled = false
        release.proguardFiles(android.getDefaultProguardFile("proguard-android-optimize.txt"), "proguard-rules.pro")
    }
}
