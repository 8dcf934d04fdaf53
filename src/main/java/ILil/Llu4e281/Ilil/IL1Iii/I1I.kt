package ILil.Llu4e281.Ilil.IL1Iii

import ILil.Llu4e281.IL1Iii_2

abstract class I1I : IL1Iii_2<Any?> {
    abstract fun intercepted(): IL1Iii_2<Any?>
}
