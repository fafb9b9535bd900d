/*
 * Returns the single shared GardenOrderSerializer instance on every call.
 */
package unnamed;

public final class GardenOrderSerializerHolder {
    public final KSerializer serializer() {
        return GardenOrderSerializer.INSTANCE;
    }
}
