package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The protobuf field number and integer encoding of a property (Firebase encoders' @Protobuf). */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoField {
    /**
     * Runtime retention is needed so the encoder can read the tag by reflection.
     */
    int tag();

    ProtoIntEncoding intEncoding() default ProtoIntEncoding.DEFAULT;
}
