/*
 * Another name for ProfileBody, so both are one type.
 */
package unnamed

typealias ProfileUpdateRequest = ProfileBody
