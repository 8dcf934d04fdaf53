@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ILil.Llu4e281.Iu4e28L

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The file-level suppressions let this reach the internal ContinuationImpl.intercepted from
 * outside the standard library.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Continuation<T>.intercepted(): Continuation<T> {
    // Returns the intercepted form only when the receiver is a ContinuationImpl and that result
    // casts back to Continuation; otherwise the receiver itself comes back.
    return (this as? ContinuationImpl)?.intercepted() as? Continuation<T> ?: this
}
