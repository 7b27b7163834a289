package app.comment

/**
 * What the read-action sheet's reward button shows: a reward video with the remaining count, or
 * no reward left.
 */
interface ButtonContentState
