package unnamed

import kotlinx.serialization.json.Json

/** The app's Json ([ApiJson.json]) under another caller's name. */
object JsonHolder {
    @JvmField
    val json: Json = ApiJson.json
}
