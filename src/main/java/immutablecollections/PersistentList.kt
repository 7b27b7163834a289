package immutablecollections

/** The list copies under cyvalia implement kotlinx's persistent list, which they extend here. */
typealias PersistentList<E> = kotlinx.collections.immutable.PersistentList<E>
