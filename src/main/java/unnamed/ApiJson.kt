package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/** The app's one Json instance; the server may send fields the app does not read. */
object ApiJson {
    /**
     * Without this, decoding would throw on any field the server sends that the app's classes
     * lack.
     */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        // ProfileBody is a Java class, so calls that name it only by type find its serializer here.
        serializersModule = SerializersModule { contextual(ProfileBody::class, ProfileBody.serializer()) }
    }
}

/** The same Json under the name the view model uses. */
val appJson: Json get() = ApiJson.json
