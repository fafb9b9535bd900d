package unnamed

import kotlinx.serialization.json.Json

/** The app's one Json instance; the server may send fields the app does not read. */
object ApiJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}

/** The same Json under the name the view model uses. */
val appJson: Json get() = ApiJson.json
