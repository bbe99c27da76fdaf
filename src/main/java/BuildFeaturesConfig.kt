/*
 * Turns on generation of the BuildConfig class for the Android application module.
 */
import com.android.build.api.dsl.ApplicationBuildFeatures
import org.gradle.api.Action

object BuildFeaturesConfig : Action<ApplicationBuildFeatures> {
    override fun execute(buildFeatures: ApplicationBuildFeatures) {
        buildFeatures.buildConfig = true
    }
}
