/*
 * Applies the app module's Android settings when Gradle executes this action: identifiers and SDK
 * levels first, then view binding, build types, compile options and build features, in that order.
 */
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import org.gradle.api.Action

class AndroidBlock : Action<BaseAppModuleExtension> {
    override fun execute(android: BaseAppModuleExtension) {
        android.namespace = "com.example.myapplication"
        android.compileSdk = 34

        android.defaultConfig {
            applicationId = "com.example.myapplication"
            minSdk = 26
            targetSdk = 34
            versionCode = 1
            versionName = "1.0"

            testInstrumentationRunner = "androidx.test.runner.AndroidJUnitRunner"
        }

        android.buildFeatures {
            viewBinding = true
        }

        android.buildTypes(BuildTypesConfig(android))

        android.compileOptions(CompileOptionsConfig)
        // Runs after the viewBinding block above, so any flag it also sets takes the last value.
        android.buildFeatures(BuildFeaturesConfig)
    }
}
