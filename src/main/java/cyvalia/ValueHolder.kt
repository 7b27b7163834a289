package cyvalia

/**
 * Reference wrapper for a possibly null value.
 */
class ValueHolder(var value: Any?)
