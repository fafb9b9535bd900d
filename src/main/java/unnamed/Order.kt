/*
 * Order and GardenOrder name one type, so values pass between them freely.
 */
package unnamed

typealias Order = GardenOrder
