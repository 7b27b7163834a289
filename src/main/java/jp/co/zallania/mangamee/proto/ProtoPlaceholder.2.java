package jp.co.zallania.mangamee.proto;

/**
 * Final and empty, so instances carry no state and subclasses cannot add any.
 */
public final class ProtoPlaceholder {
}
