/*
 * Final class that declares no fields or methods, so it holds no state.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoStubOne {
}
