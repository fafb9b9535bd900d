/*
 * Builds a serializer module once, at class load, that maps seven classes to their serializer
 * singletons. The public static field is its only output.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassSerializerRegistry {

    public static final SerializerModule serializerRegistry;

    static {
        // Each class is put into the first map and removed from the second one
        HashMap registered = new HashMap<>();
        // Nothing is ever added to this map, so the removals leave it empty and the module
        // receives an empty second map.
        HashMap secondary = new HashMap<>();
        FallbackHandler fallback = EqualityUtils.defaultFallback;
        registered.put(ClassSerializerRegistry.class, AdRegistrySerializer.INSTANCE);
        secondary.remove(ClassSerializerRegistry.class);
        registered.put(ProfileEntry.class, ProfileEntrySerializer.INSTANCE);
        secondary.remove(ProfileEntry.class);
        registered.put(SettingsEntry.class, SettingsEntrySerializer.INSTANCE);
        secondary.remove(SettingsEntry.class);
        registered.put(TaskEntry.class, TaskEntrySerializer.INSTANCE);
        secondary.remove(TaskEntry.class);
        registered.put(ConfigEntry.class, ConfigEntrySerializer.INSTANCE);
        secondary.remove(ConfigEntry.class);
        registered.put(Entity.class, EntitySerializer.INSTANCE);
        secondary.remove(Entity.class);
        registered.put(Account.class, AccountSerializer.INSTANCE);
        secondary.remove(Account.class);
        // Both maps are copied into new HashMaps before the module receives them.
        serializerRegistry = new SerializerModule(new HashMap(registered), new HashMap(secondary), fallback, 21);
    }
}
