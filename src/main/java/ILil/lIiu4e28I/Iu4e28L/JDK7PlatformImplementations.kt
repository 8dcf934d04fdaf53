/*
 * Sends Throwable.addSuppressed straight to the platform when the SDK level, read by reflection,
 * is unknown or at least KITKAT, and otherwise uses the base PlatformImplementations path. The SDK
 * level is read once, when the private object is first used.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package ILil.lIiu4e28I.Iu4e28L

import android.os.Build
import java.lang.reflect.InvocationTargetException
import kotlin.internal.PlatformImplementations

public open class JDK7PlatformImplementations : PlatformImplementations() {

    /**
     * An unreadable SDK level counts as new enough, so the direct addSuppressed call is used
     * outside Android too.
     */
    private fun sdkIsNullOrAtLeast(version: Int): Boolean {
        val current = ReflectSdkVersion.sdkVersion
        return current == null || current >= version
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        when {
            sdkIsNullOrAtLeast(Build.VERSION_CODES.KITKAT) -> cause.addSuppressed(exception)
            else -> {
                super.addSuppressed(cause, exception)
            }
        }
    }

    private object ReflectSdkVersion {
        @JvmField
        val sdkVersion: Int? = runCatching {
            Class
                .forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
                .let { it as? Int }
        }.getOrNull()?.takeIf { it > 0 }
    }

}
