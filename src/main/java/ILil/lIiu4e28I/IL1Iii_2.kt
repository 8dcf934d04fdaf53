package ILil.lIiu4e28I

open class IL1Iii_2 {
    open fun IL1Iii(cause: Throwable, exception: Throwable) {
        runCatching { Throwable::class.java.getMethod("addSuppressed", Throwable::class.java) }
            .getOrNull()?.invoke(cause, exception)
    }
}
