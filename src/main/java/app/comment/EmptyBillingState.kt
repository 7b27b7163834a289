/*
 * Stateless singleton, so every reference is the same instance and equality is identity.
 */
package app.comment

internal object EmptyBillingState
