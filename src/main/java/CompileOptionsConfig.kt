/*
 * Sets both Java source and target compatibility of the Android compile options to 1.8.
 */
import com.android.build.gradle.internal.CompileOptions
import org.gradle.api.Action
import org.gradle.api.JavaVersion

object CompileOptionsConfig : Action<CompileOptions> {
    override fun execute(compileOptions: CompileOptions) {
        compileOptions.sourceCompatibility = JavaVersion.VERSION_1_8
        compileOptions.targetCompatibility = JavaVersion.VERSION_1_8
    }
}
