/*
 * Immutable name-and-phone pair with value equality, serialized through ProfileBodySerializer. The
 * three-argument constructor takes a mask of fields seen and checks it, while the two-argument one
 * builds a value directly.
 */
package unnamed;

public final class ProfileBody {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String name;
    public final String phone;

    public ProfileBody(int seen, String name, String phone) {
        // both fields are required
        if (3 != (seen & 3)) {
            Accessor.missingFields(seen, 3, ProfileBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileBody)) return false;
        ProfileBody profileBody = (ProfileBody) o;
        if (!ObjectUtils.areEqual(this.name, profileBody.name)) return false;
        if (!ObjectUtils.areEqual(this.phone, profileBody.phone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here: name contributes name.hashCode()*31 and phone's hash
        // is added to it.
        int result = this.name.hashCode() * 31;
        return this.phone.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProfileBody(name=" + this.name + ", phone=" + this.phone + ")";
    }

    public ProfileBody(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProfileBody> serializer() {
        return (kotlinx.serialization.KSerializer<ProfileBody>) (Object) ProfileBodySerializer.INSTANCE;
    }
}
