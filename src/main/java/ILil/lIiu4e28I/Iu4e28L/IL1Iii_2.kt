package ILil.lIiu4e28I.Iu4e28L

import java.lang.reflect.InvocationTargetException

public open class IL1Iii_2 : ILil.lIiu4e28I.IL1Iii_2() {

    private fun ILil(i: Int): Boolean {
        // A null level, meaning it could not be read, counts as passing, so addSuppressed is used
        // by default.
        val current = IL1Iii_3.ILil
        return current == null || current >= i
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun IL1Iii(cause: Throwable, exception: Throwable) {
        when {
            // Level 19 or higher, or unknown, attaches the exception to cause as suppressed; lower
            // levels defer to the parent class.
            ILil(19) -> cause.addSuppressed(exception)
            else -> {
                super.IL1Iii(cause, exception)
            }
        }
    }

    private object IL1Iii_3 {
        @JvmField
        val ILil: Int? = runCatching {
            Class
                .forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
                .let { it as? Int }
        }.getOrNull()?.takeIf { it > 0 }
    }

}
