@file:JvmName("I1I")

package ILil.Llu4e281.Iu4e28L

import ILil.Llu4e281.IL1Iii_2
import ILil.Llu4e281.Ilil.IL1Iii.I1I

@Suppress("UNCHECKED_CAST")
internal fun <T> IL1Iii_2<T>.IL1Iii(): IL1Iii_2<T> {
    // Returns the intercepted form only when the receiver is an I1I and that result casts back to
    // IL1Iii_2; otherwise the receiver itself comes back.
    return (this as? I1I)?.intercepted() as? IL1Iii_2<T> ?: this
}
