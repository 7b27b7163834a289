package jp.co.zallania.mangamee.proto;

/**
 * Holds no fields or methods; Java supplies its implicit public no-argument constructor.
 */
public final class ProtoHolder {
}
