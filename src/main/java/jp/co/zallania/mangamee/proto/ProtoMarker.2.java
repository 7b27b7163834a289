package jp.co.zallania.mangamee.proto;

/**
 * Has no fields or methods; being final, it cannot be extended.
 */
public final class ProtoMarker {
}
