/*
 * Gives ReviewResult a second name; either name denotes the same type.
 */
package unnamed

typealias ReviewResponse = ReviewResult
