package ILil.Llu4e281

interface IL1Iii_2<in T>
