/*
 * Final class with an empty body and only the implicit default constructor.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoStubTwo {
}
